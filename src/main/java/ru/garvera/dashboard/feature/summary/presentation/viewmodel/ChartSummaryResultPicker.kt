/*
 * Takes a Unit and a chart summary result, then hands back the result unchanged and ignores the
 * first argument.
 */
package ru.garvera.dashboard.feature.summary.presentation.viewmodel

import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.summary.domain.model.ChartSummary

/**
 * Транзитный результат графика.
 */
private class ChartSummaryResultPicker {
    suspend operator fun invoke(
        unused: Unit,
        chartSummaryResult: Result<ChartSummary>,
    ) = chartSummaryResult
}
