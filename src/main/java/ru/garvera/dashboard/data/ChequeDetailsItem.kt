/*
 * One Gson-mapped details entry: average position count and cheque sum between dateFrom and
 * dateTill, each defaulting to zero.
 */
package ru.garvera.dashboard.data

import com.google.gson.annotations.SerializedName

data class ChequeDetailsItem(
    @SerializedName("averagePositionCount") val averagePositionCount: Double = 0.0,
    @SerializedName("averageChequeSum") val averageChequeSum: Double = 0.0,
    @SerializedName("dateTill") val dateTill: Long = 0L,
    @SerializedName("dateFrom") val dateFrom: Long = 0L
)
