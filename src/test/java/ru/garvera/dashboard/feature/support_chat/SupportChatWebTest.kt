/*
 * Drives the support chat activity under Robolectric and checks six things: the URL and settings
 * the page loads with, the file-picker round trip, opening from a chat push's pending intent,
 * camera and microphone grants by origin, and which load errors replace the page with the local
 * error page. Each test opens the chat with openChat and then reads the WebView's shadow, or calls
 * its WebViewClient and WebChromeClient directly as WebView itself would. The token in the URL
 * comes from whatever was last saved into app.prefs, so a test that checks it saves its own first.
 */
package ru.garvera.dashboard.feature.support_chat

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import androidx.core.app.TaskStackBuilder
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The support chat's jobs: the page gets the user's token, a picked file goes back to the page, a chat push opens the chat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChatTestApplication::class, shadows = [ShadowFileChooserParams::class])
class SupportChatWebTest {

    /**
     * The same application instance serves every test, so prefs saved in one test stay until
     * another saveAuthData replaces them.
     */
    private val app = ApplicationProvider.getApplicationContext<ChatTestApplication>()

    @Test
    fun theChatPageLoadsWithTheUsersToken() {
        // The access token (the third argument) is the value expected in the URL's token
        // parameter.
        app.prefs.saveAuthData("uid-1", "u-1", "head.payload.sign", "refresh-1")
        val activity = openChat(app)
        // The URL is compared exactly, so reordering the token, platform and theme parameters or
        // adding one fails this check.
        assertEquals(
            "https://chat-client.example?token=head.payload.sign&platform=ANDROID_MARKET&theme=dark",
            shadowOf(activity.webView()).lastLoadedUrl
        )
        assertTrue(CookieManager.getInstance().getCookie("https://chat-client.example").contains("evo:webview=1"))
        assertTrue(activity.webView().settings.javaScriptEnabled)
    }

    @Test
    fun aPickedFileReturnsItsUriToThePage() {
        // The file sits under filesDir so the FileProvider authority can map it to a content uri;
        // getUriForFile throws for a path its configured roots don't cover.
        val file = File(app.filesDir, "report.pdf").apply { writeText("%PDF-1.4 report") }
        val uri = FileProvider.getUriForFile(app, "ru.garvera.dashboard.fileprovider", file)
        // The media permission is granted up front, so only the path where it is already held is
        // covered.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        val activity = openChat(app)

        // Asks for a file as the page's chooser would; the returned callback keeps every uri array
        // handed back to it in answers.
        val callback = activity.chooseFile(1)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Answering the started intent with RESULT_OK and a data uri is what a user's pick looks
        // like to the activity.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Work posted while handling the result runs only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one answer: a callback that got no answer or got two fails here.
        assertEquals(1, callback.answers.size)
        assertArrayEquals(arrayOf(uri), callback.answers[0])
    }

    @Test
    fun aChatPushOpensTheChat() {
        // A token different from the first test's shows the URL is built from prefs when the chat
        // opens.
        app.prefs.saveAuthData("uid-1", "u-1", "push.token.sign", "refresh-1")
        // The tap's intent as MessagingService.renderMatrixNotification builds it.
        val intent = Intent(app, ChatActivity::class.java).putExtra("from_notification", true)
        // The pending intent starts the parent stack with the chat on top; the next recorded start
        // must be the chat activity.
        TaskStackBuilder.create(app).addNextIntentWithParentStack(intent)
            .getPendingIntent(0, PendingIntent.FLAG_MUTABLE)!!.send()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, started.component?.className)

        // Opening with the started intent carries its from_notification extra into the activity.
        val activity = openChat(app, started)
        val shown = activity.supportFragmentManager.findFragmentById(ru.garvera.core.navigation.R.id.host_fragment_container)
        assertTrue(shown is SupportChatWebFragment)
        assertTrue(shadowOf(activity.webView()).lastLoadedUrl.contains("token=push.token.sign"))
    }

    @Test
    fun cameraAndMicrophoneAreGrantedOnlyToTheChatOrigin() {
        val chrome = shadowOf(openChat(app).webView()).webChromeClient
        val answers = mutableListOf<String>()
        // Each request asks for both video and audio; grant and deny append to answers, so both
        // the outcome and the order of calls are checked.
        fun ask(origin: String) = chrome.onPermissionRequest(object : PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse(origin)
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE)
            override fun grant(resources: Array<out String>) { answers += "granted $origin" }
            override fun deny() { answers += "denied $origin" }
        })
        ask("https://chat-client.example")
        ask("https://chat-client.example:8443")
        ask("http://chat-client.example")
        ask("https://other.example")
        // Only the exact origin is granted: a different port, the http scheme or another host each
        // gets a deny.
        assertEquals(
            listOf(
                "granted https://chat-client.example", "denied https://chat-client.example:8443",
                "denied http://chat-client.example", "denied https://other.example"
            ),
            answers
        )
    }

    @Test
    fun aFailedHostLookupShowsTheLocalErrorPageAndOtherErrorsDoNot() {
        val webView = openChat(app).webView()
        val client = shadowOf(webView).webViewClient
        // The deprecated code-based overload: a timeout must not load any local page.
        @Suppress("DEPRECATION")
        client.onReceivedError(webView, WebViewClient.ERROR_TIMEOUT, "timed out", "https://chat-client.example")
        assertNull(shadowOf(webView).lastLoadDataWithBaseURL)

        // A failed host lookup loads the local page showing the chat_load_error text and the
        // error's description.
        @Suppress("DEPRECATION")
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", "https://chat-client.example")
        val page = shadowOf(webView).lastLoadDataWithBaseURL
        assertTrue(page.data.contains(app.getString(R.string.chat_load_error)))
        assertTrue(page.data.contains("net::ERR_NAME_NOT_RESOLVED"))
    }

    @Test
    fun aSubResourceThatFailsItsHostLookupLeavesTheChatPageShown() {
        val webView = openChat(app).webView()
        // A request that is not for the main frame, such as an image on the page.
        val image = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://cdn.example/avatar.png")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        }
        // The same error as above, but for a sub-resource: no local page, and the chat URL stays
        // the last loaded.
        shadowOf(webView).webViewClient.onReceivedError(webView, image, error)
        assertNull(shadowOf(webView).lastLoadDataWithBaseURL)
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith("https://chat-client.example?token="))
    }
}
