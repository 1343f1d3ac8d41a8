/*
 * Analytics event for a failed document signing, with the fixed event type
 * DOCUMENT_SIGNING_HAS_BEEN_FAILED.
 */
package ru.garvera.edo.analytics.yandex.event.impl

import ru.garvera.analytics_logger.yandex_metrica.event.YandexEvent
import ru.garvera.edo.analytics.yandex.event.EdoLkEventType

class InvoiceSigningFailed(
    val source: String = "lk-android",
    val reason: String?,
): YandexEvent {
    override val eventType: EdoLkEventType = EdoLkEventType.DOCUMENT_SIGNING_HAS_BEEN_FAILED
}
