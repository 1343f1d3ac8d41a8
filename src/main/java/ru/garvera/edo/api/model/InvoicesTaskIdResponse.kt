/*
 * Gson model holding only the task id returned for invoices.
 */
package ru.garvera.edo.api.model

import com.google.gson.annotations.SerializedName

data class InvoicesTaskIdResponse(
    @SerializedName("id") val id: String
)
