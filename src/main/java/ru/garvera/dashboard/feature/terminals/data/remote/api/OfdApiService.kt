/*
 * Retrofit interface whose single suspend GET returns the raw HTTP response carrying the current
 * user's sync status.
 */
package ru.garvera.dashboard.feature.terminals.data.remote.api

import retrofit2.Response
import retrofit2.http.GET
import ru.garvera.dashboard.feature.terminals.data.remote.model.OfdResponse

/*
 * OFD - Информация по синхронизации с ОФД
 */
interface OfdApiService {
    @GET("dashboard/public/users/current/sync/status")
    suspend fun getOfdForSummary(): Response<OfdResponse>
}
