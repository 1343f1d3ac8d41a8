/*
 * Wraps the auth calls for the presentation layer. Phone submission returns the repository's
 * ResultWrapper unchanged. Sign-in runs the repository call through safeApiCall and reports the
 * outcome through callbacks instead of a return value.
 */
package ru.garvera.dashboard.feature.auth.domain.usecase

import javax.inject.Inject

import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.core.network.safeApiCall
import ru.garvera.dashboard.feature.auth.domain.model.AuthData
import ru.garvera.dashboard.feature.auth.domain.repository.AuthRepository
import ru.garvera.dashboard.feature.auth.domain.repository.PhoneRepository

class AuthUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val phoneRepository: PhoneRepository
) {
    suspend fun sendPhone(phone: String, reCaptchaResponse: String): ResultWrapper<String> {
        return phoneRepository.sendPhoneNumber(phone, reCaptchaResponse)
    }

    suspend fun signIn(
        login: String,
        password: String,
        onSuccess: (AuthData) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Initial and Loading fire neither callback, and a Success with null data is dropped, so
        // the caller may get no callback at all.
        when (val result = safeApiCall { authRepository.signIn(login, password) }) {
            is Result.Initial -> Unit
            is Result.Loading -> Unit
            is Result.Success -> result.data?.let { onSuccess(it) }
            is Result.Error -> onError(result.exception)
        }
    }
}
