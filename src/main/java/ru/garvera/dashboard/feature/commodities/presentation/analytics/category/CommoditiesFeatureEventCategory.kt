/*
 * Contract for building the commodities menu click event from a paid flag.
 */
package ru.garvera.dashboard.feature.commodities.presentation.analytics.category

import ru.garvera.core.analytics.event.Event

internal interface CommoditiesFeatureEventCategory {
    fun createClickMenuCommoditiesEvent(isPaid: Boolean): Event
}
