/*
 * Checks and confirms a phone through AuthApiService, passing both calls through one helper that
 * runs the request on the IO dispatcher. A successful status becomes Success(true), and any other
 * status becomes GenericError carrying the status message and code. Any thrown exception becomes
 * NetworkError.
 */
package ru.garvera.dashboard.feature.auth.domain.repository

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import ru.garvera.dashboard.core.network.ErrorResponse
import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.feature.auth.api.AuthApiService
import ru.garvera.dashboard.feature.auth.data.ConfirmPhoneRequest

class ConfirmPhoneRepositoryImpl @Inject constructor(
    private val api: AuthApiService
) : ConfirmPhoneRepository {

    /**
     * Unpacks the request's phone, code and token into the API's named parameters.
     */
    override suspend fun confirmPhone(request: ConfirmPhoneRequest): ResultWrapper<Boolean> {
        return executeUnit {
            api.confirmPhone(
                phone = request.phone,
                code = request.code,
                token = request.token
            )
        }
    }

    override suspend fun checkPhone(phone: String, token: String): ResultWrapper<Boolean> {
        return executeUnit { api.checkPhone(phone, token) }
    }

    private suspend fun executeUnit(
        call: suspend () -> Response<Unit>
    ): ResultWrapper<Boolean> = try {
        withContext(Dispatchers.IO) {
            val response = call()
            // The body is ignored and only the status decides the result: 204 gives Success(true),
            // while 401 gives GenericError with code 401.
            if (response.isSuccessful) ResultWrapper.Success(true)
            else ResultWrapper.GenericError(ErrorResponse(response.message(), response.code()))
        }
    } catch (e: Exception) {
        ResultWrapper.NetworkError(e)
    }
}
