/*
 * Validates the sign-up form, and when every check passes and a phone is present, sends one
 * registration request in viewModelScope. Each field's LiveData holds an empty string when valid
 * and a message otherwise, so one stream both clears and sets errors. A successful result stores
 * the session, tags analytics and logging with the user id, and replaces the screen stack. Server
 * and generic errors go to the general error line. A network error opens a dialog whose retry
 * re-runs the whole method.
 */
package ru.garvera.dashboard.feature.auth.presentation.registration

import android.content.Context
import androidx.lifecycle.MutableLiveData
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
import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.auth.R
import ru.garvera.dashboard.feature.auth.domain.usecase.RegUseCase
import ru.garvera.dashboard.feature.auth.presentation.analytics.factory
import ru.garvera.dashboard.feature.auth.presentation.common.RegBaseViewModel

/**
 * Registration, the last step after the phone is confirmed: checks the form, registers the user
 * with the confirmation token, saves the session and opens the main screen.
 */
class SignUpNewViewModelImpl @Inject constructor(
    private val useCase: RegUseCase,
    private val analytics: OldAnalyticsManager,
    private val prefs: Prefs,
    private val setUserIdAnalyticsUseCase: SetUserIdAnalyticsUseCase,
    private val setUserIdLoggerUseCase: SetUserIdLoggerUseCase,
    private val eventLogUtils: EventLogUtils,
    private val crashLogUtils: CrashLogUtils,
    private val router: AppRouter,
    private val toMainScreenDirection: ToMainScreenDirection,
    private val dispatcher: CoroutineDispatcher
) : RegBaseViewModel() {

    /**
     * Each holds an empty string when its check passed and a message otherwise. checkBoxError also
     * carries server error text.
     */
    val checkBoxError = MutableLiveData<String>()
    val emailError = MutableLiveData<String>()
    val passwordError = MutableLiveData<String>()
    /**
     * Turned on only after validation passes and a request starts. Every result branch, Loading
     * included, turns it off again.
     */
    val progressBar = MutableLiveData(false)
    val registrationSuccess = MutableLiveData(false)

    init {
        // Runs once per view model instance, so a configuration change that keeps the view model
        // does not report the open event again.
        viewModelScope.launch { eventLogUtils.reportEvent(Event.factory().createOpenSignUpScreenEvent()) }
    }

    fun startRegistration(
        context: Context,
        phone: String?,
        email: String,
        password: String,
        confirmPassword: String,
        token: String?,
        isChecked: Boolean
    ) {
        // Logged on every press, including presses that fail validation and retries from the
        // network dialog.
        analytics.eventClicks(ANALYTIC_SCREEN, "Зарегистрироваться")
        // Every check runs, so each field shows its own error after one press.
        val emailValid = emailIsValid(email)
        val passwordValid = passwordIsValid(context, password, confirmPassword)
        val offerAccepted = isChecked
        checkBoxError.value = if (offerAccepted) "" else "Вы не приняли условия оферты"
        // A null phone also stops here, and no field error is set for it.
        if (phone == null || !emailValid || !passwordValid || !offerAccepted) return
        progressBar.value = true
        viewModelScope.launch {
            // A null token is passed on as an empty string.
            when (val result = useCase.startRegistration(phone, email, password, token.orEmpty())) {
                is ResultWrapper.Success -> with(result.value) {
                    // Both writes run on the injected dispatcher. The code after withContext
                    // resumes in viewModelScope's main-thread context, where the LiveData setters
                    // are allowed.
                    withContext(dispatcher) {
                        prefs.saveAuthData(xUid, xUserId, accessToken, refreshToken)
                        prefs.savePhone(decoratePhone(phone))
                    }
                    setUserIdAnalyticsUseCase.invoke(xUid)
                    setUserIdLoggerUseCase.invoke(xUid)
                    analytics.eventSignUp(SIGN_UP_SUCCESS)
                    eventLogUtils.reportEvent(Event.factory().createRegistrationCompletedEvent())
                    registrationSuccess.value = true
                    router.newRootScreen(toMainScreenDirection)
                }
                is ResultWrapper.ErrorBadRequest -> {
                    val badRequest = result.badRequest
                    crashLogUtils.logAndReportError(
                        SignUpNewViewModelImpl::class.java,
                        IllegalStateException("Code: ${badRequest?.code}, Description: ${badRequest?.description}")
                    )
                    // If badRequest is null, code.toString() yields the text null and the
                    // description passed is null.
                    analytics.eventSignUp(SIGN_UP_ERROR, badRequest?.code.toString(), badRequest?.description)
                    // The form's one general error line shows the server's reason.
                    checkBoxError.value = badRequest?.description.orEmpty()
                }
                is ResultWrapper.GenericError -> {
                    crashLogUtils.logAndReportError(
                        SignUpNewViewModelImpl::class.java,
                        IllegalStateException("Code: ${result.error?.code}, Message: ${result.error?.message}")
                    )
                    checkBoxError.value = result.error?.message.orEmpty()
                }
                is ResultWrapper.NetworkError -> {
                    crashLogUtils.logAndReportError(SignUpNewViewModelImpl::class.java, result.throwable)
                    // The retry repeats the full call with the same arguments, so validation and
                    // the click event run again.
                    router.showDialog("bad_connection_dialog") {
                        startRegistration(context, phone, email, password, confirmPassword, token, isChecked)
                    }
                }
                ResultWrapper.Loading -> Unit
            }
            progressBar.value = false
        }
    }

    private fun emailIsValid(email: String): Boolean {
        // The input is trimmed first, so leading and trailing spaces pass but inner spaces fail.
        // The pattern needs exactly one at sign, then a dot after it with text on both sides.
        val valid = EMAIL.matches(email.trim())
        emailError.value = if (valid) "" else "Введите корректный e-mail"
        return valid
    }

    /**
     * The same rule as the password reset: both fields equal, 8 or more characters without
     * spaces, with a digit and a capital letter.
     */
    private fun passwordIsValid(context: Context, password: String, confirmPassword: String): Boolean {
        // The order of checks decides the message. An empty password reports no_valid_password
        // even when the confirmation differs. Abcdefg1 against Abcdefg2 reports
        // password_not_equals. abcdefg1 typed twice passes both earlier checks but fails PASSWORD
        // because it has no capital.
        val message = when {
            password.isEmpty() -> context.getString(R.string.no_valid_password)
            password != confirmPassword -> context.getString(R.string.password_not_equals)
            !PASSWORD.matches(password) -> context.getString(R.string.no_valid_password)
            else -> ""
        }
        passwordError.value = message
        return message.isEmpty()
    }

    companion object {
        /**
         * Event names passed to eventSignUp; ANALYTIC_SCREEN names the screen for the click event.
         */
        const val SIGN_UP_SUCCESS = "SingUp_Success"
        const val SIGN_UP_ERROR = "SingUp_Error"
        const val ANALYTIC_SCREEN = "SignUp"
        /**
         * Only ASCII 0 to 9 counts as a digit and only A to Z as a capital, so letters outside
         * that range do not satisfy the lookaheads.
         */
        private val PASSWORD = Regex("^(?=.*[0-9])(?=.*[A-Z])(?=\\S+$).{8,}$")
        private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
    }
}
