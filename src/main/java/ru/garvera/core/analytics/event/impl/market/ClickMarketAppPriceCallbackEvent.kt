/*
 * Builds a price click event for one app; construction counts a click for appId, and mapParams
 * sends it under the key product_id with the category and count.
 */
package ru.garvera.core.analytics.event.impl.market

import ru.garvera.core.analytics.event.Event
import ru.garvera.core.analytics.event.impl.ClickCounterCache
import ru.garvera.core.analytics.event.impl.SharedClickEventParams.Params.COUNT
import ru.garvera.core.analytics.event.impl.SharedEventCategoryParams.Params.CATEGORY

class ClickMarketAppPriceCallbackEvent(
    private val appId: String,
    private val categoryName: String
) : Event {

    init {
        cache.add(appId)
    }

    override fun mapParams(): Map<String, Any> =
        mapOf(
            CATEGORY to categoryName,
            APP_ID to appId,
            COUNT to cache.getCountBy(appId)
        )

    override val eventName: String
        get() = PRICE_CLICK


    companion object {
        private const val PRICE_CLICK = "price_click"
        private const val APP_ID = "product_id"
        /**
         * This class has its own cache, apart from the buy event's, so price and buy clicks on the
         * same app are counted separately.
         */
        private val cache = ClickCounterCache()
    }
}
