/*
 * Drives the password reset screen: resetPassword checks the two entered passwords locally, calls
 * PasswordResetUseCase, and on success stores auth data and phone, sets user ids for analytics and
 * logging, then makes the main screen the new navigation root. Progress, validation errors and the
 * reset result are exposed through MutableLiveData that the screen observes. A network failure
 * opens a connection dialog whose callback repeats the same call. Bad-request and generic errors
 * are logged and reported, and a bad request also sends an analytics event.
 */
package ru.garvera.dashboard.feature.auth.presentation.reset_password

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.garvera.core.analytics.old.OldAnalyticsManager
import ru.garvera.core.analytics.usecase.SetUserIdAnalyticsUseCase
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.logger.SetUserIdLoggerUseCase
import ru.garvera.core.navigation.AppRouter
import ru.garvera.core.navigation.directions.ToMainScreenDirection
import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.auth.R
import ru.garvera.dashboard.feature.auth.RegistrationLoginScreen
import ru.garvera.dashboard.feature.auth.domain.usecase.PasswordResetUseCase
import ru.garvera.dashboard.feature.auth.presentation.common.RegBaseViewModel

class PasswordResetViewModelImpl @Inject constructor(
    private val analytics: OldAnalyticsManager,
    private val prefs: Prefs,
    private val useCase: PasswordResetUseCase,
    private val setUserIdAnalyticsUseCase: SetUserIdAnalyticsUseCase,
    private val setUserIdLoggerUseCase: SetUserIdLoggerUseCase,
    private val crashLogUtils: CrashLogUtils,
    private val router: AppRouter,
    private val toMainScreenDirection: ToMainScreenDirection
) : RegBaseViewModel() {

    /**
     * Latest validation message, posted only by passwordIsValid and never cleared here.
     */
    val passwordError = MutableLiveData<String>()
    val progressBar = MutableLiveData<Boolean>(false)
    /**
     * Becomes true only after saveAuthData succeeds.
     */
    val passwordResetState = MutableLiveData<Boolean>(false)

    fun resetPassword(
        context: Context,
        phone: String?,
        password: String?,
        confirmPassword: String?,
        token: String?
    ) {
        viewModelScope.launch {
            analytics.eventClicks(ANALYTIC_SCREEN, context.getString(R.string.reset_password_reset))
            progressBar.postValue(true)
            // A validation failure stops before any network call, so progress must be switched off
            // here because it was switched on just above.
            if(!passwordIsValid(context, password, confirmPassword)){
                progressBar.postValue(false)
                return@launch
            }
            val response = useCase.resetPassword(phone!!, password!!, token)
            if (response is ResultWrapper.Success) {
                response.value?.apply {
                    // The follow-up steps run only when saveAuthData returns true. A null success
                    // value or a false result leaves only the progress reset at the end.
                    if(prefs.saveAuthData(xUid, xUserId, accessToken, refreshToken)){
                        prefs.savePhone(decoratePhone(phone))
                        setUserIdAnalyticsUseCase.invoke(xUid)
                        setUserIdLoggerUseCase.invoke(xUid)
                        analytics.eventResetPassword(RESET_SUCCESS)
                        passwordResetState.postValue(true)
                        navigateToMain()
                    }
                }
            }
            if (response is ResultWrapper.NetworkError) {
                crashLogUtils.logAndReportError(PasswordResetViewModelImpl::class.java, response.throwable)
                // Retry the same request from the connection error dialog
                showDialog {
                    // The retry starts a new coroutine with the same arguments. The current one
                    // still goes on to switch progress off below.
                    resetPassword(context, phone, password, confirmPassword, token)
                }
            }
            if (response is ResultWrapper.ErrorBadRequest) {
                crashLogUtils.logAndReportError(
                    PasswordResetViewModelImpl::class.java,
                    IllegalStateException("Code: ${response.badRequest?.code}, Description: ${response.badRequest?.description}")
                )
                analytics.eventResetPassword(RESET_ERROR, response.badRequest?.code.toString(), response.badRequest?.description)
            }
            if (response is ResultWrapper.GenericError) {
                crashLogUtils.logAndReportError(PasswordResetViewModelImpl::class.java, IllegalStateException("Code: ${response.error?.code}, Message: ${response.error?.message}"))
            }
            // Reached for every response type, including after navigation to the main screen.
            progressBar.postValue(false)
        }
    }

    private fun showDialog(callback: () -> Unit) {
        router.showDialog("bad_connection_dialog", callback)
    }

    private fun navigateToMain() {
        router.newRootScreen(toMainScreenDirection)
    }

    /**
     * Mismatch is checked before the pattern. For example, "Abcdefg1" against "Abcdefg2" posts
     * password_not_equals even though both match the pattern, while "abcdefg1" typed twice posts
     * no_valid_password because it has no uppercase letter. A null or empty first value posts
     * no_valid_password whatever the second holds.
     */
    private fun passwordIsValid(context: Context, first: String?, second: String?): Boolean {
        // At least 8 non-whitespace characters with a digit and an uppercase letter
        val pattern = Regex("^(?=.*[0-9])(?=.*[A-Z])(?=\\S+$).{8,}\$")
        var res = false
        if (!first.isNullOrEmpty()) {
            when {
                first != second -> {
                    passwordError.postValue(context.getString(R.string.password_not_equals))
                }
                !pattern.matches(first) -> {
                    passwordError.postValue(context.getString(R.string.no_valid_password))
                }
                else -> {
                    res = true
                }
            }
        } else {
            passwordError.postValue(context.getString(R.string.no_valid_password))
        }
        return res
    }

    /**
     * Analytics event names and the screen name passed with click events.
     */
    companion object {
        const val RESET_SUCCESS = "ResetPassword_Success"
        const val RESET_ERROR = "ResetPassword_Error"
        const val ANALYTIC_SCREEN = "ResetPassword"
    }

    /**
     * Returns to RegistrationLoginScreen through the router's backTo instead of opening a new
     * screen.
     */
    fun navigateToAuth() {
        router.backTo(RegistrationLoginScreen())
    }
}
