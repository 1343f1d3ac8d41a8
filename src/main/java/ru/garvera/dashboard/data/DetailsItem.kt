/*
 * Gson-mapped revenue and profit totals for the period between the dateFrom and dateTill
 * timestamps.
 */
package ru.garvera.dashboard.data

import com.google.gson.annotations.SerializedName

data class DetailsItem(
    @SerializedName("revenueSum")
    val revenueSum: Double = 0.0,
    @SerializedName("profitSum")
    val profitSum: Double = 0.0,
    @SerializedName("dateFrom")
    val dateFrom: Long,
    @SerializedName("dateTill")
    val dateTill: Long
)
