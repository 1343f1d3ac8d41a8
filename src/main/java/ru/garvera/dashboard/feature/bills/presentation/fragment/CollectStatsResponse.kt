/*
 * Forwards each statsResponse emission to a StatsResponseCollector bound to this fragment.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

internal suspend fun BillsFragment.collectStatsResponse() = billsViewModel.statsResponse
    .collect(StatsResponseCollector(this))
