/*
 * Forwards each pair of results to the top shops view: the top shops result together with the
 * revenue sum taken from the chart summary.
 */
package ru.garvera.dashboard.feature.summary.presentation.fragment

import kotlinx.coroutines.flow.FlowCollector
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.shops.domain.model.TopShop
import ru.garvera.dashboard.feature.summary.domain.model.ChartSummary

class TopShopsCollector(
    private val fragment: SummaryFragment
) : FlowCollector<Pair<Result<List<TopShop>>, Result<ChartSummary>>> {
    override suspend fun emit(pair: Pair<Result<List<TopShop>>, Result<ChartSummary>>) {
        // If the chart summary data or its revenue sum is null, 0.0 is passed as the revenue.
        fragment.binding.topShopsNew.updateData(
            pair.first,
            pair.second.data?.revenueSum ?: 0.0
        )
    }
}
