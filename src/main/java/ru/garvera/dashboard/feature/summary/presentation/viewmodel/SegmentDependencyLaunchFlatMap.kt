/*
 * Starts the segment dependency work in the view model scope and passes the incoming Unit
 * downstream.
 */
package ru.garvera.dashboard.feature.summary.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

internal class SegmentDependencyLaunchFlatMap(private val viewModel: SummaryViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Unit>, unit: Unit) {
        // launch returns at once, so the Unit is emitted without waiting for that work.
        viewModel.viewModelScope.launch {
            SegmentDependencyBlock(viewModel)()
        }
        collector.emitAll(flowOf(unit))
    }
}
