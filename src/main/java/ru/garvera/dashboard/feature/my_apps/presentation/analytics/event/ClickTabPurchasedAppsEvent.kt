/*
 * Reports a tab click in purchased apps along with the tab type. Each construction raises one
 * counter that all tab types share, so a click on any tab raises the count sent for the next
 * click.
 */
package ru.garvera.dashboard.feature.my_apps.presentation.analytics.event

import ru.garvera.core.analytics.event.Event

internal class ClickTabPurchasedAppsEvent(
    private val tabType: String,
    private val categoryName: String
) : Event {

    init {
        incrementClickCounter()
    }

    override val eventName: String get() {
        return EVENT
    }

    override fun mapParams(): Map<String, Any> {
        return mapOf(
            "event_category" to categoryName,
            "count" to clickCounter,
            TYPE to tabType
        )
    }

    private fun incrementClickCounter() = ++clickCounter

    companion object {
        private var clickCounter = 0

        private const val EVENT = "my_purchases_app_click"
        private const val TYPE = "my_purchases_menu_type"
    }
}
