/*
 * Adds factory() to Event.Factory so callers can write Event.factory() to reach the edo event
 * category. It always returns the same EdoFeatureEventCategoryImpl singleton.
 */
package ru.garvera.dashboard.feature.edo.presentation.analytics

import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.edo.presentation.analytics.category.EdoFeatureEventCategory
import ru.garvera.dashboard.feature.edo.presentation.analytics.category.EdoFeatureEventCategoryImpl

fun Event.Factory.factory(): EdoFeatureEventCategory = EdoFeatureEventCategoryImpl
