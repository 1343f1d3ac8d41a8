/*
 * Holds sale and refund counts and amounts, split into card and cash, with every field defaulting
 * to zero; the amount getters pass the matching Double through cur.
 */
package ru.garvera.dashboard.data

import ru.garvera.dashboard.utils.extension.cur

data class BillsReport(

    val sellCardAmount: Double = 0.0,
    val sellAmount: Double = 0.0,
    val sellCashCount: Int = 0,
    val sellCount: Int = 0,
    val sellCashAmount: Double = 0.0,
    val sellCardCount: Int = 0,
    val revertCardAmount: Double = 0.0,
    val revertAmount: Double = 0.0,
    val revertCashCount: Int = 0,
    val revertCount: Int = 0,
    val revertCashAmount: Double = 0.0,
    val revertCardCount: Int = 0
) {

    /**
     * Called with parentheses it returns the cur result; without them, the raw Double property.
     */
    fun sellAmount() = this.sellAmount.cur()

    fun sellCardAmount() = this.sellCardAmount.cur()

    fun sellCashAmount() = this.sellCashAmount.cur()

    fun revertCardAmount() = this.revertCardAmount.cur()

    fun revertCashAmount() = this.revertCashAmount.cur()

}
