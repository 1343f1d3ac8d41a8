/*
 * Singleton that creates this feature's analytics events and tags each one with its category name.
 */
package ru.garvera.dashboard.feature.evo_bonus.presentation.analytics.category

import ru.garvera.core.analytics.category.EventCategory
import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.evo_bonus.presentation.analytics.event.ClickMenuClientsEvent

object EvoBonusFeatureEventCategoryFactoryImpl : EvoBonusFeatureEventCategory, EventCategory {

    /**
     * Every event built here is reported under the "other" category.
     */
    override val categoryName: String = "other"

    override fun createClickMenuClientsEvent(): Event = ClickMenuClientsEvent(categoryName)

}
