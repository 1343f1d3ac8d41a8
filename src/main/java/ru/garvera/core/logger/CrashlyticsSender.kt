/*
 * CrashSender that hands each throwable straight to the injected CrashReportSystem, adding no
 * filtering or transformation.
 */
package ru.garvera.core.logger

import javax.inject.Inject

class CrashlyticsSender @Inject constructor(
    private val crashReportSystem: CrashReportSystem,
) : CrashSender {

    override fun reportException(throwable: Throwable) {
        crashReportSystem.reportException(throwable)
    }
}
