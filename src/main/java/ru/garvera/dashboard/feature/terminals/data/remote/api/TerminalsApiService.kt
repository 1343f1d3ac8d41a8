/*
 * Retrofit suspend calls that return raw HTTP responses for the terminal list and the current
 * user's terminal statuses.
 */
package ru.garvera.dashboard.feature.terminals.data.remote.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import ru.garvera.dashboard.feature.terminals.data.remote.model.TerminalResponse
import ru.garvera.dashboard.feature.terminals.data.remote.model.TerminalsResponse

interface TerminalsApiService {
    /**
     * Retrofit leaves out a query parameter whose value is null, so the default call sends no
     * filter.
     */
    @GET("dashboard/public/terminals")
    suspend fun getTerminals(@Query("filter") filter: String? = null): Response<List<TerminalResponse>>

    @GET("dashboard/public/users/current/terminals/statuses")
    suspend fun getTerminalsForSummary(): Response<TerminalsResponse>
}
