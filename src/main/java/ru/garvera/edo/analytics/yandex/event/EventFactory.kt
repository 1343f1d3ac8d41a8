/*
 * Builds the analytics event objects the app reports, one factory per user action. Most wrap their
 * argument unchanged; createFilterChangedEvent alone converts a document filter into string fields
 * before building the event.
 */
package ru.garvera.edo.analytics.yandex.event

import java.text.SimpleDateFormat
import java.util.Locale
import ru.garvera.analytics_logger.yandex_metrica.event.YandexEvent
import ru.garvera.edo.analytics.yandex.event.impl.DocumentsEnter
import ru.garvera.edo.analytics.yandex.event.impl.FilterChanged
import ru.garvera.edo.analytics.yandex.event.impl.FilterEnter
import ru.garvera.edo.analytics.yandex.event.impl.InvoiceEnter
import ru.garvera.edo.analytics.yandex.event.impl.InvoiceSigningFailed
import ru.garvera.edo.analytics.yandex.event.impl.InvoiceSigningSuccess
import ru.garvera.edo.analytics.yandex.event.impl.SearchEnter
import ru.garvera.edo.analytics.yandex.event.impl.StartSigningInvoice
import ru.garvera.edo.analytics.yandex.event.impl.UpdateInvoices
import ru.garvera.edo.api.model.DocumentFilter

fun createDocumentEnterEvent(): YandexEvent {
    return DocumentsEnter()
}

fun createInvoiceEnterEvent(invoiceUuid: String): YandexEvent {
    return InvoiceEnter(invoiceUuid = invoiceUuid)
}

fun createFilterEnterEvent(): YandexEvent {
    return FilterEnter()
}

/**
 * A null filter yields an event with every field null; otherwise a field is null only where that
 * filter value is null.
 */
fun createFilterChangedEvent(filter: DocumentFilter?): YandexEvent {
    // Dates become day.month.year text, with zero-padded day and month and a four-digit year.
    val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    val dateFrom = filter?.dateFrom?.let { format.format(it.time) }
    val dateTo = filter?.dateTo?.let { format.format(it.time) }
    val sumFrom = filter?.sumFrom?.toString()
    val sumTo = filter?.sumTo?.toString()
    // Statuses are sent by name; an empty list stays an empty list rather than becoming null.
    val statuses = filter?.statuses?.map { it.name }
    return FilterChanged(
        dateFrom = dateFrom,
        dateTo = dateTo,
        sumFrom = sumFrom,
        sumTo = sumTo,
        documentStatus = statuses,
    )
}

/**
 * A null errorText is passed on as a null reason.
 */
fun createUpdateInvoicesEvent(errorText: String?): YandexEvent {
    return UpdateInvoices(reason = errorText)
}

fun createStartSigningInvoiceEvent(): YandexEvent {
    return StartSigningInvoice()
}

fun createInvoiceSigningFailedEvent(errorText: String?): YandexEvent {
    return InvoiceSigningFailed(reason = errorText)
}

fun createInvoiceSigningSuccessEvent(): YandexEvent {
    return InvoiceSigningSuccess()
}

/**
 * The raw search text goes into the event unchanged.
 */
fun createSearchEnterEvent(searchText: String): YandexEvent {
    return SearchEnter(text = searchText)
}
