package ru.garvera.dashboard.feature.menu.analytics.category

import ru.garvera.core.analytics.category.EventCategory
import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.menu.analytics.event.ClickMenuScreenEvent

/**
 * Each event it builds carries this object's category name.
 */
object OperationsEventCategoryFactoryImpl : OperationsEventCategory, EventCategory {
    /**
     * Sent as the event_category parameter of every click event this object creates.
     */
    override val categoryName: String = "operations"

    /**
     * Each call builds a new event, which also advances the shared click counter.
     */
    override fun createClickMenuScreenEvent(): Event = ClickMenuScreenEvent(categoryName)
}
