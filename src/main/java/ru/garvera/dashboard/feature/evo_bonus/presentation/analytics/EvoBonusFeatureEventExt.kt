/*
 * Lets any Event.Factory reach this feature's event category; the receiver is ignored and the same
 * singleton object is returned on every call.
 */
package ru.garvera.dashboard.feature.evo_bonus.presentation.analytics

import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.evo_bonus.presentation.analytics.category.EvoBonusFeatureEventCategory
import ru.garvera.dashboard.feature.evo_bonus.presentation.analytics.category.EvoBonusFeatureEventCategoryFactoryImpl

fun Event.Factory.factory(): EvoBonusFeatureEventCategory {
    return EvoBonusFeatureEventCategoryFactoryImpl
}
