/*
 * Analytics event for a notifications menu click, reporting its category and how many of these
 * events have been created so far.
 */
package ru.garvera.dashboard.feature.notifications.presentation.analytics.event

import ru.garvera.core.analytics.event.Event

class ClickMenuNotificationEvent(
    private val categoryName: String
) : Event {
    override val eventName: String
        get() = NOTIFICATIONS_CLICK

    init {
        incrementNotificationClickCounter()
    }

    override fun mapParams(): Map<String, Any> {
        return mapOf(
            "event_category" to categoryName,
            "count" to notificationClickCounter
        )
    }

    private fun incrementNotificationClickCounter(): Int {
        ++notificationClickCounter
        return notificationClickCounter
    }

    companion object {
        private const val NOTIFICATIONS_CLICK = "notifications_click"

        /**
         * Shared by all instances and kept only in memory. Each construction adds one in init, and
         * mapParams reads the value at the time it is called, not at creation.
         */
        private var notificationClickCounter: Int = 0
    }

}
