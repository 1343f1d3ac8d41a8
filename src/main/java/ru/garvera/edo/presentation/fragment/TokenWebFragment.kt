/*
 * Shows a WebView that loads either a URL with extra headers or an inline HTML page, after
 * applying the given user agent and cookies. Access and refresh tokens from EdoPrefs are written
 * into localStorage on each page whose origin matches the given URL. WebView callbacks feed the
 * webViewFailed and webViewLoaded flags. Call order matters: injection happens in onCreateView,
 * the WebView and toolbar are configured in onViewCreated, and the back callback created there is
 * registered in onStart and removed in onStop. Back presses walk the WebView history first and
 * leave the screen when it is exhausted.
 */
package ru.garvera.edo.presentation.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Parcelable
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.garvera.edo.databinding.FragmentWebBinding
import ru.garvera.edo.di.DiProvider
import ru.garvera.edo.utils.EdoPrefs

class TokenWebFragment : Fragment() {
    private var _binding: FragmentWebBinding? = null
    private val binding get() = _binding!!
    /**
     * Stays null when the toolbar is hidden, and then back presses skip this fragment's handling
     * entirely.
     */
    private var onBackPressedCallback: OnBackPressedCallback? = null
    /**
     * Once true, back navigation ignores the WebView history and leaves the screen.
     */
    private var closeScreen = false

    @Inject
    lateinit var prefs: EdoPrefs

    /**
     * Only ever set to true, so one error marks the whole session as failed.
     */
    var webViewFailed = false
    var webViewLoaded = false

    override fun onStart() {
        super.onStart()
        onBackPressedCallback?.let { callback ->
            requireActivity()
                .onBackPressedDispatcher
                .addCallback(callback)
        }
    }

    override fun onStop() {
        super.onStop()
        onBackPressedCallback?.remove()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Must run before initWebView reads prefs.
        DiProvider.appComponent().edoLibrarySubComponent.create().inject(this)
        _binding = FragmentWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
        initToolbar()
    }

    private fun initToolbar() {
        // TOOLBAR_TITLE holds a string resource id; -1 (or no arguments) hides the toolbar and
        // creates no back callback.
        val toolbarState = arguments?.getInt(TOOLBAR_TITLE, -1) ?: -1
        val isBackButton = arguments?.getBoolean(BACK_BUTTON) ?: false
        // The title and back arrow follow BACK_BUTTON, independently of whether the toolbar is
        // shown.
        binding.toolbarTitle.isVisible = isBackButton
        binding.backButtonImage.isVisible = isBackButton
        if (toolbarState == -1) {
            binding.toolbar.visibility = View.GONE
        } else {
            binding.toolbar.visibility = View.VISIBLE
            binding.toolbarTitle.text = getString(toolbarState)
            // When closeScreen is already true, the callback removes itself before re-dispatching,
            // so the press reaches the next handler instead of coming back here.
            onBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (closeScreen) {
                        remove()
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    } else {
                        onNavigationBackClick()
                    }
                }
            }
        }
        // The arrow follows the same path as a system back press.
        binding.backButtonImage.setOnClickListener {
            onNavigationBackClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val token = prefs.accessToken
        val refreshToken = prefs.refreshToken
        // An empty URL selects inline HTML loading below, and origin matching then accepts only
        // data: pages.
        val url = arguments?.getString(URL)?.orEmpty().orEmpty()
        val tokenOriginUrl = url
        val htmlPage = arguments?.getString(HTML_PAGE)?.orEmpty().orEmpty()
        @Suppress("UNCHECKED_CAST")
        val headers = (arguments?.getSerializable(HEADERS) as HashMap<String, String>?)
            ?: HashMap()
        val customUserAgent = arguments?.getString(CUSTOM_USER_AGENT, "").orEmpty()
        // Each entry is cast to String and set as a cookie for the URL.
        val setCookies = (arguments?.getSerializable(COOKIES) as List<*>?).orEmpty()

        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.databaseEnabled = true
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.userAgentString = customUserAgent
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        setCookies.forEach { setCookie ->
            cookieManager.setCookie(url, setCookie as String)
        }

        binding.webview.webChromeClient = object : WebChromeClient() {
            // The legacy overload flags failure only when the message text is exactly "ERROR".
            override fun onConsoleMessage(message: String?, lineNumber: Int, sourceID: String?) {
                if (message == "ERROR")
                    webViewFailed = true
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                if (consoleMessage?.message() == "ANDROID: support") {
                }
                // Any ERROR-level console message marks the load as failed.
                if (consoleMessage?.messageLevel() == ConsoleMessage.MessageLevel.ERROR)
                    webViewFailed = true
                return super.onConsoleMessage(consoleMessage)
            }
        }

        binding.webview.webViewClient = object : WebViewClient() {
            // Runs on every page start, including redirects and history navigation. The token
            // strings have "Bearer" removed and are trimmed, so "Bearer abc" is written as "abc".
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                if (!isSameOrigin(url, tokenOriginUrl)) return
                view?.evaluateJavascript(
                    "localStorage.setItem('joke', '${token.replace("Bearer", "").trim()}'); " +
                            "localStorage.setItem('ekoj', '${refreshToken.replace("Bearer", "")
                                .trim()}');", null
                )
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Reflects all earlier errors, not just errors on this page.
                webViewLoaded = !webViewFailed
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                // Network-level failures mark the load as failed.
                webViewFailed = true
            }

            @Suppress("DEPRECATION")
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?,
            ) {
                webViewFailed = true
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?,
            ) {
                // This also fires for HTTP error responses to subresources, not only the main
                // page.
                webViewFailed = true
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?,
            ) {
                // Cancelling aborts the load instead of proceeding past the certificate error.
                handler?.cancel()
                webViewFailed = true
            }
        }
        // A non-empty URL takes priority; otherwise the HTML is base64-encoded without padding and
        // loaded as a data page.
        if (url.isNotEmpty()) {
            binding.webview.loadUrl(url, headers)
        } else {
            binding.webview.loadData(
                Base64.encodeToString(htmlPage.toByteArray(Charsets.UTF_8), Base64.NO_PADDING),
                "text/html; charset=utf-8",
                "base64"
            )
        }
    }

    private fun isSameOrigin(pageUrl: String?, baseUrl: String): Boolean {
        if (pageUrl.isNullOrEmpty()) return false
        val page = Uri.parse(pageUrl)
        if (baseUrl.isEmpty()) return page.scheme.equals("data", ignoreCase = true)
        val base = Uri.parse(baseUrl)
        return page.scheme.equals(base.scheme, ignoreCase = true) &&
                page.host.equals(base.host, ignoreCase = true) &&
                page.port == base.port
    }

    private fun onNavigationBackClick() {
        // Goes back in the WebView history while there is any; otherwise it sets closeScreen and
        // re-dispatches. With the toolbar callback registered, that dispatch re-enters
        // handleOnBackPressed, which now removes the callback and passes the press on.
        if (binding.webview.canGoBack() && !closeScreen) {
            binding.webview.goBack()
        } else {
            closeScreen = true
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {
        fun newInstance(
            url: String,
            htmlPage: String,
            headers: HashMap<String, String>,
            toolbarTitle: Int,
            customUserAgent: String,
            cookies: List<String>,
            isBackButton: Boolean,
        ): TokenWebFragment {
            // All options are passed through arguments, which initWebView and initToolbar read
            // back by the keys below.
            return TokenWebFragment().apply {
                arguments = bundleOf(
                    URL to url,
                    HTML_PAGE to htmlPage,
                    HEADERS to headers,
                    CUSTOM_USER_AGENT to customUserAgent,
                    TOOLBAR_TITLE to toolbarTitle,
                    COOKIES to cookies,
                    BACK_BUTTON to isBackButton,
                )
            }
        }

        const val URL = "url"
        const val HTML_PAGE = "html"
        const val HEADERS = "headers"
        const val CUSTOM_USER_AGENT = "custom_user_agent"
        const val TOOLBAR_TITLE = "toolbar_state"
        const val COOKIES = "cookies"
        const val BACK_BUTTON = "back_button"
    }
}
