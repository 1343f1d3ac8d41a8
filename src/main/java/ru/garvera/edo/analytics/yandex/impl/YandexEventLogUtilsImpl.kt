/*
 * Injectable YandexEventLogUtils that forwards each YandexEvent to the injected YandexReportSystem
 * without changing it.
 */
package ru.garvera.edo.analytics.yandex.impl

import javax.inject.Inject

import ru.garvera.analytics_logger.yandex_metrica.YandexEventLogUtils
import ru.garvera.analytics_logger.yandex_metrica.event.YandexEvent
import ru.garvera.edo.analytics.yandex.YandexReportSystem

class YandexEventLogUtilsImpl @Inject constructor(
    private val yandexReportSystem: YandexReportSystem,
) : YandexEventLogUtils {
    override fun reportEvent(event: YandexEvent) {
        // The event goes on exactly as the caller built it, with its event type and fields, and no
        // extra checks.
        yandexReportSystem.reportEvent(event)
    }
}
