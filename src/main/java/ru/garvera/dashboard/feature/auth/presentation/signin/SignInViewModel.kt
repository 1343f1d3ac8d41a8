/*
 * Runs a phone-and-password sign-in screen whose fields are two-way LiveData. signIn validates
 * both fields, then passes the credentials to AuthUseCase along with success and failure
 * callbacks. On success, the tokens and phone are stored, analytics and the logger are tagged with
 * the user id, and events and a CDP token are sent on the injected dispatcher. Navigation to the
 * main screen does not wait for that work. On failure, loading is cleared and the user sees either
 * the server message or a retry dialog.
 */
package ru.garvera.dashboard.feature.auth.presentation.signin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.analytics.event.Event
import ru.garvera.core.analytics.old.OldAnalyticsManager
import ru.garvera.core.analytics.usecase.SetUserIdAnalyticsUseCase
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.logger.SetUserIdLoggerUseCase
import ru.garvera.core.navigation.AppRouter
import ru.garvera.core.navigation.directions.ToMainScreenDirection
import ru.garvera.dashboard.core.network.GarveraHttpException
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.auth.PhoneScreen
import ru.garvera.dashboard.feature.auth.SingleLiveEvent
import ru.garvera.dashboard.feature.auth.domain.model.AuthData
import ru.garvera.dashboard.feature.auth.domain.usecase.AuthUseCase
import ru.garvera.dashboard.feature.auth.presentation.analytics.factory
import ru.garvera.dashboard.feature.cdp_api.SendTokenToCdpUseCase

class SignInViewModel @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val router: AppRouter,
    private val toMainScreenDirection: ToMainScreenDirection,
    private val analytics: OldAnalyticsManager,
    private val setUserIdAnalyticsUseCase: SetUserIdAnalyticsUseCase,
    private val setUserIdLoggerUseCase: SetUserIdLoggerUseCase,
    private val eventLogUtils: EventLogUtils,
    private val crashLogUtils: CrashLogUtils,
    private val dispatcher: CoroutineDispatcher,
    private val prefs: Prefs,
    private val sendTokenToCdpUseCase: SendTokenToCdpUseCase
) :
    ViewModel() {

    val error = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val phoneError = MutableLiveData<String>()
    /**
     * Set to true only once validation passes, and back to false only in onSignInFailure; on
     * success the screen is replaced instead.
     */
    val loading = MutableLiveData(false)
    /**
     * An empty string means no error, the same convention phoneValid uses for phoneError.
     */
    val passwordError = MutableLiveData<String>("")
    val errorMessage = SingleLiveEvent<String>()
    val hideKeyboard = MutableLiveData<Boolean>()

    init {
        // Reported through viewModelScope, so it stops if the view model is cleared first.
        logEvent(Event.factory().createOpenAuthorizationScreenEvent())
    }

    fun signIn() {
        hideKeyboard.value = true
        analytics.eventClicks("Login", "Войти")
        // A null phone becomes an empty string, which phoneValid reports as "enter phone" rather
        // than as a crash.
        val userPhone = phone.value?.formatPhone() ?: ""
        val isPhoneValid = phoneValid(userPhone)
        // Both validators run before the && so both error labels refresh even when the phone has
        // already failed.
        val isPasswordValid = passwordValid()
        if (isPhoneValid && isPasswordValid) {
            loading.value = true
            viewModelScope.launch {
                authUseCase.signIn(
                    userPhone,
                    password.value ?: "",
                    this@SignInViewModel::onSignInSuccess,
                    this@SignInViewModel::onSignInFailure
                )
            }
        }
    }

    private fun onSignInSuccess(data: AuthData) {
        viewModelScope.launch {
            // A single try covers every step, so if saving auth data throws, the user id, events
            // and CDP send are all skipped and only logged.
            withContext(dispatcher) {
                try {
                    with(data) {
                        prefs.saveAuthData(
                            xUid = xUid,
                            userId = xUserId,
                            accessToken = accessToken,
                            refreshToken = refreshToken
                        )
                    }
                    // The phone is saved as typed, with its formatting, not in the stripped form
                    // sent to signIn.
                    prefs.savePhone(phone.value)
                    setUserIdAnalyticsUseCase.invoke(data.xUid)
                    setUserIdLoggerUseCase(data.xUid)
                    analytics.eventLogin("Success")
                    val event = Event.factory().createAuthorizationCompletedEvent()
                    eventLogUtils.reportEvent(event)
                    sendTokenToCdpUseCase.send(
                        newUid = data.xUserId
                    )
                } catch (ex: Throwable) {
                    crashLogUtils.logAndReportError(SignInViewModel::class.java, ex)
                }
            }
        }
        // This runs right after the launch, not after the block finishes, so the main screen may
        // open before prefs are written.
        router.newRootScreen(toMainScreenDirection)
    }

    fun toConfirmPhone() {
        router.navigateTo(PhoneScreen)
    }

    private fun onSignInFailure(throwable: Throwable) {
        loading.value = false
        // Every failure is reported, HTTP errors included.
        crashLogUtils.logAndReportError(SignInViewModel::class.java, throwable)
        if (throwable is GarveraHttpException) {
            analytics.eventLogin("Error", throwable.code.toString(), throwable.error)
            errorMessage.value = throwable.errorMessage
        } else {
            // Any non-HTTP error is treated as a connection problem, and the retry reruns signIn
            // with the current field values and fresh validation.
            router.showDialog("bad_connection_dialog") {
                signIn()
            }
        }
    }

    fun phoneValid(phone: String): Boolean {
        val formattedPhone = phone.formatPhone()
        // The number must be exactly 11 characters after stripping; for example, "+7 (912)
        // 345-67-89" becomes "79123456789" and passes.
        val valid = formattedPhone.isNotEmpty() && formattedPhone.length == 11
        phoneError.value = when {
            valid -> ""
            formattedPhone.isEmpty() -> "Введите номер телефона"
            else -> "Некорректный номер"
        }
        return valid
    }

    /**
     * Only +, (, ), - and space are removed, so any other character still counts toward the
     * length.
     */
    private fun String.formatPhone(): String =
        this.replace("+", "")
            .replace("(", "")
            .replace(")", "")
            .replace("-", "")
            .replace(" ", "")


    private fun passwordValid(): Boolean =
        when {
            // Only null or empty is rejected, so a whitespace-only password passes.
            password.value.isNullOrEmpty() -> {
                passwordError.value = "Введите пароль"
                false
            }
            else -> {
                passwordError.value = ""
                true
            }
        }

    private fun logEvent(event: Event) {
        viewModelScope.launch {
            eventLogUtils.reportEvent(event)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Values are reset to empty strings rather than null.
        password.value = ""
        phone.value = ""
        passwordError.value = ""
        phoneError.value = ""
    }
}
