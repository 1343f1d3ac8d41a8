/*
 * Holds only an error message, empty by default; @Keep protects it from shrinking.
 */
package ru.garvera.dashboard.data

import androidx.annotation.Keep

@Keep
data class RegistrationV1Error(
    val message: String = ""
)
