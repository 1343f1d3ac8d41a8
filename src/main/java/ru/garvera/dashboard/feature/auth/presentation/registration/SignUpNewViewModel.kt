/*
 * Declares the sign-up contract. The screen calls startRegistration with the form values and the
 * agreement flag. It then observes the LiveData fields for the general error, the per-field
 * errors, progress and success.
 */
package ru.garvera.dashboard.feature.auth.presentation.registration

import androidx.lifecycle.LiveData

interface SignUpNewViewModel {
    //actions
    fun startRegistration(
        phone: String,
        email: String,
        password: String,
        confirmPassword: String,
        token: String,
        isChecked: Boolean
    )

    //validations and error messages
    val error: LiveData<String>
    val checkBoxError: LiveData<String>
    val emailError: LiveData<String>
    val passwordError: LiveData<String>
    val progressBar: LiveData<Boolean>
    val registrationSuccess: LiveData<Boolean>

    fun decoratePhone(phone: String): String

    fun amplitudeReport(event: String)
}
