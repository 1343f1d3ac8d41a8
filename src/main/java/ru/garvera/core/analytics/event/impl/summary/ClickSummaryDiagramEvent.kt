/*
 * Builds a diagram click event: each construction raises a class-wide counter, and mapParams
 * reports its current value with the category name.
 */
package ru.garvera.core.analytics.event.impl.summary

import ru.garvera.core.analytics.event.Event
import ru.garvera.core.analytics.event.impl.SharedClickEventParams.Params.COUNT
import ru.garvera.core.analytics.event.impl.SharedEventCategoryParams.Params.CATEGORY

class ClickSummaryDiagramEvent(private val categoryName: String) : Event {

    init {
        incrementDiagramClickCounter()
    }

    /**
     * The counter is read when this is called, so an instance built before another one reports the
     * newer total.
     */
    override fun mapParams(): Map<String, Any> =
        mapOf(
            CATEGORY to categoryName,
            COUNT to diagramClickCounter
        )

    override val eventName: String
        get() = DIAGRAM_CLICK

    private fun incrementDiagramClickCounter() = ++diagramClickCounter

    companion object {
        private const val DIAGRAM_CLICK = "diagram_click"
        private var diagramClickCounter = 0
    }
}
