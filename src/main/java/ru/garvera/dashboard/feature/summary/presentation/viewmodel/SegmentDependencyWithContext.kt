/*
 * Sets up stories from the user segments, then fetches the monitoring status, logging and
 * reporting any failure instead of throwing it.
 */
package ru.garvera.dashboard.feature.summary.presentation.viewmodel

internal class SegmentDependencyWithContext(private val viewModel: SummaryViewModel) {
    suspend operator fun invoke() {
        runCatching {
            viewModel.getUserSegmentsUseCase().let {
                // A null segment result becomes an empty list.
                viewModel.setupStories("1.5.42", it ?: listOf())
            }
            viewModel.getMonitoringStatus()
        }.onFailure { viewModel.logUtils.logAndReportError("SummaryViewModel", it) }
    }
}
