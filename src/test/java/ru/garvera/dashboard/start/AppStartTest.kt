/*
 * Checks which screen the launcher start leads to, with and without saved auth tokens. Each test
 * launches SplashActivity and runs the main looper through nextStarted until the splash starts
 * another activity. It asserts that activity's class, then launches it and idles the looper again
 * before looking at the fragment in fragment_container. For the second test the backend issues the
 * tokens, and Prefs writes them before the splash starts, so the splash finds them.
 */
package ru.garvera.dashboard.start

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.garvera.backend.Backend
import ru.garvera.dashboard.App
import ru.garvera.dashboard.R
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.feature.auth.presentation.AuthActivity
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInFragment
import ru.garvera.dashboard.feature.main.MainActivity
import ru.garvera.dashboard.feature.splash.SplashActivity
import ru.garvera.dashboard.feature.summary.presentation.fragment.SummaryFragment

/**
 * The start as the host runs it: the manifest's App (robolectric.properties) with its own Hilt graph, then the
 * launcher SplashActivity, then the activity it starts.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Started as each test instance is built; JUnit 4 builds one instance per test method, so
     * every test gets its own backend.
     */
    private val backend = Backend().start()

    /**
     * Null means the splash finished without starting anything, or nextStarted's default of about
     * ten seconds ran out.
     */
    private fun start(): Intent? = nextStarted(launch(Intent(app, SplashActivity::class.java)))

    @Test
    fun withNoSavedTokenTheSignInScreenShows() {
        val next = start()!!
        assertEquals(AuthActivity::class.java.name, next.component?.className)

        val auth = launch(next) as AuthActivity
        // Lets the fragment transactions posted during launch run, so the container holds its
        // fragment before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(auth.supportFragmentManager.findFragmentById(R.id.fragment_container) is SignInFragment)
        assertEquals("Войти", auth.findViewById<TextView>(ru.garvera.dashboard.feature.auth.R.id.action_sign_in)!!.text.toString())
    }

    @Test
    fun withASavedTokenTheMainScreenOpensOnItsFirstTab() {
        val tokens = backend.tokens.issue(backend.data.userByPhone("79001234567")!!)
        Prefs(app, Gson()).saveAuthData(tokens.user.uid, tokens.user.userId, tokens.accessToken, tokens.refreshToken)

        val next = start()!!
        assertEquals(MainActivity::class.java.name, next.component?.className)

        val main = launch(next) as MainActivity
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment_container) is SummaryFragment)
    }
}
