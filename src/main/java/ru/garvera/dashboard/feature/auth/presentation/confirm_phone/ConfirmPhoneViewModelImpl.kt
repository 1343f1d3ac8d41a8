/*
 * Drives a phone-confirmation screen. It sends the entered SMS code, then checks the phone and
 * routes the user to password reset or to registration. It also limits SMS resends with a
 * countdown. The screen sees state only through the public MutableLiveData fields, and it can
 * clear them through removeError and resetCaptcha. The 30-second countdown starts at construction
 * and restarts after each successful resend, keeping retryEnabled false until it finishes, and
 * onCleared cancels it.
 */
package ru.garvera.dashboard.feature.auth.presentation.confirm_phone

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.feature.auth.PasswordResetScreen
import ru.garvera.dashboard.feature.auth.RegistrationScreenNew
import ru.garvera.dashboard.feature.auth.data.ConfirmPhoneRequest
import ru.garvera.dashboard.feature.auth.data.PhoneToken
import ru.garvera.dashboard.feature.auth.domain.usecase.ConfirmPhoneUseCase
import ru.garvera.dashboard.feature.auth.presentation.common.RegBaseViewModel
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetViewModelImpl

class ConfirmPhoneViewModelImpl @Inject constructor(
    private val useCase: ConfirmPhoneUseCase,
    private val router: AppRouter,
    private val crashLogUtils: CrashLogUtils
) : RegBaseViewModel() {

    companion object {
        /**
         * Both values are in milliseconds: the countdown lasts 30 seconds and ticks once a second.
         */
        private const val TIME_TO_RETRY = 30000L
        private const val COUNT_DOWN_INTERVAL = 1000L
        /**
         * Compared with error codes from checkPhone and retrySms responses.
         */
        private const val USER_NOT_FOUND = 404
        private const val CAPTCHA_ERROR = 1008
    }

    /**
     * Seconds left before a resend is allowed; it starts at 30 to match TIME_TO_RETRY, then
     * startRetryTimer sets it to 0 until the first tick arrives.
     */
    val time = MutableLiveData(30)
    val retryEnabled = MutableLiveData(false)
    val progressBar = MutableLiveData(false)
    /**
     * An empty string means no error is shown; removeError restores it.
     */
    val errorMessage = MutableLiveData("")
    /**
     * Set only after a successful resend, with the value returned by retrySms.
     */
    val newToken = MutableLiveData<String>()
    val captchaEnabled = MutableLiveData(false)

    /**
     * One timer instance is reused for every restart, which is why startRetryTimer cancels it
     * before starting it again.
     */
    private val timer = object : CountDownTimer(TIME_TO_RETRY, COUNT_DOWN_INTERVAL) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 29400 ms left posts 29.
            time.postValue((millisUntilFinished / 1000).toInt())
        }

        override fun onFinish() {
            retryEnabled.value = true
            time.value = 0
        }
    }

    /**
     * Cancelling here stops ticks from writing to the LiveData after the ViewModel is cleared.
     */
    override fun onCleared() {
        timer.cancel()
        super.onCleared()
    }

    init {
        startRetryTimer()
    }

    /**
     * Shows the progress bar while the code is verified. On success the flow continues in
     * checkPhoneNumber; any other outcome is reported and a fixed message is posted.
     */
    fun confirmPhone(code: String, phone: String, token: String) {
        viewModelScope.launch {
            progressBar.postValue(true)
            val entity = ConfirmPhoneRequest(phone, code, PhoneToken(token))
            when (val result = useCase.confirmPhone(entity)) {
                is ResultWrapper.Success -> {
                    checkPhoneNumber(phone, token)
                }

                is ResultWrapper.GenericError -> {
                    val error = result.error
                    crashLogUtils.logAndReportError(
                        PasswordResetViewModelImpl::class.java,
                        IllegalStateException("Code: ${error?.code}, Message: ${error?.message}")
                    )
                    // With a null error body the failure is still reported, but no message is
                    // shown.
                    if (error != null) {
                        errorMessage.postValue("Неверный код")
                    }
                }

                is ResultWrapper.NetworkError -> {
                    val badRequest = result.throwable
                    crashLogUtils.logAndReportError(
                        PasswordResetViewModelImpl::class.java, badRequest
                    )
                    errorMessage.postValue("Ошибка сети")
                }

                is ResultWrapper.ErrorBadRequest -> {
                    val badRequest = result.badRequest
                    crashLogUtils.logAndReportError(
                        PasswordResetViewModelImpl::class.java,
                        IllegalStateException("Code: ${badRequest?.code}, Description: ${badRequest?.description}")
                    )
                    errorMessage.postValue("Ошибка сети")
                }

                // Loading and a null result change nothing except hiding the progress bar.
                ResultWrapper.Loading, null -> {}
            }
            progressBar.postValue(false)
        }
    }

    fun removeError() {
        errorMessage.postValue("")
    }

    /**
     * The given block runs as the dialog's action and is used to repeat the failed call.
     */
    private fun dialogShow(block: () -> Unit) {
        router.showDialog("bad_connection_dialog", block)
    }

    /**
     * Decides where to go after a confirmed code. Success opens password reset, USER_NOT_FOUND
     * opens registration, and any other error code shows the server message. A network failure
     * shows a dialog that reruns this same check.
     */
    private fun checkPhoneNumber(phone: String, token: String) {
        viewModelScope.launch {
            when (val result = useCase.checkPhone(phone, token)) {
                is ResultWrapper.Success -> {
                    navigateToReset(phone, token)
                }

                is ResultWrapper.GenericError -> {
                    val error = result.error
                    crashLogUtils.logAndReportError(
                        PasswordResetViewModelImpl::class.java,
                        IllegalStateException("Code: ${error?.code}, Message: ${error?.message}")
                    )
                    if (error != null) {
                        // Unknown user goes to registration
                        if (error.code == USER_NOT_FOUND) {
                            navigateToReg(phone, token)
                        } else {
                            errorMessage.postValue(error.message)
                        }
                    }
                }

                is ResultWrapper.NetworkError -> {
                    val badRequest = result.throwable
                    crashLogUtils.logAndReportError(
                        PasswordResetViewModelImpl::class.java, badRequest
                    )
                    // The retry lambda captures the same phone and token, so each retry repeats
                    // the identical request.
                    dialogShow { checkPhoneNumber(phone, token) }
                }

                is ResultWrapper.ErrorBadRequest -> {
                    val badRequest = result.badRequest
                    crashLogUtils.logAndReportError(
                        PasswordResetViewModelImpl::class.java,
                        IllegalStateException("Code: ${badRequest?.code}, Description: ${badRequest?.description}")
                    )
                    errorMessage.postValue("Ошибка сети")
                }

                ResultWrapper.Loading, null -> {}
            }
            progressBar.postValue(false)
        }
    }

    /**
     * A null reCaptchaResponse is sent as an empty string. On success the countdown restarts and
     * the new token is published.
     */
    fun retrySmsCode(phone: String, reCaptchaResponse: String?) {
        viewModelScope.launch {
            progressBar.postValue(true)
            // Only Success and ErrorBadRequest change state; every other result just hides the
            // progress bar.
            when (val result = useCase.retrySms(phone, reCaptchaResponse.orEmpty())) {
                is ResultWrapper.Success -> {
                    val token = result.value
                    startRetryTimer()
                    newToken.postValue(token)
                }

                is ResultWrapper.ErrorBadRequest -> {
                    val badRequest = result.badRequest
                    // A CAPTCHA_ERROR response turns the captcha on and is not reported as a
                    // failure.
                    if (badRequest?.code == CAPTCHA_ERROR) {
                        captchaEnabled.postValue(true)
                    } else {
                        crashLogUtils.logAndReportError(
                            PasswordResetViewModelImpl::class.java,
                            IllegalStateException("Code: ${badRequest?.code}, Description: ${badRequest?.description}")
                        )
                        errorMessage.postValue(badRequest?.description)
                    }
                }

                is ResultWrapper.GenericError -> Unit
                is ResultWrapper.NetworkError -> Unit
                ResultWrapper.Loading, null -> Unit
            }
            progressBar.postValue(false)
        }
    }


    private fun navigateToReg(phone: String, token: String) {
        router.navigateTo(RegistrationScreenNew(phone, token))
    }

    private fun navigateToReset(phone: String, token: String) {
        router.navigateTo(PasswordResetScreen(phone, token))
    }

    /**
     * Uses value rather than postValue, so it has to run on the main thread, as it does from init
     * and from viewModelScope coroutines. Cancelling before starting replaces a running countdown
     * instead of leaving it running.
     */
    private fun startRetryTimer() {
        retryEnabled.value = false
        time.value = 0
        timer.cancel()
        timer.start()
    }

    /**
     * The only place that sets captchaEnabled back to false.
     */
    fun resetCaptcha() {
        captchaEnabled.postValue(false)
    }
}
