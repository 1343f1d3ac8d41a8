/*
 * Process-wide holder of a Context for resolving string resources outside Android components. init
 * must run before any getter. Until then each getter throws IllegalStateException.
 */
package ru.garvera.dashboard.utils

import android.content.Context

object ResourceProvider {
    private var context: Context? = null

    fun init(context: Context) {
        // A later call replaces the stored context.
        this.context = context
    }

    fun getString(resId: Int): String {
        return context?.resources?.getString(resId) ?: throw IllegalStateException("ResourceProvider not initialized")
    }

    fun getFormattedString(resId: Int, vararg formatArgs: Any): String {
        return context?.resources?.getString(resId, *formatArgs) ?: throw IllegalStateException("ResourceProvider not initialized")
    }

    fun getQuantityString(resId: Int, quantity: Int): String {
        // The quantity is passed twice: once to pick the plural form and once as the format
        // argument. A quantity of 3 picks the "other"-style form and fills its placeholder with 3.
        return context?.resources?.getQuantityString(resId, quantity, quantity) ?: throw IllegalStateException("ResourceProvider not initialized")
    }
}
