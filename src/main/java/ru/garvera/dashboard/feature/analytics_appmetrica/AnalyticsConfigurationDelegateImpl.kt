/*
 * Defers AppMetrica activation to the process lifecycle: registerAnalytics stores the application
 * and observes the process lifecycle, and the onCreate callback then builds the config and
 * activates the SDK inside the application scope.
 */
package ru.garvera.dashboard.feature.analytics_appmetrica

import android.app.Application

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnalyticsConfigurationDelegateImpl(
	private val apiKey: String,
	private val applicationScope: CoroutineScope
) : AppmetricaAnalyticsConfigurationDelegate, DefaultLifecycleObserver {

	private lateinit var application: Application

	private fun createConfig() = AppMetricaConfig
		.newConfigBuilder(apiKey)
		.withSessionsAutoTrackingEnabled(true)
		.withSessionTimeout(1800)
		.withLocationTracking(true)
		.withDataSendingEnabled(true)
		.build()


	override fun registerAnalytics(application: Application) {
		this.application = application

		// A newly added lifecycle observer is replayed the onCreate it missed, so registering
		// after the process has started still activates once.
		ProcessLifecycleOwner.get().lifecycle.addObserver(this)
	}

	override fun onCreate(owner: LifecycleOwner) {
		super.onCreate(owner)

		applicationScope.launch {
			val config = createConfig()
			AppMetrica.activate(application, config)
		}
	}
}
