/*
 * Gson model of a refresh job: its id and the progress of its stages.
 */
package ru.garvera.dashboard.feature.edo.data.model

import com.google.gson.annotations.SerializedName

internal data class InvoicesRefreshStatusResponse(
    @SerializedName("id") val id: String,
    @SerializedName("progress") val progress: RefreshProgressResponse,
)
