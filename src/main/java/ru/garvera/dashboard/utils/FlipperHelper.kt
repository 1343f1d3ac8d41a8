/*
 * Both hooks are empty: initFlipper does nothing, and getInterceptor always returns null.
 */
package ru.garvera.dashboard.utils

import android.content.Context

import okhttp3.Interceptor

object FlipperHelper {

    fun initFlipper(context: Context) {
    }


    fun getInterceptor(context: Context): Interceptor? {
        return null
    }
}
