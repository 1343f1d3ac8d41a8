/*
 * One object both names the authorization analytics category and builds its events. Each create
 * method constructs a new event and passes it this object's category name, so every event reports
 * the same event_category. Building an event also bumps that event class's shared counter, so
 * calling a create method counts as one occurrence even if the event is never sent.
 */
package ru.garvera.dashboard.feature.auth.presentation.analytics.category

import ru.garvera.core.analytics.category.EventCategory
import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.auth.presentation.analytics.event.AuthorizationCompletedEvent
import ru.garvera.dashboard.feature.auth.presentation.analytics.event.OpenAuthorizationScreenEvent
import ru.garvera.dashboard.feature.auth.presentation.analytics.event.OpenSignUpScreenEvent
import ru.garvera.dashboard.feature.auth.presentation.analytics.event.RegistrationCompletedEvent

object AuthorizationEventCategoryFactoryImpl : AuthorizationEventCategory, EventCategory {

    /**
     * Every event built here receives this value, so changing it changes the event_category of all
     * four event types.
     */
    override val categoryName: String = "authorization"

    override fun createRegistrationCompletedEvent(): Event =
        RegistrationCompletedEvent(categoryName)

    override fun createOpenAuthorizationScreenEvent(): Event =
        OpenAuthorizationScreenEvent(categoryName)

    override fun createOpenSignUpScreenEvent(): Event =
        OpenSignUpScreenEvent(categoryName)

    override fun createAuthorizationCompletedEvent(): Event =
        AuthorizationCompletedEvent(categoryName)
}
