/*
 * Passes every top-shops emission to a TopShopsCollector bound to this fragment.
 */
package ru.garvera.dashboard.feature.summary.presentation.fragment

internal suspend fun SummaryFragment.collectTopShops() {
    summaryViewModel.topShops.collect(TopShopsCollector(this))
}
