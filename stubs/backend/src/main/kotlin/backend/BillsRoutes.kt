// Backend stand-in: the endpoints of the cheques list and search, the sales report, shops and staff
// (ApiService.cheques/statsSales, ShopsApiService, StaffApi), working on ChequeData: filters by period, shop,
// terminal, staff, cheque and payment type, pages, searches by number, sums.
package backend

import kotlin.math.abs
import kotlin.math.ceil

object BillsRoutes {
    private const val REPORTS = "dashboard/report/public/users/current/reports/"

    /** The JSON answer for [path] (no leading slash) with its [query], or null when the path is not one of these. */
    fun handle(path: String, query: Map<String, String>): String? = when (path.trimStart('/')) {
        REPORTS + "cheques" -> cheques(query)
        REPORTS + "sales" -> sales(filtered(query))
        "dashboard/public/shops" -> Json.write(ChequeData.shops.map { shop(it) })
        "dashboard/public/shops/stats/topShops" -> topShops(query)
        "dashboard/public/staff" -> Json.write(ChequeData.staff.map {
            mapOf("id" to it.id, "name" to it.name, "shopIds" to it.shopIds, "status" to it.status)
        })
        else -> null
    }

    private fun list(value: String?) = value?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet()

    /** The cheques of the asked period (dateFrom..dateTill, both as the app sends them) that pass every filter given. */
    fun filtered(q: Map<String, String>, from: Long? = q["dateFrom"]?.toLong(), till: Long? = q["dateTill"]?.toLong()) =
        ChequeData.cheques.filter { c ->
            (from == null || c.date >= from) && (till == null || c.date <= till) &&
                (q["shopId"] == null || c.shop.id == q["shopId"]) &&
                (q["terminalId"] == null || c.terminal.id == q["terminalId"]) &&
                (q["staffId"] == null || c.staff.id == q["staffId"]) &&
                (list(q["type"])?.contains(c.type) ?: true) &&
                (list(q["paymentType"])?.let { types -> c.paymentTypes.any { it in types } } ?: true) &&
                (q["query"] == null || c.number.toString() == q["query"])
        }

    private fun cheques(q: Map<String, String>): String {
        val all = filtered(q)
        val size = q["size"]?.toInt() ?: 10
        val page = q["page"]?.toInt() ?: 0
        return Json.write(mapOf(
            "cheques" to all.drop(page * size).take(size).map { cheque(it) },
            "totalPages" to ceil(all.size / size.toDouble()).toLong(),
            "totalElements" to all.size.toLong(),
        ))
    }

    private fun cheque(c: ChequeRow) = mapOf(
        "chequeId" to c.id, "chequeNumber" to c.number.toString(), "date" to c.date, "type" to c.type,
        "shopId" to c.shop.id, "shopName" to c.shop.name, "staffName" to c.staff.name, "sessionNumber" to c.session.toString(),
        "sum" to c.sum, "discountAmount" to c.discountAmount, "resultSum" to c.resultSum,
        "discountPercent" to if (c.sum == 0.0) 0.0 else c.discountAmount * 100 / c.sum,
        "tax" to c.resultSum * 20 / 120, "fiscalDocumentNumber" to (c.number * 7).toString(),
        "fiscalSignDocNumber" to (c.number * 7919 % 1_000_000_000).toString(),
        "paymentType" to c.paymentTypes, "reason" to c.reason,
        "positions" to c.positions.map {
            mapOf("name" to it.name, "price" to it.price, "quantity" to it.quantity, "measureName" to it.measureName,
                "discountAmount" to it.discountAmount, "resultSum" to it.resultSum)
        },
    )

    private fun sales(cheques: List<ChequeRow>): String {
        fun signed(c: ChequeRow) = if (c.type == "PAYBACK") 0.0 else c.resultSum
        val sell = cheques.sumOf { signed(it) }
        val payback = cheques.filter { it.type == "PAYBACK" }.sumOf { it.resultSum }
        val discount = cheques.sumOf { it.discountAmount }
        val withDiscount = cheques.filter { it.discountAmount > 0 }
        fun part(payment: String): Map<String, Any?> {
            val mine = cheques.filter { payment in it.paymentTypes }
            val mineSell = mine.sumOf { signed(it) }
            return mapOf(
                "sell" to mineSell, "payback" to mine.filter { it.type == "PAYBACK" }.sumOf { it.resultSum },
                "discountAmount" to mine.sumOf { it.discountAmount },
                "percentageOfTotal" to if (sell == 0.0) 0.0 else Math.round(mineSell * 10000 / sell) / 100.0,
            )
        }
        return Json.write(mapOf(
            "total" to mapOf(
                "sell" to sell, "payback" to payback, "discountAmount" to discount,
                "averageDiscountAmount" to if (withDiscount.isEmpty()) 0.0 else discount / withDiscount.size,
                "averageDiscountPercent" to if (withDiscount.isEmpty()) 0.0 else
                    withDiscount.sumOf { it.discountAmount * 100 / it.sum } / withDiscount.size,
            ),
            "cash" to part("CASH"),
            "card" to part("ELECTRON"),
        ))
    }

    private fun shop(s: ShopRow) = mapOf(
        "id" to s.id, "name" to s.name, "address" to s.address,
        "deviceCount" to ChequeData.terminals.count { it.shopId == s.id },
        "staffCount" to ChequeData.staff.count { s.id in it.shopIds },
    )

    /** Revenue per shop in the period and in the period of the same length before it, biggest first. */
    private fun topShops(q: Map<String, String>): String {
        val from = q.getValue("dateFrom").toLong()
        val till = q.getValue("dateTill").toLong()
        val length = till - from + 1
        fun revenue(cheques: List<ChequeRow>): Map<String, Any?> {
            val sell = cheques.filter { it.type != "PAYBACK" }.sumOf { it.resultSum }
            val revenue = sell - cheques.filter { it.type == "PAYBACK" }.sumOf { it.resultSum }
            return mapOf("revenueSum" to revenue, "sellRevenueSum" to sell)
        }
        val current = filtered(q)
        val previous = filtered(q, from - length, from - 1)
        val items = ChequeData.shops.map { shop ->
            val prev = revenue(previous.filter { it.shop.id == shop.id })
            mapOf(
                "shop" to shop(shop),
                "current" to revenue(current.filter { it.shop.id == shop.id }) + ("partial" to prev),
                "previous" to prev + ("partial" to prev),
            )
        }.sortedByDescending { abs((it["current"] as Map<*, *>)["revenueSum"] as Double) }
        return Json.write(mapOf("items" to items, "total" to revenue(current) + ("partial" to revenue(previous))))
    }
}

/** A JSON writer for maps, lists, strings, numbers, booleans and null. */
object Json {
    fun write(value: Any?): String = when (value) {
        null -> "null"
        is String -> "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\""
        is Number, is Boolean -> value.toString()
        is Map<*, *> -> value.entries.joinToString(",", "{", "}") { write(it.key.toString()) + ":" + write(it.value) }
        is Iterable<*> -> value.joinToString(",", "[", "]") { write(it) }
        else -> write(value.toString())
    }
}
