/*
 * Injectable YandexCrashLogUtils that hands each error and its tag straight to the injected
 * YandexReportSystem.
 */
package ru.garvera.edo.analytics.yandex.impl

import javax.inject.Inject

import ru.garvera.edo.analytics.yandex.YandexCrashLogUtils
import ru.garvera.edo.analytics.yandex.YandexReportSystem

class YandexCrashLogUtilsImpl @Inject constructor(
    private val yandexReportSystem: YandexReportSystem,
) : YandexCrashLogUtils {
    override fun reportError(tag: String, error: Throwable) {
        // No filtering or wrapping happens here.
        yandexReportSystem.reportError(tag, error)
    }
}
