package ru.garvera.dashboard.feature.analytics

/**
 * Интерфейс всякого рода аналитики, для совместимости с различными реализациями
 */

interface AmplitudeAnalytic {

    fun reportAmplitudeEvent(event: String)

    /**
     * A null or empty params map sends the event with no properties.
     */
    fun reportAmplitudeEvent(event: String, params: Map<String, Any?>?)

    fun setAmplitudeUserProperties(params: Map<String, Any?>?)

    var userId: String?

}
