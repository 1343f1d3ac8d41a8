/*
 * Receives each chart summary result from a flow and hands the same result to the revenue, profit
 * and average cheque chart views, each tagged with its own chart type.
 */
package ru.garvera.dashboard.feature.summary.presentation.fragment

import kotlinx.coroutines.flow.FlowCollector
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.summary.domain.model.ChartSummary
import ru.garvera.dashboard.feature.summary.domain.model.ChartType

class ChartSummaryCollector(
    private val fragment: SummaryFragment
) : FlowCollector<Result<ChartSummary>?> {
    override suspend fun emit(value: Result<ChartSummary>?) {
        // A null emission is skipped, so the charts keep whatever state they last showed.
        value?.let {
            fragment.binding.chartRevenue.updateState(it, ChartType.REVENUE)
            fragment.binding.chartProfit.updateState(it, ChartType.PROFIT)
            fragment.binding.chartAverageCheque.updateState(it, ChartType.AVERAGE_CHEQUE)
        }
    }
}
