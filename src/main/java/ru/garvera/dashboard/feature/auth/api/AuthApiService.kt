package ru.garvera.dashboard.feature.auth.api

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.garvera.dashboard.feature.auth.data.PhoneToken
import ru.garvera.dashboard.feature.auth.data.RegType
import ru.garvera.dashboard.feature.auth.data.model.AuthResponse

/**
 * The auth server's endpoints. Sign-in, registration and password reset share one call; [type]
 * tells them apart.
 */
interface AuthApiService {

    @FormUrlEncoded
    @POST("auth/v1/sign-in")
    suspend fun signInNew(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("type") type: RegType,
        @Field("device_token") deviceToken: String? = null,
        @Field("token") token: String? = null
    ): Response<AuthResponse>

    /**
     * Sends an SMS code to [phone]; the answer holds the token that the next steps send back.
     */
    @FormUrlEncoded
    @POST("auth/v1/phone")
    suspend fun sendPhoneNumber(
        @Field("phone") phone: String,
        @Field("captcha") captcha: String?
    ): Response<PhoneToken>

    @POST("auth/v1/phone/confirm")
    suspend fun confirmPhone(
        @Query("phone") phone: String,
        @Query("code") code: String,
        @Body token: PhoneToken
    ): Response<Unit>

    /**
     * 2xx when a user with this phone exists, 404 when not.
     */
    @GET("auth/v1/phone/check")
    suspend fun checkPhone(
        @Query("phone") phone: String,
        @Query("token") token: String
    ): Response<Unit>

    @FormUrlEncoded
    @POST("auth/v1/token/refresh")
    fun refreshToken(@Field("refresh_token") refreshToken: String?): Call<AuthResponse>
}
