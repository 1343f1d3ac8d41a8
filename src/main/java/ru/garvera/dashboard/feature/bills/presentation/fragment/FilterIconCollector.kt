/*
 * Swaps the icon of the toolbar's filter menu item as the boolean flow changes: true selects the
 * branded filter icon and false the plain one.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

import kotlinx.coroutines.flow.FlowCollector

import ru.garvera.dashboard.R

internal class FilterIconCollector constructor(private val owner: BillsFragment) : FlowCollector<Boolean> {
    override suspend fun emit(included: Boolean) {
        // The toolbar menu must contain the bills_filter item when this runs.
        owner.binding.billsToolbar.menu.findItem(R.id.bills_filter)
            .setIcon(
                when (included) {
                    true -> R.drawable.ic_filter_branding
                    else -> R.drawable.ic_filter
                }
            )
    }
}
