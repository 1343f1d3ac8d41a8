/*
 * Combines total, cash and card figures and derives the cash share.
 */
package ru.garvera.dashboard.data

import com.google.gson.annotations.SerializedName

data class StatsSales(
		@SerializedName("total") val total: StatsTotal,
		@SerializedName("cash") val cash: Stats,
		@SerializedName("card") val card: Stats
) {
	/**
	 * With zero total sales, an even 0.5 split is returned instead.
	 */
	fun cashPercent() = if (total.sell == 0.0) 0.5f else cash.percentageOfTotal
}
