// Part of the backend stand-in (see Backend.kt): the EDO area's data: organisations, operator accounts and their
// mailboxes of documents, the documents the operator still holds for each mailbox, and the running tasks.
package ru.garvera.backend

import java.time.LocalDate
import java.util.UUID

class EdoData {

    data class Organization(val name: String, val inn: String, val kpp: String, val address: String)

    data class Account(val userId: String, val inn: String, val name: String, val provider: String, val status: String)

    class Document(
        val id: String, val number: String, val date: String, val type: String, var status: String,
        val sender: Organization, val receiver: Organization, val products: List<Product>,
        var signer: String? = null,
    ) {
        val sum: Double get() = products.sumOf { it.sum }

        fun json() = mapOf(
            "id" to id, "status" to status, "type" to type, "number" to number, "date" to date,
            "sender" to org(sender), "receiver" to org(receiver),
            "products" to products.map {
                mapOf("name" to it.name, "quantity" to it.quantity, "measurement" to "шт", "price" to it.price,
                    "vat" to "20%", "sum_without_vat" to it.sum / 1.2, "sum" to it.sum)
            },
            "sum_without_vat" to sum / 1.2, "vat_sum" to sum - sum / 1.2, "sum" to sum,
            "description" to "Поставка по договору", "signer" to signer, "resign_required" to null,
        )

        private fun org(o: Organization) = mapOf(
            "name" to o.name, "address" to o.address, "inn" to o.inn, "kpp" to o.kpp, "bank_name" to "Банк",
            "account_id" to "40702810000000000001", "correspondent_account_id" to "30101810000000000001", "bic" to "044525000",
        )
    }

    class Product(val name: String, val quantity: Double, val price: Double) {
        val sum: Double get() = quantity * price
    }

    /** An account's documents; [pending] are those the operator holds until the next refresh. */
    class Mailbox(val account: Account, val documents: MutableList<Document>, val pending: MutableList<Document>) {
        var updated: Long = System.currentTimeMillis() - 60 * 60 * 1000L

        fun receiveFromOperator() {
            documents.addAll(pending)
            pending.clear()
            updated = System.currentTimeMillis()
        }
    }

    class Task(val box: Mailbox, val document: Document? = null, val action: String? = null) {
        var step = 0
        var done = false
    }

    val organizations = listOf(
        Organization("ООО «Ромашка»", "7701234567", "770101001", "Москва, ул. Лесная, 1"),
        Organization("ИП Петров И. И.", "5009876543", "", "Химки, ул. Мира, 5"),
        Organization("ООО «Поставщик»", "7812345678", "781201001", "Санкт-Петербург, Невский пр., 10"),
        Organization("АО «Оптторг»", "6601122334", "660101001", "Екатеринбург, ул. Ленина, 2"),
    )

    private val accounts = listOf(
        Account("u-1001", "7701234567", "ООО «Ромашка»", "taxcom", "ACTIVE"),
        Account("u-1001", "7701234567", "ООО «Ромашка»", "sbis", "ACTIVE"),
        Account("u-1001", "5009876543", "ИП Петров И. И.", "taxcom", "ACTIVE"),
        Account("u-1001", "5009876543", "ИП Петров И. И.", "diadoc", "INACTIVE"),
    )

    /** Only the first merchant has the EDO app. */
    fun apps(userId: String) = if (userId == "u-1001") listOf(mapOf("appId" to "EDO_APP_ID_1", "status" to "ACTIVE")) else emptyList()

    fun accounts(userId: String) = accounts.filter { it.userId == userId }
        .map { mapOf("inn" to it.inn, "name" to it.name, "provider" to it.provider, "status" to it.status) }

    private val mailboxes: List<Mailbox> = accounts.filter { it.status == "ACTIVE" }.mapIndexed { n, account ->
        val receiver = organizations.first { it.inn == account.inn }
        val count = if (n == 0) 25 else 3
        val statuses = listOf("NEED_CONFIRMATION", "ACCEPTED", "CONFIRMED", "REJECTED", "IN_PROGRESS", "NEED_CORRECTION")
        fun document(i: Int) = Document(
            id = "doc-$n-$i", number = "УПД-${n + 1}${"%02d".format(i)}",
            date = LocalDate.of(2026, 11, 1).plusDays(i.toLong()).toString(), type = "UTD",
            status = statuses[i % statuses.size], sender = organizations[2 + i % 2], receiver = receiver,
            products = listOf(Product("Товар $i", (i % 5 + 1).toDouble(), 100.0 * (i + 1))),
        )
        Mailbox(account, (1..count).map(::document).toMutableList(), mutableListOf(document(count + 1).apply { status = "NEED_CONFIRMATION" }))
    }

    fun mailbox(userId: String, inn: String?, provider: String?): Mailbox? = mailboxes.firstOrNull {
        it.account.userId == userId && it.account.inn == inn && it.account.provider.equals(provider, ignoreCase = true)
    }

    val tasks = mutableMapOf<String, Task>()

    fun newTask(task: Task): String = UUID.randomUUID().toString().also { tasks[it] = task }
}
