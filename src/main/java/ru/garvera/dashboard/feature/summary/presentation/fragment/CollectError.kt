/*
 * Forwards every error value from the summary view model to an ErrorCollector bound to this
 * fragment.
 */
package ru.garvera.dashboard.feature.summary.presentation.fragment

internal suspend fun SummaryFragment.collectError() {
    summaryViewModel.error.collect(ErrorCollector(this))
}
