/*
 * Declares the LiveData state that a phone confirmation screen observes, and the actions it can
 * trigger: confirm a code, request a new SMS with a captcha response, reset the captcha, clear the
 * error and format the phone.
 */
package ru.garvera.dashboard.feature.auth.presentation.confirm_phone

import androidx.lifecycle.LiveData

interface ConfirmPhoneViewModel {

    val errorMessage: LiveData<String>
    val progressBar: LiveData<Boolean>
    /**
     * Nullable, unlike the other flags, so observers must also handle a null value.
     */
    val captchaEnabled: LiveData<Boolean?>
    val retryEnabled: LiveData<Boolean>
    val time: LiveData<Int>
    val newToken: LiveData<String>

    fun removeError()
    fun confirmPhone(code: String, phone: String, token: String)
    fun retrySmsCode(phone: String, reCaptchaResponse: String)
    fun resetCaptcha()
    fun decoratePhone(phone: String): String

}
