/*
 * Analytics event for opening one invoice, tagged with the fixed event type OPEN_INVOICE.
 */
package ru.garvera.edo.analytics.yandex.event.impl

import ru.garvera.analytics_logger.yandex_metrica.event.YandexEvent
import ru.garvera.edo.analytics.yandex.event.EdoLkEventType

class InvoiceEnter(
    val source: String = "lk-android",
    val invoiceUuid: String,
): YandexEvent {
    override val eventType: EdoLkEventType = EdoLkEventType.OPEN_INVOICE
}
