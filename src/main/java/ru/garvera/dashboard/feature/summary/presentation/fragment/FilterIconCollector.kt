/*
 * Updates the toolbar's filter menu item to show whether a filter is applied.
 */
package ru.garvera.dashboard.feature.summary.presentation.fragment

import kotlinx.coroutines.flow.FlowCollector
import ru.garvera.dashboard.R

class FilterIconCollector(
    private val fragment: SummaryFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // True picks the branded filter icon and false the plain one. The icon is set again on
        // every emission, even when the value has not changed.
        val iconResources = if (value) {
            R.drawable.ic_filter_branding
        } else {
            R.drawable.ic_filter
        }
        fragment.binding.summaryToolbar.menu.findItem(R.id.bills_filter)
            .setIcon(iconResources)
    }
}
