/*
 * Retrofit call that POSTs a CdpRequest body to the relative path "send" and returns the wrapped
 * Boolean response.
 */
package ru.garvera.dashboard.feature.cdp.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ru.garvera.dashboard.feature.cdp.data.model.CdpRequest

interface CDPApi {

    @POST("send")
    suspend fun reportCdp(
        @Body request: CdpRequest
    ): Response<Boolean>

}
