/*
 * Holds card and cash payment shares, recent cheques and a cheque count; the functions round each
 * share to the nearest Int for display.
 */
package ru.garvera.dashboard.feature.summary.domain.model

import kotlin.math.roundToInt
import ru.garvera.dashboard.data.ChequesItem

data class ChequeSummary(
    val cardPercent: Float,
    var cashPercent: Float,
    val lastCheques: List<ChequesItem>,
    val chequesCount: Long
) {
    fun cardPercent(): Int {
        return cardPercent.roundToInt()
    }

    fun cashPercent(): Int {
        return cashPercent.roundToInt()
    }
}
