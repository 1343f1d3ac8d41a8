/*
 * Gson maps the server's error body here, and ErrorBadRequest carries it; a missing key leaves its
 * field null.
 */
package ru.garvera.dashboard.core.network.data

import com.google.gson.annotations.SerializedName

data class GarveraErrorBody(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("error_description")
    val description: String?
)
