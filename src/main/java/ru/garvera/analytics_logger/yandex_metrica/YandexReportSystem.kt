/*
 * Back end the app registers via setAsImplementation; the event utils forward each event to
 * reportEvent.
 */
package ru.garvera.analytics_logger.yandex_metrica

import ru.garvera.analytics_logger.yandex_metrica.event.YandexEvent

interface YandexReportSystem {

    fun initializeSystem()

    fun reportEvent(event: YandexEvent)

}
