/*
 * Gson shape of sales statistics: one total block plus separate cash and card blocks.
 */
package ru.garvera.dashboard.feature.summary.data.model

import com.google.gson.annotations.SerializedName

data class SalesStatsResponse(
    @SerializedName("total")
    val total: TotalStatsResponse,
    @SerializedName("cash")
    val cash: StatsResponse,
    @SerializedName("card")
    val card: StatsResponse,
)
