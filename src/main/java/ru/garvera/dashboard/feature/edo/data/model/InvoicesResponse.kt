/*
 * Gson model of one page of documents, with an optional server timestamp and a last-page flag.
 */
package ru.garvera.dashboard.feature.edo.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class InvoicesResponse(
    @SerializedName("content") val content: List<DocumentResponse>,
    @SerializedName("timestamp") val timestamp: Long?,
    @SerializedName("last") val isLastPage: Boolean
)
