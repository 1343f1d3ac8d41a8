package ru.garvera.dashboard.feature.auth.domain.repository

import ru.garvera.dashboard.core.network.BaseRepository
import ru.garvera.dashboard.core.network.ErrorResponse
import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.core.network.mapContent
import ru.garvera.dashboard.feature.auth.api.AuthApiService
import ru.garvera.dashboard.feature.auth.data.toDomain

class PhoneRepositoryImpl(
    private val api: AuthApiService
) : BaseRepository(), PhoneRepository {

    override suspend fun sendPhoneNumber(
        phone: String,
        reCaptchaResponse: String
    ): ResultWrapper<String> {
        // Unlike the other repositories, an empty body here yields a GenericError that carries an
        // explicit message and code -1, a value that is not an HTTP status.
        val result = execute {
            api.sendPhoneNumber(phone, reCaptchaResponse)
        }.mapContent { response ->
            // Пустое тело ответа превращается в общую ошибку
            response?.toDomain()
                ?.let { ResultWrapper.Success(it) }
                ?: ResultWrapper.GenericError(ErrorResponse(message = "Empty response body", code = -1))
        }
        return result
    }

    override suspend fun confirmSms(phone: String, smsCode: String): ResultWrapper<String> {
        TODO("Not yet implemented")
    }

}
