package ru.garvera.edo

import android.app.Application
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.garvera.backend.DataSet
import ru.garvera.edo.EdoHostActivity.Companion.CONTAINER
import ru.garvera.edo.EdoTestSupport.waitFor
import ru.garvera.edo.presentation.fragment.EdoFragment
import ru.garvera.edo.presentation.fragment.TokenWebFragment

/** A merchant without the EDO app: the EDO screen's links open web pages that get the merchant's token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EdoWebPagesTest {

    @Test
    fun theNoEdoLinksOpenPagesThatGetTheMerchantsToken() {
        val merchant = DataSet().userById("u-1002")!!
        // The returned pair is this merchant's, so the JavaScript expected further down can be
        // built from it.
        val tokens = EdoTestSupport.signIn(ApplicationProvider.getApplicationContext(), merchant)
        val activity = Robolectric.buildActivity(EdoHostActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so current finds it without idling the looper.
        activity.supportFragmentManager.beginTransaction()
            .replace(CONTAINER, EdoFragment.newInstance(CONTAINER, merchant.uid)).commitNow()
        val message = activity.current!!.requireView().findViewById<TextView>(R.id.tv_no_edo)!!
        // The message only becomes visible after the screen has loaded, so the main looper is run
        // until then.
        waitFor("the no-EDO message") { message.visibility == View.VISIBLE }

        val text = message.text as Spanned
        // Each span is keyed by the text it covers; the keys keep the order getSpans returns,
        // which the next assertion checks.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
            .associateBy { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() }
        assertEquals(listOf("Магазине Приложений.", "зарегистрироваться", "на нашем сайте."), links.keys.toList())
        links.getValue("зарегистрироваться").onClick(message)
        // The fragment switch that the click starts completes on the main looper, so it is waited
        // for.
        waitFor("the web page") { activity.current is TokenWebFragment }

        val page = activity.current!!.requireView()
        val web = page.findViewById<WebView>(R.id.webview)!!
        assertEquals("https://shop.example/edo", shadowOf(web).lastLoadedUrl)
        assertEquals("Android_app", web.settings.userAgentString)
        assertEquals("evo:webview=1", CookieManager.getInstance().getCookie("https://shop.example/edo"))
        assertEquals(activity.getString(R.string.edo_title), page.findViewById<TextView>(R.id.toolbar_title)!!.text.toString())

        // the token goes only to pages of the link's origin
        val client = shadowOf(web).webViewClient
        // onPageStarted is called directly to stand for a navigation; a page on another host gets
        // no script, so nothing has been evaluated.
        client.onPageStarted(web, "https://elsewhere.example/edo", null)
        assertNull(shadowOf(web).lastEvaluatedJavascript)
        // A path under the link's host counts as its origin, so both tokens are written.
        client.onPageStarted(web, "https://shop.example/edo/step", null)
        assertEquals(
            "localStorage.setItem('joke', '${tokens.accessToken}'); localStorage.setItem('ekoj', '${tokens.refreshToken}');",
            shadowOf(web).lastEvaluatedJavascript
        )

        // with no page history, back leaves the web page
        page.findViewById<View>(R.id.back_button_image)!!.performClick()
        // Back's fragment change also completes on the looper.
        waitFor("the EDO screen") { activity.current is EdoFragment }
    }
}
