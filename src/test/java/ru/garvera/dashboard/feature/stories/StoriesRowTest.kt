package ru.garvera.dashboard.feature.stories

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.galvevo.sdk.GalveVoManager
import com.galvevo.sdk.stories.outercallbacks.common.reader.StoryData
import com.galvevo.sdk.stories.ui.list.StoriesList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.feature.stories.presentation.CACHE_ID
import ru.garvera.dashboard.feature.stories.presentation.generateAppearanceManager
import ru.garvera.dashboard.feature.stories.presentation.getIASStoriesListCallback

/** The summary's stories row: the stories meant for the user, drawn with the app's cell; a tap is reported. */
@RunWith(RobolectricTestRunner::class)
class StoriesRowTest {

    @Test
    fun rowShowsTheUsersStoriesAndReportsTheOpenedOne() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        GalveVoManager(
            listOf(
                StoryData(1, "Скидки недели", buttonUrl = "https://market.vendor.example/store/apps/1"),
                StoryData(2, "Для новых кассиров", tags = listOf("segment-new")),
                StoryData(3, "Обновление 1.5.42", tags = listOf("1.5.42")),
            )
        )
        runBlocking { SetTagsInAppStoriesUseCase()("1.5.42", listOf("segment-old")) }
        val events = mutableListOf<Event>()
        val eventLogUtils = object : EventLogUtils {
            override suspend fun reportEvent(event: Event) { events += event }
        }

        val row = StoriesList(activity).apply {
            setAppearanceManager(generateAppearanceManager(activity))
            setCacheId(CACHE_ID)
            setCallback(getIASStoriesListCallback(activity.lifecycleScope, eventLogUtils))
            loadStories()
        }

        // the story for another segment is left out
        assertEquals(2, row.childCount)
        val titles = (0 until row.childCount).map { row.getChildAt(it).findViewById<TextView>(R.id.story_title)!!.text.toString() }
        assertEquals(listOf("Скидки недели", "Обновление 1.5.42"), titles)

        row.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val event = events.single()
        assertEquals("stories_click", event.eventName)
        assertEquals("Обновление 1.5.42", event.mapParams()["title"])
    }
}
