/*
 * Builds a buy click event for one app; construction counts a click for appId, and mapParams
 * reports the category, the app id and that app's count so far.
 */
package ru.garvera.core.analytics.event.impl.market

import ru.garvera.core.analytics.event.Event
import ru.garvera.core.analytics.event.impl.ClickCounterCache
import ru.garvera.core.analytics.event.impl.SharedClickEventParams.Params.COUNT
import ru.garvera.core.analytics.event.impl.SharedEventCategoryParams.Params.CATEGORY

class ClickBuyMarketAppEvent(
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
        get() = CALLBACK_CLICK

    companion object {
        private const val CALLBACK_CLICK = "callback_click"
        private const val APP_ID = "app"
        /**
         * One cache for every instance of this class: buying app "a" twice gives count 2, while
         * app "b" is counted separately.
         */
        private val cache = ClickCounterCache()
    }
}
