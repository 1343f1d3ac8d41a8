/*
 * Analytics event for flipping a notification-type toggle, carrying the type, the on/off state and
 * a running count of toggle events.
 */
package ru.garvera.dashboard.feature.notifications.presentation.analytics.event

import ru.garvera.core.analytics.event.Event

class ClickToggleNotificationItemEvent(
    private val notificationType: String,
    private val isToggleOn: Boolean,
    private val categoryName: String
) : Event {

    override val eventName: String
        get() = NOTIFICATIONS_TOGGLE_CLICK

    init {
        incrementNotificationToggleCounter()
    }

    /**
     * toggle_switch is "on" or "off". count is the toggle counter as read at this call; it is
     * shared by all instances, separate from the menu click counter and incremented once per
     * construction.
     */
    override fun mapParams(): Map<String, Any> {
        return mapOf(
            "event_category" to categoryName,
            "count" to notificationToggleCounter,
            TYPE to notificationType,
            TOGGLE_STATE to if (isToggleOn) "on" else "off"
        )
    }

    private fun incrementNotificationToggleCounter(): Int {
        ++notificationToggleCounter
        return notificationToggleCounter
    }

    companion object {
        private const val NOTIFICATIONS_TOGGLE_CLICK = "notification_toggle_click"
        private const val TYPE = "notification_type"
        private const val TOGGLE_STATE = "toggle_switch"

        private var notificationToggleCounter: Int = 0
    }

}
