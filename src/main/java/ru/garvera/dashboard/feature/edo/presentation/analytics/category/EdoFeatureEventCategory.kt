/*
 * Creates the analytics event for a click on the edo menu item.
 */
package ru.garvera.dashboard.feature.edo.presentation.analytics.category

import ru.garvera.core.analytics.event.Event

interface EdoFeatureEventCategory {

    fun createClickMenuEdoEvent(): Event
}
