package ru.garvera.dashboard.feature.stories

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.galvevo.sdk.stories.ui.list.StoriesList
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import ru.garvera.backend.Backend
import ru.garvera.backend.StoriesArea
import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.analytics.event.Event
import ru.garvera.dashboard.App
import ru.garvera.dashboard.AppCrashes
import ru.garvera.dashboard.R
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.main.MainActivity
import ru.garvera.dashboard.feature.splash.SplashActivity
import ru.garvera.dashboard.feature.stories.domain.StoriesUrlPattern
import ru.garvera.dashboard.feature.summary.presentation.fragment.SummaryFragment
import ru.garvera.dashboard.shared.webview.TokenWebFragment
import ru.garvera.dashboard.start.nextStarted
import ru.garvera.dashboard.feature.auth.R as AuthR
import ru.garvera.dashboard.feature.stories.R as StoriesR
import ru.garvera.dashboard.shared.webview.R as WebR

/**
 * The summary's stories row, from the app's start (App, SplashActivity) signed in against the backend stand-in: the
 * stories service's stories meant for the user, drawn with the app's cell; a tap opens the story in the reader and is
 * reported; the reader's button through the summary's callback; signing out with the reader open.
 */
@RunWith(RobolectricTestRunner::class)
class StoriesRowTest {

    @get:Rule
    val crashes = AppCrashes()

    private val app = ApplicationProvider.getApplicationContext<App>()
    private val backend = Backend().start()
    private val stories = backend.areas.filterIsInstance<StoriesArea>().single().stories

    /** Runs the main looper, its clock too, for a second, or until [until] holds (the network answers on other threads). */
    private fun idle(until: (() -> Boolean)? = null) {
        val end = System.currentTimeMillis() + if (until == null) 1000 else 15_000
        while (System.currentTimeMillis() < end && until?.invoke() != true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * The activity that [shown] starts ([before] sees it before its onCreate), resumed after [shown] pauses; then [shown]
     * stops (finishing, it is destroyed).
     */
    private fun next(shown: ActivityController<out Activity>, before: (Activity) -> Unit = {}): ActivityController<out Activity> {
        val intent = nextStarted(shown.get())!!
        shown.pause()
        @Suppress("UNCHECKED_CAST")
        val started = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .also { before(it.get()) }.setup()
        shown.stop()
        if (shown.get().isFinishing) shown.destroy()
        return started
    }

    /** The app started from its launcher with [phone]'s session saved, as sign-in saves it: the main screen. */
    private fun startSignedIn(phone: String, before: (Activity) -> Unit = {}): ActivityController<out Activity> {
        val tokens = backend.tokens.issue(backend.data.userByPhone(phone)!!)
        Prefs(app, Gson()).saveAuthData(tokens.user.uid, tokens.user.userId, tokens.accessToken, tokens.refreshToken)
        return next(Robolectric.buildActivity(SplashActivity::class.java).setup(), before)
    }

    /** The summary's stories row: the scrolled list's cells. */
    private val Activity.row get() = requireViewById<StoriesList>(R.id.story_list).getChildAt(0) as ViewGroup

    /** The titles in the summary's stories row, once it is filled. */
    private fun Activity.titles(): List<String> {
        idle { row.isShown && row.childCount > 0 }
        return (0 until row.childCount).map { row.getChildAt(it).requireViewById<TextView>(StoriesR.id.story_title).text.toString() }
    }

    /** Taps the story in the row: its reader. */
    private fun Activity.open(story: StoriesArea.Story): AlertDialog {
        row.getChildAt(titles().indexOf(story.title))!!.performClick()
        idle()
        return (ShadowDialog.getLatestDialog() as AlertDialog).also { assertTrue(it.isShowing) }
    }

    private fun MainActivity.tab(id: Int) {
        requireViewById<View>(id).performClick()
        idle()
    }

    private val MainActivity.selectedTab get() = requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId

    private fun MainActivity.shownPage(): TokenWebFragment =
        supportFragmentManager.findFragmentById(R.id.fragment_container) as TokenWebFragment

    @Test
    fun rowShowsTheUsersStoriesAndATapOpensOneAndIsReported() {
        // the summary's events, seen on their way to the app's analytics
        val events = mutableListOf<Event>()
        val main = startSignedIn("79001234567") { main ->
            (main as MainActivity).supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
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
        }.get()

        // for everybody, for the user's segment, for the app's version; not the other segment's
        assertEquals(
            listOf("Новое в личном кабинете", "Бонусы для ваших клиентов", "Что нового в версии 1.5.42",
                "Программа лояльности в Маркете", "Как читать истории"),
            main.titles(),
        )

        val reader = main.open(stories.single { "1.5.42" in it.tags })
        assertEquals("Что нового в версии 1.5.42", shadowOf(reader).title.toString())
        val event = events.single { it.eventName == "stories_click" }
        assertEquals("Что нового в версии 1.5.42", event.mapParams()["title"])
    }

    @Test
    fun theReadersButtonOpensAWebPageForAPlainLinkAndTheMarketTabForAMarketLink() {
        val main = startSignedIn("79001234567").get() as MainActivity
        val market = stories.single { it.buttonUrl?.contains(StoriesUrlPattern.EvoStore.pattern) == true }
        val web = stories.single { it.buttonUrl != null && it != market }

        var reader = main.open(web)
        reader.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(reader.isShowing)
        // a page over the summary, with its back button
        assertEquals(web.buttonUrl, main.shownPage().requireArguments().getString("url"))
        assertTrue(main.requireViewById<View>(WebR.id.back_button_image).isShown)
        assertEquals(R.id.main_navigation_summary, main.selectedTab)

        // back to the summary by its tab: a new summary, made before the one under the page goes
        main.tab(R.id.main_navigation_summary)
        reader = main.open(market)
        reader.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(reader.isShowing)
        assertEquals(market.buttonUrl, main.shownPage().requireArguments().getString("url"))
        assertEquals(R.id.main_navigation_market, main.selectedTab)
    }

    @Test
    fun signingOutClosesTheReaderAndTheNextUserSeesTheStoriesForTheirOwnTags() {
        val first = startSignedIn("79001234567")
        val main = first.get() as MainActivity
        val reader = main.open(stories.first())

        main.tab(R.id.main_navigation_menu)
        main.requireViewById<View>(R.id.exit_links).performClick()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.exit_button).performClick()
        idle { main.isFinishing }
        assertFalse(reader.isShowing)

        // the next user signs in, in the same process: no segment, so the stories for everybody and for the version
        val auth = next(first)
        idle()
        with(auth.get()) {
            requireViewById<EditText>(AuthR.id.input_login_phone).setText("+7 (900) 765-43-21")
            requireViewById<EditText>(AuthR.id.input_login_password).setText("Secret12")
            requireViewById<View>(AuthR.id.action_sign_in).performClick()
        }
        val second = next(auth).get()
        assertEquals(stories.filter { it.tags.isEmpty() || "1.5.42" in it.tags }.map { it.title }, second.titles())
    }
}
