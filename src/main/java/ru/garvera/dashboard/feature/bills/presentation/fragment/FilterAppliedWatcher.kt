package ru.garvera.dashboard.feature.bills.presentation.fragment

internal suspend fun BillsFragment.watchFilterApplied() {
    // Each emission only rebuilds the menu; the emitted value is ignored.
    billsViewModel.filterAppliedIndicator.collect {
        // The options menu shows whether a filter is applied.
        requireActivity().invalidateOptionsMenu()
    }
}
