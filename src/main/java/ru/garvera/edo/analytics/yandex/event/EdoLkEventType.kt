/*
 * Event types sent as analytics event names, plus a source label.
 */
package ru.garvera.edo.analytics.yandex.event

import ru.garvera.analytics_logger.yandex_metrica.event.YandexEventType

const val LK_SOURCE_KEY = "lk-android"

/**
 * reportEvent sends each constant's name as the event name, so renaming a constant changes the
 * reported data.
 */
enum class EdoLkEventType : YandexEventType {
    ENTER,
    UPDATE_INVOICES,
    OPEN_INVOICE,
    DOCUMENT_SIGNING_STARTED,
    DOCUMENT_SIGNING_HAS_BEEN_COMPLETED,
    DOCUMENT_SIGNING_HAS_BEEN_FAILED,
    OPEN_FILTERS,
    FILTERS_CHANGED,
    OPEN_SEARCH,
}
