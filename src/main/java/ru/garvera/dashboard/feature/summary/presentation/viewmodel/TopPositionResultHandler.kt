/*
 * Logs and reports failed top-position results for SummaryViewModel; TopPositionResultHandler
 * wraps this check as a suspend function value so it can be passed as a flow step.
 */
package ru.garvera.dashboard.feature.summary.presentation.viewmodel

import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.summary.domain.model.SalePosition

/**
 * Обработчик результата топ позиций.
 */
private fun SummaryViewModel.handleTopPositionResult(result: Result<List<SalePosition>>) {
    // Only an Error is logged; other results cause no effect, and nothing is thrown or changed.
    if (result is Result.Error) {
        logUtils.logAndReportError("SummaryViewModel", result.exception)
    }
}

/**
 * The onEach step of TopPositionsFlatMap.
 */
internal class TopPositionResultHandler(private val viewModel: SummaryViewModel) : suspend (Result<List<SalePosition>>) -> Unit {
    override suspend fun invoke(result: Result<List<SalePosition>>) = viewModel.handleTopPositionResult(result)
}
