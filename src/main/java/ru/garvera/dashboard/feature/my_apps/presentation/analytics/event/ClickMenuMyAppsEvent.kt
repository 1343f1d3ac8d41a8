/*
 * Reports a click on the my-apps menu item. Each construction raises a counter shared by the whole
 * process, so the first event built reports count 1 and the second reports count 2.
 */
package ru.garvera.dashboard.feature.my_apps.presentation.analytics.event

import ru.garvera.core.analytics.event.Event

internal class ClickMenuMyAppsEvent(private val categoryName: String) : Event {

    init {
        incrementMyAppsClickCounter()
    }

    override val eventName: String = MY_PURCHASES_CLICK

    /**
     * Reads the counter when called, so two events built before either is mapped both report the
     * later total.
     */
    override fun mapParams(): Map<String, Any> {
        return mapOf(
            "event_category" to categoryName,
            "count" to myAppsClickCounter
        )
    }

    private fun incrementMyAppsClickCounter() = ++myAppsClickCounter

    companion object {
        private var myAppsClickCounter = 0

        private const val MY_PURCHASES_CLICK = "my_purchases_click"
    }
}
