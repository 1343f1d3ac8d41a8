// Part of the backend stand-in (see Backend.kt): the merchants' shops and the cheques their terminals sent, which
// the report endpoints sum. Made from DataSet's users, the same on every start: each shop gets a day of cheques for
// each of the last [days] days and for today up to the current hour.
package ru.garvera.backend

import java.util.Calendar
import java.util.TimeZone
import kotlin.random.Random

class ChequeData(
    data: DataSet,
    now: Long = System.currentTimeMillis(),
    zone: TimeZone = TimeZone.getDefault(),
    days: Int = 70,
) {
    data class Shop(val id: String, val name: String, val address: String, val userId: String, val deviceCount: Int, val staff: List<String>)

    data class Product(val name: String, val measureName: String, val price: Double, val costPrice: Double)

    data class Position(val product: Product, val quantity: Double, val discountAmount: Double) {
        val resultSum get() = product.price * quantity - discountAmount
        val cost get() = product.costPrice * quantity
    }

    data class Cheque(
        val id: String,
        val number: Int,
        val shop: Shop,
        val staffName: String,
        val date: Long,
        val type: String,
        val paymentType: String,
        val positions: List<Position>,
    ) {
        val sum get() = positions.sumOf { it.product.price * it.quantity }
        val discountAmount get() = positions.sumOf { it.discountAmount }
        val resultSum get() = positions.sumOf { it.resultSum }
        val cost get() = positions.sumOf { it.cost }
        val isPayback get() = type == "PAYBACK"
        /** What the cheque adds to the revenue: a payback takes its sum back. */
        val revenue get() = if (isPayback) -resultSum else resultSum
        val profit get() = if (isPayback) -(resultSum - cost) else resultSum - cost
    }

    val shops: List<Shop>
    val cheques: List<Cheque>

    init {
        val catalog = listOf(
            Product("Кофе капучино", "шт", 180.0, 60.0),
            Product("Круассан", "шт", 120.0, 45.0),
            Product("Чай зелёный", "шт", 90.0, 20.0),
            Product("Сыр российский", "кг", 720.0, 480.0),
            Product("Хлеб бородинский", "шт", 65.0, 30.0),
            Product("Молоко 3,2%", "шт", 95.0, 70.0),
            Product("Яблоки", "кг", 149.0, 90.0),
        )
        val random = Random(20261217)
        shops = data.users.flatMapIndexed { u, user ->
            (1..if (u == 0) 3 else 1).map { n ->
                Shop("shop-${user.userId}-$n", "Магазин №$n", "ул. Ленина, ${10 * n + u}", user.userId, n, listOf(user.name, "Кассир $n"))
            }
        }
        val list = mutableListOf<Cheque>()
        val day = Calendar.getInstance(zone).apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            add(Calendar.DATE, -days)
        }
        var number = 0
        while (day.timeInMillis <= now) {
            for (shop in shops) {
                repeat(6 + random.nextInt(10)) {
                    val date = day.timeInMillis + (9 * 60 + random.nextInt(12 * 60)) * 60_000L
                    if (date > now) return@repeat
                    val positions = (1..1 + random.nextInt(3)).map {
                        val product = catalog[random.nextInt(catalog.size)]
                        val quantity = if (product.measureName == "кг") 0.5 + random.nextInt(4) * 0.25 else 1.0 + random.nextInt(3)
                        Position(product, quantity, if (random.nextInt(5) == 0) 10.0 else 0.0)
                    }
                    number++
                    list += Cheque(
                        id = "cheque-$number", number = number, shop = shop, staffName = shop.staff[random.nextInt(shop.staff.size)],
                        date = date, type = if (random.nextInt(25) == 0) "PAYBACK" else "SELL",
                        paymentType = if (random.nextInt(3) == 0) "CASH" else "ELECTRON", positions = positions,
                    )
                }
            }
            day.add(Calendar.DATE, 1)
        }
        cheques = list.sortedByDescending { it.date }
    }

    fun shopsOf(userId: String) = shops.filter { it.userId == userId }

    /**
     * The user's cheques from [from] to [till] (instants, both included) that meet the filters the app sends:
     * shop, staff and terminal ids, cheque types and payment types (names joined by ", "), a text in number or
     * fiscal fields.
     */
    fun cheques(
        userId: String, from: Long, till: Long, shopId: String? = null, staffId: String? = null,
        terminalId: String? = null, types: String? = null, paymentTypes: String? = null, query: String? = null,
    ): List<Cheque> {
        val typeSet = types.names()
        val paymentSet = paymentTypes.names()
        return cheques.filter { c ->
            c.shop.userId == userId && c.date in from..till &&
                (shopId == null || c.shop.id == shopId) &&
                (staffId == null || c.staffName == staffId) &&
                (terminalId == null || "${c.shop.id}-terminal" == terminalId) &&
                (typeSet == null || c.type in typeSet || (c.type == "SELL" && typeSet.any { it.startsWith("SELL") })) &&
                (paymentSet == null || c.paymentType in paymentSet) &&
                (query.isNullOrBlank() || c.number.toString().contains(query.trim()))
        }
    }

    private fun String?.names(): Set<String>? =
        this?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet()?.takeIf { it.isNotEmpty() }
}
