/*
 * Contract for building analytics events for the authorization and sign-up screens, with one
 * method for each tracked step.
 */
package ru.garvera.dashboard.feature.auth.presentation.analytics.category

import ru.garvera.core.analytics.event.Event

interface AuthorizationEventCategory {

    fun createAuthorizationCompletedEvent(): Event
    fun createOpenAuthorizationScreenEvent(): Event
    fun createOpenSignUpScreenEvent(): Event
    fun createRegistrationCompletedEvent(): Event
}
