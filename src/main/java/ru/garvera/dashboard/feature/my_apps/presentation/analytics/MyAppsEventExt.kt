/*
 * Lets callers reach the my-apps event category through Event.Factory, returning the one shared
 * MyAppsEventCategoryImpl object on every call.
 */
package ru.garvera.dashboard.feature.my_apps.presentation.analytics

import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.my_apps.presentation.analytics.category.MyAppsEventCategory
import ru.garvera.dashboard.feature.my_apps.presentation.analytics.category.MyAppsEventCategoryImpl

internal fun Event.Factory.factory(): MyAppsEventCategory = MyAppsEventCategoryImpl
