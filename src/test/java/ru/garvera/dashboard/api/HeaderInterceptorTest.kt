/*
 * Sends real requests through an OkHttp client with UserAgentHeaderInterceptor and
 * HeaderInterceptor to a local JDK HttpServer. The server records three headers of each request,
 * and the tests compare them with what Prefs holds.
 */
package ru.garvera.dashboard.api

import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.garvera.dashboard.core.preferences.Prefs

@RunWith(RobolectricTestRunner::class)
class HeaderInterceptorTest {

    private val seen = mutableListOf<Map<String, String?>>()
    /**
     * Port 0 lets the system choose a free port, and the server starts as the test instance is
     * built and is stopped after each test.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            seen += listOf("X-Authorization", "User-Agent", "App-Version").associateWith { exchange.requestHeaders.getFirst(it) }
            // Status 204 with length -1 sends no body.
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        start()
    }
    private val prefs = Prefs(ApplicationProvider.getApplicationContext(), Gson())
    private val client = OkHttpClient.Builder()
        .addInterceptor(UserAgentHeaderInterceptor())
        .addInterceptor(HeaderInterceptor(prefs))
        .build()

    @After
    fun stop() = server.stop(0)

    private fun call() {
        // Closing the response releases its connection.
        client.newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}/x").build()).execute().close()
    }

    @Test
    fun requestsCarryTheSavedTokenAndTheAppHeaders() {
        prefs.saveAuthData("uid", "user", "a.e30.c", "r")
        call()
        // The header carries the saved access token with a Bearer prefix.
        assertEquals("Bearer a.e30.c", seen.single()["X-Authorization"])
        assertEquals("Android_app", seen.single()["User-Agent"])
        assertEquals("1.5.42", seen.single()["App-Version"])
    }

    @Test
    fun withoutATokenNoAuthorizationHeaderIsSent() {
        // No token is saved in this test, so HeaderInterceptor adds no X-Authorization header and
        // getFirst returns null.
        call()
        assertNull(seen.single()["X-Authorization"])
    }
}
