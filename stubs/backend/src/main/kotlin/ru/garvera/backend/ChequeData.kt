// Part of the backend stand-in (see Backend.kt): the shops, terminals, staff and cheques that the cheque, report,
// shop and staff endpoints work on. Cheque times are local wall-clock time written as UTC millis, as
// the app sends its dates (local time plus the zone's offset) and shows them (formatted in UTC).
package ru.garvera.backend

import java.util.Calendar
import java.util.TimeZone

data class ShopRow(val id: String, val name: String, val address: String)
data class TerminalRow(val id: String, val name: String, val shopId: String, val serialNumber: String)
data class StaffRow(val id: String, val name: String, val shopIds: List<String>, val status: String)
data class PositionRow(val name: String, val price: Double, val quantity: Double, val measureName: String, val discountAmount: Double) {
    val resultSum get() = price * quantity - discountAmount
}
data class ChequeRow(
    val id: String, val number: Long, val date: Long, val shop: ShopRow, val terminal: TerminalRow, val staff: StaffRow,
    val type: String, val paymentTypes: List<String>, val positions: List<PositionRow>, val session: Int, val reason: String?,
) {
    val sum get() = positions.sumOf { it.price * it.quantity }
    val discountAmount get() = positions.sumOf { it.discountAmount }
    val resultSum get() = sum - discountAmount
}

object ChequeData {
    val shops = listOf(
        ShopRow("shop-1", "Магазин на Ленина", "ул. Ленина, 1"),
        ShopRow("shop-2", "Кофейня", "пр. Мира, 5"),
    )
    val terminals = listOf(
        TerminalRow("term-1", "Касса 1", "shop-1", "0001"),
        TerminalRow("term-2", "Касса 2", "shop-1", "0002"),
        TerminalRow("term-3", "Касса кофейни", "shop-2", "0003"),
    )
    val staff = listOf(
        StaffRow("staff-1", "Иван Петров", listOf("shop-1"), "ACTIVE"),
        StaffRow("staff-2", "Анна Смирнова", listOf("shop-1", "shop-2"), "ACTIVE"),
        StaffRow("staff-3", "Олег Кузнецов", listOf("shop-2"), "ACTIVE"),
    )
    private val goods = listOf(
        PositionRow("Хлеб", 50.0, 1.0, "шт", 0.0),
        PositionRow("Молоко", 89.9, 2.0, "шт", 9.8),
        PositionRow("Кофе", 180.0, 1.0, "шт", 18.0),
        PositionRow("Сыр", 720.0, 0.35, "кг", 0.0),
    )

    /** Days back from today that hold cheques; today has 25, so a page of 20 is not the end. */
    const val DAYS = 40

    fun chequesPerDay(daysBack: Int) = if (daysBack == 0) 25 else daysBack % 5 + 2

    /** Built for the day the test or the start runs on, newest first. */
    val cheques: List<ChequeRow> by lazy { build() }

    private fun list(value: String?) = value?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet()

    /** The cheques of the asked period (dateFrom..dateTill, both as the app sends them) that pass every filter given. */
    fun filtered(q: Map<String, String>, from: Long? = q["dateFrom"]?.toLong(), till: Long? = q["dateTill"]?.toLong()) =
        cheques.filter { c ->
            (from == null || c.date >= from) && (till == null || c.date <= till) &&
                (q["shopId"] == null || c.shop.id == q["shopId"]) &&
                (q["terminalId"] == null || c.terminal.id == q["terminalId"]) &&
                (q["staffId"] == null || c.staff.id == q["staffId"]) &&
                (list(q["type"])?.contains(c.type) ?: true) &&
                (list(q["paymentType"])?.let { types -> c.paymentTypes.any { it in types } } ?: true) &&
                (q["query"] == null || c.number.toString() == q["query"])
        }

    private fun startOfLocalDayAsUtc(daysBack: Int): Long {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, -daysBack)
        cal.set(Calendar.HOUR_OF_DAY, 0); cal.set(Calendar.MINUTE, 0); cal.set(Calendar.SECOND, 0); cal.set(Calendar.MILLISECOND, 0)
        return cal.timeInMillis + TimeZone.getDefault().getOffset(cal.timeInMillis)
    }

    private fun build(): List<ChequeRow> {
        val rows = mutableListOf<ChequeRow>()
        var number = 1000L
        for (daysBack in DAYS downTo 0) {
            val dayStart = startOfLocalDayAsUtc(daysBack)
            for (i in 0 until chequesPerDay(daysBack)) {
                number++
                val n = number.toInt()
                val terminal = terminals[n % terminals.size]
                val shop = shops.first { it.id == terminal.shopId }
                val staffRow = staff.filter { shop.id in it.shopIds }.let { it[n % it.size] }
                val type = when {
                    n % 11 == 0 -> "CORRECTION"
                    n % 7 == 0 -> "PAYBACK"
                    else -> "SELL"
                }
                rows += ChequeRow(
                    id = "cheque-$number",
                    number = number,
                    date = dayStart + (8 * 60 + i * 20) * 60_000L,
                    shop = shop,
                    terminal = terminal,
                    staff = staffRow,
                    type = type,
                    paymentTypes = listOf(if (n % 3 == 0) "ELECTRON" else "CASH"),
                    positions = (0..n % 3).map { goods[(n + it) % goods.size] },
                    session = 100 + (DAYS - daysBack),
                    reason = if (type == "CORRECTION") "Ошибка кассира" else null,
                )
            }
        }
        return rows.sortedByDescending { it.date }
    }
}
