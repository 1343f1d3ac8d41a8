/*
 * Single shared factory that builds the feed's analytics events. It stamps each event with one
 * fixed category name taken from its own EventCategory property.
 */
package ru.garvera.dashboard.feature.feed.presentation.analytics.category

import ru.garvera.core.analytics.category.EventCategory
import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.feed.presentation.analytics.event.ClickFeedArticleEvent
import ru.garvera.dashboard.feature.feed.presentation.analytics.event.ClickFeedScreenEvent
import ru.garvera.dashboard.feature.feed.presentation.analytics.event.OpenFeedScreenEvent

internal object FeedEventCategoryFactoryImpl : FeedEventCategory, EventCategory {

    override fun createClickFeedScreenEvent(): Event =
        ClickFeedScreenEvent(categoryName)

    override fun createClickFeedArticleEvent(articleName: String): Event =
        ClickFeedArticleEvent(articleName, categoryName)

    override fun createOpenFeedScreenEvent(): Event =
        OpenFeedScreenEvent(categoryName)

    /**
     * Every event built here carries this value as its event_category parameter, so changing it
     * changes the category of all three feed events.
     */
    override val categoryName: String
        get() = "other"
}
