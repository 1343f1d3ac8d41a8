/*
 * Pairs one sold item's figures with the overall sales total and formats them for display,
 * including the item's integer share of that total.
 */
package ru.garvera.dashboard.feature.summary.domain.model

import ru.garvera.dashboard.utils.extension.simpleCur

data class SalePosition(
    val name: String,
    val measureName: String,
    val quantity: Double,
    val sales: Double,
    val totalSales: Double
) {
    fun sales(): String {
        return sales.simpleCur(precision = 2)
    }

    fun quantity(): String {
        return quantity.simpleCur(precision = 2)
    }

    fun quantityInt(): String {
        return quantity.simpleCur(precision = 0)
    }

    fun measureName(): String {
        return when (measureName) {
            "г", "кг", "м", "см", "т" -> measureName
            else -> measureName.toString()
        }
    }

    /**
     * Both values are truncated first, so sales 37.9 of a total of 150.5 gives 37*100/150 = 24; a
     * total below 1 truncates to 0 and returns 0 instead of dividing by zero.
     */
    fun salesPercent(): Int {
        return if (totalSales.toInt() == 0) 0 else sales.toInt() * 100 / totalSales.toInt()
    }
}
