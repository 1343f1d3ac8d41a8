/*
 * Contract for loading the traffic-light monitoring status into observable LiveData, marking it as
 * loading, opening its details screen, and supplying the coroutine scope that loading runs in.
 */
package ru.garvera.dashboard.feature.semafor.presentation.viewmodel

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.feature.semafor.data.model.BusinessMonitoringResponse

interface SemaforViewModelDelegate {
    suspend fun getMonitoringStatus()
    suspend fun setMonitoringStatusLoading()
    fun openMonitoringDetails()
    fun getTrafficLightStatus(): LiveData<ResultWrapper<BusinessMonitoringResponse?>>
    fun initSemaforScope(coroutineScope: CoroutineScope)
}
