package ru.garvera.edo.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Token refresh of the host's session; called blocking (execute()).
 */
interface RegistrationService {
    @FormUrlEncoded
    @POST("auth/v1/token/refresh")
    fun refreshToken(@Field("refresh_token") refreshToken: String): Call<Tokens>
}
