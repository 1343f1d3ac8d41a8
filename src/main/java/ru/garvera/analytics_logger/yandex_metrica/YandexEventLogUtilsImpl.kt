/*
 * Passes each event unchanged to the wrapped YandexReportSystem.
 */
package ru.garvera.analytics_logger.yandex_metrica

import ru.garvera.analytics_logger.yandex_metrica.event.YandexEvent

internal class YandexEventLogUtilsImpl(
    private val yandexReportSystem: YandexReportSystem
) : YandexEventLogUtils {

    override fun reportEvent(event: YandexEvent) {
        yandexReportSystem.reportEvent(event)
    }
}
