/*
 * Sends a phone number and reCAPTCHA response through the auth API inside the base repository's
 * execute wrapper, then turns the response body into a domain string or an error result.
 */
package ru.garvera.dashboard.feature.auth.data.repository

import ru.garvera.dashboard.base.repository.BaseRepository
import ru.garvera.dashboard.feature.auth.data.api.AuthApiService
import ru.garvera.dashboard.feature.auth.data.model.toDomain
import ru.garvera.dashboard.feature.auth.domain.repository.PhoneRepository
import ru.garvera.dashboard.utils.network.ErrorResponse
import ru.garvera.dashboard.utils.network.ResultWrapper
import ru.garvera.dashboard.utils.network.mapContent

class PhoneRepositoryImpl(
    private val api: AuthApiService
) : BaseRepository(), PhoneRepository {

    override suspend fun sendPhoneNumber(
        phone: String,
        reCaptchaResponse: String
    ): ResultWrapper<String> =
        execute { api.sendPhoneNumber(phone, reCaptchaResponse) }
            .mapContent {
                it?.toDomain()?.let { data -> ResultWrapper.Success(data) }
                    ?: ResultWrapper.GenericError(ErrorResponse("Empty response body", -1))
            }

    override suspend fun confirmSms(phone: String, smsCode: String): ResultWrapper<String> {
        TODO("Not yet implemented")
    }
}
