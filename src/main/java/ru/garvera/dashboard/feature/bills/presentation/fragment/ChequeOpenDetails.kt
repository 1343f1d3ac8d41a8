package ru.garvera.dashboard.feature.bills.presentation.fragment

import ru.garvera.dashboard.data.ChequesItem

/** Opens the details of the clicked cheque */
internal class ChequeOpenDetails(private val owner: BillsFragment) : (ChequesItem) -> Unit {
    /**
     * Delegates to the view model, so the same handler works no matter which list row raised the
     * click.
     */
    override operator fun invoke(item: ChequesItem) {
        owner.billsViewModel.openDetails(item)
    }
}
