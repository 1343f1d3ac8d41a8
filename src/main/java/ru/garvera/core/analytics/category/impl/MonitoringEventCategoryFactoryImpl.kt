/*
 * Builds the monitoring-category events, stamping each one with the category name "monitoring".
 * The color string is the only caller-supplied value, and it is forwarded as is. Callers reach
 * this object through delegation from `Event.Factory`.
 */
package ru.garvera.core.analytics.category.impl

import ru.garvera.core.analytics.category.EventCategory
import ru.garvera.core.analytics.category.MonitoringEventCategory
import ru.garvera.core.analytics.event.Event
import ru.garvera.core.analytics.event.impl.filter.ClickFilterScreenEvent
import ru.garvera.core.analytics.event.impl.summary.ClickSummaryDiagramEvent
import ru.garvera.core.analytics.event.impl.summary.ClickSummaryReceiptsEvent
import ru.garvera.core.analytics.event.impl.summary.ClickSummaryScreenEvent
import ru.garvera.core.analytics.event.impl.summary.ClickSummarySvetoforEvent

internal object MonitoringEventCategoryFactoryImpl : MonitoringEventCategory, EventCategory {

    /**
     * All five factory methods below read this getter, so changing it renames the category of
     * every monitoring event.
     */
    override val categoryName: String
        get() = "monitoring"

    override fun createClickSummaryScreenEvent(): Event {
        return ClickSummaryScreenEvent(categoryName = categoryName)
    }

    /**
     * The color is passed through without any check against a set of allowed values.
     */
    override fun createClickSummarySvetoforEvent(color: String): Event {
        return ClickSummarySvetoforEvent(
            categoryName = categoryName,
            color = color,
        )
    }

    override fun createClickSummaryDiagramEvent(): Event {
        return ClickSummaryDiagramEvent(categoryName = categoryName)
    }

    override fun createClickSummaryReceiptsEvent(): Event {
        return ClickSummaryReceiptsEvent(categoryName = categoryName)
    }

    /**
     * The filter-screen event is grouped under the monitoring category, even though its class
     * comes from the filter package.
     */
    override fun createClickFilterScreenEvent(): Event {
        return ClickFilterScreenEvent(categoryName = categoryName)
    }
}
