/*
 * Contract for writing an error to the log and sending it as a crash report, addressed by class or
 * by tag.
 */
package ru.garvera.core.logger

interface CrashLogUtils {
    fun logAndReportError(clazz: Class<*>, t: Throwable)
    fun logAndReportError(tag: String, t: Throwable)
}
