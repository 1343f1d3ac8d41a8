/*
 * Groups the phone confirmation steps: confirming a code, checking a phone with a token, and
 * resending the SMS. Each passes straight through to a repository and returns its ResultWrapper
 * unchanged.
 */
package ru.garvera.dashboard.feature.auth.domain.usecase

import android.util.Log

import javax.inject.Inject

import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.feature.auth.data.ConfirmPhoneRequest
import ru.garvera.dashboard.feature.auth.domain.repository.ConfirmPhoneRepository
import ru.garvera.dashboard.feature.auth.domain.repository.PhoneRepository

class ConfirmPhoneUseCase @Inject constructor(
    private val repository: ConfirmPhoneRepository,
    private val phoneRepository: PhoneRepository
) {
    private val TAG = "login"
    suspend fun confirmPhone(request: ConfirmPhoneRequest): ResultWrapper<Boolean> {
        // Writes the whole request to logcat at debug level.
        Log.d(TAG, "confirmPhone: $request")
        return repository.confirmPhone(request)
    }

    suspend fun checkPhone(phone: String, token: String): ResultWrapper<Boolean> {
        return repository.checkPhone(phone, token)
    }

    /**
     * Resending repeats the sendPhoneNumber call that AuthUseCase.sendPhone makes.
     */
    suspend fun retrySms(phone: String, reCaptchaResponse: String): ResultWrapper<String> {
        return phoneRepository.sendPhoneNumber(phone, reCaptchaResponse)
    }
}
