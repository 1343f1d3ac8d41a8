/*
 * Acts as the singleton event category for the edo feature. It builds ClickMenuEdoEvent instances
 * tagged with its categoryName, which is always the fixed string "operations".
 */
package ru.garvera.dashboard.feature.edo.presentation.analytics.category

import ru.garvera.core.analytics.category.EventCategory
import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.edo.presentation.analytics.event.ClickMenuEdoEvent

object EdoFeatureEventCategoryImpl : EdoFeatureEventCategory, EventCategory {

    override fun createClickMenuEdoEvent(): Event {
        return ClickMenuEdoEvent(categoryName)
    }

    override val categoryName: String
        get() = "operations"
}
