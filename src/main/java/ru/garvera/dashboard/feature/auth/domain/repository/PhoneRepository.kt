/*
 * Phone verification contract: send a number with its reCAPTCHA response, then confirm the SMS
 * code, each yielding a wrapped String.
 */
package ru.garvera.dashboard.feature.auth.domain.repository

import ru.garvera.dashboard.core.network.ResultWrapper

interface PhoneRepository {

    suspend fun sendPhoneNumber(
        phone: String,
        reCaptchaResponse: String
    ): ResultWrapper<String>

    suspend fun confirmSms(
        phone: String,
        smsCode: String
    ): ResultWrapper<String>
}
