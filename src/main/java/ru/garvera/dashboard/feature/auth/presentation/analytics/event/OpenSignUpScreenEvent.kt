/*
 * Analytics event for opening the sign-up screen, reporting its category and how many instances of
 * this class have been built in the process.
 */
package ru.garvera.dashboard.feature.auth.presentation.analytics.event

import ru.garvera.core.analytics.event.Event

class OpenSignUpScreenEvent(
    private val categoryName: String
) : Event {

    override val eventName: String = REGISTRATION_VIEW

    override fun mapParams(): Map<String, Any> = mapOf(
        "event_category" to categoryName,
        "count" to clickCounter
    )

    /**
     * The counter starts at 0, so the first instance built reports a count of 1, the second 2, and
     * so on.
     */
    init {
        incrementClickCounter()
    }

    private fun incrementClickCounter(): Int = ++clickCounter

    companion object {
        private const val REGISTRATION_VIEW = "registration_view"
        private var clickCounter: Int = 0
    }
}
