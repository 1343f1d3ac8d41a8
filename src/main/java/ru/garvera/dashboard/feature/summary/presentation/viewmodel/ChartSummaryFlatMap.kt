/*
 * Forwards every chart summary value for a filter from the view model's summary interactor into
 * the given collector, suspending until that source completes.
 */
package ru.garvera.dashboard.feature.summary.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter

internal class ChartSummaryFlatMap(private val viewModel: SummaryViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, filter: DataFilter) {
        collector.emitAll(viewModel.summaryInteractor.getChartSummary(filter))
    }
}
