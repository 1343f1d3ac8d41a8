/*
 * Keeps the date filter's period type and its start and end bounds in the filter repository, and
 * reports whether a hand-picked range is valid. Reads come back as flows mapped from the
 * repository's current filter, and every write goes through the repository's update methods.
 * Preset chips compute both bounds from the current time with calendar extensions. Manual picks
 * switch the type to CUSTOM, store the date and then validate the whole range, posting any error
 * to LiveData that isSelectedDatesCorrect reads.
 */
package ru.garvera.dashboard.feature.filter.presentation.delegate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

import ru.garvera.dashboard.feature.filter.data.FilterRepository
import ru.garvera.dashboard.feature.filter.domain.model.FilterDateType
import ru.garvera.dashboard.utils.extension.getEndOfDay
import ru.garvera.dashboard.utils.extension.getEndOfPreviousMonth
import ru.garvera.dashboard.utils.extension.getEndOfWeek
import ru.garvera.dashboard.utils.extension.getEndOfYesterday
import ru.garvera.dashboard.utils.extension.getStartOf31Days
import ru.garvera.dashboard.utils.extension.getStartOf7Days
import ru.garvera.dashboard.utils.extension.getStartOfCurrentMonth
import ru.garvera.dashboard.utils.extension.getStartOfDay
import ru.garvera.dashboard.utils.extension.getStartOfPreviousMonth
import ru.garvera.dashboard.utils.extension.getStartOfWeek
import ru.garvera.dashboard.utils.extension.getStartOfYesterday

class FilterDatesViewModelDelegateImpl @Inject constructor(
    private val filterRepository: FilterRepository,
    private val dispatcher: CoroutineDispatcher
) : FilterDatesViewModelDelegate {

    /**
     * Null means no error. Every user action clears it first, and only checkDatesBeforeApply sets
     * it.
     */
    private val _dateRangeError = MutableLiveData<FilterDatesViewModelDelegate.FilterDatesApplyError?>(null)
    override val dateRangeError: LiveData<FilterDatesViewModelDelegate.FilterDatesApplyError?> =
        _dateRangeError

    /**
     * Each of the three flows calls getCurrentFilter on its own, but all of them map from the same
     * repository state.
     */
    override val filterStartDate: Flow<Calendar> =
        filterRepository
            .getCurrentFilter()
            .map { it.startDate }

    override val filterEndDate: Flow<Calendar> =
        filterRepository
            .getCurrentFilter()
            .map { it.endDate }

    override val checkedChip: Flow<FilterDateType> =
        filterRepository
            .getCurrentFilter()
            .map { it.dateType }

    /**
     * Steps run in this order: clear the old error, mark the range as CUSTOM, store the picked day
     * snapped to its start, then validate, so the check reads the date just written.
     */
    override fun selectedStartDate(date: Calendar) {
        clearDatesError()
        filterRepository.updateFilterPeriod(FilterDateType.CUSTOM)
        updateStartDate(date.getStartOfDay())
        checkDatesBeforeApply()
    }

    /**
     * Same sequence as selectedStartDate, but the picked day is snapped to its end so the whole
     * final day is included.
     */
    override fun selectedEndDate(date: Calendar) {
        clearDatesError()
        filterRepository.updateFilterPeriod(FilterDateType.CUSTOM)
        updateEndDate(date.getEndOfDay())
        checkDatesBeforeApply()
    }

    /**
     * Presets write both bounds and never validate. Any type not matched below updates only the
     * period type and leaves the stored dates unchanged.
     */
    override fun onCheckedChange(checkedId: FilterDateType) {
        clearDatesError()
        filterRepository.updateFilterPeriod(checkedId)

        when (checkedId) {
            FilterDateType.TODAY -> {
                updateStartDate(
                    startDate = Calendar.getInstance().getStartOfDay()
                )

                updateEndDate(
                    endDate = Calendar.getInstance().getEndOfDay()
                )
            }

            FilterDateType.YESTERDAY -> {
                updateStartDate(
                    startDate = Calendar.getInstance().getStartOfYesterday()
                )

                updateEndDate(
                    endDate = Calendar.getInstance().getEndOfYesterday()
                )
            }

            FilterDateType.WEEK -> {
                updateStartDate(
                    startDate = Calendar.getInstance().getStartOfWeek()
                )

                updateEndDate(
                    endDate = Calendar.getInstance().getEndOfWeek()
                )
            }

            // Rolling and month-to-date presets all end at the end of today, so only their start
            // differs.
            FilterDateType.DAYS_7 -> {
                updateStartDate(
                    startDate = Calendar.getInstance().getStartOf7Days()
                )

                updateEndDate(
                    endDate = Calendar.getInstance().getEndOfDay()
                )
            }

            FilterDateType.DAYS_31 -> {
                updateStartDate(
                    startDate = Calendar.getInstance().getStartOf31Days()
                )

                updateEndDate(
                    endDate = Calendar.getInstance().getEndOfDay()
                )
            }

            FilterDateType.MONTH_CURRENT -> {
                updateStartDate(
                    startDate = Calendar.getInstance().getStartOfCurrentMonth()
                )

                updateEndDate(
                    endDate = Calendar.getInstance().getEndOfDay()
                )
            }

            FilterDateType.MONTH_PREVIOUS -> {
                updateStartDate(
                    startDate = Calendar.getInstance().getStartOfPreviousMonth()
                )

                updateEndDate(
                    endDate = Calendar.getInstance().getEndOfPreviousMonth()
                )
            }

            else -> {
            }
        }
    }

    private fun updateStartDate(startDate: Calendar) {
        filterRepository.updateFilterStartDate(startDate)
    }

    private fun updateEndDate(endDate: Calendar) {
        filterRepository.updateFilterEndDate(endDate)
    }

    /**
     * Reads the value as last applied. Values sent with postValue take effect only once the main
     * thread runs the posted task.
     */
    override fun isSelectedDatesCorrect(): Boolean = _dateRangeError.value == null

    private fun clearDatesError() {
        _dateRangeError.postValue(null)
    }

    // The selected range may span at most 366 days and must not end before it starts.
    private fun checkDatesBeforeApply() {
        // runBlocking on the injected dispatcher blocks the caller until each flow's first
        // emission. A flow that emits nothing counts as 0 milliseconds.
        val currentStartDate = runBlocking(dispatcher) { filterStartDate.firstOrNull()?.timeInMillis ?: 0L }
        val currentEndDate = runBlocking(dispatcher) { filterEndDate.firstOrNull()?.timeInMillis ?: 0L }
        val millisecondsDiff = currentEndDate - currentStartDate
        // The count is in whole 24-hour spans plus one. A start of 00:00 and an end of
        // 23:59:59.999 on the same day give 86,399,999 ms, which is 0 days, and adding one gives
        // 1. A range from the start of day 1 to the end of day 366 gives 366 and passes, while one
        // more day gives 367 and fails.
        val diff = TimeUnit.MILLISECONDS.toDays(millisecondsDiff) + 1
        // The upper-bound check returns early, so the two errors are never both posted for one
        // check.
        if (diff > 366) {
            _dateRangeError.postValue(FilterDatesViewModelDelegate.FilterDatesApplyError.INCORRECT_TOP_BOUNDS)
            return
        }
        // An end before the start gives a negative difference. toDays truncates toward zero, so
        // the result stays at or below 1 and passes the upper-bound check, and only this test
        // catches it.
        if (millisecondsDiff < 0) {
            _dateRangeError.postValue(FilterDatesViewModelDelegate.FilterDatesApplyError.INCORRECT_BOTTOM_BOUNDS)
        }
    }
}
