/*
 * Firebase-backed legacy analytics manager: both Event objects and the base class's named events
 * are converted through mapToBundle and sent with FirebaseAnalytics.logEvent, using an instance
 * created lazily on first use.
 */
package ru.garvera.dashboard.feature.analytics_platform

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics

import ru.garvera.core.analytics.event.Event

class AnalyticsManagerImpl(
	context: Context
) : AbstractOldAnalyticManager() {

	private val firebase by lazy { FirebaseAnalytics.getInstance(context) }

	override suspend fun reportEvent(event: Event) {
		val name = event.eventName
		// Missing parameters still log the event, with an empty Bundle.
		val params = event.mapParams()?.mapToBundle() ?: Bundle()

		firebase.logEvent(name, params)
	}

	override fun setUserId(id: String?) {
		try {
			firebase.setUserId(id)
			firebase.setUserProperty(USER_ID, id)
		} catch (t: Throwable) {
			t.printStackTrace()
		}
	}

	override fun setCurrentScreen(title: String, className: String) {

		firebase.logEvent(
			FirebaseAnalytics.Event.SCREEN_VIEW,
			bundleOf(
				FirebaseAnalytics.Param.SCREEN_NAME to title,
				FirebaseAnalytics.Param.SCREEN_CLASS to className
			)
		)
	}

	override fun logEvent(eventName: String, params: Map<String, Any?>?) {
		// Names of 0 or 41 or more characters throw IllegalArgumentException before anything is
		// sent.
		require(eventName.length in 1..40) { "Event name length must be from 1 to 40 symbols"}
		// Null params skip logging altogether.
		params?.let {
			firebase.logEvent(eventName, it.mapToBundle())
		}
	}
}
