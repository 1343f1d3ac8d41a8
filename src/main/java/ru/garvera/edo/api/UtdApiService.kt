package ru.garvera.edo.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.garvera.edo.api.model.EdoSubscribeData
import ru.garvera.edo.api.model.InvoicesRefreshStatusResponse
import ru.garvera.edo.api.model.InvoicesResponse
import ru.garvera.edo.api.model.InvoicesTaskIdResponse

/**
 * Documents (UTD) of the EDO operator. Null query values are left out of the request.
 */
interface UtdApiService {

    @GET("invoices")
    suspend fun getInvoices(
        @Query("provider") providerType: String?,
        @Query("page") page: Long,
        @Query("size") size: Int,
        @Query("inn") inn: String?,
        @Query("number") number: String?,
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?,
        @Query("status") status: String?,
        @Query("sum_from") sumFrom: Float?,
        @Query("sum_to") sumTo: Float?
    ): Response<InvoicesResponse>

    /** Starts a refresh of the documents from the operator; the answer holds the task id. */
    @POST("invoices/refresh")
    suspend fun refreshInvoices(
        @Query("provider") providerType: String?,
        @Query("to") to: String?
    ): Response<InvoicesTaskIdResponse>

    /** Progress of a refresh or signing task. */
    @GET("tasks/{taskId}")
    suspend fun getRefreshStatus(
        @Path("taskId") taskId: String?,
        @Query("provider") providerType: String?,
        @Query("to") to: String?
    ): Response<InvoicesRefreshStatusResponse>

    /** Starts signing (or rejecting, by action) a document; the answer holds the task id. */
    @POST("invoices/{invoiceId}/sign")
    suspend fun subscribeInvoice(
        @Path("invoiceId") invoiceId: String?,
        @Query("provider") providerType: String?,
        @Body edoSubscribeData: EdoSubscribeData,
        @Query("to") to: String?
    ): Response<InvoicesTaskIdResponse>
}
