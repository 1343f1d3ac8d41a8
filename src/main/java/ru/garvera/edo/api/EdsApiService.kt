package ru.garvera.edo.api

import retrofit2.Response
import retrofit2.http.GET
import ru.garvera.edo.api.model.AccountResponse

/**
 * The user's accounts at EDO operators.
 */
interface EdsApiService {
    @GET("accounts")
    suspend fun getAccounts(): Response<List<AccountResponse>>
}
