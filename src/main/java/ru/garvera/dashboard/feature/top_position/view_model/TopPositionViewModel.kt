/*
 * Contract for a top-positions screen: LiveData for the title, the progress and refresh state and
 * the SalePosition list, plus actions to load, apply a DataFilter, open the filter and go back.
 */
package ru.garvera.dashboard.feature.top_position.view_model

import androidx.lifecycle.LiveData

import ru.garvera.dashboard.feature.filter.domain.model.DataFilter
import ru.garvera.dashboard.feature.summary.domain.model.SalePosition

interface TopPositionViewModel {

    val screenTitle: LiveData<String>
    val isProgress: LiveData<Boolean>
    val isRefreshing: LiveData<Boolean>
    val topPosition: LiveData<List<SalePosition>>

    fun loadTopPosition()
    fun updateFilter(filter: DataFilter)
    fun openFilter()
    fun goBack()

}
