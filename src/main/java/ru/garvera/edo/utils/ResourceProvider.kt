/*
 * Process-wide holder that resolves string resources from a context set once through init.
 */
package ru.garvera.edo.utils

import android.content.Context

object ResourceProvider {

    private var context: Context? = null

    fun init(context: Context) {
        this.context = context
    }

    fun getString(resId: Int): String {
        // A call made before init throws IllegalStateException.
        val ctx = context ?: throw IllegalStateException("ResourceProvider not initialized")
        return ctx.resources.getString(resId)
    }
}
