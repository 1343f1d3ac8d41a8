/*
 * Gson shape of one payment-type block of sales statistics, including its share of the total.
 */
package ru.garvera.dashboard.feature.summary.data.model

import com.google.gson.annotations.SerializedName

/**
 * All properties have defaults, so Kotlin emits a no-arg constructor, and any key missing from the
 * JSON stays zero.
 */
data class StatsResponse(
    @SerializedName("percentageOfTotal")
    val percentageOfTotal: Float = 0f,
    @SerializedName("sell")
    val sell: Double = 0.0,
    @SerializedName("payback")
    val payback: Double = 0.0,
    @SerializedName("discountAmount")
    val discountAmount: Double = 0.0,
)
