/*
 * Counts constructions in a class-wide counter and reports it with the category name as the
 * svodka_visit event.
 */
package ru.garvera.core.analytics.event.impl.summary

import ru.garvera.core.analytics.event.Event
import ru.garvera.core.analytics.event.impl.SharedClickEventParams.Params.COUNT
import ru.garvera.core.analytics.event.impl.SharedEventCategoryParams.Params.CATEGORY

/**
 * Событие посещения экрана "Сводка".
 */
class ClickSummaryScreenEvent(private val categoryName: String) : Event {

    init {
        incrementSummaryScreenVisitCounter()
    }

    override fun mapParams(): Map<String, Any> =
        mapOf(
            CATEGORY to categoryName,
            COUNT to screenVisitCounter
        )

    override val eventName: String
        get() = SVODKA_VISIT

    /**
     * Called only from init, so the count equals how many instances were created in the process.
     */
    private fun incrementSummaryScreenVisitCounter() = ++screenVisitCounter

    companion object {
        private const val SVODKA_VISIT = "svodka_visit"
        private var screenVisitCounter = 0
    }
}
