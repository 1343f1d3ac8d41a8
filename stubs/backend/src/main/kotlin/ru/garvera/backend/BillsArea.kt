// Part of the backend stand-in (see Backend.kt): the cheques list and search, the sales report, shops, top shops
// terminals and staff (ApiService.cheques/statsSales, ShopsApiService, TerminalsApiService.getTerminals, StaffApi), working on ChequeData: filters by period,
// shop, terminal, staff, cheque and payment type, pages, searches by number, sums.
package ru.garvera.backend

import kotlin.math.abs
import kotlin.math.ceil

class BillsArea(@Suppress("unused") private val backend: Backend) : Area {

    override fun handle(call: Call): Reply? {
        val reply: () -> Any = when {
            call.isGet(REPORTS + "cheques") -> { { cheques(call.query) } }
            call.isGet(REPORTS + "sales") -> { { sales(ChequeData.filtered(call.query)) } }
            call.isGet("dashboard/public/shops") -> { { ChequeData.shops.map { shop(it) } } }
            call.isGet("dashboard/public/shops/stats/topShops") -> { { topShops(call.query) } }
            // the terminals the cheques name, for the filter's shop and terminal choice
            call.isGet("dashboard/public/terminals") -> { {
                ChequeData.terminals.map {
                    mapOf("id" to it.id, "name" to it.name, "shopId" to it.shopId, "serialNumber" to it.serialNumber,
                        "state" to "ONLINE", "status" to "ON")
                }
            } }
            call.isGet("dashboard/public/staff") -> { {
                ChequeData.staff.map { mapOf("id" to it.id, "name" to it.name, "shopIds" to it.shopIds, "status" to it.status) }
            } }
            else -> return null
        }
        call.user() ?: return Reply.error(401, "Unauthorized")
        return Reply.json(reply())
    }

    private fun cheques(q: Map<String, String>): Map<String, Any?> {
        val all = ChequeData.filtered(q)
        val size = q["size"]?.toInt() ?: 10
        val page = q["page"]?.toInt() ?: 0
        return mapOf(
            "cheques" to all.drop(page * size).take(size).map { cheque(it) },
            "totalPages" to ceil(all.size / size.toDouble()).toLong(),
            "totalElements" to all.size.toLong(),
        )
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

    private fun sales(cheques: List<ChequeRow>): Map<String, Any?> {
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
        return mapOf(
            "total" to mapOf(
                "sell" to sell, "payback" to payback, "discountAmount" to discount,
                "averageDiscountAmount" to if (withDiscount.isEmpty()) 0.0 else discount / withDiscount.size,
                "averageDiscountPercent" to if (withDiscount.isEmpty()) 0.0 else
                    withDiscount.sumOf { it.discountAmount * 100 / it.sum } / withDiscount.size,
            ),
            "cash" to part("CASH"),
            "card" to part("ELECTRON"),
        )
    }

    private fun shop(s: ShopRow) = mapOf(
        "id" to s.id, "name" to s.name, "address" to s.address,
        "deviceCount" to ChequeData.terminals.count { it.shopId == s.id },
        "staffCount" to ChequeData.staff.count { s.id in it.shopIds },
    )

    /** Revenue per shop in the period and in the period of the same length before it, biggest first. */
    private fun topShops(query: Map<String, String>): Map<String, Any?> {
        val q = query - "type" // the report's kind (REVENUE), not a cheque type
        val from = q.getValue("dateFrom").toLong()
        val till = q.getValue("dateTill").toLong()
        val length = till - from + 1
        fun revenue(cheques: List<ChequeRow>): Map<String, Any?> {
            val sell = cheques.filter { it.type != "PAYBACK" }.sumOf { it.resultSum }
            val revenue = sell - cheques.filter { it.type == "PAYBACK" }.sumOf { it.resultSum }
            return mapOf("revenueSum" to revenue, "sellRevenueSum" to sell)
        }
        val current = ChequeData.filtered(q)
        val previous = ChequeData.filtered(q, from - length, from - 1)
        val items = ChequeData.shops.map { shop ->
            val prev = revenue(previous.filter { it.shop.id == shop.id })
            mapOf(
                "shop" to shop(shop),
                "current" to revenue(current.filter { it.shop.id == shop.id }) + ("partial" to prev),
                "previous" to prev + ("partial" to prev),
            )
        }.sortedByDescending { abs((it["current"] as Map<*, *>)["revenueSum"] as Double) }
        return mapOf("items" to items, "total" to revenue(current) + ("partial" to revenue(previous)))
    }

    private companion object {
        const val REPORTS = "dashboard/report/public/users/current/reports/"
    }
}
