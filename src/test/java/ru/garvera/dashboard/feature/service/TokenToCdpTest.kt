/*
 * Builds FirebaseTokenManagerImpl on a signed-in session's prefs and CDP service, then checks that
 * sending a new token turns the prefs' sent flag from false to true. runBlocking is needed because
 * sendToken suspends.
 */
package ru.garvera.dashboard.feature.service

import android.app.Application
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.garvera.dashboard.feature.cdp.presentation.di.CdpModuleInner
import ru.garvera.dashboard.feature.terminals.SignedIn

/** A new FCM token goes to CDP through FirebaseTokenManagerImpl, and Prefs marks it sent only when CDP took it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenToCdpTest {

    private val session = SignedIn()

    @Test
    fun aNewTokenIsSentToCdp() = runBlocking {
        val manager = FirebaseTokenManagerImpl(
            session.prefs, CdpModuleInner().provideTestService(session.client, Gson()), session.crashLogUtils
        )
        // A fresh session starts with the flag unset, so the true afterwards comes from this send.
        assertFalse(session.prefs.isTokenSended())
        manager.sendToken(newToken = "fcm-token-1")
        assertTrue(session.prefs.isTokenSended())
    }
}
