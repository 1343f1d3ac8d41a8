/*
 * Keeps the monitoring status in one LiveData that loading, the loading marker and navigation all
 * read or write. initSemaforScope must be called first, because getMonitoringStatus launches the
 * repository call in that scope on the injected dispatcher. That call posts the repository's
 * result, or a generic error if it throws or no scope is set. While the status is Loading,
 * openMonitoringDetails does nothing; otherwise it reports a click event carrying a colour taken
 * from the last success, then navigates to the details screen.
 */
package ru.garvera.dashboard.feature.semafor.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.analytics.event.Event
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.feature.semafor.data.model.BusinessMonitoringResponse
import ru.garvera.dashboard.feature.semafor.data.model.SemaforStatus
import ru.garvera.dashboard.feature.semafor.domain.SemaforRepository
import ru.garvera.dashboard.feature.semafor.presentation.navigation.SemaforScreen

class SemaforViewModelDelegateImpl @Inject constructor(
    private val semaforRepository: SemaforRepository,
    private val router: AppRouter,
    private val dispatcher: CoroutineDispatcher,
    private val eventLogUtils: EventLogUtils,
    private val logUtils: CrashLogUtils
) : SemaforViewModelDelegate {

    private val TAG = "SemaforViewModelDelegate"
    private val _trafficLightStatus = MutableLiveData<ResultWrapper<BusinessMonitoringResponse?>>()
    private val trafficLightStatus: LiveData<ResultWrapper<BusinessMonitoringResponse?>> = _trafficLightStatus

    /**
     * Null until initSemaforScope is called; while null, loading posts GenericError and the click
     * event is skipped, though navigation still happens.
     */
    private var viewModelScope: CoroutineScope? = null

    override suspend fun getMonitoringStatus() {
        // launch returns a Job at once, so this suspend function does not wait for the request;
        // result is null only when no scope is set.
        val result = viewModelScope?.let { scope ->
            scope.launch {
                withContext(dispatcher) {
                    try {
                        val response = semaforRepository.getMonitoringStatus()
                        // postValue is used because this runs on the injected dispatcher rather
                        // than the main thread.
                        _trafficLightStatus.postValue(response)
                    } catch (exception: Throwable) {
                        handleError(exception)
                    }
                }
            }
        }
        if (result == null) {
            _trafficLightStatus.postValue(ResultWrapper.GenericError())
        }
    }

    override suspend fun setMonitoringStatusLoading() {
        _trafficLightStatus.postValue(ResultWrapper.Loading)
    }

    override fun openMonitoringDetails() {
        if (trafficLightStatus.value is ResultWrapper.Loading) {
            return
        }
        viewModelScope?.launch {
            eventLogUtils.reportEvent(Event.Factory.createClickSummarySvetoforEvent(getSemaforColorByType()))
        }
        router.navigateTo(SemaforScreen())
    }

    private fun getSemaforColorByType(): String {
        return try {
            // A non-Success status or a null body throws here and falls through to "unknown". With
            // a Success body, WARNING maps to yellow, ERROR to red and any other status to green.
            val colorAnswer = trafficLightStatus.value as ResultWrapper.Success<BusinessMonitoringResponse?>
            val colorAnswerStatus = colorAnswer.value!!.status

            when (colorAnswerStatus) {
                SemaforStatus.WARNING -> "yellow"
                SemaforStatus.ERROR -> "red"
                else -> "green"
            }
        } catch (exception: Exception) {
            logUtils.logAndReportError(TAG, exception)
            "unknown"
        }
    }

    private fun handleError(exception: Throwable) {
        logUtils.logAndReportError(TAG, exception)
        _trafficLightStatus.postValue(ResultWrapper.GenericError())
    }

    override fun getTrafficLightStatus(): LiveData<ResultWrapper<BusinessMonitoringResponse?>> {
        return trafficLightStatus
    }

    override fun initSemaforScope(coroutineScope: CoroutineScope) {
        viewModelScope = coroutineScope
    }
}
