/*
 * Singleton that builds commodities click events and stamps each one with its own category name.
 */
package ru.garvera.dashboard.feature.commodities.presentation.analytics.category

import ru.garvera.core.analytics.category.EventCategory
import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.commodities.presentation.analytics.event.ClickMenuCommoditiesEvent

internal object CommoditiesFeatureEventCategoryImpl : CommoditiesFeatureEventCategory,
    EventCategory {

    /**
     * Every call constructs a new event, and that construction alone bumps the shared click
     * counter.
     */
    override fun createClickMenuCommoditiesEvent(isPaid: Boolean): Event {
        return ClickMenuCommoditiesEvent(
            isPaid = isPaid,
            categoryName = categoryName
        )
    }

    /**
     * The getter returns the literal "other" on each read.
     */
    override val categoryName: String get() {
        return "other"
    }

}
