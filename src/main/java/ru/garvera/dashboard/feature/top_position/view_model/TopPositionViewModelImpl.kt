/*
 * Backs the top-positions screen by loading sale positions for the currently applied filter and
 * exposing them as LiveData. A retry trigger wraps the applied-filter stream, so a retry or a
 * filter change starts a new use-case request. Progress, the selected date range and a
 * network-error flag are posted alongside, and failed results are reported to the crash logger.
 * Navigation to the filter screen and back to the summary goes through the router.
 */
package ru.garvera.dashboard.feature.top_position.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onEach

import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.analytics.event.Event
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.feature.filter.data.FilterRepository
import ru.garvera.dashboard.feature.filter.domain.model.FilterDateType
import ru.garvera.dashboard.feature.summary.domain.model.SalePosition
import ru.garvera.dashboard.feature.top_position.domain.usecase.TopPositionUseCase
import ru.garvera.dashboard.navigation.Screen

class TopPositionViewModelImpl @Inject constructor(
    filterRepository: FilterRepository,
    private val useCase: Lazy<TopPositionUseCase>,
    private val router: AppRouter,
    private val eventLogUtils: EventLogUtils,
    private val crashLogUtils: CrashLogUtils,
) : ViewModel() {

    private val _isProgress = MutableLiveData(false)
    internal val isProgress: LiveData<Boolean> = _isProgress
    private val _filterDates = MutableLiveData<TopPositionFilterDates>()
    internal val filterDates: LiveData<TopPositionFilterDates> = _filterDates
    /**
     * Starts as false so the first observer of topPosition triggers a load at once; only the
     * emission matters, not the value.
     */
    private val _retry = MutableLiveData(false)
    internal val filterAppliedIndicator: SharedFlow<Boolean> = filterRepository.getAppliedFilterIndicator()

    // Reloads the top positions on every retry and on every applied filter change
    internal val topPosition: LiveData<ResultWrapper<List<SalePosition>>> = _retry.switchMap {
        // Each new applied filter replaces the previous use-case LiveData, so results for an older
        // filter stop reaching observers.
        filterRepository.getAppliedFilter().asLiveData().switchMap { dataFilter ->
            _isProgress.postValue(true)
            _filterDates.postValue(
                TopPositionFilterDates(
                    dataFilter.dateType,
                    dataFilter.startDate.timeInMillis,
                    dataFilter.endDate.timeInMillis
                )
            )

            // The use case is only created on this first get(), not when the view model is
            // injected; onEach adds side effects and passes each result through unchanged.
            useCase.get().getTopPosition(dataFilter).onEach { result ->

                if (result is ResultWrapper.GenericError) {
                    // Generic and bad-request errors are only reported, and they leave the error
                    // flag untouched.
                    crashLogUtils.logAndReportError(
                        TopPositionViewModelImpl::class.java,
                        IllegalStateException("Code: ${result.error?.code}, Message: ${result.error?.message}")
                    )
                }
                if (result is ResultWrapper.ErrorBadRequest) {
                    crashLogUtils.logAndReportError(
                        TopPositionViewModelImpl::class.java,
                        IllegalStateException("Code: ${result.badRequest?.code}, Description: ${result.badRequest?.description}")
                    )
                }
                if (result is ResultWrapper.NetworkError) {
                    crashLogUtils.logAndReportError(
                        TopPositionViewModelImpl::class.java,
                        result.throwable
                    )
                    // Only network errors raise the flag that observers of error see.
                    error.postValue(true)
                }
                _isProgress.postValue(false)
            }.asLiveData()
        }
    }


    val error: MutableLiveData<Boolean> = MutableLiveData(false)

    internal fun openFilter() {
        viewModelScope.launch {
            // The analytics event runs in viewModelScope, so navigation on the next line does not
            // wait for it.
            eventLogUtils.reportEvent(Event.createClickFilterScreenEvent())
        }
        router.navigateTo(Screen.FilterScreen)
    }

    internal fun update() {
        // Posting true again still restarts the outer switchMap, because a LiveData emits even
        // when the value is unchanged.
        _retry.postValue(true)
    }

    internal fun goBack() {
        router.backTo(Screen.SummaryScreen())
    }

    /**
     * Holds the applied filter's date type with its start and end as epoch milliseconds.
     */
    data class TopPositionFilterDates(
        val dateType: FilterDateType?,
        val startDateTimeInMillis: Long,
        val endDateTimeInMillis: Long
    )
}
