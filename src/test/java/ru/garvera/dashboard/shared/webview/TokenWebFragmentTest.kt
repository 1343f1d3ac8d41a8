/*
 * Hosts TokenWebFragment, made by TokenWebScreen.Builder with a URL and a cookie, in
 * HiltFragmentHost. Its fields are injected by hand through the generated members injector: an
 * Unconfined dispatcher, the test's Prefs, analytics, a crash log whose sender records messages,
 * and three directions that record where they lead. Each test then calls the WebView's clients
 * through Robolectric shadows and checks what was loaded, evaluated, navigated or reported. The
 * prefs instance is shared with the fragment, so tokens saved before open reach the page.
 */
package ru.garvera.dashboard.shared.webview

import android.app.Application
import android.os.Looper
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import dagger.hilt.android.components.FragmentComponent
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.garvera.core.logger.CrashSender
import ru.garvera.core.navigation.directions.ToExitGlobalDirection
import ru.garvera.core.navigation.directions.to_features.menu.ToMenuScreenGlobalDirection
import ru.garvera.core.navigation.directions.to_features.support_chat.ToSupportChatScreenGlobalDirection
import ru.garvera.dashboard.HiltFragmentHost
import ru.garvera.dashboard.HiltHostApplication
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.di.LoggerModule
import ru.garvera.dashboard.feature.analytics_platform.AnalyticsManagerImpl

/**
 * The market tab's web page: the page gets the user's tokens only on its own origin, its console messages navigate,
 * a failed load shows the error page with a retry, and a page error is reported without the page url's query.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltHostApplication::class)
class TokenWebFragmentTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = Prefs(context, Gson())
    /**
     * Filled by the directions in call order with "exit", "menu" or "support".
     */
    private val navigated = mutableListOf<String>()
    /**
     * Filled with each reported throwable's message, in order.
     */
    private val reported = mutableListOf<String>()

    private fun open(url: String): WebView {
        // Set before the fragment is added, so its injection uses these members.
        HiltFragmentHost.component = object : FragmentComponent, TokenWebFragment_GeneratedInjector {
            override fun injectTokenWebFragment(tokenWebFragment: TokenWebFragment) {
                // Unconfined runs coroutine work in place on the caller's thread, so there is no
                // other thread to wait for.
                TokenWebFragment_MembersInjector.injectDispatcher(tokenWebFragment, Dispatchers.Unconfined)
                TokenWebFragment_MembersInjector.injectPrefs(tokenWebFragment, prefs)
                TokenWebFragment_MembersInjector.injectAnalytics(tokenWebFragment, AnalyticsManagerImpl(context))
                TokenWebFragment_MembersInjector.injectCrashLogUtils(
                    tokenWebFragment,
                    LoggerModule.provideCrashLogUtils(
                        LoggerModule.provideLogger(),
                        object : CrashSender { override fun reportException(throwable: Throwable) { reported += "${throwable.message}" } }
                    )
                )
                TokenWebFragment_MembersInjector.injectExitGlobalDirection(
                    tokenWebFragment, object : ToExitGlobalDirection { override fun exit() { navigated += "exit" } })
                TokenWebFragment_MembersInjector.injectToMenuScreenGlobalDirection(
                    tokenWebFragment, object : ToMenuScreenGlobalDirection { override fun toMenuScreen() { navigated += "menu" } })
                TokenWebFragment_MembersInjector.injectToSupportChatScreenGlobalDirection(
                    tokenWebFragment,
                    object : ToSupportChatScreenGlobalDirection { override fun toSupportChatScreen() { navigated += "support" } })
            }
        }
        val controller = Robolectric.buildActivity(HiltFragmentHost::class.java)
        // The theme is set before setup creates the activity.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val host = controller.setup().get()
        val screen = TokenWebScreen.Builder.withUrl(url).addCookie(listOf("evo:webview=1")).build()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen.fragment).commitNow()
        // Runs work posted while the fragment starts before the WebView is read.
        shadowOf(Looper.getMainLooper()).idle()
        return host.findViewById<WebView>(R.id.webview)!!
    }

    @Test
    fun thePageGetsTheTokensOnlyOnItsOwnOrigin() {
        // Saved before open, since the page's script is built from these prefs.
        prefs.saveAuthData("uid-1", "u-1", "access.jwt", "refresh-1")
        val webView = open("https://market-mobile.example/apps")
        val client = shadowOf(webView).webViewClient
        assertEquals("https://market-mobile.example/apps", shadowOf(webView).lastLoadedUrl)
        assertTrue(CookieManager.getInstance().getCookie("https://market-mobile.example/apps").contains("evo:webview=1"))

        // A different host and the http scheme are both other origins, so no script is run for
        // them.
        client.onPageStarted(webView, "https://elsewhere.example/apps", null)
        client.onPageStarted(webView, "http://market-mobile.example/apps", null)
        assertNull(shadowOf(webView).lastEvaluatedJavascript)

        // A deeper path on the same origin counts as its own, and the script writes the access
        // token and then the refresh token into localStorage.
        client.onPageStarted(webView, "https://market-mobile.example/apps/42", null)
        assertEquals(
            "localStorage.setItem('joke', 'access.jwt'); localStorage.setItem('ekoj', 'refresh-1');",
            shadowOf(webView).lastEvaluatedJavascript
        )
    }

    @Test
    fun thePageMessagesOpenTheSupportChatAndTheMenu() {
        val webView = open("https://market-mobile.example/")
        val chrome = shadowOf(webView).webChromeClient
        // Messages prefixed "ANDROID: " are commands: support and backToMenu each navigate, and a
        // plain message like "hello" does nothing.
        chrome.onConsoleMessage(ConsoleMessage("ANDROID: support", "page.js", 1, ConsoleMessage.MessageLevel.LOG))
        chrome.onConsoleMessage(ConsoleMessage("ANDROID: backToMenu", "page.js", 2, ConsoleMessage.MessageLevel.LOG))
        chrome.onConsoleMessage(ConsoleMessage("hello", "page.js", 3, ConsoleMessage.MessageLevel.LOG))
        assertEquals(listOf("support", "menu"), navigated)
    }

    @Test
    fun aFailedLoadShowsTheErrorPageWhoseRetryLoadsAgain() {
        val url = "https://market-mobile.example/"
        val webView = open(url)
        val request = object : WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(url)
            // A main-frame request, so its failure replaces the page.
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        }
        shadowOf(webView).webViewClient.onReceivedError(webView, request, error)
        val page = shadowOf(webView).lastLoadDataWithBaseURL.data
        assertTrue(page.contains("net::ERR_NAME_NOT_RESOLVED"))
        // The error page shows both the error description and the retry text.
        assertTrue(page.contains(context.getString(ru.garvera.dashboard.core.ui.R.string.load_data_retry_text)))

        (shadowOf(webView).getJavascriptInterface("androidInterface") as WebAppInterface).retry()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun aPageErrorIsReportedWithoutTheTokenOfThePageUrl() {
        val url = "https://mobile.bonus-app.example/analytics?userId=u-1&token=access.jwt"
        val chrome = shadowOf(open(url)).webChromeClient
        chrome.onConsoleMessage(ConsoleMessage("Uncaught TypeError: x is undefined", url, 7, ConsoleMessage.MessageLevel.ERROR))
        // The url's whole query is dropped, userId as well as token, and the report reads as
        // message, " -- From line ", the line number, " of " and the url.
        assertEquals(listOf("Uncaught TypeError: x is undefined -- From line 7 of https://mobile.bonus-app.example/analytics"), reported)
    }
}
