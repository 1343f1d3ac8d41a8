/*
 * Collects the view model's stats flow, passing each value to SalesStatsCollector.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

internal suspend fun BillsFragment.collectSalesStats() = billsViewModel.stats
    .collect(SalesStatsCollector(this))
