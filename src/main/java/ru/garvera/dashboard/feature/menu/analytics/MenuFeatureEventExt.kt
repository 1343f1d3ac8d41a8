/*
 * Exposes the operations analytics category through the shared event factory, so callers obtain
 * menu events from Event.Factory.
 */
package ru.garvera.dashboard.feature.menu.analytics

import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.menu.analytics.category.OperationsEventCategory
import ru.garvera.dashboard.feature.menu.analytics.category.OperationsEventCategoryFactoryImpl

/**
 * Every call returns the same singleton object, not a new factory.
 */
fun Event.Factory.factoryMenu(): OperationsEventCategory {
    return OperationsEventCategoryFactoryImpl
}
