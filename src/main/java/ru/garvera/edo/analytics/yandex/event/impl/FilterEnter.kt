/*
 * Analytics event with only a source label, reporting the fixed event type OPEN_FILTERS.
 */
package ru.garvera.edo.analytics.yandex.event.impl

import ru.garvera.analytics_logger.yandex_metrica.event.YandexEvent
import ru.garvera.edo.analytics.yandex.event.EdoLkEventType

class FilterEnter(
    val source: String = "lk-android"
): YandexEvent {
    override val eventType: EdoLkEventType = EdoLkEventType.OPEN_FILTERS
}
