/*
 * A registration response with cuid and error fields; @Keep protects it from code shrinking.
 */
package ru.garvera.dashboard.data

import androidx.annotation.Keep

@Keep
data class RegistrationData(
    val cuid: String = "",
    val errorDescription: String = "",
    val error: String = ""
)
