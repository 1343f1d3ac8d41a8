/*
 * Declares the Retrofit endpoint that fetches the current user's flags as a UserSegment.
 */
package ru.garvera.dashboard.feature.user_segments.data

import retrofit2.Response
import retrofit2.http.GET

import ru.garvera.dashboard.feature.user_segments_api.model.UserSegment

interface UserSegmentsApi {

    @GET("account/public/users/current/flags")
    suspend fun getUserSegment(): Response<UserSegment>

}
