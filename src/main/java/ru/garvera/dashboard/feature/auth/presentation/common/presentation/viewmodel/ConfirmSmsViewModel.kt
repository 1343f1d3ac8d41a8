/*
 * Drives the SMS-code confirmation screen for both sign-up and password reset, picked by an
 * integer type read from the screen's bundle. init must run first: it fills the lateinit fields
 * and starts a 30-second countdown that publishes seconds left to retry and sets retryEnabled when
 * it ends. confirmCode sends the code with the stored cuid and, on success, saves phone and tokens
 * and replaces the navigation root. Resending goes through retrySignUp, or retryResetPass, which
 * can fall back to resetPass to get a new cuid. Errors reach the view through errorMessage and
 * analytics events.
 */
package ru.garvera.dashboard.feature.auth.presentation.common.presentation.viewmodel

import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import java.net.ConnectException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.garvera.dashboard.App
import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.network.GarveraHttpException
import ru.garvera.dashboard.base.old.BaseViewModel
import ru.garvera.dashboard.di.scope.FeatureScope
import ru.garvera.dashboard.feature.analytics.AmplitudeAnalytic
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager
import ru.garvera.dashboard.navigation.AppRouter
import ru.garvera.dashboard.navigation.Screen.AuthSuccessScreen
import ru.garvera.dashboard.repository.RegistrationRepository
import ru.garvera.dashboard.utils.Prefs
import ru.garvera.dashboard.utils.livedata.SingleLiveEvent

@FeatureScope
class ConfirmSmsViewModel @Inject constructor(
    private val router: AppRouter,
    private val repository: RegistrationRepository,
    private val analytics: AnalyticsManager,
    private val analytic: AmplitudeAnalytic,
    private val app: App,
    private val prefs: Prefs,
    gson: Gson
) : BaseViewModel(router, gson) {

    companion object {
        /**
         * Countdown length in milliseconds, so 30 seconds pass before a resend is offered again.
         */
        const val TIME_TO_RETRY = 30000L
    }

    private lateinit var cuid: String
    private lateinit var password: String
    private lateinit var phone: String
    /**
     * Value 1 selects the sign-up branches; any other value takes the reset-password branches.
     */
    private var type = 1

    val errorMessage = SingleLiveEvent<String>()
    val retry = MutableLiveData<Int>()
    val retryEnabled = MutableLiveData<Boolean>()
    /**
     * Ticks every 1000 ms, and integer division truncates, so 29,600 ms left shows as 29.
     */
    private val timer = object : CountDownTimer(TIME_TO_RETRY, 1000) {
        override fun onTick(ms: Long) {
            retry.value = (ms / 1000).toInt()
        }

        override fun onFinish() {
            retryEnabled.value = true
            retry.value = 0
        }
    }

    /**
     * Missing keys give empty strings and type 1.
     */
    fun init(bundle: Bundle) {
        phone = bundle.getString("phone_key", "")
        password = bundle.getString("password_key", "")
        cuid = bundle.getString("cuid_key", "")
        type = bundle.getInt("auth_action_type_key", 1)

        startRetryTimer()
    }

    fun confirmCode(code: String) {
        // Clears the previous error before the new request.
        errorMessage.value = ""
        analytics.eventClicks(if (type == 1) "SignUp_\u0421onfirm" else "ResetPassword_\u0421onfirm",
            app.getString(R.string.confirm_sms_confirm))
        // The third callback resends the same code by calling confirmCode again.
        launch({
            repository.confirmSms(code, cuid)
        }, { tokens ->
            prefs.savePhone(phone)
            prefs.saveTokens(tokens)
            analytics.setUserId(tokens.xUid)
            analytic.setUserId(tokens.xUid)
            if (type == 1) {
                analytics.eventSignUp("Success")
            } else {
                analytics.eventResetPassword("Success")
            }
            router.newRootScreen(AuthSuccessScreen(type))
        }, {
            confirmCode(code)
        }, { errorCode, errorString ->
            if (errorString != null) {
                errorMessage.value = errorString
            }
            if (type == 1) {
                analytics.eventSignUp("Error", errorCode, errorString)
            } else {
                analytics.eventResetPassword("Error", errorCode, errorString)
            }
        })
    }

    fun retryPassword() {
        // Stays disabled until a successful resend restarts the timer or an error handler sets it
        // back to true.
        retryEnabled.value = false
        errorMessage.value = ""
        if (type == 1) {
            retrySignUp()
        } else {
            retryResetPass()
        }
    }

    private fun retrySignUp() {
        launch({ repository.retrySms(cuid) }, {
            analytics.eventSignUp("CodeResend_Success")
            startRetryTimer()
        }, { retryPassword() }, { errorCode, errorString ->
            retryEnabled.value = true
            analytics.eventSignUp("CodeResend_Error", errorCode, errorString)
        })
    }

    private fun retryResetPass() {
        viewModelScope.launch {
            // The timer restarts even when response.success is false; in that case resetPass asks
            // for a new code using the stored phone and password.
            repository.resetPasswordRetrySms(cuid, { response ->
                startRetryTimer()
                if (response.success) {
                    analytics.eventResetPassword("CodeResend_Success")
                } else {
                    resetPass()
                }
            }, { throwable ->
                retryEnabled.value = true
                checkError(throwable, { retryResetPass() }, "CodeResend_Error")
            })
        }
    }

    private fun resetPass() {
        viewModelScope.launch {
            // Waits one second before sending the new reset request.
            delay(1000L)
            // Strips formatting characters, so "+7 (912) 345-67-89" becomes "79123456789".
            val preparedPhone = phone.replace("+", "")
                .replace("(", "")
                .replace(")", "")
                .replace("-", "")
                .replace(" ", "")
            repository.resetPassword(preparedPhone, password, { response ->
                if (response.success) {
                    // Later confirmCode and resend calls use this new confirmation id.
                    cuid = response.confirmUid
                    analytics.eventResetPassword("CodeResend_Success")
                } else {
                    retryEnabled.value = true
                    errorMessage.value = "Неверный код"
                }
            }, { throwable ->
                retryEnabled.value = true
                checkError(throwable, { resetPass() }, "CodeResend_Error")
                // Set after checkError, so it is also shown when the no-connection dialog appears.
                errorMessage.value = "Неверный код"
            })
        }
    }

    private fun checkError(throwable: Throwable, func: () -> Unit, event: String) {
        // Only UnknownHostException and ConnectException offer the retry dialog. The event is
        // logged for every error, with code -1 unless it is an GarveraHttpException.
        if (throwable is UnknownHostException || throwable is ConnectException) {
            showNoConnectionDialog(func)
        }

        val code = if (throwable is GarveraHttpException) {
            throwable.code
        } else -1
        // Logged as a reset-password event, since only the reset-password paths call this.
        analytics.eventResetPassword(event, code.toString(), throwable.localizedMessage)
    }

    private fun startRetryTimer() {
        // Shows 0 until the first tick; cancel then start restarts the countdown from the full 30
        // seconds.
        retry.value = 0
        timer.cancel()
        timer.start()
    }

    fun exit() {
        router.exit()
    }

    override fun onCleared() {
        // Stops the countdown so it does not write to the LiveData fields after the ViewModel is
        // cleared.
        timer.cancel()
        super.onCleared()
    }

    private fun showNoConnectionDialog(func: () -> Unit) {
        router.showDialog("bad_connection_dialog", func)
    }
}
