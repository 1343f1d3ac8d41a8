/*
 * Contract for the date part of the filter: a preset chip, start and end dates as flows,
 * validation of the chosen range and an error LiveData naming which bound is wrong.
 */
package ru.garvera.dashboard.feature.filter.presentation.delegate

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import ru.garvera.dashboard.feature.filter.domain.model.FilterDateType
import java.util.Calendar

interface FilterDatesViewModelDelegate {
    val dateRangeError: LiveData<FilterDatesApplyError?>

    val checkedChip: Flow<FilterDateType>

    val filterStartDate: Flow<Calendar>

    val filterEndDate: Flow<Calendar>

    /**
     * Synchronous check of the currently chosen range, separate from the dateRangeError stream.
     */
    fun isSelectedDatesCorrect(): Boolean

    fun onCheckedChange(checkedId: FilterDateType)

    fun selectedStartDate(date: Calendar)

    fun selectedEndDate(date: Calendar)

    /**
     * Two singleton errors, one for each bound of the range.
     */
    sealed class FilterDatesApplyError {
        object INCORRECT_TOP_BOUNDS : FilterDatesApplyError()
        object INCORRECT_BOTTOM_BOUNDS : FilterDatesApplyError()
    }
}
