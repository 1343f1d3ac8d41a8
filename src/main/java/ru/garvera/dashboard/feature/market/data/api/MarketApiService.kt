/*
 * Retrofit API that fetches the current user's app entitlements as a list.
 */
package ru.garvera.dashboard.feature.market.data.api

import retrofit2.Response
import retrofit2.http.GET
import ru.garvera.dashboard.feature.market.data.model.AppItemResponse

interface MarketApiService {

    /**
     * The Response wrapper exposes the HTTP status and does not throw on non-2xx replies.
     */
    @GET("entitlement/public/users/current/apps")
    suspend fun getApps(): Response<List<AppItemResponse>>
}
