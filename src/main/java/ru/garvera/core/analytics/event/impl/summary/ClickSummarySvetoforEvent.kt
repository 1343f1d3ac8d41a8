/*
 * Builds the svetofor event: construction raises one class-wide counter, and mapParams reports the
 * category, that counter and the given color string.
 */
package ru.garvera.core.analytics.event.impl.summary

import ru.garvera.core.analytics.event.Event
import ru.garvera.core.analytics.event.impl.SharedClickEventParams.Params.COUNT
import ru.garvera.core.analytics.event.impl.SharedEventCategoryParams.Params.CATEGORY

class ClickSummarySvetoforEvent(
    private val categoryName: String,
    private val color: String
) : Event {

    init {
        incrementSemaforClickCounter()
    }

    override fun mapParams(): Map<String, Any> =
        mapOf(
            CATEGORY to categoryName,
            COUNT to semaforClickCounter,
            COLOR to color
        )

    override val eventName: String
        get() = SVETOFOR

    private fun incrementSemaforClickCounter() = ++semaforClickCounter

    companion object {
        private const val SVETOFOR = "svetofor"
        /**
         * One total across all colors: clicks on two different colors give count 2, not 1 each.
         */
        private var semaforClickCounter = 0
        private const val COLOR = "color"
    }
}
