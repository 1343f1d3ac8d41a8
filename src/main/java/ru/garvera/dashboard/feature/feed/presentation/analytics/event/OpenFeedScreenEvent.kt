/*
 * Analytics event for opening the feed screen. It reports its category and a per-process count of
 * how many of these events have been built.
 */
package ru.garvera.dashboard.feature.feed.presentation.analytics.event

import ru.garvera.core.analytics.event.Event

internal class OpenFeedScreenEvent(
    private val categoryName: String,
) : Event {

    init {
        incrementClickCounter()
    }

    override val eventName: String =
        NEWSFEED

    override fun mapParams(): Map<String, Any> {
        return mapOf(
            "event_category" to categoryName,
            "count" to clickCounter,
        )
    }

    private fun incrementClickCounter(): Int {
        // Moves the counter from 0 to 1 for the first instance. mapParams later reads the live
        // counter, not a copy taken here.
        return ++clickCounter
    }

    private companion object {
        const val NEWSFEED = "lenta_read"
        var clickCounter: Int = 0
    }
}
