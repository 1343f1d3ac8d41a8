/*
 * Analytics event for a finished registration, reporting its category and how many instances of
 * this class have been built in the process.
 */
package ru.garvera.dashboard.feature.auth.presentation.analytics.event

import ru.garvera.core.analytics.event.Event

class RegistrationCompletedEvent(
    private val categoryName: String
) : Event {

    override val eventName: String = REGISTRATION_COMPLETED

    override fun mapParams(): Map<String, Any> = mapOf(
        "event_category" to categoryName,
        "count" to clickCounter
    )

    init {
        incrementClickCounter()
    }

    private fun incrementClickCounter(): Int = ++clickCounter

    companion object {
        private const val REGISTRATION_COMPLETED = "registration_complete"
        /**
         * This counter belongs to this class alone, so building other event types never changes
         * the count reported here.
         */
        private var clickCounter: Int = 0
    }
}
