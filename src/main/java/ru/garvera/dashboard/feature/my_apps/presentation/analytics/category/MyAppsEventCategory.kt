/*
 * Declares the analytics events the my-apps feature can report; each method builds one Event from
 * its argument.
 */
package ru.garvera.dashboard.feature.my_apps.presentation.analytics.category

import ru.garvera.core.analytics.event.Event

@Suppress("TooManyFunctions")
interface MyAppsEventCategory {

    fun createClickOpenMarketAppEvent(appId: String): Event

    fun createClickTabPurchasedAppsEvent(tabType: String): Event

    fun createClickMenuMyAppsEvent() : Event
}
