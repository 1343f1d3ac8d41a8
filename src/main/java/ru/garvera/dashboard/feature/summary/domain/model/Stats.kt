/*
 * Holds one payment kind's sell, payback and discount sums and its share of the total.
 */
package ru.garvera.dashboard.feature.summary.domain.model

import ru.garvera.dashboard.utils.extension.simpleCur

data class Stats(
    val sell: Double = 0.0,
    val payback: Double = 0.0,
    val discountAmount: Double = 0.0,
    val percentageOfTotal: Float = 0f,
) {

    /**
     * A whole share drops its decimals: 25.0 uses precision 0, while 12.5 uses precision 2.
     */
    val percentOfTotal: String
        get() {
            return percentageOfTotal
                .simpleCur(
                    precision = if (percentageOfTotal % 1 == 0f) 0 else 2,
                )
        }

    fun paybackAmount(): String {
        return payback.simpleCur(precision = 2, useRubleSymbol = false)
    }

    fun sellAmount(): String {
        return sell.simpleCur(precision = 2, useRubleSymbol = false)
    }

    /**
     * Only the share is checked, so nonzero sums with a zero share still count as empty.
     */
    fun isEmpty(): Boolean {
        return percentageOfTotal == 0f
    }
}
