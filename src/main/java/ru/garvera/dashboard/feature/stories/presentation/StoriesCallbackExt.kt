/*
 * Builds a stories-list callback whose only active hook is item clicks. Each click launches a
 * coroutine in the given lifecycle scope, which creates an open-story analytics event from the
 * story title and reports it. Update, load and error notifications are ignored.
 */
package ru.garvera.dashboard.feature.stories.presentation

import androidx.lifecycle.LifecycleCoroutineScope
import com.galvevo.sdk.stories.outercallbacks.common.reader.StoryData
import com.galvevo.sdk.stories.outercallbacks.storieslist.ListCallback
import kotlinx.coroutines.launch
import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.stories.presentation.analytics.factory

fun getIASStoriesListCallback(lifecycleScope: LifecycleCoroutineScope, eventLogUtils: EventLogUtils) = object : ListCallback {
    override fun itemClick(storyData: StoryData, index: Int) {
        lifecycleScope.launch {
            // Creating the event also increments the shared open counter in OpenStoryEvent. The
            // click index is not used.
            val event = Event.Factory.factory().createOpenStoryEvent(storyData.title)
            eventLogUtils.reportEvent(event)
        }
    }

    override fun storiesUpdated(count: Int, feed: String?) = Unit
    override fun storiesLoaded(count: Int, feed: String?) = Unit
    override fun loadError(feed: String?) = Unit
}
