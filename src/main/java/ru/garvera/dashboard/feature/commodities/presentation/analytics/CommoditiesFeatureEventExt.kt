/*
 * Gives analytics code a way to reach the commodities event category through Event.Factory.
 */
package ru.garvera.dashboard.feature.commodities.presentation.analytics

import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.commodities.presentation.analytics.category.CommoditiesFeatureEventCategory
import ru.garvera.dashboard.feature.commodities.presentation.analytics.category.CommoditiesFeatureEventCategoryImpl

/**
 * Each call returns the same singleton object, so nothing is allocated or configured here.
 */
internal fun Event.Factory.factory(): CommoditiesFeatureEventCategory {
    return CommoditiesFeatureEventCategoryImpl
}
