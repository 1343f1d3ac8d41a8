/*
 * Retrofit endpoint that returns the current user wrapped in a Response, so HTTP error statuses
 * don't throw.
 */
package ru.garvera.dashboard.feature.user_profile.data

import retrofit2.Response
import retrofit2.http.GET

interface UserProfileApi {
    @GET("account/public/users/current")
    suspend fun getUserInfo(): Response<UserInfo>
}
