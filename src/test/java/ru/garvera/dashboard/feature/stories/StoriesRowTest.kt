package ru.garvera.dashboard.feature.stories

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.galvevo.sdk.stories.ui.list.StoriesList
import com.google.gson.Gson
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import ru.garvera.backend.Backend
import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.App
import ru.garvera.dashboard.AppCrashes
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.main.MainActivity
import ru.garvera.dashboard.feature.splash.SplashActivity
import ru.garvera.dashboard.feature.summary.presentation.fragment.SummaryFragment
import ru.garvera.dashboard.start.nextStarted

/**
 * The summary's stories row, from the app's start, signed in against the backend: the stories service's stories meant
 * for the user, drawn with the app's cell; a tap opens the story in the reader and is reported.
 */
@RunWith(RobolectricTestRunner::class)
class StoriesRowTest {

    @get:Rule
    val crashes = AppCrashes()

    private val backend = Backend().start()
    private val app = ApplicationProvider.getApplicationContext<App>()

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun rowShowsTheUsersStoriesAndATapOpensOneAndIsReported() {
        val tokens = backend.tokens.issue(backend.data.userByPhone("79001234567")!!)
        Prefs(app, Gson()).saveAuthData(tokens.user.uid, tokens.user.userId, tokens.accessToken, tokens.refreshToken)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted(splash.get())!!)
        // the summary's events, seen on their way to the app's analytics
        val events = mutableListOf<Event>()
        main.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                val summary = f as? SummaryFragment ?: return
                val analytics = summary.eventLogUtils
                summary.eventLogUtils = object : EventLogUtils {
                    override suspend fun reportEvent(event: Event) {
                        events += event
                        analytics.reportEvent(event)
                    }
                }
            }
        }, false)
        splash.pause()
        main.setup()
        splash.stop().destroy()

        // the scrolled row of the list's cells
        val row = main.get().findViewById<StoriesList>(R.id.story_list)!!.getChildAt(0) as ViewGroup
        idleUntil { row.childCount > 0 }
        val titles = (0 until row.childCount).map { row.getChildAt(it).findViewById<TextView>(R.id.story_title)!!.text.toString() }
        // for everybody, for the user's segment, for the app's version; not the other segment's
        assertEquals(
            listOf("Новое в личном кабинете", "Бонусы для ваших клиентов", "Что нового в версии 1.5.42",
                "Программа лояльности в Маркете", "Как читать истории"),
            titles,
        )

        row.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val reader = ShadowAlertDialog.getLatestAlertDialog()!!
        assertTrue(reader.isShowing)
        assertEquals("Что нового в версии 1.5.42", shadowOf(reader).title.toString())
        val event = events.single { it.eventName == "stories_click" }
        assertEquals("Что нового в версии 1.5.42", event.mapParams()["title"])
    }
}
