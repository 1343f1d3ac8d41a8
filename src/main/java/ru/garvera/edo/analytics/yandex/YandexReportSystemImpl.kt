/*
 * Sends analytics to AppMetrica: initializeSystem builds a config bound to the user and activates
 * the SDK, reportEvent forwards an event under its type's name with mapped attributes, and
 * reportError passes errors straight through. The first two run in fire-and-forget coroutines on
 * fresh scopes, so callers return before the work is done.
 */
package ru.garvera.edo.analytics.yandex

import android.content.Context
// AppMetrica under its current package (the old com.yandex.metrica builds served lack these options)
import io.appmetrica.analytics.AppMetrica as YandexMetrica
import io.appmetrica.analytics.AppMetricaConfig as YandexMetricaConfig
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.garvera.analytics_logger.yandex_metrica.event.YandexEvent
import ru.garvera.analytics_logger.yandex_metrica.mapper.YandexEventMapper
import ru.garvera.edo.analytics.yandex.event.EdoLkEventType
import ru.garvera.edo.di.qualifier.ApplicationContext

class YandexReportSystemImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : YandexReportSystem {

    override fun initializeSystem(userId: String) {
        // A new scope is made per call and not kept, so the caller returns at once and cannot
        // cancel or await activation.
        CoroutineScope(Dispatchers.Default).launch {
            val config: YandexMetricaConfig = YandexMetricaConfig.newConfigBuilder("00000000-0000-0000-0000-000000000000")
                .withUserProfileID(userId)
                .withCrashReporting(true)
                .withNativeCrashReporting(true)
                .withAppOpenTrackingEnabled(true)
                .withLocationTracking(true)
                .withRevenueAutoTrackingEnabled(false)
                .withSessionsAutoTrackingEnabled(true)
                .withDataSendingEnabled(true)
                .build()
            // Инициализация AppMetrica SDK.
            YandexMetrica.activate(context, config)
        }
    }

    override fun reportEvent(event: YandexEvent) {
        CoroutineScope(Dispatchers.IO).launch {
            YandexMetrica.reportEvent(
                (event.eventType as EdoLkEventType).name,
                YandexEventMapper.map(event),
            )
        }
    }

    override fun reportError(tag: String, error: Throwable) {
        // Runs synchronously on the caller's thread, unlike the other two methods.
        YandexMetrica.reportError(tag, error)
    }
}
