/*
 * Adds a factory accessor to Event.Factory that always returns the single stories event-category
 * object, so every caller gets the same instance.
 */
package ru.garvera.dashboard.feature.stories.presentation.analytics

import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.stories.presentation.analytics.category.StoriesEventCategory
import ru.garvera.dashboard.feature.stories.presentation.analytics.category.StoriesEventCategoryFactoryImpl

fun Event.Factory.factory(): StoriesEventCategory = StoriesEventCategoryFactoryImpl
