/*
 * Declares three Retrofit suspend calls that POST to the same relative path "source". They differ
 * only in the body: a beacon record, or a Firebase token add or delete event.
 */
package ru.garvera.dashboard.feature.cdp.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ru.garvera.dashboard.feature.cdp.data.model.Beacon
import ru.garvera.dashboard.feature.cdp.data.model.FirebaseAddToken
import ru.garvera.dashboard.feature.cdp.data.model.FirebaseDeleteToken

interface TestService {
    /**
     * The body is discarded as Unit, so callers can only check the HTTP status through Response.
     */
    @POST("source")
    suspend fun sendBeaconInfo(
        @Body beaconData: Beacon
    ): Response<Unit>

    @POST("source")
    suspend fun sendFirebaseAddToken(
        @Body token: FirebaseAddToken
    ): Response<Unit>

    @POST("source")
    suspend fun sendFirebaseDeleteToken(
        @Body token: FirebaseDeleteToken
    ): Response<Unit>
}
