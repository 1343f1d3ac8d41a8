/*
 * Gson model for one page of invoice documents, with server timestamp and last-page flag.
 */
package ru.garvera.edo.api.model

import com.google.gson.annotations.SerializedName

data class InvoicesResponse(
    @SerializedName("content") val content: List<DocumentResponse>,
    @SerializedName("timestamp") val timestamp: Long?,
    @SerializedName("last") val isLastPage: Boolean
)
