/*
 * Holds the overall sell, payback and discount figures, plus the average discount as both an
 * amount and a percent, and formats them; only the sell amount asks for the ruble symbol.
 */
package ru.garvera.dashboard.feature.summary.domain.model

import ru.garvera.dashboard.utils.extension.simpleCur

data class TotalStats(
    val sell: Double = 0.0,
    val payback: Double = 0.0,
    val discountAmount: Double = 0.0,
    val averageDiscountAmount: Double = 0.0,
    val averageDiscountPercent: Double = 0.0,
) {

    fun sellAmount(): String {
        return sell.simpleCur(precision = 2, useRubleSymbol = true)
    }

    fun discountAmount(): String {
        return discountAmount.simpleCur(precision = 2, useRubleSymbol = false)
    }

    /**
     * Joins both averages into one label, the amount and then the percent, separated by a bullet;
     * the percent drops its decimals when whole, so 10.0 uses precision 0.
     */
    fun averageDiscountAmount(): String {
        return "${averageDiscountAmount.simpleCur(precision = 2, useRubleSymbol = false)} ₽ • " +
                "${
                    averageDiscountPercent.simpleCur(
                        precision = if (averageDiscountPercent % 1 == 0.0) 0 else 2,
                    )
                }%"
    }

    fun paybackAmount(): String {
        return payback.simpleCur(precision = 2, useRubleSymbol = false)
    }

    /**
     * Empty only when all five fields are exactly zero.
     */
    fun isEmpty(): Boolean {
        return averageDiscountAmount == 0.0 && sell == 0.0 &&
                payback == 0.0 && discountAmount == 0.0 && averageDiscountPercent == 0.0
    }
}
