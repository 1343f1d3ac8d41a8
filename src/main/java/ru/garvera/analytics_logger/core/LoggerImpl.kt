/*
 * Logger backed by Android's Log: plain messages go out at warning level, and errors go out at
 * error level with the throwable's stack trace.
 */
package ru.garvera.analytics_logger.core

import android.util.Log

class LoggerImpl : Logger {

    override fun log(clazz: Class<*>, messageProvider: () -> String) {
        Log.w(clazz.simpleName, messageProvider())
    }

    override fun log(tag: String, messageProvider: () -> String) {
        Log.w(tag, messageProvider())
    }

    override  fun logError(clazz: Class<*>, t: Throwable) {
        // A throwable with a null message prints as "Error message: null".
        Log.e(clazz.simpleName, "Error message: ${t.message}", t)
    }

    override fun logError(tag: String, t: Throwable) {
        Log.e(tag, "Error message: ${t.message}", t)
    }

}
