package ru.garvera.dashboard.feature.auth.presentation.common

/**
 * Lets a screen be told whether captcha handling is enabled.
 */
interface CaptchaFragment {
    fun handleCaptcha(isEnabled: Boolean)
}
