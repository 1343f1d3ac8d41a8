/*
 * Streams top sale position results for a filter from the view model's summary interactor into the
 * caller's collector. TopPositionResultHandler acts on each value before it is emitted downstream.
 */
package ru.garvera.dashboard.feature.summary.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter
import ru.garvera.dashboard.feature.summary.domain.model.SalePosition

internal class TopPositionsFlatMap(private val viewModel: SummaryViewModel) {
    /**
     * A new handler is built on each call and shares only the view model with other calls.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<List<SalePosition>>>, filter: DataFilter) {
        // Each top position value passes through TopPositionResultHandler before going downstream;
        // suspends until the source completes.
        collector.emitAll(
            viewModel.summaryInteractor.getTopPositions(filter)
                .onEach(TopPositionResultHandler(viewModel))
        )
    }
}
