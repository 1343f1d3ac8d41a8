/*
 * Builds the market-category events, stamping each one with the fixed category name "market". The
 * id passed in is forwarded unchanged into the app-related events. The object is used through
 * delegation from `Event.Factory`, so callers do not reference it directly.
 */
package ru.garvera.core.analytics.category.impl

import ru.garvera.core.analytics.category.EventCategory
import ru.garvera.core.analytics.category.MarketEventCategory
import ru.garvera.core.analytics.event.Event
import ru.garvera.core.analytics.event.impl.market.ClickBuyMarketAppEvent
import ru.garvera.core.analytics.event.impl.market.ClickMarketAppPriceCallbackEvent
import ru.garvera.core.analytics.event.impl.market.ClickMarketScreenEvent

internal object MarketEventCategoryFactoryImpl : MarketEventCategory, EventCategory {

    /**
     * This is a computed getter rather than a stored field, so every event receives the same
     * literal value.
     */
    override val categoryName: String
        get() = "market"

    override fun createClickMarketScreenEvent(): Event {
        return ClickMarketScreenEvent(categoryName = categoryName)
    }

    /**
     * Returns a `ClickMarketAppPriceCallbackEvent`, whose class name differs from this method's
     * name.
     */
    override fun createClickMarketAppCallbackEvent(appId: String): Event {
        return ClickMarketAppPriceCallbackEvent(
            appId = appId,
            categoryName = categoryName
        )
    }

    override fun createClickBuyMarketAppEvent(appId: String): Event {
        return ClickBuyMarketAppEvent(
            appId = appId,
            categoryName = categoryName
        )
    }
}
