/*
 * Analytics event for a terminals menu click whose parameters carry the category and a running
 * count that all instances share.
 */
package ru.garvera.dashboard.feature.terminals.presentation.analytics.event

import ru.garvera.core.analytics.event.Event

internal class ClickMenuTerminalEvent(
    private val categoryName: String,
) : Event {

    init {
        // Every construction counts, even if the event is never reported.
        incrementTerminalClickCounter()
    }

    override val eventName: String =
        TERMINALS_CLICK

    /**
     * count is read when mapParams runs, not at construction, so two events created before either
     * is mapped both report 2.
     */
    override fun mapParams(): Map<String, Any> = mapOf(
        "event_category" to categoryName,
        "count" to terminalClickCounter,
    )

    private fun incrementTerminalClickCounter(): Int {
        // Locking on the companion keeps concurrent increments from being lost.
        synchronized(Companion) {
            terminalClickCounter++
            return terminalClickCounter
        }
    }

    companion object {

        private const val TERMINALS_CLICK = "terminals_click"

        // Shared across all instances: counts how many click events were created
        private var terminalClickCounter: Int = 0
    }
}
