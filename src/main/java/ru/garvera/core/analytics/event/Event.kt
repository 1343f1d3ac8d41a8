/*
 * Common contract for analytics events. Its companion object gathers both category factories
 * behind one entry point.
 */
package ru.garvera.core.analytics.event

import ru.garvera.core.analytics.category.MarketEventCategory
import ru.garvera.core.analytics.category.MonitoringEventCategory
import ru.garvera.core.analytics.category.impl.MarketEventCategoryFactoryImpl
import ru.garvera.core.analytics.category.impl.MonitoringEventCategoryFactoryImpl

interface Event {

    /**
     * Delegation lets callers write `Event.createClickMarketScreenEvent()` directly.
     */
    companion object Factory :
        MonitoringEventCategory by MonitoringEventCategoryFactoryImpl,
        MarketEventCategory by MarketEventCategoryFactoryImpl

    fun mapParams(): Map<String, Any>
    val eventName: String
}
