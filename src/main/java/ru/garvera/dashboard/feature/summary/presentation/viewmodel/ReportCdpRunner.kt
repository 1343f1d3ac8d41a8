/*
 * Sends one CDP report through the view model's use case; any throwable it raises is logged and
 * reported rather than passed to the caller.
 */
package ru.garvera.dashboard.feature.summary.presentation.viewmodel

/**
 * Однократная отправка CDP-отчёта в try/catch.
 */
internal class ReportCdpRunner(private val viewModel: SummaryViewModel) {
    suspend operator fun invoke() {
        try {
            viewModel.reportCdpUseCase.invoke("1.5.42")
        } catch (cdpEventException: Throwable) {
            viewModel.logUtils.logAndReportError("SummaryViewModel", cdpEventException)
        }
    }
}
