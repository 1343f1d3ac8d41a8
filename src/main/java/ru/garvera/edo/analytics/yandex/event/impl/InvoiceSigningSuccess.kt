/*
 * Analytics event reporting a completed document signing, with only a source label and a fixed
 * event type.
 */
package ru.garvera.edo.analytics.yandex.event.impl

import ru.garvera.analytics_logger.yandex_metrica.event.YandexEvent
import ru.garvera.edo.analytics.yandex.event.EdoLkEventType

class InvoiceSigningSuccess(
    val source: String = "lk-android"
): YandexEvent {
    override val eventType: EdoLkEventType = EdoLkEventType.DOCUMENT_SIGNING_HAS_BEEN_COMPLETED
}
