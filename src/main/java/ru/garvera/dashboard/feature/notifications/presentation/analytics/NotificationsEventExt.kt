/*
 * Extension on Event.Factory that returns the NotificationsEventCategoryImpl singleton, giving
 * callers the notifications event builders.
 */
package ru.garvera.dashboard.feature.notifications.presentation.analytics

import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.notifications.presentation.analytics.category.NotificationsEventCategory
import ru.garvera.dashboard.feature.notifications.presentation.analytics.category.NotificationsEventCategoryImpl

fun Event.Factory.factory(): NotificationsEventCategory = NotificationsEventCategoryImpl
