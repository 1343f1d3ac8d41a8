/*
 * Converts an analytics Event's parameter map into a JSONObject for Amplitude by copying each
 * key/value pair, and a null map yields an empty object.
 */
package ru.garvera.dashboard.feature.analytics_amplitude.mapper

import org.json.JSONObject
import ru.garvera.core.analytics.event.Event
import ru.garvera.core.analytics.mapper.EventDataMapper

class AmplitudeEventDataMapper : EventDataMapper<JSONObject> {

    override fun mapByType(event: Event): JSONObject {
        return getAmplitudeProperties(event.mapParams())
    }

    private fun getAmplitudeProperties(properties: Map<String, Any>?): JSONObject {
        val jsonObject = JSONObject()
        // For example, a map of "screen" to "home" becomes {"screen":"home"}.
        properties?.forEach { property ->
            jsonObject.put(property.key, property.value)
        }

        return jsonObject
    }

}
