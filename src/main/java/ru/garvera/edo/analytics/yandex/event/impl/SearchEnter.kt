/*
 * Analytics event for opening search, carrying the search text, which may be null, and the fixed
 * OPEN_SEARCH type.
 */
package ru.garvera.edo.analytics.yandex.event.impl

import ru.garvera.analytics_logger.yandex_metrica.event.YandexEvent
import ru.garvera.edo.analytics.yandex.event.EdoLkEventType

class SearchEnter(
    val source: String = "lk-android",
    val text: String?
): YandexEvent {
    override val eventType: EdoLkEventType = EdoLkEventType.OPEN_SEARCH
}
