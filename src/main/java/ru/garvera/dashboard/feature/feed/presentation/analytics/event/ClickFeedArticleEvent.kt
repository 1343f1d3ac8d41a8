/*
 * Analytics event for a click on a feed article, carrying the article name, the category and a
 * running click count.
 */
package ru.garvera.dashboard.feature.feed.presentation.analytics.event

import ru.garvera.core.analytics.event.Event

internal class ClickFeedArticleEvent(
    private val articleName: String,
    private val categoryName: String,
) : Event {

    /**
     * Each construction bumps the companion counter. The post-increment's return value is ignored,
     * so the first event made in a process still reports count 1 and the second reports 2.
     */
    init {
        incrementNewsClickCounter()
    }

    override val eventName: String =
        NEWS_CLICK

    /**
     * count is read when this is called, not at construction, so it reflects every instance built
     * up to that moment.
     */
    override fun mapParams(): Map<String, Any> {
        return mapOf(
            "event_category" to categoryName,
            "count" to newsClickCounter,
            ARTICLE_NAME to articleName,
        )
    }

    private fun incrementNewsClickCounter(): Int {
        return newsClickCounter++
    }

    private companion object {
        const val NEWS_CLICK = "news_click"
        const val ARTICLE_NAME = "news_name"

        var newsClickCounter: Int = 0
    }
}
