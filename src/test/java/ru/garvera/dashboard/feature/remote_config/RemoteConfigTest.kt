/*
 * Drives the app from its launcher against a local Backend to check two Remote Config flags: one
 * opens a survey web page on start, the other hides the support tab. Each test puts flag values
 * into the backend's remoteConfig map and restarts Firebase so the flags are fetched afresh. It
 * then saves a signed-in session in Prefs and follows SplashActivity to MainActivity. Fetching and
 * network answers run off the main thread, so checks poll through idleUntil while it drains the
 * main looper.
 */
package ru.garvera.dashboard.feature.remote_config

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.garvera.backend.Backend
import ru.garvera.backend.DataSet
import ru.garvera.backend.SurveyArea
import ru.garvera.dashboard.App
import ru.garvera.dashboard.AppCrashes
import ru.garvera.dashboard.R
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.main.MainActivity
import ru.garvera.dashboard.feature.splash.SplashActivity
import ru.garvera.dashboard.feature.summary.presentation.fragment.SummaryFragment
import ru.garvera.dashboard.feature.survey.presentation.WebFragment
import ru.garvera.dashboard.start.forgetFirebase
import ru.garvera.dashboard.start.launch
import ru.garvera.dashboard.start.nextStarted
import ru.garvera.dashboard.start.startFirebaseAfresh

/**
 * The flags of feature/remote_config through the real Firebase Remote Config, which fetches them from the backend
 * stand-in (FirebaseArea): the survey offered on start and the support tab, from the app's start, signed in.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {

    @get:Rule
    val crashes = AppCrashes()

    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * JUnit builds a new RemoteConfigTest for each test, so each test gets its own started
     * backend.
     */
    private val backend = Backend().start()
    /**
     * The first user of the data set is signed in for every test, and that user's userId appears
     * in the survey URL.
     */
    private val user = backend.data.users[0]

    /** With [flags] set in the backend, a new process of the signed-in app, started from its launcher. */
    private fun start(vararg flags: Pair<String, String>): MainActivity {
        // putAll merges into the backend's map, so keys not named here keep their current value
        // until flagsAsTheyWere resets them.
        backend.data.remoteConfig.putAll(flags)
        // This must run before launching, so that the fresh Firebase instance fetches the flags
        // just put in.
        startFirebaseAfresh(app)
        val tokens = backend.tokens.issue(user)
        Prefs(app, Gson()).saveAuthData(user.uid, user.userId, tokens.accessToken, tokens.refreshToken)
        // The splash is launched first, then the Intent it starts next; since a session is already
        // saved, that is expected to be MainActivity.
        return launch(nextStarted(launch(Intent(app, SplashActivity::class.java)))!!) as MainActivity
    }

    /** Runs the main looper until [value] is not null (work on other threads finishing), at most 30 s. */
    private fun <T> idleUntil(value: () -> T?): T? {
        // The deadline is wall-clock time rather than looper time, because the awaited work runs
        // on real background threads.
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Returns as soon as value yields non-null, otherwise sleeps 20 ms; after 30 s null
            // comes back and the caller's !! or assertion fails.
            value()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun MainActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)

    @After
    fun flagsAsTheyWere() {
        // A new DataSet supplies the default flags, and putAll overwrites whatever keys the test
        // changed.
        backend.data.remoteConfig.putAll(DataSet().remoteConfig)
        forgetFirebase()
    }

    @Test
    fun withTheSurveyFlagOnTheBackendsSurveyOpensOnStartAndItsAnswerReachesTheBackend() {
        // The single SurveyArea's record of answers is cleared, so only this test's answer counts.
        val answered = backend.areas.filterIsInstance<SurveyArea>().single().answered.apply { clear() }
        val main = start("show_quiz_on_start" to "true")

        val page = idleUntil { main.screen() as? WebFragment }!!
        assertEquals(
            "https://surveys.example/to/Fm1?uid=${user.userId}&segment=retail",
            page.requireArguments().getString("url")
        )
        // the form's last page loaded
        val web = page.requireView().findViewById<WebView>(ru.garvera.dashboard.feature.survey.R.id.webview)
        // Calling onPageFinished directly stands for the form reaching its final page; the answer
        // for survey-1 is then expected under the user's id, with the summary shown again.
        shadowOf(web).webViewClient.onPageFinished(web, "https://survey.example/to/FORM_ID")
        assertEquals(setOf("survey-1"), idleUntil { answered[user.userId]?.takeIf { it.isNotEmpty() } })
        assertTrue(idleUntil { main.screen() as? SummaryFragment } != null)
    }

    @Test
    fun withTheSupportFlagOffTheSupportTabIsHiddenAndWithTheSurveyFlagOffNoSurveyOpens() {
        val main = start("android_support_chat_on" to "false")
        val support = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.menu
            .findItem(R.id.main_navigation_support)
        // The flag arrives asynchronously, so this polls until the menu item is hidden; a null
        // after 30 s becomes false and fails.
        assertTrue(idleUntil { true.takeIf { !support.isVisible } } ?: false)
        // No show_quiz_on_start value of true is put in here, so the summary is shown rather than
        // a WebFragment.
        assertTrue(main.screen() is SummaryFragment)
    }
}
