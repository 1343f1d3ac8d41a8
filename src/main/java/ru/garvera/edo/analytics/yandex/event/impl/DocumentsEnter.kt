/*
 * Analytics event holding a source label, "lk-android" unless the caller passes another, and a
 * fixed ENTER event type.
 */
package ru.garvera.edo.analytics.yandex.event.impl

import ru.garvera.analytics_logger.yandex_metrica.event.YandexEvent
import ru.garvera.edo.analytics.yandex.event.EdoLkEventType

class DocumentsEnter(
    val source: String = "lk-android"
): YandexEvent {
    override val eventType: EdoLkEventType = EdoLkEventType.ENTER
}
