/*
 * Builds a filter click event: each construction raises a counter shared by all instances, and
 * mapParams reports that counter with the category name.
 */
package ru.garvera.core.analytics.event.impl.filter

import ru.garvera.core.analytics.event.Event
import ru.garvera.core.analytics.event.impl.SharedClickEventParams.Params.COUNT
import ru.garvera.core.analytics.event.impl.SharedEventCategoryParams.Params.CATEGORY

class ClickFilterScreenEvent(private val categoryName: String) : Event {
    init {
        incrementFilterClickCounter()
    }

    override fun mapParams(): Map<String, Any> =
        mapOf(
            CATEGORY to categoryName,
            COUNT to filterClickCounter
        )

    override val eventName: String
        get() = FILTER_CLICK

    private fun incrementFilterClickCounter() = ++filterClickCounter

    companion object {
        private const val FILTER_CLICK = "filter_click"
        /**
         * Shared by all instances for the process lifetime; after the third construction,
         * mapParams reports 3.
         */
        private var filterClickCounter = 0
    }
}
