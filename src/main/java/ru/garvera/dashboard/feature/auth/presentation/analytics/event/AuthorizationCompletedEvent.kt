/*
 * Analytics event for a finished authorization, reporting its category and how many instances of
 * this class have been built in the process.
 */
package ru.garvera.dashboard.feature.auth.presentation.analytics.event

import ru.garvera.core.analytics.event.Event

class AuthorizationCompletedEvent(
    private val categoryName: String
) : Event {

    override val eventName: String = AUTHORIZATION_COMPLETE

    /**
     * count is read when mapParams runs, not at construction, so after three constructions even
     * the first instance reports 3.
     */
    override fun mapParams(): Map<String, Any> = mapOf(
        "event_category" to categoryName,
        "count" to clickCounter
    )

    init {
        incrementClickCounter()
    }

    private fun incrementClickCounter(): Int = ++clickCounter

    companion object {
        private const val AUTHORIZATION_COMPLETE = "authorization_complete"
        private var clickCounter: Int = 0
    }
}
