/*
 * Retrofit endpoints for shop data, with paths resolved against the base URL. Returning Response
 * lets callers check the HTTP status before reading a body that may be null.
 */
package ru.garvera.dashboard.feature.shops.data.remote.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import ru.garvera.dashboard.feature.shops.data.remote.model.ShopResponse
import ru.garvera.dashboard.feature.shops.data.remote.model.TopShopsResponse

/**
 * API сервис для работы с данными магазинов
 */
interface ShopsApiService {

    /**
     * The body is parsed as a bare JSON array, not wrapped in an object.
     */
    @GET("dashboard/public/shops")
    suspend fun getAllShops(): Response<List<ShopResponse>>

    /**
     * Kotlin callers can pass only the first four values, so getTopShops(a, b, 0, c) still sends
     * type=REVENUE and both flags as true.
     */
    @GET("dashboard/public/shops/stats/topShops")
    suspend fun getTopShops(
        @Query("dateFrom") dateFrom: Long,
        @Query("dateTill") dateTill: Long,
        @Query("offset") offset: Long,
        @Query("currentDate") currentDate: Long,
        @Query("includePreviousPeriodStats") includePreviousPeriodStats: Boolean = true,
        @Query("type") type: String = "REVENUE",
        @Query("includePartialSummary") includePartialSummary: Boolean = true,
    ): Response<TopShopsResponse>
}
