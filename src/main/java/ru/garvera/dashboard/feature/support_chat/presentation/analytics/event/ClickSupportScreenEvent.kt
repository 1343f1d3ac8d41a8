/*
 * Analytics event for a support-screen click. Building an instance increments a counter kept in
 * the companion object and shared by all instances, and mapParams reports that counter with the
 * category name.
 */
package ru.garvera.dashboard.feature.support_chat.presentation.analytics.event

import ru.garvera.core.analytics.event.Event

class ClickSupportScreenEvent(private val categoryName: String) : Event {

    /**
     * Construction alone counts as a click, even if the event is never reported.
     */
    init {
        incrementSupportClickCounter()
    }

    override val eventName: String = SUPPORT_CLICK

    /**
     * The count is read when this is called, not when the event was built; after three events are
     * built, calling this on the first one returns count 3.
     */
    override fun mapParams(): Map<String, Any> {
        return mapOf(
            "event_category" to categoryName,
            "count" to supportClickCounter
        )
    }

    private fun incrementSupportClickCounter(): Int {
        supportClickCounter += 1
        return supportClickCounter
    }

    companion object {
        private const val SUPPORT_CLICK = "support_click"

        // Shared across all instances: counts every created click event
        private var supportClickCounter = 0
    }
}
