/*
 * Singleton category that builds terminals analytics events and is reached through
 * Event.Factory.factory().
 */
package ru.garvera.dashboard.feature.terminals.presentation.analytics.category

import ru.garvera.core.analytics.category.EventCategory
import ru.garvera.core.analytics.category.impl.MonitoringEventCategoryFactoryImpl
import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.terminals.presentation.analytics.event.ClickMenuTerminalEvent

internal object TerminalsEventCategoryImpl : TerminalsEventCategory, EventCategory {

    override val categoryName: String = "monitoring"

    /**
     * The event gets MonitoringEventCategoryFactoryImpl's category name, not this object's own
     * categoryName property.
     */
    override fun createClickMenuTerminalEvent(): Event =
        ClickMenuTerminalEvent(categoryName = MonitoringEventCategoryFactoryImpl.categoryName)
}
