/*
 * Gson model of an error body with error and error_description fields.
 */
package ru.garvera.dashboard.core.network

import com.google.gson.annotations.SerializedName

data class HttpError(
    @SerializedName("error")
    val error: String?,
    @SerializedName("error_description")
    val errorDescription: String?
)
