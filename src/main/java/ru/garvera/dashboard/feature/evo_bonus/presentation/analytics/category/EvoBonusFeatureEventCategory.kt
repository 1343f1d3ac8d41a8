/*
 * Contract for creating this feature's clients-menu click analytics event.
 */
package ru.garvera.dashboard.feature.evo_bonus.presentation.analytics.category

import ru.garvera.core.analytics.event.Event

interface EvoBonusFeatureEventCategory {

    fun createClickMenuClientsEvent(): Event

}
