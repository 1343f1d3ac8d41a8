/*
 * Contract for hooking Amplitude analytics setup into an Android application.
 */
package ru.garvera.dashboard.feature.analytics_amplitude

import android.app.Application

interface AmplitudeAnalyticsConfigurationDelegate {
    fun registerAnalytics(application: Application)
}
