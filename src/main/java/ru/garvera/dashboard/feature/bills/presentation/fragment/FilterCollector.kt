/*
 * Reacts to each emitted filter by expanding the fragment's app bar and redrawing its titles from
 * the filter's date type and its start and end times in milliseconds.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

import kotlinx.coroutines.flow.FlowCollector

import ru.garvera.dashboard.feature.filter.domain.model.DataFilter

internal class FilterCollector constructor(private val owner: BillsFragment) : FlowCollector<DataFilter> {
    override suspend fun emit(filter: DataFilter) {
        owner.binding.appBar.setExpanded(true)
        owner.setupTitles(filter.dateType, filter.startDate.timeInMillis, filter.endDate.timeInMillis)
    }
}
