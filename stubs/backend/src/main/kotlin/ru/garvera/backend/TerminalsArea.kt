// Part of the backend stand-in (see Backend.kt): terminals of the shops (TerminalsApiService), the news feed's
// categories and paged items (FeedsApiService), newsletter subscriptions (CdpApiService: held per user, subscribe
// and unsubscribe change them), the user's products and their catalog cards (AppInfoApiService) and the commodities
// settings token (CommoditiesApiService). Shops and terminals are
// ChequeData's (the bills area serves the shops).
package ru.garvera.backend

import java.util.concurrent.ConcurrentHashMap
import kotlin.math.ceil

class TerminalsArea(@Suppress("unused") private val backend: Backend) : Area {

    /** Each user's subscribed newsletter document types (MOBILE_PUSH channel). */
    private val subscriptions = ConcurrentHashMap<String, MutableSet<String>>()

    override fun handle(call: Call): Reply? {
        val reply: () -> Any? = when {
            call.isGet("dashboard/public/terminals") -> { {
                // the second merchant has registered only the coffee shop's terminal
                ChequeData.terminals.mapIndexed { i, t -> terminal(t, i) }
                    .filter { call.user()?.userId == "u-1001" || it["shopId"] == "shop-2" }
            } }
            call.isGet(FEED + "categories") -> { { page(TerminalsData.categories, 0, TerminalsData.categories.size) } }
            call.isGet(FEED + "feeds") -> { { feeds(call.query) } }
            call.isGet("api/v1/newsletters") -> { { newsletters(call.query.getValue("userId")) } }
            call.isPost("api/v1/newsletters/documents/subscribe") -> { { toggle(call, true) } }
            call.isPost("api/v1/newsletters/documents/unsubscribe") -> { { toggle(call, false) } }
            call.isGet("api/v2/entitlement/public/users/current/products") -> { { TerminalsData.products(call.user()?.userId) } }
            call.isPost("api/v1/catalog/public/products") -> { { catalog(call.json(Array<String>::class.java)) } }
            call.path.startsWith(APPS) && call.path.endsWith("/forms/settings") && call.method == "GET" -> { {
                val appId = call.path.removePrefix(APPS).substringBefore('/')
                if (TerminalsData.products(call.user()?.userId).any { it["appId"] == appId && it["status"] == "ACTIVE" })
                    listOf(mapOf("value" to "token=goods-${call.user()?.userId}")) else emptyList()
            } }
            else -> return null
        }
        call.user() ?: return Reply.error(401, "Unauthorized")
        return when (val value = reply()) {
            Unit -> Reply.empty(200)
            is Reply -> value
            else -> Reply.json(value)
        }
    }

    /** Terminals in turn online, offline and unknown; every other one's warranty has run out. */
    private fun terminal(t: TerminalRow, i: Int): Map<String, Any?> {
        val now = System.currentTimeMillis()
        return mapOf(
            "id" to t.id, "name" to t.name, "shopId" to t.shopId, "serialNumber" to t.serialNumber,
            "state" to listOf("ONLINE", "OFFLINE", "UNKNOWN")[i % 3], "status" to if (i % 3 == 0) "ON" else "OFF",
            "registrationDate" to now - DAY * 400, "lastOnlineDate" to now - DAY * i,
            "warrantyExpirationDate" to if (i % 2 == 0) now + DAY * 200 else now - DAY * 30,
        )
    }

    /** The feed, newest first, of the asked category (all without one), one page of it. */
    private fun feeds(q: Map<String, String>): Map<String, Any?> {
        val items = TerminalsData.feeds.filter { q["category"] == null || (it["category"] as Map<*, *>)["id"] == q["category"] }
            .sortedByDescending { it["publicationDate"] as Long }
        return page(items, q["page"]?.toInt() ?: 0, q["size"]?.toInt() ?: 20)
    }

    private fun page(items: List<Any>, page: Int, size: Int): Map<String, Any?> {
        val content = items.drop(page * size).take(size)
        return mapOf(
            "content" to content, "numberOfElements" to content.size, "totalElements" to items.size,
            "totalPages" to ceil(items.size / size.toDouble()).toInt(),
        )
    }

    private fun newsletters(userId: String): Map<String, Any?> = mapOf(
        "items" to subscriptions[userId].orEmpty().map {
            mapOf("type" to it, "channels" to listOf("MOBILE_PUSH"), "status" to "CONFIRMED")
        },
    )

    private fun toggle(call: Call, subscribe: Boolean): Any {
        val push = call.json(Map::class.java)
        val userId = push["userId"] as String
        val type = push["documentType"] as String
        if (userId != call.user()?.uid) return Reply.error(403, "Forbidden")
        val mine = subscriptions.getOrPut(userId) { ConcurrentHashMap.newKeySet() }
        if (subscribe) mine.add(type) else mine.remove(type)
        return Unit
    }

    private fun catalog(ids: Array<String>): List<Map<String, Any?>> =
        ids.mapNotNull { id -> TerminalsData.catalog.firstOrNull { it["appId"] == id } }

    private companion object {
        const val FEED = "api/v1/feed/public/users/current/"
        const val APPS = "api/v2/entitlement/public/users/current/apps/"
        const val DAY = 24L * 60 * 60 * 1000
    }
}
