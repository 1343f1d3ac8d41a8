/*
 * Factory contract for summary-screen and filter-screen click events, including a traffic-light
 * click that carries a color.
 */
package ru.garvera.core.analytics.category

import ru.garvera.core.analytics.event.Event

interface MonitoringEventCategory {
    fun createClickSummaryScreenEvent(): Event
    fun createClickSummarySvetoforEvent(color: String): Event
    fun createClickSummaryDiagramEvent(): Event
    fun createClickSummaryReceiptsEvent(): Event
    fun createClickFilterScreenEvent(): Event
}
