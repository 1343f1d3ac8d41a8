/*
 * Sets the monitoring status to loading on the caller's context, then suspends while
 * SegmentDependencyWithContext runs on the view model's dispatcher.
 */
package ru.garvera.dashboard.feature.summary.presentation.viewmodel

import kotlinx.coroutines.withContext

internal class SegmentDependencyBlock(private val viewModel: SummaryViewModel) {
    suspend operator fun invoke() {
        viewModel.setMonitoringStatusLoading()
        withContext(viewModel.dispatcher) {
            SegmentDependencyWithContext(viewModel)()
        }
    }
}
