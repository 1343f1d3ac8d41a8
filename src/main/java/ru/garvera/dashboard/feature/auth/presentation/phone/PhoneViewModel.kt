package ru.garvera.dashboard.feature.auth.presentation.phone

import androidx.lifecycle.LiveData

/**
 * Contract for the phone screen, exposing loading, error text and captcha state, plus actions to
 * send a phone with a captcha response and to disable the captcha.
 */
interface PhoneViewModel {

    /**
     * Индикатор состояния загрузки.
     */
    val processBarIsVisible: LiveData<Boolean>

    /**
     * Текст сообщения об ошибке.
     */
    val error: LiveData<String>

    val captchaEnabled: LiveData<Boolean>

    fun sendPhone(phone: String, captchaResponse: String)

    fun disableCaptcha()
}
