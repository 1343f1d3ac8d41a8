package ru.garvera.dashboard

import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

/**
 * Fails the test on an uncaught exception of the app's own code (a frame of `ru.garvera`), such as one thrown on the
 * main looper by a coroutine or a listener: under Robolectric it is only printed, on a device it ends the app.
 * It hands each exception on to the handler that was there (Crashlytics', then the default one).
 */
class AppCrashes : TestRule {

    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() {
            val crashes = mutableListOf<Throwable>()
            val before = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                if (generateSequence(error) { it.cause }.any { cause -> cause.stackTrace.any { it.className.startsWith("ru.garvera.") } }) {
                    synchronized(crashes) { crashes += error }
                }
                before?.uncaughtException(thread, error)
            }
            try {
                base.evaluate()
            } finally {
                Thread.setDefaultUncaughtExceptionHandler(before)
            }
            synchronized(crashes) { crashes.firstOrNull() }?.let { throw AssertionError("the app crashed: $it", it) }
        }
    }
}
