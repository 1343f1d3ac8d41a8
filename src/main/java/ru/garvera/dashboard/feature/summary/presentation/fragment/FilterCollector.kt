/*
 * Adapts the fragment's title setup to a flow collector, so each new data filter redraws the
 * titles.
 */
package ru.garvera.dashboard.feature.summary.presentation.fragment

import kotlinx.coroutines.flow.FlowCollector
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter

internal class FilterCollector(private val fragment: SummaryFragment): FlowCollector<DataFilter> {
    override suspend fun emit(value: DataFilter) {
        fragment.setupTitles(value)
    }
}
