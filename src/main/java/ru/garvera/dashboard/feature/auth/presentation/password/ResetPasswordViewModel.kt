/*
 * Validates the phone and password fields of the reset-password form and, when all pass, requests
 * a reset and opens the SMS confirmation screen. The view writes the input LiveData fields, and
 * reset reads them and calls each validator, which fills its matching error LiveData. The call
 * runs through the inherited launch, with callbacks for success, error and completion that drive
 * loading, analytics and navigation.
 */
package ru.garvera.dashboard.feature.auth.presentation.password

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import java.util.regex.Pattern
import javax.inject.Inject
import ru.garvera.dashboard.App
import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.old.BaseViewModel
import ru.garvera.dashboard.data.ResetPassword
import ru.garvera.dashboard.di.scope.FeatureScope
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager
import ru.garvera.dashboard.navigation.AppRouter
import ru.garvera.dashboard.navigation.Screen
import ru.garvera.dashboard.repository.RegistrationRepository
import timber.log.Timber

@FeatureScope
class ResetPasswordViewModel @Inject constructor(
    private val regRepository: RegistrationRepository,
    private val router: AppRouter,
    private val app: App,
    private val analytics: AnalyticsManager,
    gson: Gson
) : BaseViewModel(router, gson) {
    val phone = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val phoneError = MutableLiveData<String>()
    val passwordError = MutableLiveData<String>()
    val confirmError = MutableLiveData<String>()

    val loading = MutableLiveData<Boolean>()
    val hideKeyboard = MutableLiveData<Boolean>()

    /**
     * Gives loading a defined false value before any call, so observers start with the spinner
     * hidden.
     */
    init {
        loading.value = false

    }

    fun reset() {
        hideKeyboard.value = true
        analytics.eventClicks("ResetPassword", app.getString(R.string.reset_password_reset))
        // A null phone becomes an empty string, which phoneValid then reports as a missing number.
        val userPhone = if (phone.value == null) "" else formatPhone(phone.value.toString())
        Timber.d("sybetia_tag userPhone $userPhone")
        // The three checks are stored before being combined, so every validator runs and sets its
        // own error message even when an earlier one fails.
        val isValidPhone = phoneValid(userPhone)
        val isValidPassword = validPassword(password.value ?: "")
        val isConfirmedPassword = comparePassword(password.value ?: "")
        if (isValidPhone && isValidPassword && isConfirmedPassword) {
            loading.value = true
            launch(
                { regRepository.resetPasswordOld(formatPhone(userPhone), password.value!!) },
                { response: ResetPassword ->
                    analytics.eventResetPassword("ResetPassword_Success")
                    // The bundle carries the phone as typed rather than stripped, the confirmUid
                    // from the response, and an action type of 0.
                    val bundle = bundleOf("phone_key" to phone.value,
                        "password_key" to password.value, "cuid_key" to response.confirmUid,
                        "auth_action_type_key" to 0)
                    router.navigateTo(Screen.ConfirmSmsScreen(bundle))
                },
                { reset() },
                { code, message ->
                    analytics.eventResetPassword("ResetPassword_Error", code, message)
                    Timber.d(message)
                },
                {
                    // postValue is used here instead of setting value directly, and it clears the
                    // spinner after the call ends.
                    loading.postValue(false)
                }
            )
        }
    }

    fun phoneValid(phone: String): Boolean {
        val userPhone = formatPhone(phone)
        // Only the length is checked: "+7 (912) 345-67-89" strips to "79123456789", which has 11
        // characters and passes.
        val isPhoneValid = userPhone.isNotEmpty() && userPhone.length == 11
        phoneError.value = if (isPhoneValid) "" else if (userPhone.isEmpty()) {
            "Введите номер телефона"
        } else {
            "Некорректный номер"
        }
        return isPhoneValid
    }

    private fun formatPhone(phone: String): String {
        // Removes plus signs, parentheses, hyphens and spaces, and keeps every other character.
        return phone.replace("+", "").replace("(", "").replace(")", "").replace("-", "")
            .replace(" ", "")
    }

    fun validPassword(password: String): Boolean {
        // At least 8 characters with a digit, a lowercase and an uppercase letter, no whitespace
        val compile = Pattern
            .compile("(?=^.{8,}$)((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?!.*\\s)).*$")
        val matcher = compile.matcher(password)
        // For example, "Passw0rd" passes, while "password1" fails because it has no uppercase
        // letter.
        val isValid = password.isNotEmpty() && matcher.matches()
        passwordError.value = if (isValid) ""
        else "Пароль должен состоять из не менее 8 символов с цифрами, малыми и заглавными буквами"
        return isValid
    }

    private fun comparePassword(password: String): Boolean {
        // Called with "" when the password is null, so a null confirmation never matches.
        val isConfirmedPassword = password == confirmPassword.value
        confirmError.value = if (isConfirmedPassword) "" else "Пароли не совпадают"
        return isConfirmedPassword
    }

    fun exit(){
        router.exit()
    }


}
