/*
 * Holds the callback form state and sends the request. send normalizes the phone, then validates
 * the phone and then the name. Only if both pass does it call RegistrationService.callMe in
 * viewModelScope. HTTP 200 navigates to the success screen; other codes are parsed as HttpError
 * and reported to analytics, and IOExceptions are only logged. An empty string in an error
 * LiveData means no error.
 */
package ru.garvera.dashboard.feature.callme_old

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.garvera.dashboard.api.HttpError
import ru.garvera.dashboard.api.RegistrationService
import ru.garvera.dashboard.feature.analytics.AmplitudeAnalytic
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager
import ru.garvera.dashboard.navigation.AppRouter
import ru.garvera.dashboard.navigation.Screen
import ru.garvera.dashboard.utils.Prefs
import timber.log.Timber

class CallMeViewModel @Inject constructor(
        val router: AppRouter,
        val gson: Gson,
        val api: RegistrationService,
        val prefs: Prefs,
        val analytics: AnalyticsManager,
        val amplitudeAnalytic: AmplitudeAnalytic
) : ViewModel() {

    val id = MutableLiveData<String>()

    /**
     * Prefilled with the value Prefs returns, so the field starts with a stored number.
     */
    val phone = MutableLiveData<String>().apply { value = prefs.getPhone() }
    val phoneError = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val nameError = MutableLiveData<String>()

    fun send() {
        // Reported whenever send is called with an id, even if validation then fails.
        id.value?.let { amplitudeAnalytic.reportAmplitudeEvent("Callback click", mapOf("app" to it)) }
        // Strips formatting characters; for example, "+7 (912) 345-67-89" becomes "79123456789",
        // which is 11 characters and passes phoneValid.
        var phoneNormalized = phone.value.toString().replace("+", "")
        phoneNormalized = phoneNormalized.replace("(", "")
        phoneNormalized = phoneNormalized.replace(")", "")
        phoneNormalized = phoneNormalized.replace("-", "")
        phoneNormalized = phoneNormalized.replace(" ", "")
        // && short-circuits: with an invalid phone, validName does not run, so the name error
        // keeps its previous value.
        if (phoneValid(phoneNormalized) && validName()) {
            viewModelScope.launch {
                // name.value is non-null here because validName returns true only for a non-empty
                // name.
                val request = CallMeRequest(
                        name = name.value!!,
                        phone = phoneNormalized,
                        type = TYPE,
                        productId = id.value,
                        userId = prefs.getUserId()
                )
                // A network failure is logged, and the coroutine ends without navigating or
                // setting any error.
                val response = try {
                    api.callMe(request)
                } catch (e: IOException) {
                    Timber.d(e)
                    return@launch
                }
                // Only 200 counts as success; any other code, including other 2xx codes, takes the
                // error branch.
                when (response.code()) {
                    200 -> router.navigateTo(Screen.CallMeSuccessScreen())
                    else -> {
                        val errorText = response.errorBody()?.string()
                        // A missing body parses to null, which falls back to a generic HttpError.
                        val error = gson.fromJson<HttpError> (
                                errorText,
                                HttpError::class.java
                        ) ?: HttpError("Ошибка", "Неизвестная ошибка")
                        analytics.eventCallMe("Error", response.code().toString(), error.errorDescription)
                        Timber.d(error.errorDescription, errorText)
                    }
                }
            }
        }
    }

    private fun validName(): Boolean {
        val isValid = name.value?.isEmpty() == false
        nameError.value = if (isValid) "" else "Имя не может быть пустым"
        return isValid
    }

    private fun phoneValid(phone: String): Boolean {
        // Only the length is checked after normalization; characters other than those stripped in
        // send, such as letters, are not rejected.
        val isValid = phone.isNotEmpty() && phone.length == 11
        phoneError.value = if (isValid) "" else "Неверный формат номера"
        return isValid
    }

    /**
     * platform keeps its default unless set, and productId may be null when the activity had no
     * ID_KEY extra.
     */
    data class CallMeRequest(
            val platform: String = "Android",
            val name: String,
            val phone: String,
            val type: String,
            @SerializedName("productId") val productId: String?,
            @SerializedName("userId") val userId: String
    )

    companion object {
        private const val TYPE = "ANDROID_IN_APP"
    }
}
