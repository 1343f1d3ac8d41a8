/*
 * Holds an error message together with its numeric code.
 */
package ru.garvera.dashboard.core.network

data class ErrorResponse(
    val message: String,
    val code: Int,
)
