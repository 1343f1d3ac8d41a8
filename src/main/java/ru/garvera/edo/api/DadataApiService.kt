/*
 * Declares one suspend Retrofit POST to suggest/party that sends a DadataQuery as the body and
 * returns the whole Response, so HTTP error codes arrive as values rather than exceptions.
 */
package ru.garvera.edo.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ru.garvera.edo.domain.DadataQuery
import ru.garvera.edo.domain.DadataResponse

/**
 * Organisation look-up by INN.
 */
interface DadataApiService {
    @POST("suggest/party")
    suspend fun getInfo(@Body query: DadataQuery): Response<DadataResponse>
}
