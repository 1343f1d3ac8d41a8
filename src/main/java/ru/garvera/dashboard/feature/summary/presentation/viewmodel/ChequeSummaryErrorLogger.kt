/*
 * Acts as a suspend function over a cheque summary result: it reports failures through the view
 * model's logging helper and does nothing otherwise.
 */
package ru.garvera.dashboard.feature.summary.presentation.viewmodel

import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.summary.domain.model.ChequeSummary

/**
 * Логирование ошибок по чеку, если результат был ошибкой.
 */
internal class ChequeSummaryErrorLogger(private val viewModel: SummaryViewModel) : suspend (Result<ChequeSummary>) -> Unit {
    override suspend operator fun invoke(chequeSummaryResult: Result<ChequeSummary>) {
        // Any result that is not Result.Error is ignored.
        if (chequeSummaryResult is Result.Error) {
            viewModel.logUtils.logAndReportError("SummaryViewModel", chequeSummaryResult.exception)
        }
    }
}
