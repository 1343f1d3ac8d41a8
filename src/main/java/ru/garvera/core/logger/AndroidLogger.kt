/*
 * Logger backed by the Android log, writing errors at error level with the throwable's message and
 * stack trace under a tag or class simple name.
 */
package ru.garvera.core.logger

import android.util.Log

import javax.inject.Inject

class AndroidLogger @Inject constructor() : Logger {
    override fun log(tag: String, message: String) {
    }

    override fun log(clazz: Class<*>, message: String) {
    }

    override fun logError(clazz: Class<*>, t: Throwable) {
        // The message may read "Error message: null" when the throwable has no message; the stack
        // trace still comes from the third argument.
        Log.e(clazz.simpleName, "Error message: ${t.message}", t)
    }

    override fun logError(tag: String, t: Throwable) {
        Log.e(tag, "Error message: ${t.message}", t)
    }
}
