/*
 * Stores the app-provided YandexReportSystem and lazily wraps it in event utilities. Both values
 * cache on the first successful read, so later calls to setYandexReportSystem don't change them.
 */
package ru.garvera.analytics_logger.yandex_metrica

/** Use `setYandexReportSystem()` to set the implementation. **/
object YandexDependenciesHolder {

    private var _yandexReportSystem: YandexReportSystem? = null

    val yandexReportSystem: YandexReportSystem by lazy {
        // Reading before any set throws; since lazy caches only success, a read after setting then
        // works.
        _yandexReportSystem ?: throw IllegalArgumentException("If you want to get yandexReportSystem or yandexEventLogUtils by YandexDependenciesHolder, you must first set the implementation by setYandexReportSystem")
    }

    val yandexEventLogUtils: YandexEventLogUtils by lazy { YandexEventLogUtilsImpl(yandexReportSystem) }

    // should be called before the yandexReportSystem call
    fun setYandexReportSystem(yandexReportSystem: YandexReportSystem) {
        _yandexReportSystem = yandexReportSystem
    }

}
