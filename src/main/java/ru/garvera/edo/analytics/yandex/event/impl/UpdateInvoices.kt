/*
 * Analytics event for an invoice update, with a nullable reason and the fixed event type
 * UPDATE_INVOICES.
 */
package ru.garvera.edo.analytics.yandex.event.impl

import ru.garvera.analytics_logger.yandex_metrica.event.YandexEvent
import ru.garvera.edo.analytics.yandex.event.EdoLkEventType

class UpdateInvoices(
    val source: String = "lk-android",
    val reason: String?
): YandexEvent {
    override val eventType: EdoLkEventType = EdoLkEventType.UPDATE_INVOICES
}
