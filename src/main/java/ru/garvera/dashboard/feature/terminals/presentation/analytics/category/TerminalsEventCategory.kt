/*
 * Contract for building the terminals menu click analytics event.
 */
package ru.garvera.dashboard.feature.terminals.presentation.analytics.category

import ru.garvera.core.analytics.event.Event

interface TerminalsEventCategory {

    fun createClickMenuTerminalEvent(): Event
}
