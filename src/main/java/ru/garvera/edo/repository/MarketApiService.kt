/*
 * Retrofit suspend call fetching the app list wrapped in Response, status included.
 */
package ru.garvera.edo.repository

import retrofit2.Response
import retrofit2.http.GET

interface MarketApiService {
    @GET("entitlement/public/users/current/apps")
    suspend fun getApps(): Response<List<AppItemResponse>>
}
