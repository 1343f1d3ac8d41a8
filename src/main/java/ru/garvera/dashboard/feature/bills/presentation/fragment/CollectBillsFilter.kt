/*
 * Collects the view model's filter flow, handing each value to FilterCollector.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

internal suspend fun BillsFragment.collectBillsFilter(): Unit = billsViewModel.filter
    .collect(FilterCollector(this))
