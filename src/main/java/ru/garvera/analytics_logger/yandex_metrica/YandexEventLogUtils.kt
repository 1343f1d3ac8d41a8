/*
 * Contract for reporting a YandexEvent; the holder supplies an implementation built over
 * YandexReportSystem.
 */
package ru.garvera.analytics_logger.yandex_metrica

import ru.garvera.analytics_logger.yandex_metrica.event.YandexEvent

interface YandexEventLogUtils {

    fun reportEvent(event: YandexEvent)

}
