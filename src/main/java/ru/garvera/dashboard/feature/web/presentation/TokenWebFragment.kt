/*
 * Shows either a remote page or inline HTML in a WebView, and hands the stored access and refresh
 * tokens to pages of the launch origin through localStorage. The arguments packed by newInstance
 * drive everything: initWebView sets up the settings, cookies and both clients and starts the
 * load. initToolbar then builds the toolbar and, when a title is given, a back-press callback that
 * onStart registers and onStop removes. Both back paths walk the WebView history before leaving
 * through the router. The WebView clients set the public webViewLoaded and webViewFailed flags
 * from load and console events, and same-origin checks gate both token injection and permission
 * grants.
 */
package ru.garvera.dashboard.feature.web.presentation

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import javax.inject.Inject

import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.old.BaseFragment
import ru.garvera.dashboard.feature.main.MainActivity
import ru.garvera.dashboard.navigation.AppRouter
import ru.garvera.dashboard.navigation.Screen
import ru.garvera.dashboard.utils.Prefs

class TokenWebFragment : BaseFragment() {

    /**
     * Assigned each time a page finishes, and true only if no failure was recorded before that
     * point.
     */
    var webViewLoaded = false
    /**
     * Raised by network, HTTP, SSL and console errors; this class only ever assigns true, so after
     * one failure no later page finish counts as loaded.
     */
    var webViewFailed = false

    companion object {

        const val URL = "url"
        const val HTML_PAGE = "html"
        const val HEADERS = "headers"
        const val CUSTOM_USER_AGENT = "custom_user_agent"
        const val COOKIES = "cookies"
        const val TOOLBAR_TITLE = "toolbar_state"
        const val BACK_BUTTON = "back_button"

        /**
         * toolbarTitle is a string resource id, or -1 to hide the toolbar; htmlPage is rendered
         * only when url is empty.
         */
        fun newInstance(url: String, htmlPage: String, headers: HashMap<String, String>, toolbarTitle: Int, customUserAgent: String, cookies: List<String>, isBackButton: Boolean) = TokenWebFragment().apply {
            arguments = bundleOf(
                URL to url,
                HTML_PAGE to htmlPage,
                HEADERS to headers,
                CUSTOM_USER_AGENT to customUserAgent,
                TOOLBAR_TITLE to toolbarTitle,
                COOKIES to cookies,
                BACK_BUTTON to isBackButton)
        }
    }

    /**
     * Created in initToolbar only when a title is shown; onViewCreated runs before onStart, so it
     * already exists when onStart registers it.
     */
    private var onBackPressedCallback: OnBackPressedCallback? = null

    private val requestCode = 1

    override fun onStart() {
        super.onStart()
        // Registering here and removing in onStop keeps back interception active only while the
        // fragment is started.
        onBackPressedCallback?.let {
            requireActivity().onBackPressedDispatcher.addCallback(it)
        }
    }

    override fun onStop() {
        super.onStop()
        onBackPressedCallback?.remove()
    }

    @Inject
    lateinit var prefs: Prefs

    @Inject
    lateinit var router: AppRouter

    /**
     * Hides the activity's own toolbar while this fragment exists; onDestroy shows it again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? MainActivity)?.hideToolbar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_web, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
        initToolbar()
    }

    private fun initToolbar() {
        // A missing bundle or title key yields -1, which hides the whole toolbar below.
        val titleState = arguments?.getInt(TOOLBAR_TITLE, -1) ?: -1
        // Null when there are no arguments, which the == true check treats the same as false.
        val backButton = arguments?.getBoolean(BACK_BUTTON)
        Log.d("web", "initToolbar: $backButton")

        val backButtonImage: ImageView = requireView().findViewById<RelativeLayout>(R.id.toolbar)
            .findViewById(R.id.back_button_image)
        if (backButton == true) {
            backButtonImage.isVisible = true
        } else {
            backButtonImage.isVisible = false
        }

        if (titleState == -1) {
            requireView().findViewById<RelativeLayout>(R.id.toolbar).isVisible = false
        } else {
            requireView().findViewById<RelativeLayout>(R.id.toolbar).isVisible = true
            requireView().findViewById<RelativeLayout>(R.id.toolbar)
                .findViewById<TextView>(R.id.toolbar_title).text = getString(titleState)
            // With a hidden toolbar no callback is created, so onStart registers nothing and
            // system back is not intercepted here.
            onBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onNavigationBackClick()
                }
            }
        }

        // Shares onNavigationBackClick with the back-press callback, so the button and system back
        // behave the same.
        requireView().findViewById<ImageView>(R.id.back_button_image).setOnClickListener {
            onNavigationBackClick()
        }
    }

    override fun onDestroy() {
        (activity as? MainActivity)?.showToolbar()
        super.onDestroy()
    }

    private fun initWebView() {
        // Read once per view creation; the clients below capture these values for every later page
        // start.
        val token = prefs.accessToken
        val refreshToken = prefs.getRefreshToken()

        val url = arguments?.getString(URL) ?: ""
        val htmlPage = arguments?.getString(HTML_PAGE) ?: ""
        // Unchecked casts fall back to empty collections when an argument is absent or of another
        // type.
        val headers = arguments?.getSerializable(HEADERS) as? HashMap<String, String> ?: hashMapOf()
        val userAgent = arguments?.getString(CUSTOM_USER_AGENT, "") ?: ""
        val cookies = arguments?.getSerializable(COOKIES) as? List<String> ?: listOf()

        requireView().findViewById<WebView>(R.id.webview).settings.javaScriptEnabled = true
        // DOM storage must be on for the localStorage writes made in onPageStarted.
        requireView().findViewById<WebView>(R.id.webview).settings.domStorageEnabled = true
        requireView().findViewById<WebView>(R.id.webview).settings.userAgentString = userAgent
        // URLs containing this substring get a wide viewport scaled to fit the screen; all others
        // get database storage instead.
        if (url.contains("easykassa")) {
            requireView().findViewById<WebView>(R.id.webview).settings.useWideViewPort = true
            requireView().findViewById<WebView>(R.id.webview).settings.loadWithOverviewMode = true
        } else {
            requireView().findViewById<WebView>(R.id.webview).settings.databaseEnabled = true
        }

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Each raw cookie string is stored against the launch URL before loading, so the first
        // request can carry it.
        cookies.forEach {
            cookieManager.setCookie(url, it)
        }

        requireView().findViewById<WebView>(R.id.webview).webChromeClient = object :
            WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                // All requested resources are granted only to the launch URL's origin; a null or
                // different origin is denied.
                if (isSameOrigin(request.origin?.toString(), Uri.parse(url))) request.grant(request.resources)
                else request.deny()
            }

            override fun onConsoleMessage(
                message: String?,
                lineNumber: Int,
                sourceID: String?
            ) {
                // Legacy overload: a console message whose text is exactly "ERROR" marks the load
                // as failed.
                if (message == "ERROR") {
                    webViewFailed = true
                }
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // Pages trigger navigation by logging exact marker strings; the support marker
                // also highlights the support bottom-nav icon before opening chat.
                if (consoleMessage?.message() == "ANDROID: support") {
                    (activity as? MainActivity)?.activeBottomNavIcon("support")
                    router.navigateTo(Screen.ChatMatrixScreen)
                }
                if (consoleMessage?.message() == "ANDROID: backToMenu") {
                    router.navigateTo(Screen.MenuScreen())
                }

                // Any ERROR-level console message counts as a failure, separately from the
                // navigation markers.
                if (consoleMessage?.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                    webViewFailed = true
                }
                return super.onConsoleMessage(consoleMessage)
            }
        }
        // Parsed once so that every later page start is compared against the launch origin.
        val baseUri = Uri.parse(url)
        requireView().findViewById<WebView>(R.id.webview).webViewClient = object : WebViewClient() {
            // Hands the tokens to pages of the loaded origin through their localStorage
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Pages on other origins, or with a null URL, return here and receive no tokens.
                if (!isSameOrigin(url, baseUri)) return
                // Strips every "Bearer" and the surrounding spaces, e.g. "Bearer abc123" becomes
                // "abc123"; the result is placed between single quotes in the script.
                val newToken = token.replace("Bearer", "").trim()
                val newRefreshToken = refreshToken.replace("Bearer", "").trim()
                // Runs on every same-origin page start, including navigations inside the WebView,
                // and ignores the script's result.
                view?.evaluateJavascript("localStorage.setItem('joke', '$newToken'); localStorage.setItem('ekoj', '$newRefreshToken');", null)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                Log.d("url", "onPageFinished: $url")
                // Example: an HTTP error earlier in the load has set webViewFailed, so this finish
                // leaves webViewLoaded false.
                webViewLoaded = !webViewFailed
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Both the newer and the legacy error overloads mark the load as failed.
                webViewFailed = true
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                webViewFailed = true
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                webViewFailed = true
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // cancel() stops the load instead of proceeding past the certificate problem.
                handler?.cancel()
                webViewFailed = true
            }
        }
        // A non-empty url loads with the extra headers; otherwise the HTML is passed
        // Base64-encoded, so characters such as '#' or '%' are not read as URL syntax.
        if (url.isNotEmpty()) requireView().findViewById<WebView>(R.id.webview).loadUrl(url, headers)
        else requireView().findViewById<WebView>(R.id.webview).loadData(
            Base64.encodeToString(htmlPage.toByteArray(Charsets.UTF_8), Base64.NO_PADDING),
            "text/html; charset=utf-8",
            "base64"
        )
    }

    private fun isSameOrigin(pageUrl: String?, baseUri: Uri): Boolean {
        if (pageUrl.isNullOrEmpty()) return false
        val baseHost = baseUri.host ?: return false
        val pageUri = Uri.parse(pageUrl)
        return pageUri.scheme.equals(baseUri.scheme, ignoreCase = true) &&
            baseHost.equals(pageUri.host, ignoreCase = true) &&
            pageUri.port == baseUri.port
    }

    private fun onNavigationBackClick() {
        // Steps back through the WebView history first, and only with no history left does the
        // router exit the screen.
        if (requireView().findViewById<WebView>(R.id.webview).canGoBack())
            requireView().findViewById<WebView>(R.id.webview).goBack()
        else router.exit()
    }

    override fun fragmentTitle() = getString(R.string.surveys_title)

    override val isRoot = true

}
