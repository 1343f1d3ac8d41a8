/*
 * Retrofit contract whose one suspend call fetches an app's form settings as a list of GoodsItem.
 */
package ru.garvera.dashboard.feature.commodities.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Interface for working with commodities cloud.
 */
interface CommoditiesApiService {

    /**
     * The id fills the appId path segment; the raw Response lets callers check status before
     * reading the body.
     */
    @GET("/api/v2/entitlement/public/users/current/apps/{appId}/forms/settings")
    suspend fun getGoodsCloudToken(@Path("appId") id: String): Response<List<GoodsItem>>

}
