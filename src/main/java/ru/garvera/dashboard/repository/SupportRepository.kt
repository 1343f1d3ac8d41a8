/*
 * Loads surveys as LiveData through a NetworkBoundResourceNoDB. @Singleton keeps one instance per
 * injecting component.
 */
package ru.garvera.dashboard.repository

import androidx.lifecycle.LiveData

import javax.inject.Inject
import javax.inject.Singleton

import ru.garvera.dashboard.api.ApiService
import ru.garvera.dashboard.data.Survey
import ru.garvera.dashboard.data.SurveysType
import ru.garvera.dashboard.utils.network.ApiResponse
import ru.garvera.dashboard.utils.network.NetworkBoundResourceNoDB

@Singleton
class SupportRepository @Inject constructor(
    private val api: ApiService
) {
    fun surveys() = object : NetworkBoundResourceNoDB<Survey, Survey>() {
        override fun createCall(): LiveData<ApiResponse<Survey>> {
            // Sends the enum constant's name, the string "TYPEFORM", as the survey type.
            return api.surveys(SurveysType.TYPEFORM.name)
        }
    }.asLiveData()
}
