/*
 * Contract for a staff filter: a stream of staff UI states, and actions to pick, clear and leave.
 */
package ru.garvera.dashboard.feature.filter.presentation.delegate

import kotlinx.coroutines.flow.Flow

import ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceItem

interface FilterStaffViewModelDelegate {

    val staffs: Flow<FilterStaffViewModelDelegateImpl.FilterStaffUiState>

    fun selectStaff(item: ChoiceItem)

    fun clearStaffFilter()

    fun exitStaff()

}
