/*
 * Analytics event for an edo menu click, reporting how many such events this process has created
 * so far.
 */
package ru.garvera.dashboard.feature.edo.presentation.analytics.event

import ru.garvera.core.analytics.event.Event

class ClickMenuEdoEvent(private val categoryName: String) : Event {

    /**
     * Constructing the event increments the count, so the third event created in a process reports
     * count 3.
     */
    init {
        incrementEdoClickCounter()
    }

    override val eventName: String
        get() = EDS_CLICK

    /**
     * The count is read when params are mapped, not at construction, so creating a newer event
     * changes what an older one reports.
     */
    override fun mapParams(): Map<String, Any> {
        return mapOf(
            "event_category" to categoryName,
            "count" to edoClickCounter
        )
    }

    private fun incrementEdoClickCounter() = ++edoClickCounter

    companion object {
        private const val EDS_CLICK = "eds_click"
        private var edoClickCounter = 0
    }
}
