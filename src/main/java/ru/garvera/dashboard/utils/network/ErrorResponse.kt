/*
 * Holds an error message with its numeric code.
 */
package ru.garvera.dashboard.utils.network

data class ErrorResponse(
    val message: String,
    val code: Int
)
