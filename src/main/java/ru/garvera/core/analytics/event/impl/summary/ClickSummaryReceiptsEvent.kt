/*
 * Builds a receipts click event sent under the name checks_click, counting constructions in one
 * class-wide counter that is reported with the category.
 */
package ru.garvera.core.analytics.event.impl.summary

import ru.garvera.core.analytics.event.Event
import ru.garvera.core.analytics.event.impl.SharedClickEventParams.Params.COUNT
import ru.garvera.core.analytics.event.impl.SharedEventCategoryParams.Params.CATEGORY

class ClickSummaryReceiptsEvent(private val categoryName: String) : Event {

    init {
        incrementClickCounter()
    }

    override fun mapParams(): Map<String, Any> =
        mapOf(
            CATEGORY to categoryName,
            COUNT to clickCounter
        )

    override val eventName: String
        get() = EVENT

    private fun incrementClickCounter() = ++clickCounter

    companion object {
        private const val EVENT = "checks_click"
        /**
         * Starts at 0; the first instance makes it 1, and nothing resets it.
         */
        private var clickCounter = 0
    }
}
