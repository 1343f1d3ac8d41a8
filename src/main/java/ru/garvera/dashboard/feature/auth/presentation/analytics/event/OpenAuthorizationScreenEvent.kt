/*
 * Analytics event for opening the authorization screen, reporting its category and how many
 * instances of this class have been built in the process.
 */
package ru.garvera.dashboard.feature.auth.presentation.analytics.event

import ru.garvera.core.analytics.event.Event

class OpenAuthorizationScreenEvent(
    private val categoryName: String
) : Event {

    override val eventName: String = AUTHORIZATION_VIEW

    /**
     * count is read at mapping time, so the same instance maps to a higher count once another
     * instance has been built.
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
        private const val AUTHORIZATION_VIEW = "authorization_view"
        private var clickCounter: Int = 0
    }
}
