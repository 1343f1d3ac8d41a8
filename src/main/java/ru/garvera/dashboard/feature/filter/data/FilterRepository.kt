/*
 * Holds the dashboard filter in two stages: a draft that the update methods edit one field at a
 * time, and an applied filter that changes only when applyFilter copies the draft across. Each
 * stage is a replay-one shared flow, so a new collector gets the latest value at once. The init
 * block seeds both with today's full-day range, so replayCache always has a value to read.
 * applyFilter also publishes whether the applied filter counts as set, using
 * DataFilter.isFilterApplied.
 */
package ru.garvera.dashboard.feature.filter.data

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import ru.garvera.core.model.Shop
import ru.garvera.core.model.Terminal
import ru.garvera.dashboard.data.ChequeTypeDto
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter
import ru.garvera.dashboard.feature.filter.domain.model.FilterDateType
import ru.garvera.dashboard.feature.filter.domain.model.PaymentType
import ru.garvera.dashboard.feature.filter.domain.model.Staff
import ru.garvera.dashboard.utils.extension.getEndOfDay
import ru.garvera.dashboard.utils.extension.getStartOfDay

@Singleton
class FilterRepository @Inject constructor() {
    /**
     * Draft filter being edited; with replay 1, no extra buffer and DROP_OLDEST, tryEmit always
     * succeeds by replacing the cached value.
     */
    private val _currentFilter = MutableSharedFlow<DataFilter>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST // Добавляем для предотвращения suspension
    )
    fun getCurrentFilter() = _currentFilter.asSharedFlow()

    private val _appliedFilter = MutableSharedFlow<DataFilter>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    fun getAppliedFilter() = _appliedFilter.asSharedFlow()

    /**
     * Keeps the default suspending overflow; the tryEmit in init still succeeds because nothing
     * can collect before construction ends.
     */
    private val _appliedFilterIndicator = MutableSharedFlow<Boolean>(
        replay = 1,
    )
    fun getAppliedFilterIndicator() = _appliedFilterIndicator.asSharedFlow()

    /**
     * Separate DataFilter and Calendar instances are built for draft and applied, so they start
     * equal but share no calendars.
     */
    init {
        _currentFilter.tryEmit(
            DataFilter(
                Calendar
                    .getInstance()
                    .getStartOfDay(),
                Calendar
                    .getInstance()
                    .getEndOfDay(),
                dateType = FilterDateType.TODAY
            )
        )
        _appliedFilter.tryEmit(
            DataFilter(
                Calendar
                    .getInstance()
                    .getStartOfDay(),
                Calendar
                    .getInstance()
                    .getEndOfDay(),
                dateType = FilterDateType.TODAY
            )
        )
        _appliedFilterIndicator.tryEmit(value = false)
    }

    private fun copy(calendar: Calendar) = calendar.clone() as Calendar

    fun updateFilterStartDate(date: Calendar) {
        // Reads the latest draft from the replay cache and emits a copy with one field changed;
        // first() depends on the init seeding, and the Calendar is stored as passed.
        _currentFilter.tryEmit(_currentFilter.replayCache.first().copy(startDate = date))
    }

    fun updateFilterEndDate(date: Calendar) {
        _currentFilter.tryEmit(_currentFilter.replayCache.first().copy(endDate = date))
    }

    fun updateFilterPeriod(filterDateType: FilterDateType) {
        _currentFilter.tryEmit(
            _currentFilter.replayCache.first().copy(dateType = filterDateType)
        )
    }

    fun updateCurrentFilter(shop: Shop?) {
        _currentFilter.tryEmit(_currentFilter.replayCache.first().copy(shop = shop))
    }

    fun updateCurrentFilter(staff: Staff?) {
        _currentFilter.tryEmit(_currentFilter.replayCache.first().copy(staff = staff))
    }

    fun updateCurrentFilter(terminal: Terminal?) {
        _currentFilter.tryEmit(_currentFilter.replayCache.first().copy(terminal = terminal))
    }

    fun updateFilterPaymentTypes(paymentTypes: Set<PaymentType>?) {
        _currentFilter.tryEmit(
            _currentFilter.replayCache.first().copy(paymentTypes = paymentTypes)
        )
    }

    /**
     * The cheque types go into the DataFilter field named check.
     */
    fun updateFilterChequeTypes(chequeTypes: Set<ChequeTypeDto>?) {
        _currentFilter.tryEmit(
            _currentFilter.replayCache.first().copy(check = chequeTypes)
        )
    }

    /**
     * Replaces the whole draft at once; this emit returns without waiting because the flow drops
     * its oldest value on overflow.
     */
    suspend fun updateCurrentFilter(dataFilter: DataFilter) {
        _currentFilter.emit(dataFilter)
    }

    /**
     * Takes one snapshot of the draft and derives both the applied filter and the indicator from
     * it, so they agree even if the draft changes between the two emits.
     */
    suspend fun applyFilter() {
        val filter = _currentFilter.replayCache.first()
        _appliedFilter.emit(filter)
        _appliedFilterIndicator.emit(filter.isFilterApplied())
    }

    /**
     * Resets only the draft to today; the applied filter and indicator keep their values until
     * applyFilter runs again.
     */
    suspend fun clearCurrentFilter() {
        _currentFilter.emit(
            DataFilter(
                Calendar
                    .getInstance()
                    .getStartOfDay(),
                Calendar
                    .getInstance()
                    .getEndOfDay(),
                dateType = FilterDateType.TODAY
            )
        )
    }
}
