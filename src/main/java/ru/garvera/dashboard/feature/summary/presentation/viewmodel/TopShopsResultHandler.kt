/*
 * Logs and reports failed top-shops results for SummaryViewModel; TopShopsResultHandler wraps this
 * check as a suspend function value so it can be passed as a flow step.
 */
package ru.garvera.dashboard.feature.summary.presentation.viewmodel

import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.shops.domain.model.TopShop

/**
 * Обработчик результата топ магазинов.
 */
private fun SummaryViewModel.handleTopShopsResult(result: Result<List<TopShop>>) {
    // Only an Error is logged, under the SummaryViewModel tag; other results cause no effect.
    if (result is Result.Error) {
        logUtils.logAndReportError("SummaryViewModel", result.exception)
    }
}

/**
 * The onEach step of TopShopsFlatMap.
 */
internal class TopShopsResultHandler(private val viewModel: SummaryViewModel) : suspend (Result<List<TopShop>>) -> Unit {
    override suspend fun invoke(result: Result<List<TopShop>>) = viewModel.handleTopShopsResult(result)
}
