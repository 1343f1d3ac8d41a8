/*
 * Single shared helper that first writes an error through Logger and then sends the same throwable
 * through CrashSender, so every call produces both a local log entry and a report.
 */
package ru.garvera.core.logger

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CrashlyticsLogUtils @Inject constructor(
    private val logger: Logger,
    private val logSender: CrashSender
) : CrashLogUtils {

    override fun logAndReportError(clazz: Class<*>, t: Throwable) {
        // Logging comes before sending, so the local entry is written even if sending throws.
        logger.logError(clazz, t)
        sendReport(t)
    }

    override fun logAndReportError(tag: String, t: Throwable) {
        logger.logError(tag, t)
        sendReport(t)
    }

    private fun sendReport(throwable: Throwable) {
        logSender.reportException(throwable)
    }
}
