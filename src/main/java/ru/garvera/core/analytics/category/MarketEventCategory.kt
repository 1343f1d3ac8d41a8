/*
 * Factory contract for market-screen click events, some of them keyed by app id.
 */
package ru.garvera.core.analytics.category

import ru.garvera.core.analytics.event.Event

interface MarketEventCategory {
    fun createClickMarketScreenEvent(): Event
    fun createClickMarketAppCallbackEvent(appId: String): Event
    fun createClickBuyMarketAppEvent(appId: String): Event
}
