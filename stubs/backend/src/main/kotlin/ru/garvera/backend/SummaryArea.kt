// Part of the backend stand-in (see Backend.kt): the dashboard's reports (sales, cheques, revenues, average cheques,
// top positions, top shops) and the business monitor's status, computed from ChequeData for the asked period.
// The app sends each instant shifted by its time zone's offset (local wall-clock time written as UTC) and the offset
// itself; periods and their buckets are counted in that shifted time, cheques are matched by their real instant.
package ru.garvera.backend

import java.util.Calendar
import java.util.TimeZone

class SummaryArea(private val backend: Backend, private val data: ChequeData = ChequeData(backend.data)) : Area {

    override fun handle(call: Call): Reply? {
        val report = when {
            call.isGet("$REPORTS/sales") -> ::sales
            call.isGet("$REPORTS/cheques") -> ::cheques
            call.isGet("$REPORTS/revenues") -> ::revenues
            call.isGet("$REPORTS/averageCheques") -> ::averageCheques
            call.isGet("$REPORTS/topPositions") -> ::topPositions
            call.isGet("dashboard/public/shops/stats/topShops") -> ::topShops
            call.isGet("dashboard/monitoring/public/users/current/status") -> ::monitoringStatus
            else -> return null
        }
        val user = call.user() ?: return Reply.error(401, "Unauthorized")
        return report(call, user)
    }

    /** The asked period in shifted time, and the user's cheques in it that meet the call's filters. */
    private class Period(val from: Long, val till: Long, val offset: Long) {
        val length get() = till - from + 1
        fun previous() = Period(from - length, till - length, offset)
        fun upTo(shiftedTill: Long) = Period(from, minOf(till, shiftedTill), offset)
    }

    private fun Call.period() = Period(
        query.getValue("dateFrom").toLong(), query.getValue("dateTill").toLong(), query["offset"]?.toLong() ?: 0L,
    )

    private fun Call.cheques(user: DataSet.User, period: Period) = data.cheques(
        user.userId, period.from - period.offset, period.till - period.offset,
        shopId = query["shopId"], staffId = query["staffId"], terminalId = query["terminalId"],
        types = query["type"], paymentTypes = query["paymentType"], query = query["query"],
    )

    private fun sales(call: Call, user: DataSet.User): Reply {
        val cheques = call.cheques(user, call.period())
        val sells = cheques.filter { !it.isPayback }
        val revenue = cheques.sumOf { it.revenue }
        fun part(paymentType: String) = cheques.filter { it.paymentType == paymentType }.let { part ->
            mapOf(
                "percentageOfTotal" to if (revenue == 0.0) 0.0 else part.sumOf { it.revenue } / revenue * 100,
                "sell" to part.filter { !it.isPayback }.sumOf { it.resultSum },
                "payback" to part.filter { it.isPayback }.sumOf { it.resultSum },
                "discountAmount" to part.sumOf { it.discountAmount },
            )
        }
        val discount = sells.sumOf { it.discountAmount }
        return Reply.json(
            mapOf(
                "total" to mapOf(
                    "sell" to sells.sumOf { it.resultSum },
                    "payback" to cheques.filter { it.isPayback }.sumOf { it.resultSum },
                    "discountAmount" to discount,
                    "averageDiscountAmount" to if (sells.isEmpty()) 0.0 else discount / sells.size,
                    "averageDiscountPercent" to sells.sumOf { it.sum }.let { if (it == 0.0) 0.0 else discount / it * 100 },
                ),
                "cash" to part("CASH"),
                "card" to part("ELECTRON"),
            )
        )
    }

    private fun cheques(call: Call, user: DataSet.User): Reply {
        val cheques = call.cheques(user, call.period())
        val size = call.query["size"]?.toInt() ?: 10
        val page = call.query["page"]?.toInt() ?: 0
        return Reply.json(
            mapOf(
                "cheques" to cheques.drop(page * size).take(size).map(::chequeJson),
                "totalPages" to (cheques.size + size - 1) / size,
                "totalElements" to cheques.size,
            )
        )
    }

    private fun chequeJson(c: ChequeData.Cheque) = mapOf(
        "chequeId" to c.id, "chequeNumber" to c.number.toString(), "date" to c.date, "type" to c.type,
        "shopId" to c.shop.id, "shopName" to c.shop.name, "staffName" to c.staffName, "sessionNumber" to "1",
        "sum" to c.sum, "discountAmount" to c.discountAmount, "resultSum" to c.resultSum,
        "discountPercent" to if (c.sum == 0.0) 0.0 else c.discountAmount / c.sum * 100,
        "tax" to 0.0, "fiscalDocumentNumber" to c.number.toString(), "fiscalSignDocNumber" to (1_000_000 + c.number).toString(),
        "paymentType" to listOf(c.paymentType),
        "positions" to c.positions.map {
            mapOf(
                "name" to it.product.name, "price" to it.product.price, "quantity" to it.quantity,
                "measureName" to it.product.measureName, "discountAmount" to it.discountAmount, "resultSum" to it.resultSum,
            )
        },
    )

    /**
     * The period's buckets (hours, days or months of shifted time), up to [upTo] for the current period. Each is
     * given the cheques in it.
     */
    private fun buckets(period: Period, aggregation: String, cheques: List<ChequeData.Cheque>): List<Triple<Long, Long, List<ChequeData.Cheque>>> {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = period.from }
        val field = when (aggregation) {
            "hour" -> Calendar.HOUR_OF_DAY
            "month" -> Calendar.MONTH
            else -> Calendar.DATE
        }
        val result = mutableListOf<Triple<Long, Long, List<ChequeData.Cheque>>>()
        while (calendar.timeInMillis <= period.till) {
            val start = calendar.timeInMillis
            calendar.add(field, 1)
            val end = minOf(calendar.timeInMillis - 1, period.till)
            result += Triple(start, end, cheques.filter { it.date + period.offset in start..end })
        }
        return result
    }

    /** The current period (up to the app's current date), the previous one, and the previous one up to the same point. */
    private fun Call.periods(): Triple<Period, Period, Period> {
        val period = period()
        val current = period.upTo(query["currentDate"]?.toLong() ?: Long.MAX_VALUE)
        val previous = period.previous()
        return Triple(current, previous, Period(previous.from, previous.from + (current.till - current.from), period.offset))
    }

    private fun revenues(call: Call, user: DataSet.User): Reply {
        val (current, previous, previousPartial) = call.periods()
        val aggregation = call.query["periodAggregation"] ?: "day"
        fun totals(cheques: List<ChequeData.Cheque>) = mapOf(
            "revenueSum" to cheques.sumOf { it.revenue },
            "profitSum" to cheques.sumOf { it.profit },
        )
        fun details(period: Period) = buckets(period, aggregation, call.cheques(user, period)).map { (from, till, cheques) ->
            totals(cheques) + mapOf("dateFrom" to from, "dateTill" to till)
        }
        val currentCheques = call.cheques(user, current)
        return Reply.json(
            mapOf(
                "details" to details(current),
                "summaries" to mapOf("total" to totals(currentCheques), "partial" to totals(currentCheques)),
                "previousPeriodStats" to mapOf(
                    "details" to details(previous),
                    "summaries" to mapOf(
                        "total" to totals(call.cheques(user, previous)),
                        "partial" to totals(call.cheques(user, previousPartial)),
                    ),
                ),
            )
        )
    }

    private fun averageCheques(call: Call, user: DataSet.User): Reply {
        val (current, previous, previousPartial) = call.periods()
        val aggregation = call.query["periodAggregation"] ?: "day"
        fun totals(cheques: List<ChequeData.Cheque>): Map<String, Double> {
            val sells = cheques.count { !it.isPayback }
            return mapOf(
                "averageChequeSum" to if (sells == 0) 0.0 else cheques.sumOf { it.revenue } / sells,
                "averagePositionCount" to if (sells == 0) 0.0 else cheques.filter { !it.isPayback }.sumOf { it.positions.size }.toDouble() / sells,
            )
        }
        fun details(period: Period) = buckets(period, aggregation, call.cheques(user, period)).map { (from, till, cheques) ->
            totals(cheques) + mapOf("dateFrom" to from, "dateTill" to till)
        }
        val currentCheques = call.cheques(user, current)
        return Reply.json(
            mapOf(
                "details" to details(current),
                "summaries" to mapOf("total" to totals(currentCheques), "partial" to totals(currentCheques)),
                "previousPeriodStats" to mapOf(
                    "details" to details(previous),
                    "summaries" to mapOf(
                        "total" to totals(call.cheques(user, previous)),
                        "partial" to totals(call.cheques(user, previousPartial)),
                    ),
                ),
            )
        )
    }

    private fun topPositions(call: Call, user: DataSet.User): Reply {
        val positions = call.cheques(user, call.period()).flatMap { c -> c.positions.map { c to it } }
            .groupBy { it.second.product }
            .map { (product, sold) ->
                mapOf(
                    "name" to product.name, "measureName" to product.measureName,
                    "quantity" to sold.sumOf { (c, p) -> if (c.isPayback) -p.quantity else p.quantity },
                    "sales" to sold.sumOf { (c, p) -> if (c.isPayback) -p.resultSum else p.resultSum },
                )
            }
            .sortedByDescending { it["sales"] as Double }
            .take(call.query["size"]?.toInt() ?: 5)
        return Reply.json(mapOf("items" to positions))
    }

    private fun topShops(call: Call, user: DataSet.User): Reply {
        val (current, previous, previousPartial) = call.periods()
        fun revenue(cheques: List<ChequeData.Cheque>) = mapOf(
            "revenueSum" to cheques.sumOf { it.revenue },
            "sellRevenueSum" to cheques.filter { !it.isPayback }.sumOf { it.resultSum },
        )
        val items = data.shopsOf(user.userId).map { shop ->
            fun of(period: Period) = call.cheques(user, period).filter { it.shop == shop }
            mapOf(
                "shop" to shopJson(shop),
                "current" to revenue(of(current)) + mapOf("partial" to revenue(of(current))),
                "previous" to revenue(of(previous)) + mapOf("partial" to revenue(of(previousPartial))),
            )
        }.sortedByDescending { (it["current"] as Map<*, *>)["revenueSum"] as Double }
        val all = call.cheques(user, current)
        return Reply.json(mapOf("items" to items, "total" to revenue(all) + mapOf("partial" to revenue(all))))
    }

    private fun shopJson(shop: ChequeData.Shop) = mapOf(
        "id" to shop.id, "name" to shop.name, "address" to shop.address,
        "deviceCount" to shop.deviceCount, "staffCount" to shop.staff.size,
    )

    /**
     * A shop whose last cheque is more than a day old is a problem: the status is SUCCESS without problems, WARNING
     * with some, ERROR when one has sent nothing for three days; NOT_ALLOWED for a merchant without shops. The count
     * is the number of shops with a problem.
     */
    private fun monitoringStatus(call: Call, user: DataSet.User): Reply {
        val shops = data.shopsOf(user.userId)
        if (shops.isEmpty()) return Reply.json(mapOf("status" to "NOT_ALLOWED", "count" to 0))
        val now = System.currentTimeMillis()
        val silence = shops.map { shop -> now - (data.cheques.firstOrNull { it.shop == shop }?.date ?: 0L) }
        val problems = silence.count { it > DAY }
        val status = when {
            silence.any { it > 3 * DAY } -> "ERROR"
            problems > 0 -> "WARNING"
            else -> "SUCCESS"
        }
        return Reply.json(mapOf("status" to status, "count" to problems))
    }

    companion object {
        private const val REPORTS = "dashboard/report/public/users/current/reports"
        private const val DAY = 24 * 60 * 60 * 1000L
    }
}
