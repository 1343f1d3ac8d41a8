/*
 * Builds the notifications analytics events: a notifications menu click, and a toggle switch for
 * one notification type.
 */
package ru.garvera.dashboard.feature.notifications.presentation.analytics.category

import ru.garvera.core.analytics.event.Event

interface NotificationsEventCategory {

    fun createClickMenuNotificationEvent(): Event

    fun createClickToggleNotificationItemEvent(
        notificationType: String,
        isToggleOn: Boolean
    ): Event

}
