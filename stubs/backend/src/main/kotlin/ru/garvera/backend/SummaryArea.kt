// Part of the backend stand-in (see Backend.kt): the dashboard's reports that BillsArea leaves (revenues, average
// cheques, top positions) and the business monitor's status, computed from ChequeData for the asked period.
// Times are local wall-clock time written as UTC millis, as the app sends them; periods are split into hours, days
// or months of that time.
package ru.garvera.backend

import java.util.Calendar
import java.util.TimeZone

class SummaryArea(@Suppress("unused") private val backend: Backend) : Area {

    override fun handle(call: Call): Reply? {
        val report: (Map<String, String>) -> Any = when {
            call.isGet(REPORTS + "revenues") -> ::revenues
            call.isGet(REPORTS + "averageCheques") -> ::averageCheques
            call.isGet(REPORTS + "topPositions") -> ::topPositions
            call.isGet("dashboard/monitoring/public/users/current/status") -> { _ -> monitoringStatus() }
            else -> return null
        }
        call.user() ?: return Reply.error(401, "Unauthorized")
        return Reply.json(report(call.query))
    }

    private class Period(val from: Long, val till: Long)

    /**
     * The asked period up to the app's current date, the one before it of the same length, and that one up to the
     * same point: today until now compares with yesterday until the same hour.
     */
    private fun periods(q: Map<String, String>): Triple<Period, Period, Period> {
        val from = q.getValue("dateFrom").toLong()
        val till = q.getValue("dateTill").toLong()
        val length = till - from + 1
        val current = Period(from, minOf(till, q["currentDate"]?.toLong() ?: till))
        return Triple(current, Period(from - length, till - length), Period(from - length, current.till - length))
    }

    private fun cheques(q: Map<String, String>, period: Period) = ChequeData.filtered(q, period.from, period.till)

    /** The period's buckets of [aggregation] (hour, day or month), each with its cheques. */
    private fun buckets(period: Period, aggregation: String?, cheques: List<ChequeRow>): List<Triple<Long, Long, List<ChequeRow>>> {
        val field = when (aggregation) {
            "hour" -> Calendar.HOUR_OF_DAY
            "month" -> Calendar.MONTH
            else -> Calendar.DATE
        }
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = period.from }
        val result = mutableListOf<Triple<Long, Long, List<ChequeRow>>>()
        while (calendar.timeInMillis <= period.till) {
            val start = calendar.timeInMillis
            calendar.add(field, 1)
            val end = minOf(calendar.timeInMillis - 1, period.till)
            result += Triple(start, end, cheques.filter { it.date in start..end })
        }
        return result
    }

    /** The report of [totals] over the current period, its buckets, and the same for the previous period. */
    private fun report(q: Map<String, String>, totals: (List<ChequeRow>) -> Map<String, Any>): Map<String, Any> {
        val (current, previous, previousPartial) = periods(q)
        fun details(period: Period) = buckets(period, q["periodAggregation"], cheques(q, period)).map { (from, till, cheques) ->
            totals(cheques) + mapOf("dateFrom" to from, "dateTill" to till + 1) // a bucket ends where the next one starts
        }
        val now = totals(cheques(q, current))
        return mapOf(
            "details" to details(current),
            "summaries" to mapOf("total" to now, "partial" to now),
            "previousPeriodStats" to mapOf(
                "details" to details(previous),
                "summaries" to mapOf("total" to totals(cheques(q, previous)), "partial" to totals(cheques(q, previousPartial))),
            ),
        )
    }

    private val ChequeRow.revenue get() = if (type == "PAYBACK") -resultSum else resultSum

    private val ChequeRow.profit get() = revenue * (1 - positions.sumOf { (COST[it.name] ?: 0.0) * it.quantity } / sum)

    private fun revenues(q: Map<String, String>) = report(q) { cheques ->
        mapOf("revenueSum" to cheques.sumOf { it.revenue }, "profitSum" to cheques.sumOf { it.profit })
    }

    private fun averageCheques(q: Map<String, String>) = report(q) { cheques ->
        val sells = cheques.filter { it.type != "PAYBACK" }
        mapOf(
            "averageChequeSum" to if (sells.isEmpty()) 0.0 else cheques.sumOf { it.revenue } / sells.size,
            "averagePositionCount" to if (sells.isEmpty()) 0.0 else sells.sumOf { it.positions.size }.toDouble() / sells.size,
        )
    }

    /** The goods sold in the period, by sum (net of paybacks), the first [size] of them. */
    private fun topPositions(q: Map<String, String>): Map<String, Any> {
        val sold = ChequeData.filtered(q).flatMap { c -> c.positions.map { (if (c.type == "PAYBACK") -1.0 else 1.0) to it } }
        val items = sold.groupBy { it.second.name }.map { (name, rows) ->
            mapOf(
                "name" to name, "measureName" to rows.first().second.measureName,
                "quantity" to rows.sumOf { (sign, p) -> sign * p.quantity },
                "sales" to rows.sumOf { (sign, p) -> sign * p.resultSum },
            )
        }.sortedByDescending { it["sales"] as Double }
        return mapOf("items" to items.take(q["size"]?.toInt() ?: 5))
    }

    /**
     * A shop whose last cheque is more than a day old is a problem: SUCCESS without problems, WARNING with some,
     * ERROR when a shop has sent nothing for three days. The count is the number of such shops.
     */
    private fun monitoringStatus(): Map<String, Any> {
        val now = System.currentTimeMillis().let { it + TimeZone.getDefault().getOffset(it) }
        val silence = ChequeData.shops.map { shop -> now - (ChequeData.cheques.firstOrNull { it.shop == shop && it.date <= now }?.date ?: 0L) }
        val problems = silence.count { it > DAY }
        val status = when {
            silence.any { it > 3 * DAY } -> "ERROR"
            problems > 0 -> "WARNING"
            else -> "SUCCESS"
        }
        return mapOf("status" to status, "count" to problems)
    }

    private companion object {
        const val REPORTS = "dashboard/report/public/users/current/reports/"
        const val DAY = 24 * 60 * 60 * 1000L

        /** What the goods of ChequeData cost the merchant, for the profit. */
        val COST = mapOf("Хлеб" to 30.0, "Молоко" to 60.0, "Кофе" to 55.0, "Сыр" to 480.0)
    }
}
