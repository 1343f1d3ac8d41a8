/*
 * Extension on Event.Factory that returns the single AuthorizationEventCategoryFactoryImpl object,
 * so every caller builds authorization events from one shared category.
 */
package ru.garvera.dashboard.feature.auth.presentation.analytics

import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.auth.presentation.analytics.category.AuthorizationEventCategory
import ru.garvera.dashboard.feature.auth.presentation.analytics.category.AuthorizationEventCategoryFactoryImpl

fun Event.Factory.factory(): AuthorizationEventCategory =
    AuthorizationEventCategoryFactoryImpl
