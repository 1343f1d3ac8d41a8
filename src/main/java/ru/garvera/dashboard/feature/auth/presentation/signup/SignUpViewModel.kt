/*
 * Registers a user by phone and password. signUp reads the input LiveData fields and runs every
 * validator, and each validator writes its own error LiveData. Only when the phone, password,
 * offer and confirmation checks pass does it launch a repository call in viewModelScope. A 200
 * response navigates to SMS confirmation. Any other code fills error from a Gson-parsed body, and
 * a thrown exception opens a dialog. loading is true only while that call runs.
 */
package ru.garvera.dashboard.feature.auth.presentation.signup

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import java.util.regex.Pattern

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.garvera.dashboard.App
import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.old.BaseViewModel
import ru.garvera.dashboard.data.RegistrationV1Data
import ru.garvera.dashboard.data.RegistrationV1Error
import ru.garvera.dashboard.di.scope.FeatureScope
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager
import ru.garvera.dashboard.navigation.AppRouter
import ru.garvera.dashboard.navigation.Screen
import ru.garvera.dashboard.repository.RegistrationRepository

import timber.log.Timber

@FeatureScope
class SignUpViewModel @Inject constructor(
    private val repository: RegistrationRepository,
    private val router: AppRouter,
    private val app: App,
    private val analytics: AnalyticsManager,
    private val gson: Gson
) : BaseViewModel(router, gson) {

    /**
     * Input values that signUp reads; the matching *Error fields are written by the validators,
     * with an empty string meaning no error.
     */
    val phone: MutableLiveData<String> = MutableLiveData()
    val email: MutableLiveData<String> = MutableLiveData()
    val phoneError: MutableLiveData<String> = MutableLiveData()
    val emailError: MutableLiveData<String> = MutableLiveData()
    val password: MutableLiveData<String> = MutableLiveData()
    val passwordError: MutableLiveData<String> = MutableLiveData("")
    val confirmPassword: MutableLiveData<String> = MutableLiveData()
    val confirmError: MutableLiveData<String> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val error: MutableLiveData<String> = MutableLiveData()
    val offerError: MutableLiveData<String> = MutableLiveData()
    val hideKeyboard: MutableLiveData<Boolean> = MutableLiveData()

    fun signUp(offerChecked: Boolean) {
        error.value = ""
        hideKeyboard.value = true
        analytics.eventClicks(
            "SignUp",
            app.getString(R.string.registration_registration)
        )
        // A null phone becomes "", which phoneValid reports as "Введите номер телефона".
        val p = if (phone.value != null) formatPhone(phone.value.toString()) else ""
        val e = email.value ?: ""
        // All validators run before the combined check, not short-circuited, so every field's
        // error message is updated in the same click.
        val pr = phoneValid(p)
        emailValid(e)
        val pp = validPassword(password.value ?: "")
        val lp = checkOffer(offerChecked)
        val vp = comparePassword(password.value ?: "")

        if (pr && pp && lp && vp) {
            loading.value = true

            viewModelScope.launch {
                try {
                    // validPassword has already rejected an empty value, so password was non-null
                    // when checked.
                    val response = repository.register(
                        p,
                        password.value!!
                    )

                    // Only exactly 200 counts as success; any other status, including other 2xx
                    // codes, takes the error branch.
                    if (response.code() == 200) {
                        analytics.eventSignUp("SingUp_Success")
                        val cuid = (response.body() as RegistrationV1Data?)?.cuid
                        // The bundle carries phone as the user typed it, not the stripped value p
                        // sent to the repository.
                        router.navigateTo(
                            Screen.ConfirmSmsScreen(
                                bundleOf(
                                    "phone_key" to phone.value,
                                    "password_key" to password.value,
                                    "cuid_key" to cuid,
                                    "auth_action_type_key" to 1
                                )
                            )
                        )
                    } else {
                        // A missing error body yields a null string, for which Gson returns null,
                        // hence the safe calls below.
                        val msg = gson.fromJson(
                            response.errorBody()?.string(),
                            RegistrationV1Error::class.java
                        )
                        analytics.eventSignUp("SingUp_Error", response.code().toString(), msg?.message)

                        msg?.message?.let {
                            Timber.d("Registration error: $it")
                            error.value = it
                        }
                    }
                } catch (e: Throwable) {
                    // Any Throwable, not only network failures, ends up here and hands the dialog
                    // a reference to signUp.
                    router.showDialog(
                        "bad_connection_dialog",
                        this@SignUpViewModel::signUp
                    )
                } finally {
                    // Runs on success, error and exception alike, so the loading state is always
                    // cleared.
                    loading.value = false
                }

            }
        }
    }

    private fun checkOffer(offerChecked: Boolean): Boolean {
        // Only sets the message when the offer is unchecked.
        if (!offerChecked) offerError.value = "Вы не приняли условия оферты"
        return offerChecked
    }

    private fun emailValid(email: String): Boolean {
        return email.isNotEmpty() && email.contains("@")
    }

    fun phoneValid(phone: String): Boolean {
        val p = formatPhone(phone)
        // Counts characters after stripping: "+7 (912) 345-67-89" becomes "79123456789", 11 long,
        // so valid.
        val valid =  p.isNotEmpty() && p.length == 11

        phoneError.value = when {
            valid -> ""
            p.isEmpty() -> "Введите номер телефона"
            else -> "Некорректный номер"
        }

        return valid
    }

    /**
     * Removes only plus, parentheses, hyphens and spaces; other characters such as dots or letters
     * stay and count toward the length.
     */
    private fun formatPhone(phone: String): String {
        return phone
            .replace("+", "")
            .replace("(", "")
            .replace(")", "")
            .replace("-", "")
            .replace(" ", "")
    }

    /**
     * "Passw0rd" matches; "password1" fails for lack of an uppercase letter, and "Pass w0rd" fails
     * on the space.
     */
    fun validPassword(password: String): Boolean {
        // At least 8 characters with a digit, a lowercase and an uppercase letter, no whitespace
        val pattern = Pattern.compile("(?=^.{8,}$)((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?!.*\\s)).*$")
        val m = pattern.matcher(password)
        val valid = password.isNotEmpty() && m.matches()
        passwordError.value = if (valid) "" else "Пароль должен состоять из не менее 8 символов с цифрами, малыми и заглавными буквами"
        return valid
    }

    private fun comparePassword(password: String): Boolean {
        // A null confirmPassword never equals a String, so an untouched confirmation field fails.
        val valid = password == confirmPassword.value
        confirmError.value = if (valid) "" else "Пароли не совпадают"
        return valid
    }

    fun exit() {
        router.exit()
    }
}
