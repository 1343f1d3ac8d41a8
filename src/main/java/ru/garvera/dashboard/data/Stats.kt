/*
 * Gson-mapped sales figures for one payment channel, used for both cash and card in StatsSales.
 */
package ru.garvera.dashboard.data

import com.google.gson.annotations.SerializedName

data class Stats(
	@SerializedName("percentageOfTotal") val percentageOfTotal: Float = 0.0f,
	@SerializedName("sell") val sell: Double = 0.0,
	@SerializedName("payback") val payback: Double = 0.0,
	@SerializedName("discountAmount") val discountAmount: Double = 0.0
)
