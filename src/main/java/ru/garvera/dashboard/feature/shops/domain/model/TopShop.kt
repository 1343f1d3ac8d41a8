/*
 * Holds a shop's current and previous revenue sums with percent figures, and exposes helpers that
 * turn the revenue percent and current sum into display text.
 */
package ru.garvera.dashboard.feature.shops.domain.model

import kotlin.math.absoluteValue
import ru.garvera.core.model.Shop
import ru.garvera.dashboard.utils.extension.simpleCur

data class TopShop(
    val shop: Shop,
    val currentRevenueSum: Double,
    val previousRevenueSum: Double,
    val revenuePercentOfTotal: Int,
    val revenuePercent: Double,
) {

    /**
     * The absolute value drops the sign, so the direction of change must come from comparing the
     * sums, as toChartModel does.
     */
    fun revenuePercent(): String = revenuePercent.absoluteValue.simpleCur(0, 2, true).trim()
    fun currentRevenueSum(): String = currentRevenueSum.simpleCur(2)

}
