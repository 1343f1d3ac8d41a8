/*
 * Application entry point. It installs multidex once the base context is attached. On creation it
 * publishes itself as a static context, starts the mobile service and registers two analytics
 * delegates. Hilt injects those delegates inside super.onCreate, so they can be used only after
 * that call.
 */
package ru.garvera.dashboard

import android.content.Context
import androidx.multidex.MultiDex
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import ru.garvera.dashboard.feature.MobileService
import ru.garvera.dashboard.feature.analytics_amplitude.AmplitudeAnalyticsConfigurationDelegate
import ru.garvera.dashboard.feature.analytics_appmetrica.AppmetricaAnalyticsConfigurationDelegate

@HiltAndroidApp
class App : Hilt_App() {

    @Inject
    lateinit var amplitudeConfiguration: AmplitudeAnalyticsConfigurationDelegate

    @Inject
    lateinit var yandexConfigurationDelegate: AppmetricaAnalyticsConfigurationDelegate

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Multidex is installed after super.attachBaseContext, so it runs with the base context
        // already in place.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Because context is lateinit, reading App.context before this assignment throws.
        context = this
        val mobileService = MobileService()
        mobileService.initMobileService(this)

        yandexConfigurationDelegate.registerAnalytics(this)
        amplitudeConfiguration.registerAnalytics(this)
    }

    companion object {
        /** The application, for code that has no context at hand (the support chat's notifications and rows). */
        lateinit var context: Context
            private set
    }
}
