/*
 * Contract for building the analytics event sent when a story opens.
 */
package ru.garvera.dashboard.feature.stories.presentation.analytics.category

import ru.garvera.core.analytics.event.Event

interface StoriesEventCategory {

    fun createOpenStoryEvent(title: String?): Event
}
