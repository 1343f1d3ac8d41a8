/*
 * Checks a phone number typed on the auth screen, sends it through the auth use case, and turns
 * the outcome into LiveData updates, navigation or a retry dialog. sendPhone runs in
 * viewModelScope. It raises processBarIsVisible, rejects input that is empty, one character long
 * or the wrong length after formatting, and then maps each ResultWrapper case to a screen change,
 * an error text, the captcha flag or a dialog. The UI observes error, processBarIsVisible and
 * captchaEnabled, and calls disableCaptcha to reset the captcha flag.
 */
package ru.garvera.dashboard.feature.auth.presentation.phone

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.feature.auth.ConfirmScreen
import ru.garvera.dashboard.feature.auth.R
import ru.garvera.dashboard.feature.auth.domain.usecase.AuthUseCase
import ru.garvera.dashboard.feature.auth.presentation.common.RegBaseViewModel

class PhoneViewModelImpl @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val router: AppRouter,
    private val crashLogUtils: CrashLogUtils
) : RegBaseViewModel() {

    /**
     * Carries user-facing text, either a string resource from validation or the message or
     * description the server returned.
     */
    val error = MutableLiveData<String>()
    val processBarIsVisible = MutableLiveData(false)
    /**
     * Turns true only when the server answers with RE_CAPTCHA_ENABLED, and stays true until
     * disableCaptcha is called.
     */
    val captchaEnabled = MutableLiveData(false)

    fun disableCaptcha() {
        captchaEnabled.postValue(false)
    }

    fun sendPhone(context: Context, phone: String?, captchaResponse: String?) {
        viewModelScope.launch {
            // Every branch below, including the early returns, posts false again, so the bar is
            // cleared once the request or the validation ends.
            processBarIsVisible.postValue(true)
            when {
                phone.isNullOrEmpty() -> {
                    error.postValue(context.getString(R.string.error_empty_phone))
                    processBarIsVisible.postValue(false)
                    return@launch
                }
                // A single character gets the same message as empty input rather than the
                // invalid-number message.
                phone.length < 2 -> {
                    error.postValue(context.getString(R.string.error_empty_phone))
                    processBarIsVisible.postValue(false)
                    return@launch
                }
                // The formatted value must be exactly 11 characters long, so a result of 10 or 12
                // characters is rejected here.
                !phoneIsValid(formatPhone(phone)) -> {
                    error.postValue(context.getString(R.string.error_invalid_phone))
                    processBarIsVisible.postValue(false)
                    return@launch
                }
            }

            val phoneFormatted = formatPhone(phone)
            // A null captcha response is sent as an empty string.
            when (val result = authUseCase.sendPhone(phoneFormatted, captchaResponse.orEmpty())) {
                is ResultWrapper.Success -> {
                    navigateToConfirm(result.value, phoneFormatted)
                }
                is ResultWrapper.GenericError -> {
                    val code = result.error?.code
                    val message = result.error?.message
                    crashLogUtils.logAndReportError(
                        PhoneViewModelImpl::class.java,
                        IllegalStateException("Code: $code, Message: $message")
                    )
                    // If the error object is null, the report says "Code: null, Message: null" and
                    // nothing is shown to the user.
                    result.error?.let { error.postValue(it.message) }
                }
                is ResultWrapper.ErrorBadRequest -> {
                    val badRequest = result.badRequest
                    // The captcha code only raises the flag, with no error text and no crash
                    // report.
                    if (badRequest?.code == RE_CAPTCHA_ENABLED) {
                        captchaEnabled.postValue(true)
                    } else {
                        crashLogUtils.logAndReportError(
                            PhoneViewModelImpl::class.java,
                            IllegalStateException(
                                "Code: ${badRequest?.code}, Description: ${badRequest?.description}"
                            )
                        )
                        // If the description is missing, an empty string is posted.
                        error.postValue(badRequest?.description ?: "")
                    }
                }
                is ResultWrapper.NetworkError -> {
                    crashLogUtils.logAndReportError(
                        PhoneViewModelImpl::class.java,
                        result.throwable
                    )
                    // Retrying calls sendPhone again with the same arguments, which starts a new
                    // coroutine and raises the progress bar again.
                    showDialog {
                        sendPhone(context, phone, captchaResponse)
                    }
                }
                ResultWrapper.Loading -> Unit
            }
            processBarIsVisible.postValue(false)
        }
    }

    private fun showDialog(block: () -> Unit) {
        router.showDialog("bad_connection_dialog", block)
    }

    private fun phoneIsValid(phone: String): Boolean {
        return phone.length == 11
    }

    private fun navigateToConfirm(token: String, phone: String) {
        router.navigateTo(ConfirmScreen(token, phone))
    }

    companion object {
        // Error code returned by the server when a captcha has to be solved
        private const val RE_CAPTCHA_ENABLED = 1008
    }
}
