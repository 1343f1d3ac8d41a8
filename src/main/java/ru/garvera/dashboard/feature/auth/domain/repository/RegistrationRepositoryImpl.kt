/*
 * Submits registration data through the sign-in endpoint and handles the Retrofit Response
 * directly rather than through BaseRepository. A successful reply is mapped to AuthData, an HTTP
 * 400 is parsed into a GarveraErrorBody, other statuses become a GenericError with their code and
 * message, and a thrown exception becomes a NetworkError.
 */
package ru.garvera.dashboard.feature.auth.domain.repository

import com.google.gson.Gson
import retrofit2.Response
import ru.garvera.dashboard.core.network.ErrorResponse
import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.core.network.mapContent
import ru.garvera.dashboard.core.network.data.GarveraErrorBody
import ru.garvera.dashboard.feature.auth.api.AuthApiService
import ru.garvera.dashboard.feature.auth.data.AuthRequest
import ru.garvera.dashboard.feature.auth.data.model.AuthResponse
import ru.garvera.dashboard.feature.auth.data.model.toDomainModel
import ru.garvera.dashboard.feature.auth.domain.model.AuthData

class RegistrationRepositoryImpl(
    private val api: AuthApiService
) : RegistrationRepository {

    override suspend fun sendData(request: AuthRequest): ResultWrapper<AuthData> {
        try {
            // Besides the fields the password-reset call sends, this call also passes
            // request.email as the token argument.
            val response: Response<AuthResponse> = api.signInNew(
                phone = request.userName,
                password = request.password,
                type = request.type,
                deviceToken = request.token,
                token = request.email,
            )

            // isSuccessful is true for status codes 200 to 299; anything else, such as 401 or 500,
            // goes to the status check below.
            return if (response.isSuccessful) {
                ResultWrapper.Success(response.body(), false)
                    .mapContent { responseObj ->
                        // Пустое тело ответа превращается в общую ошибку
                        responseObj?.toDomainModel()
                            ?.let { ResultWrapper.Success(it) }
                            ?: ResultWrapper.GenericError()
                    }
            } else {
                // For 400 the error body is parsed as GarveraErrorBody; a missing body hands Gson
                // null, so body is null. Other codes keep the status code and message.
                when (response.code()) {
                    // Ошибка валидации, обработка HTTP 400
                    400 -> ResultWrapper.ErrorBadRequest(
                        badRequest = Gson().fromJson(
                            response.errorBody()?.string(),
                            GarveraErrorBody::class.java
                        )
                    )
                    else -> ResultWrapper.GenericError(
                        ErrorResponse(
                            message = response.message(),
                            code = response.code()
                        )
                    )
                }
            }
        } catch (e: Throwable) {
            // Any throwable from the call, from reading the error body or from Gson parsing is
            // caught here and returned as a NetworkError, so no exception leaves sendData.
            return ResultWrapper.NetworkError(e)
        }
    }
}
