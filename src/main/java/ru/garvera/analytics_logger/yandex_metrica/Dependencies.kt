/*
 * Getters that forward to the holder on every read, plus an extension that registers a report
 * system there.
 */
@file:JvmName("Dependencies")

package ru.garvera.analytics_logger.yandex_metrica

val yandexReportSystem: YandexReportSystem
    get() = YandexDependenciesHolder.yandexReportSystem

val yandexEventLogUtils: YandexEventLogUtils
    get() = YandexDependenciesHolder.yandexEventLogUtils

fun YandexReportSystem.setAsImplementation() {
    YandexDependenciesHolder.setYandexReportSystem(this)
}
