/*
 * Declares the password-reset contract. The screen passes the form values to resetPassword and
 * then observes passwordError, passwordResetState and progressBar.
 */
package ru.garvera.dashboard.feature.auth.presentation.reset_password

import androidx.lifecycle.LiveData

interface PasswordResetViewModel {
    //actions
    fun resetPassword(
        phone: String,
        password: String,
        confirmPassword: String,
        token: String
    )

    fun navigateToAuth()

    fun decoratePhone(phone: String): String

    //errors
    val passwordError: LiveData<String>

    //UI
    val passwordResetState: LiveData<Boolean>
    val progressBar: LiveData<Boolean>
}
