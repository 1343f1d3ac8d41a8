/*
 * Analytics event for opening a story. Constructing it increments a counter shared by all
 * instances. mapParams reports the category, the counter's value at the time of mapping and the
 * title, with a null title sent as an empty string.
 */
package ru.garvera.dashboard.feature.stories.presentation.analytics.event

import ru.garvera.core.analytics.event.Event

class OpenStoryEvent(private val title: String?, private val categoryName: String) : Event {
    override val eventName = STORIES_CLICK

    init {
        // The count rises in the constructor, so the first event created reports 1. An event that
        // is mapped after a second event has been created reports 2.
        incrementStoriesOpenCounter()
    }

    override fun mapParams(): Map<String, Any> {
        return mapOf(
            "event_category" to categoryName,
            "count" to storiesOpenCounter,
            STORY_TITLE to title.orEmpty()
        )
    }

    private fun incrementStoriesOpenCounter(): Int = storiesOpenCounter++

    companion object {
        // Shared across all instances: counts story opens during the process lifetime
        private var storiesOpenCounter = 0
        private const val STORY_TITLE = "title"
        private const val STORIES_CLICK = "stories_click"
    }
}
