/*
 * Gson model of average position count and average cheque sum, each with a Kotlin default of 0.0.
 */
package ru.garvera.dashboard.data

import com.google.gson.annotations.SerializedName

data class ChequeTotal(
    @SerializedName("averagePositionCount")
    val averagePositionCount: Double = 0.0,
    @SerializedName("averageChequeSum")
    val averageChequeSum: Double = 0.0
)
