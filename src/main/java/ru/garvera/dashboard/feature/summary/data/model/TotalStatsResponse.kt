/*
 * Gson shape of the overall sales statistics block, which adds the average discount amount and
 * percent.
 */
package ru.garvera.dashboard.feature.summary.data.model

import com.google.gson.annotations.SerializedName

/**
 * As in StatsResponse, every property has a default, so Kotlin emits a no-arg constructor and any
 * key missing from the JSON reads as 0.0.
 */
data class TotalStatsResponse(
    @SerializedName("averageDiscountAmount")
    val averageDiscountAmount: Double = 0.0,
    @SerializedName("sell")
    val sell: Double = 0.0,
    @SerializedName("payback")
    val payback: Double = 0.0,
    @SerializedName("discountAmount")
    val discountAmount: Double = 0.0,
    @SerializedName("averageDiscountPercent")
    val averageDiscountPercent: Double = 0.0,
)
