/*
 * Streams cheque summary results for a filter from the view model's summary interactor into the
 * caller's collector. ChequeSummaryErrorLogger runs on each value before it is emitted downstream.
 */
package ru.garvera.dashboard.feature.summary.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter
import ru.garvera.dashboard.feature.summary.domain.model.ChequeSummary

internal class ChequeSummaryFlatMap(private val viewModel: SummaryViewModel) {
    /**
     * Each call builds a fresh logger around the shared view model, and a value reaches the
     * collector only after the logger's action returns.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<ChequeSummary>>, filter: DataFilter) {
        // Each cheque summary value passes through ChequeSummaryErrorLogger before going downstream;
        // suspends until the source completes.
        collector.emitAll(
            viewModel.summaryInteractor.getChequeSummary(filter)
                .onEach(ChequeSummaryErrorLogger(viewModel))
        )
    }
}
