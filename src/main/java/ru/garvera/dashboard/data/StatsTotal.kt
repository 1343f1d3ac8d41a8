/*
 * Gson-mapped aggregate sales totals, with all numbers defaulting to zero.
 */
package ru.garvera.dashboard.data

import com.google.gson.annotations.SerializedName
import ru.garvera.dashboard.utils.extension.cur

data class StatsTotal(
	@SerializedName("averageDiscountAmount") val averageDiscountAmount: Double = 0.0,
	@SerializedName("sell") val sell: Double = 0.0,
	@SerializedName("payback") val payback: Double = 0.0,
	@SerializedName("discountAmount") val discountAmount: Double = 0.0,
	@SerializedName("averageDiscountPercent") val averageDiscountPercent: Double = 0.0
) {
	/**
	 * This function shares its name with the discountAmount property and returns that number
	 * passed through the cur extension.
	 */
	fun discountAmount () = discountAmount.cur()
}
