/*
 * Contract for setting up analytics against the running application.
 */
package ru.garvera.dashboard.feature.analytics_appmetrica

import android.app.Application

interface AppmetricaAnalyticsConfigurationDelegate{
	fun registerAnalytics(application: Application)
}
