/*
 * Sends an analytics event each time a story is released after a touch, with the running count
 * returned by App.incrementStoriesOpenCounter attached. Touch-down does nothing.
 */
package ru.garvera.dashboard.feature.feed.presentation.story

import android.view.View
import com.galvevo.sdk.stories.ui.list.StoryTouchListener
import ru.garvera.dashboard.App
import ru.garvera.dashboard.feature.analytics.AmplitudeAnalytic

class StoryTouchListenerImpl(private val analytic: AmplitudeAnalytic): StoryTouchListener {
    override fun touchDown(itemView: View?, position: Int) {
    }

    override fun touchUp(view: View?, position: Int) {
        analytic.reportAmplitudeEvent("Stories click", mapOf("count" to App.incrementStoriesOpenCounter()))
    }

    companion object {
        private const val AMPLITUDE_EVENT = "stories click"
    }
}
