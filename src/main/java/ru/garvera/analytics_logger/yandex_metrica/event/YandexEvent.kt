/*
 * Contract for events sent to the Yandex Metrica logger, each carrying a type.
 */
package ru.garvera.analytics_logger.yandex_metrica.event

interface YandexEvent {
    val eventType: YandexEventType
}
