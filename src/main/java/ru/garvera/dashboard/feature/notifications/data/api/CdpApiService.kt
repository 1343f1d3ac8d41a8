/*
 * Retrofit declaration of the newsletter endpoints. It reads a user's current attributes by userId
 * query, and subscribes or unsubscribes by posting a CdpPush body. Each call suspends and wraps
 * its response in a Result.
 */
package ru.garvera.dashboard.feature.notifications.data.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.garvera.dashboard.feature.notifications.data.model.CdpAttrDto
import ru.garvera.dashboard.feature.notifications.data.model.CdpPush

interface CdpApiService {

    @GET("/api/v1/newsletters")
    suspend fun getCurrentAttributes(
        @Query("userId") userId: String
    ): Result<CdpAttrDto>

    @POST("/api/v1/newsletters/documents/subscribe")
    suspend fun subscribe(
        @Body cdpPush: CdpPush
    ): Result<Unit>

    @POST("/api/v1/newsletters/documents/unsubscribe")
    suspend fun unsubscribe(
        @Body cdpPush: CdpPush
    ): Result<Unit>
}
