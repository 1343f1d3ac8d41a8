/*
 * Contract to start analytics for a user, then send events and tagged errors.
 */
package ru.garvera.edo.analytics.yandex

import ru.garvera.analytics_logger.yandex_metrica.event.YandexEvent

interface YandexReportSystem {
    fun initializeSystem(userId: String)
    fun reportEvent(event: YandexEvent)
    fun reportError(tag: String, error: Throwable)
}
