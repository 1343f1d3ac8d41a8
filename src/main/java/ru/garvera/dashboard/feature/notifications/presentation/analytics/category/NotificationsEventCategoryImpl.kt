/*
 * Singleton implementation of the notifications event builders. Each call returns a new event
 * tagged with this category's name.
 */
package ru.garvera.dashboard.feature.notifications.presentation.analytics.category

import ru.garvera.core.analytics.category.EventCategory
import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.notifications.presentation.analytics.event.ClickMenuNotificationEvent
import ru.garvera.dashboard.feature.notifications.presentation.analytics.event.ClickToggleNotificationItemEvent

object NotificationsEventCategoryImpl : NotificationsEventCategory, EventCategory {

    /**
     * Every event built here reports event_category "other". Building an event also increments
     * that event class's counter, so call these builders only when the action is to be logged.
     */
    override val categoryName: String
        get() = "other"

    override fun createClickMenuNotificationEvent(): Event {
        return ClickMenuNotificationEvent(categoryName = categoryName)
    }

    override fun createClickToggleNotificationItemEvent(
        notificationType: String,
        isToggleOn: Boolean
    ): Event {
        return ClickToggleNotificationItemEvent(
            notificationType = notificationType,
            isToggleOn = isToggleOn,
            categoryName = categoryName
        )
    }

}
