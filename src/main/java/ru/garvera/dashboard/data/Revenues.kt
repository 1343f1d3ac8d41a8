/*
 * Gson-mapped revenue for a period plus its previous period, with helpers that turn it into
 * display strings. Totals read summaries.total.revenueSum, while extremes and dates scan details
 * in list order, so first and last follow that order.
 */
package ru.garvera.dashboard.data

import android.content.Context
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.garvera.dashboard.utils.extension.cur
import ru.garvera.dashboard.utils.extension.ddMMyy
import java.util.Calendar

@Keep
data class Revenues(
    @SerializedName("previousPeriodStats")
    val previousPeriodStats: PreviousPeriodStats,
    @SerializedName("details")
    val details: List<DetailsItem>?,
    @SerializedName("summaries")
    val summaries: Summaries
) {
    fun calcAmount(): Double {
        return summaries.total.revenueSum
    }

    fun amount(): String {
        return calcAmount().cur()
    }

    /**
     * Returns an empty string when details is null or empty, otherwise the largest revenueSum
     * formatted with cur; for example 10.0, 25.5 and 3.0 give 25.5.
     */
    fun maximum(): String {
        details?.run {
            if (this.isNotEmpty()) {
                return this.map { it.revenueSum }.maxOrNull()?.cur() ?: 0.0.cur()
            }
        }
        return ""
    }

    fun minimum(): String {
        details?.run {
            if (this.isNotEmpty()) {
                return this.map { it.revenueSum }.minOrNull()?.cur() ?: 0.0.cur()
            }
        }
        return ""
    }

    /**
     * When details is null or empty, timeInMillis is assigned to itself, so the current time is
     * shown.
     */
    fun firstDate(context: Context): String {
        val date = Calendar.getInstance()
            .apply { timeInMillis = this@Revenues.details?.firstOrNull()?.dateFrom ?: timeInMillis }
            .time!!
        return date.ddMMyy(context)
    }

    fun lastDate(context: Context): String {
        val date = Calendar.getInstance()
            .apply { timeInMillis = this@Revenues.details?.lastOrNull()?.dateFrom ?: timeInMillis }
            .time!!
        return date.ddMMyy(context)
    }

    fun calcAmountPrev(): Double {
        return previousPeriodStats.summaries.total.revenueSum
    }

}
