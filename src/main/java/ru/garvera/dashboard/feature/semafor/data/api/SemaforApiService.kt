/*
 * Retrofit declaration of one suspending GET that returns the raw Response, so the repository can
 * branch on status codes itself.
 */
package ru.garvera.dashboard.feature.semafor.data.api

import retrofit2.Response
import retrofit2.http.GET
import ru.garvera.dashboard.feature.semafor.data.model.BusinessMonitoringResponse

interface SemaforApiService {

    @GET("dashboard/monitoring/public/users/current/status")
    suspend fun getCurrentStatus() : Response<BusinessMonitoringResponse>
}
