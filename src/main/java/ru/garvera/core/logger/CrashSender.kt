/*
 * Contract for sending a throwable as a crash report.
 */
package ru.garvera.core.logger

interface CrashSender {
    fun reportException(throwable: Throwable)
}
