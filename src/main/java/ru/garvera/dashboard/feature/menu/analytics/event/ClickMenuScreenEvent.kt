/*
 * Analytics event for a menu click whose parameters report its category and a running click count.
 */
package ru.garvera.dashboard.feature.menu.analytics.event

import ru.garvera.core.analytics.event.Event

class ClickMenuScreenEvent(
    private val categoryName: String,
) : Event {

    override val eventName = MENU_CLICK

    /**
     * Counting happens at construction, so building an event counts a click even if it is never
     * sent.
     */
    init {
        incrementMenuClickCounter()
    }

    /**
     * Reads the shared counter when called, not at construction: if three events are built and the
     * first is mapped afterwards, it reports count 3.
     */
    override fun mapParams() = mapOf(
        "event_category" to categoryName,
        "count" to menuClickCounter
    )

    private fun incrementMenuClickCounter() = ++menuClickCounter

    companion object {
        private const val MENU_CLICK = "menu_click"

        // Shared across all instances: counts menu clicks for the process lifetime
        private var menuClickCounter = 0
    }
}
