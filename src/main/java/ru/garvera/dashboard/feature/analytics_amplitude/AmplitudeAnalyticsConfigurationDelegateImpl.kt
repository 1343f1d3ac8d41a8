/*
 * Defers Amplitude setup until the process lifecycle reports creation. registerAnalytics stores
 * the application and subscribes to ProcessLifecycleOwner, and onCreate then initializes the SDK
 * with the API key and turns on foreground tracking inside the application coroutine scope.
 */
package ru.garvera.dashboard.feature.analytics_amplitude

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.amplitude.api.Amplitude
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AmplitudeAnalyticsConfigurationDelegateImpl(
    private val apiKey: String,
    private val applicationScope: CoroutineScope
) : AmplitudeAnalyticsConfigurationDelegate, DefaultLifecycleObserver {

    /**
     * Set by registerAnalytics before the observer is added, so onCreate always finds it
     * initialized.
     */
    private lateinit var application: Application

    override fun registerAnalytics(application: Application) {
        this.application = application
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        applicationScope.launch {
            Amplitude.getInstance()
                .initialize(application, apiKey)
                .enableForegroundTracking(application)
        }
    }

}
