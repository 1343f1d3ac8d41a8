/*
 * Gson model of a refresh task's id and its step-by-step progress.
 */
package ru.garvera.edo.api.model

import com.google.gson.annotations.SerializedName

data class InvoicesRefreshStatusResponse(
    @SerializedName("id") val id: String,
    @SerializedName("progress") val progress: RefreshProgressResponse
)
