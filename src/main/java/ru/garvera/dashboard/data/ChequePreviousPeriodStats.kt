/*
 * Gson model of previous-period cheque stats: details may be null, summaries are required.
 */
package ru.garvera.dashboard.data

import com.google.gson.annotations.SerializedName

data class ChequePreviousPeriodStats(
    @SerializedName("details")
    val details: List<ChequeDetailsItem>?,
    @SerializedName("summaries")
    val summaries: ChequeSummaries
)
