/*
 * Runs registration and password-reset requests against RegistrationService. Registration, SMS
 * retry and confirmation return the raw Retrofit Response for the caller to inspect. The newer
 * reset methods run a private request through safeApiCall and report through onSuccess and onError
 * callbacks. The private helpers turn a response into a Result: a non-null body becomes Success,
 * while a null body or an unsuccessful status becomes Error holding a GarveraHttpException.
 */
package ru.garvera.dashboard.repository

import javax.inject.Inject

import retrofit2.Response

import ru.garvera.dashboard.api.RegistrationService
import ru.garvera.dashboard.base.network.GarveraHttpException
import ru.garvera.dashboard.data.RegistrationV1Data
import ru.garvera.dashboard.data.ResetPassword
import ru.garvera.dashboard.data.Tokens
import ru.garvera.dashboard.data.post.RegistrationRequest
import ru.garvera.dashboard.data.post.RetrySmsRequest
import ru.garvera.dashboard.utils.network.Result
import ru.garvera.dashboard.utils.network.safeApiCall

class RegistrationRepository @Inject constructor(
    private val api: RegistrationService
) {

    suspend fun register(
        username: String,
        password: String
    ): Response<RegistrationV1Data> {
        // username.toLong() throws NumberFormatException for text that is not a whole number
        // within Long range, such as "abc" or digits with spaces.
        return api.registrationV1(RegistrationRequest(username.toLong(), password))
    }

    suspend fun retrySms(cuId: String): Response<RegistrationV1Data> {
        return api.retrySms(RetrySmsRequest(cuId))
    }

    suspend fun confirmSms(code: String, cuid: String): Response<Tokens> {
        return api.confirmSms(code, cuid)
    }

    /**
     * Returns the raw Response, leaving the status and body checks to the caller, unlike
     * resetPassword below.
     */
    suspend fun resetPasswordOld(
        username: String,
        password: String
    ): Response<ResetPassword> {
        return api.resetPassword(username, password)
    }

    suspend fun sendPhoneNumber(phone: String) {

    }

    suspend fun resetPassword(
        phone: String,
        password: String,
        onSuccess: (ResetPassword) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // If Success carries null data, neither callback runs.
        when (val result = safeApiCall { resetPasswordRequest(phone, password) }) {
            is Result.Error -> onError(result.exception)
            is Result.Success -> result.data?.let { onSuccess(it) }
        }
    }

    suspend fun resetPasswordRetrySms(
        cuid: String,
        onSuccess: (ResetPassword) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        when (val result = safeApiCall { resetSms(cuid) }) {
            is Result.Error -> onError(result.exception)
            is Result.Success -> result.data?.let { onSuccess(it) }
        }
    }

    private suspend fun resetSms(cuid: String): Result<ResetPassword> {
        // Passes only cuid, by name, unlike the phone and password call in resetPasswordRequest.
        val response = api.resetPassword(cuid = cuid)
        return if (response.isSuccessful) {
            response.body()?.let { Result.Success(it) }
                ?: Result.Error(GarveraHttpException.build("Reset sms response body is null!"))
        } else {
            Result.Error(GarveraHttpException.build(response))
        }
    }

    private suspend fun resetPasswordRequest(
        phone: String,
        password: String
    ): Result<ResetPassword> {
        val response = api.resetPassword(phone, password)
        return if (response.isSuccessful) {
            response.body()?.let { Result.Success(it) }
                ?: Result.Error(GarveraHttpException.build("Reset password response body is null!"))
        } else {
            Result.Error(GarveraHttpException.build(response))
        }
    }
}
