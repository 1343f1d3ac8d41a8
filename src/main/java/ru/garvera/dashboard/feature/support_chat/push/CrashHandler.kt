/*
 * Installs itself as the process-wide default uncaught-exception handler as soon as it is
 * constructed. It keeps the handler that was installed before and passes every uncaught exception
 * straight on to it.
 */
package ru.garvera.dashboard.feature.support_chat.push

import android.annotation.SuppressLint
import android.content.Context
import java.lang.Thread.UncaughtExceptionHandler

class CrashHandler
    (
    @SuppressLint("StaticFieldLeak")
    private val appContext: Context,
) : UncaughtExceptionHandler {

    private val defaultHandler: UncaughtExceptionHandler

    init {
        // This is read before the replacement is installed, so forwarding reaches the earlier
        // handler and not this object.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, sourceException: Throwable) {
        // Exceptions are forwarded to the default handler
        defaultHandler.uncaughtException(thread, sourceException)
    }
}
