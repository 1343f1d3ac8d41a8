// Part of the backend stand-in (see Backend.kt): the data that TerminalsArea works on: feed categories and items,
// the users' products (entitlement) and the catalog cards of the apps.
package ru.garvera.backend

object TerminalsData {
    private const val DAY = 24L * 60 * 60 * 1000
    private val now = System.currentTimeMillis()

    val categories = listOf(
        mapOf("id" to "cat-news", "name" to "Новости", "status" to "ACTIVE"),
        mapOf("id" to "cat-blog", "name" to "Блог", "status" to "ACTIVE"),
    )

    /** Thirty items, alternately news and blog; every third one is an internal article. */
    val feeds: List<Map<String, Any?>> = (1..30).map { n ->
        val internal = n % 3 == 0
        mapOf(
            "id" to "feed-$n", "title" to "Новость $n", "description" to "Текст новости $n",
            "category" to categories[n % 2], "publicationDate" to now - DAY * n,
            "type" to if (internal) "INTERNAL" else "EXTERNAL",
            "buttonTitle" to if (internal) null else "Подробнее",
            "buttonUrl" to if (internal) null else "https://market.example/news/feed-$n",
            "imgUrl" to null, "additional" to mapOf("views" to n * 10), "deadline" to if (n == 1) now + DAY * 3 else 0L,
        )
    }

    val products: List<Map<String, Any?>> = listOf(
        mapOf("appId" to "app-cloud", "status" to "ACTIVE", "licenses" to listOf(mapOf("appId" to "app-cloud", "extId" to "l-1")), "apps" to null),
        mapOf("appId" to "app-goods", "status" to "ACTIVE", "licenses" to emptyList<Any>(), "apps" to null),
        mapOf("appId" to "app-loyalty", "status" to "EXPIRED", "licenses" to emptyList<Any>(), "apps" to null),
    )

    val catalog: List<Map<String, Any?>> = listOf(
        card("app-cloud", "Облачная касса"), card("app-goods", "Товары"), card("app-loyalty", "Бонусы"),
    )

    private fun card(appId: String, name: String) = mapOf(
        "appId" to appId, "shortName" to name, "type" to "APP", "status" to "PUBLISHED",
        "category" to mapOf("name" to "Торговля"), "assets" to listOf(mapOf("id" to 1, "url" to "", "type" to "ICON")),
    )
}
