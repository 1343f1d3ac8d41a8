/*
 * Marker type identifying what kind of Yandex Metrica event occurred.
 */
package ru.garvera.analytics_logger.yandex_metrica.event

interface YandexEventType
