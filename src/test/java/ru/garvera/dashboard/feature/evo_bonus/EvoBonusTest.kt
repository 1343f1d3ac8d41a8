/*
 * Builds the bonus delegate from EvoBonusFeatureModule, with the segments use case from
 * UserSegmentsFeatureModule, both reading the signed-in session's Retrofit and Prefs, and records
 * screens through a test router. The status request and the tap run one after the other in a
 * single coroutine, so openEvoBonusScreen runs after getEvoBonusAppStatus returns. The opened
 * screen's url argument is then checked for the host, the user's uid and a token the backend maps
 * back to the same user.
 */
package ru.garvera.dashboard.feature.evo_bonus

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.garvera.dashboard.feature.evo_bonus.presentation.di.EvoBonusFeatureModule
import ru.garvera.dashboard.feature.evo_bonus.presentation.navigation.EvoBonusScreen
import ru.garvera.dashboard.feature.terminals.Screens
import ru.garvera.dashboard.feature.terminals.SignedIn
import ru.garvera.dashboard.feature.user_segments.presentation.di.UserSegmentsFeatureModule

/** My clients: an active bonus client (by segment) opens the clients app signed in with their token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EvoBonusTest {

    @Test
    fun anActiveBonusClientOpensTheClientsAppWithTheirToken() {
        val session = SignedIn()
        val screens = Screens()
        val delegate = EvoBonusFeatureModule().provideEvoBonusViewModelDelegate(
            UserSegmentsFeatureModule().run { provideGetUserSegmentsUseCase(provideUserSegmentsApi(session.mainRetrofit)) },
            session.prefs, screens.router, session.eventLogUtils, session.crashLogUtils, Dispatchers.IO, Dispatchers.Main,
        )
        // the menu asks for the status when it opens; the item's tap comes later
        val menu = CoroutineScope(Dispatchers.Main)
        menu.launch {
            delegate.getEvoBonusAppStatus()
            delegate.openEvoBonusScreen()
        }
        session.idleUntil { screens.opened.isNotEmpty() }
        // The scope is cancelled once a screen is recorded, so nothing the delegate left running
        // continues past the test.
        menu.cancel()

        val url = Uri.parse((screens.opened.single() as EvoBonusScreen).fragment.arguments!!.getString("url"))
        assertEquals("mobile.bonus-app.example", url.host)
        assertEquals(session.user.uid, url.getQueryParameter("userId"))
        // The token is checked by asking the backend whose it is, not by comparing its text.
        assertEquals(session.user, session.backend.tokens.userOf(url.getQueryParameter("token")!!))
    }
}
