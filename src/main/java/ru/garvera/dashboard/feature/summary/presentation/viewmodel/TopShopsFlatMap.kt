/*
 * Streams top shop results for a filter from the view model's summary interactor into the caller's
 * collector. TopShopsResultHandler acts on each value before it is emitted downstream.
 */
package ru.garvera.dashboard.feature.summary.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter
import ru.garvera.dashboard.feature.shops.domain.model.TopShop

internal class TopShopsFlatMap(private val viewModel: SummaryViewModel) {
    /**
     * A new handler is built on each call and shares only the view model.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<List<TopShop>>>, filter: DataFilter) {
        // Each top shops value passes through TopShopsResultHandler before going downstream; suspends
        // until the source completes.
        collector.emitAll(
            viewModel.summaryInteractor.getTopShops(filter)
                .onEach(TopShopsResultHandler(viewModel))
        )
    }
}
