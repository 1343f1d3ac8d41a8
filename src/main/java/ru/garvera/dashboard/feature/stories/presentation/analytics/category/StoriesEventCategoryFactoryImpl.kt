/*
 * Singleton that implements both the stories event contract and the core event category. Every
 * open-story event it builds carries this category name, "other".
 */
package ru.garvera.dashboard.feature.stories.presentation.analytics.category

import ru.garvera.core.analytics.category.EventCategory
import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.stories.presentation.analytics.event.OpenStoryEvent

object StoriesEventCategoryFactoryImpl: StoriesEventCategory, EventCategory {
    override fun createOpenStoryEvent(title: String?): Event =
        OpenStoryEvent(title, categoryName)

    override val categoryName: String = "other"
}
