/*
 * Analytics event for a click on the feed screen. It is sent with its category and the number of
 * such events created so far.
 */
package ru.garvera.dashboard.feature.feed.presentation.analytics.event

import ru.garvera.core.analytics.event.Event

internal class ClickFeedScreenEvent(
    private val categoryName: String,
) : Event {

    init {
        incrementFeedClickCounter()
    }

    override val eventName: String =
        NEWSFEED_CLICK

    override fun mapParams(): Map<String, Any> {
        return mapOf(
            "event_category" to categoryName,
            "count" to feedClickCounter,
        )
    }

    private fun incrementFeedClickCounter(): Int {
        return ++feedClickCounter
    }

    private companion object {
        const val NEWSFEED_CLICK = "newsfeed_click"
        /**
         * Lives in the companion, so one count is shared by all instances and restarts at 0 in
         * each new process. The first event reports 1.
         */
        var feedClickCounter: Int = 0
    }
}
