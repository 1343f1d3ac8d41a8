/*
 * Analytics event for a commodities menu click, carrying a running click count and a paid or
 * default type.
 */
package ru.garvera.dashboard.feature.commodities.presentation.analytics.event

import ru.garvera.core.analytics.event.Event

internal class ClickMenuCommoditiesEvent(
    private val isPaid: Boolean,
    private val categoryName: String
) : Event {

    /**
     * Runs on every construction, so the count grows even for events that are never logged.
     */
    init {
        incrementGoodsClickCounter()
    }

    override val eventName: String = GOODS_CLICK

    /**
     * Reads the counter at call time, so it reflects every event constructed before this call, not
     * only this one.
     */
    override fun mapParams(): Map<String, Any> {
        return mapOf(
            "event_category" to categoryName,
            "count" to goodsClickCounter,
            "goods type" to if (isPaid) "paid" else "default"
        )
    }

    private fun incrementGoodsClickCounter() = ++goodsClickCounter

    private companion object {
        const val GOODS_CLICK = "goods_click"

        /**
         * Shared across all instances for the process lifetime; for example, the third event
         * created makes count 3.
         */
        var goodsClickCounter = 0
    }

}
