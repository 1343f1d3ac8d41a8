/*
 * Gson model for an error body's "error" and "error_description" fields.
 */
package ru.garvera.edo.network

import com.google.gson.annotations.SerializedName

data class HttpError(

    @SerializedName("error")
    val error: String?,

    @SerializedName("error_description")
    val errorDescription: String?
)
