/*
 * Gson model of an average-cheque report with previous-period stats, optional details and
 * summaries; averageBill passes the total average cheque sum through cur.
 */
package ru.garvera.dashboard.data

import com.google.gson.annotations.SerializedName
import ru.garvera.dashboard.utils.extension.cur

data class AverageCheques(
    @SerializedName("previousPeriodStats") val previousPeriodStats: ChequePreviousPeriodStats,
    @SerializedName("details") val details: List<ChequeDetailsItem>?,
    @SerializedName("summaries") val summaries: ChequeSummaries
) {

    fun averageBill() = summaries.total.averageChequeSum.cur()

}
