/*
 * Turns an event into AppMetrica's parameter map by returning the event's own mapParams result.
 */
package ru.garvera.dashboard.feature.analytics_appmetrica.mapper

import ru.garvera.core.analytics.event.Event
import ru.garvera.core.analytics.mapper.EventDataMapper

class YandexEventDataMapper : EventDataMapper<Map<String, Any>> {

	override fun mapByType(event: Event): Map<String, Any> = event.mapParams()
}
