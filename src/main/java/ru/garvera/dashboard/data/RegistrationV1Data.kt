/*
 * Holds only a cuid, empty by default; @Keep protects it from shrinking.
 */
package ru.garvera.dashboard.data

import androidx.annotation.Keep

@Keep
data class RegistrationV1Data(
    val cuid: String = ""
)
