/*
 * Plain report values without Gson annotations; revenueCur formats revenueSum with cur for
 * display.
 */
package ru.garvera.dashboard.data

import ru.garvera.dashboard.utils.extension.cur

data class SummaryReportData(
    val revenueSum: Double,
    val revenuePrevSum: Double,
    val averageCheque: String,
    val chequesCount: Long
) {
    fun revenueCur(): String {
        return revenueSum.cur()
    }
}
