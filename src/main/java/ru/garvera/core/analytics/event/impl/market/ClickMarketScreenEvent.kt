/*
 * Builds a market screen click event: each construction raises a counter shared by all instances,
 * and mapParams reports it with the category name.
 */
package ru.garvera.core.analytics.event.impl.market

import ru.garvera.core.analytics.event.Event
import ru.garvera.core.analytics.event.impl.SharedClickEventParams.Params.COUNT
import ru.garvera.core.analytics.event.impl.SharedEventCategoryParams.Params.CATEGORY

class ClickMarketScreenEvent(private val categoryName: String) : Event {
    init {
        incrementMarketClickCounter()
    }

    override fun mapParams(): Map<String, Any> =
        mapOf(
            CATEGORY to categoryName,
            COUNT to marketClickCounter
        )

    override val eventName: String
        get() = MARKET_CLICK

    private fun incrementMarketClickCounter() = ++marketClickCounter

    companion object {
        private const val MARKET_CLICK = "market_click"
        /**
         * Lives for the whole process and counts clicks from every category together, not per
         * category.
         */
        private var marketClickCounter = 0
    }
}
