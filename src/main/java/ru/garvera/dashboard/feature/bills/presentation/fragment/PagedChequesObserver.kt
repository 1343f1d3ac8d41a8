/*
 * Stops the refresh indicator and hands each paging snapshot to the adapter. collectLatest cancels
 * an unfinished submitData when newer data arrives.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

import kotlinx.coroutines.flow.collectLatest

internal suspend fun BillsFragment.observePagedCheques() {
    billsViewModel.pagedCheques.collectLatest { data ->
        binding.refreshView.setRefreshing(false)
        chequesPagedAdapter.submitData(data)
    }
}
