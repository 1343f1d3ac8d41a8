/*
 * Feeds every filter value from the view model into the fragment's title setup through
 * FilterCollector.
 */
package ru.garvera.dashboard.feature.summary.presentation.fragment

internal suspend fun SummaryFragment.collectFilter() {
    summaryViewModel.filter.collect(FilterCollector(this))
}
