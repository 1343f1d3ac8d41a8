/*
 * Analytics event for a clients-menu click that also reports how many such events this process has
 * created.
 */
package ru.garvera.dashboard.feature.evo_bonus.presentation.analytics.event

import ru.garvera.core.analytics.event.Event

class ClickMenuClientsEvent(private val categoryName: String) : Event {

    companion object {
        private const val CLIENTS_CLICK = "my_clients_click"
        /**
         * Shared by all instances and held only in memory, so it restarts at zero with the
         * process; the third event constructed reports count 3.
         */
        private var clientsClickCounter = 0
    }

    override val eventName: String get() {
        return CLIENTS_CLICK
    }

    private fun incrementClientsClickCounter(): Int {
        return ++clientsClickCounter
    }

    override fun mapParams(): Map<String, Any> {
        return mapOf(
            "event_category" to categoryName,
            "count" to clientsClickCounter
        )
    }

    init {
        incrementClientsClickCounter()
    }

}
