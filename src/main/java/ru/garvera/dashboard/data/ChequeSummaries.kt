/*
 * Gson model pairing the total figures with partial figures, which are optional and default to
 * null.
 */
package ru.garvera.dashboard.data

import com.google.gson.annotations.SerializedName

data class ChequeSummaries(
    @SerializedName("total")
    val total: ChequeTotal,
    @SerializedName("partial")
    val partial: ChequeTotal? = null
)
