/*
 * Builds the my-apps analytics events and passes each one the same category name, so every event
 * from this feature carries it under event_category. Because this is an object, one instance
 * serves all callers.
 */
package ru.garvera.dashboard.feature.my_apps.presentation.analytics.category

import ru.garvera.core.analytics.category.EventCategory
import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.my_apps.presentation.analytics.event.ClickMenuMyAppsEvent
import ru.garvera.dashboard.feature.my_apps.presentation.analytics.event.ClickOpenMarketAppEvent
import ru.garvera.dashboard.feature.my_apps.presentation.analytics.event.ClickTabPurchasedAppsEvent

internal object MyAppsEventCategoryImpl : MyAppsEventCategory, EventCategory {

    /**
     * All three created events share this value, so changing it changes the category of each.
     */
    override val categoryName: String = "market"

    override fun createClickOpenMarketAppEvent(appId: String): Event =
        ClickOpenMarketAppEvent(appId, categoryName)

    override fun createClickTabPurchasedAppsEvent(tabType: String): Event =
        ClickTabPurchasedAppsEvent(tabType, categoryName)

    override fun createClickMenuMyAppsEvent(): Event =
        ClickMenuMyAppsEvent(categoryName)
}
