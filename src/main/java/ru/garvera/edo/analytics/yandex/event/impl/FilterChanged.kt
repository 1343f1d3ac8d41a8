/*
 * Analytics event recording the filter values the user chose, with its event type fixed to
 * FILTERS_CHANGED.
 */
package ru.garvera.edo.analytics.yandex.event.impl

import ru.garvera.analytics_logger.yandex_metrica.event.YandexEvent
import ru.garvera.edo.analytics.yandex.event.EdoLkEventType

class FilterChanged(
    val source: String = "lk-android",
    val dateFrom: String?,
    val dateTo: String?,
    val sumFrom: String?,
    val sumTo: String?,
    val documentStatus: List<String>?
): YandexEvent {
    override val eventType: EdoLkEventType = EdoLkEventType.FILTERS_CHANGED
}
