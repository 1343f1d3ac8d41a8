/*
 * Contract for creating analytics events for the menu screen.
 */
package ru.garvera.dashboard.feature.menu.analytics.category

import ru.garvera.core.analytics.event.Event

interface OperationsEventCategory {
    fun createClickMenuScreenEvent(): Event
}
