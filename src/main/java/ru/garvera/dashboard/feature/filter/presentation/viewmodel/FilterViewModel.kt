/*
 * Drives the filter screen by relaying filter state kept in the repository. On creation it reads
 * the applied filter once, seeds the repository's editable current filter with it, republishes it
 * and then mirrors every later current-filter emission into a state flow. Date checks come from
 * the delegated interface, repository writes run on the injected dispatcher, and navigation goes
 * straight to the router.
 */
package ru.garvera.dashboard.feature.filter.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.take

import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.feature.filter.data.FilterRepository
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter
import ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceType
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterDatesViewModelDelegate
import ru.garvera.dashboard.navigation.Screen

/**
 * ViewModel for the Filter screen
 */
class FilterViewModel @Inject constructor(
    private val filterRepository: FilterRepository,
    val router: AppRouter,
    filterDatesViewModelDelegate: FilterDatesViewModelDelegate,
    private val dispatcher: CoroutineDispatcher
) : ViewModel(),
    FilterDatesViewModelDelegate by filterDatesViewModelDelegate {

    // Events for UI to observe and react to
    private val _appliedFilterFlow = MutableSharedFlow<DataFilter>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * With replay of one and DROP_OLDEST, emit never suspends and a late subscriber still receives
     * the most recent applied filter.
     */
    val appliedFilter: SharedFlow<DataFilter> = _appliedFilterFlow.asSharedFlow()

    // State for the currently selected filter
    private val _currentFilterFlow = MutableStateFlow<DataFilter?>(null)
    /**
     * Stays null until the init coroutine has seeded the current filter and the repository's
     * current-filter flow first emits.
     */
    val currentFilterLive: StateFlow<DataFilter?> = _currentFilterFlow.asStateFlow()

    // Initialize by loading the applied filter
    init {
        viewModelScope.launch {
            // take(1) means a later apply does not overwrite the filter being edited; the nested
            // collect below still runs until viewModelScope is cancelled.
            filterRepository.getAppliedFilter()
                .take(1)
                .collect { appliedFilter ->
                    filterRepository.updateCurrentFilter(appliedFilter)
                    // The current filter is seeded before the subscription below starts.
                    _appliedFilterFlow.emit(appliedFilter)

                    // Subscribe to current filter changes using repository
                    filterRepository.getCurrentFilter().collect { filter ->
                        _currentFilterFlow.value = filter
                    }
                }
        }
    }

    /**
     * Applies the current filter
     */
    fun applyFilter() {
        // isSelectedDatesCorrect comes from the delegate; when it fails, nothing is written and
        // the screen stays open.
        if (!isSelectedDatesCorrect()) return

        viewModelScope.launch {
            withContext(dispatcher) {
                filterRepository.applyFilter()
            }
        }
        // Runs right after launch, so the screen closes without waiting for the repository write
        // to finish.
        router.exit()
    }

    fun clearFilter() {
        viewModelScope.launch {
            withContext(dispatcher) {
                filterRepository.clearCurrentFilter()
            }
        }
    }

    /**
     * Exits the filter UI without applying
     */
    fun exit() {
        router.exit()
    }

    /**
     * Navigate to staff choice screen
     */
    fun chooseStaff() {
        // Each choose method opens the same choice screen and differs only in the ChoiceType
        // passed.
        router.navigateTo(Screen.BillsChoiceScreen(ChoiceType.STAFF))
    }

    /**
     * Navigate to shop choice screen
     */
    fun chooseShop() {
        router.navigateTo(Screen.BillsChoiceScreen(ChoiceType.SHOP))
    }

    /**
     * Navigate to check types choice screen
     */
    fun chooseChecks() {
        router.navigateTo(Screen.BillsChoiceScreen(ChoiceType.CHECKS))
    }

    /**
     * Navigate to payment type choice screen
     */
    fun choosePaymentType() {
        router.navigateTo(Screen.BillsChoiceScreen(ChoiceType.PAYMENT))
    }
}
