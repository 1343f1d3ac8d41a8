/*
 * Reports that a market app was opened, keyed by appId. Every construction records the id in one
 * cache shared by all instances, and the count sent is whatever that cache reports for the id when
 * mapParams runs.
 */
package ru.garvera.dashboard.feature.my_apps.presentation.analytics.event

import ru.garvera.core.analytics.event.Event
import ru.garvera.core.analytics.event.impl.ClickCounterCache

internal class ClickOpenMarketAppEvent(
    private val appId: String,
    private val categoryName: String
) : Event {

    init {
        cache.add(appId)
    }

    override val eventName: String get() {
        return APP_VIEW
    }

    override fun mapParams(): Map<String, Any> {
        return mapOf(
            "event_category" to categoryName,
            APP_ID to appId,
            "count" to cache.getCountBy(appId)
        )
    }

    companion object {
        @JvmStatic
        private val cache = ClickCounterCache()

        private const val APP_ID = "product_id"
        private const val APP_VIEW = "app_view"
    }
}
