/*
 * Tests the app's OkHttp session handling against a local HttpServer. HeaderInterceptor sends the
 * saved access token, and TokenAuthenticator answers a 401 by refreshing through the kit's auth
 * API. The server accepts only tokens that the Backend maps to a user, so a saved unknown access
 * token makes the authenticator run. A local-broadcast receiver counts logout intents to show
 * whether a refused refresh signs the user out.
 */
package ru.garvera.dashboard.feature.auth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.garvera.core.logger.Logger
import ru.garvera.dashboard.api.HeaderInterceptor
import ru.garvera.dashboard.api.TokenAuthenticator
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.auth.domain.model.AuthKeys
import ru.garvera.dashboard.feature.auth.domain.usecase.NotifyShouldLogoutUseCase

/** The refresh of an expired session on 401 and, when the server refuses it, the logout broadcast. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignOutPathTest {

    /**
     * Each test gets its own kit, and with it its own Backend and Prefs.
     */
    private val kit = AuthTestKit()

    /** A resource of the app's servers: 401 unless the request carries a valid access token. */
    private val resource = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Port 0 picks a free port, which call() later reads from resource.address.
        createContext("/") { exchange ->
            val token = exchange.requestHeaders.getFirst("X-Authorization")?.removePrefix("Bearer ")
            // Returns 204 when the Backend maps the bearer token to a user, and 401 for a missing
            // or unknown token. -1 sends no body.
            exchange.sendResponseHeaders(if (token?.let(kit.backend.tokens::userOf) != null) 204 else 401, -1)
            exchange.close()
        }
        // Started in the initializer, and stopped by stop() after each test to release the port.
        start()
    }
    /**
     * The authenticator gets its dependencies through lambdas, all of them taken from the kit,
     * with a fresh Logger double.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(HeaderInterceptor(kit.prefs))
        .authenticator(
            TokenAuthenticator(
                kit.prefs, { NotifyShouldLogoutUseCase() }, { kit.setUserIdAnalytics }, { kit.setUserIdLogger },
                { kit.api }, Dispatchers.IO, kit.context, kit.double<Logger>(), kit.crashLogUtils
            )
        )
        .build()
    /**
     * Incremented by the receiver registered below for each ACTION_LOGOUT broadcast.
     */
    private var logouts = 0

    init {
        LocalBroadcastManager.getInstance(kit.context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                logouts++
            }
        }, IntentFilter(AuthKeys.ACTION_LOGOUT))
    }

    @After
    fun stop() = resource.stop(0)

    private fun signedInWithExpiredToken(refreshToken: String? = null) {
        // A real sign-in supplies a genuine uid, user id and refresh token, and only the access
        // token is then replaced with one the server refuses.
        val session = runBlocking { kit.authRepository.signIn("79001234567", "Passw0rd") } as Result.Success
        // A refreshToken given by the caller replaces the session's own, so the refresh is
        // refused.
        kit.prefs.saveAuthData(session.data!!.xUid, session.data!!.xUserId, "expired.e30.token", refreshToken ?: session.data!!.refreshToken)
    }

    /**
     * use closes the response, and only its status code is returned.
     */
    private fun call(): Int =
        client.newCall(Request.Builder().url("http://127.0.0.1:${resource.address.port}/report").build()).execute().use { it.code }

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallRepeated() {
        signedInWithExpiredToken()
        // A 204 means the retried request carried a token the server accepted.
        assertEquals(204, call())
        assertNotEquals("Bearer expired.e30.token", kit.prefs.accessToken)
        assertEquals(0, logouts)
    }

    @Test
    fun aRefusedRefreshLogsTheUserOut() {
        signedInWithExpiredToken(refreshToken = "r.u-1001.forged")
        // The 401 reaches the caller once the refresh has been refused.
        assertEquals(401, call())
        // The broadcast can arrive after call() returns, so the looper is pumped until exactly one
        // logout has been counted.
        kit.await { logouts == 1 }
    }
}
