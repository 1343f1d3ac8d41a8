/*
 * Retrofit interface for the current user's dashboard report endpoints: sales stats, top
 * positions, revenues, average cheques and a paged cheque list. Each call is a suspend function
 * that returns the raw Response, so callers must check the status and a possibly null body
 * themselves. Each one takes a dateFrom/dateTill range plus an offset. Retrofit leaves a nullable
 * filter out of the query string when it is null.
 */
package ru.garvera.dashboard.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import ru.garvera.dashboard.data.AverageCheques
import ru.garvera.dashboard.data.Cheques
import ru.garvera.dashboard.data.Revenues
import ru.garvera.dashboard.feature.summary.data.model.SalePositionItemsResponse
import ru.garvera.dashboard.feature.summary.data.model.SalesStatsResponse

interface ApiService {

    /**
     * Sales stats, optionally filtered by shop, staff, terminal, cheque type and payment type,
     * with each filter passed as one string.
     */
    @GET("dashboard/report/public/users/current/reports/sales")
    suspend fun statsSales(
        @Query("dateFrom") dateFrom: Long,
        @Query("dateTill") dateTill: Long,
        @Query("offset") offset: Long,
        @Query("shopId") shop: String? = null,
        @Query("staffId") staff: String? = null,
        @Query("terminalId") terminal: String? = null,
        @Query("type") chequeTypes: String? = null,
        @Query("paymentType") paymentTypes: String? = null,
    ): Response<SalesStatsResponse>

    /**
     * Top positions for the range, returning 5 items unless size is given.
     */
    @GET("dashboard/report/public/users/current/reports/topPositions")
    suspend fun topPositions(
        @Query("dateFrom") dateFrom: Long,
        @Query("dateTill") dateTill: Long,
        @Query("offset") offset: Long,
        @Query("shopId") shopId: String? = null,
        @Query("staffId") staffId: String? = null,
        @Query("terminalId") terminalId: String? = null,
        @Query("size") size: Int = 5,
    ): Response<SalePositionItemsResponse>

    /**
     * Revenue series grouped by periodAggregation, which defaults to "day". currentDate has no
     * default and must be passed. The three include flags are non-null, so Retrofit always sends
     * them, as false unless set.
     */
    @GET("dashboard/report/public/users/current/reports/revenues")
    suspend fun revenues(
        @Query("dateFrom") dateFrom: Long,
        @Query("dateTill") dateTill: Long,
        @Query("offset") offset: Long,
        @Query("periodAggregation") periodAggregation: String = "day",
        @Query("shopId") shopId: String? = null,
        @Query("staffId") staffId: String? = null,
        @Query("terminalId") terminalId: String? = null,
        @Query("currentDate") currentDate: Long,
        @Query("includePreviousPeriodStats") includePreviousPeriodStats: Boolean = false,
        @Query("includePartialSummary") includePartialSummary: Boolean = false,
        @Query("includeProfit") includeProfit: Boolean = false,
    ): Response<Revenues>

    /**
     * Takes the same parameters as revenues except includeProfit, and returns average cheque
     * values.
     */
    @GET("dashboard/report/public/users/current/reports/averageCheques")
    suspend fun averageCheques(
        @Query("dateFrom") dateFrom: Long,
        @Query("dateTill") dateTill: Long,
        @Query("offset") offset: Long,
        @Query("periodAggregation") periodAggregation: String = "day",
        @Query("shopId") shopId: String? = null,
        @Query("staffId") staffId: String? = null,
        @Query("terminalId") terminalId: String? = null,
        @Query("currentDate") currentDate: Long,
        @Query("includePreviousPeriodStats") includePreviousPeriodStats: Boolean = false,
        @Query("includePartialSummary") includePartialSummary: Boolean = false,
    ): Response<AverageCheques>

    /**
     * Cheque list paged by page and size, starting at page 0 with 10 per page by default. query is
     * sent only when it is non-null.
     */
    @GET("dashboard/report/public/users/current/reports/cheques")
    suspend fun cheques(
        @Query("shopId") shop: String? = null,
        @Query("staffId") staff: String? = null,
        @Query("terminalId") terminal: String? = null,
        @Query("dateFrom") dateFrom: Long,
        @Query("dateTill") dateTill: Long,
        @Query("offset") offset: Long,
        @Query("type") chequeTypes: String? = null,
        @Query("paymentType") paymentTypes: String? = null,
        @Query("size") size: Long = 10,
        @Query("page") page: Long = 0,
        @Query("query") query: String? = null,
    ): Response<Cheques>
}
