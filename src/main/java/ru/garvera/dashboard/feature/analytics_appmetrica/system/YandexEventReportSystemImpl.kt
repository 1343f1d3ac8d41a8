/*
 * Forwards events and user IDs to AppMetrica without blocking the caller: each call launches a
 * coroutine on the application scope with the injected dispatcher, maps the event through the
 * injected mapper, and catches runtime exceptions from the SDK by printing them.
 */
package ru.garvera.dashboard.feature.analytics_appmetrica.system

import io.appmetrica.analytics.AppMetrica

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.garvera.core.analytics.event.Event
import ru.garvera.core.analytics.mapper.EventDataMapper
import ru.garvera.core.analytics.system.EventReportSystem

class YandexEventReportSystemImpl @Inject constructor(
	private val applicationScope: CoroutineScope,
	private val coroutineDispatcher: CoroutineDispatcher,
	private val eventDataMapper: EventDataMapper<Map<String, Any>>,
) : EventReportSystem {

	/**
	 * Returns once the coroutine is launched, so callers never see delivery failures.
	 */
	override suspend fun reportEvent(event: Event) {
		applicationScope.launch(coroutineDispatcher) {
			val eventParams = eventDataMapper.mapByType(event)

			try {
				AppMetrica.reportEvent(event.eventName, eventParams)
			} catch (exception: RuntimeException) {
				exception.printStackTrace()
			}
		}
	}

	override fun setUserId(id: String?) {
		applicationScope.launch(coroutineDispatcher) {
			try {
				AppMetrica.setUserProfileID(id)
			} catch (exception: RuntimeException) {
				exception.printStackTrace()
			}
		}
	}
}
