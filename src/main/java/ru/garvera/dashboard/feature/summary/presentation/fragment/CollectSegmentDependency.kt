/*
 * Collects the segment dependency flow only so that each emission is logged.
 */
package ru.garvera.dashboard.feature.summary.presentation.fragment

internal suspend fun SummaryFragment.collectSegmentDependency() {
    summaryViewModel.segmentDependencyBlock.collect(SegmentDependencyCollector)
}
