/*
 * Shows a web page in a WebView and passes the stored access and refresh tokens to it. Page
 * console messages can open support chat or the menu. newInstance puts the url, headers, user
 * agent, cookies, toolbar title and back-button flag into the arguments bundle. onViewCreated sets
 * up the toolbar, then initWebView reads the tokens from Prefs, installs cookies, settings and
 * clients, and loads the page. The WebViewClient writes the tokens into localStorage when a page
 * of the starting url's origin starts, and it records failures in webViewFailed, which
 * onPageFinished folds into webViewLoaded.
 */
package ru.garvera.dashboard.shared.webview

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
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
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.garvera.core.analytics.old.OldAnalyticsManager
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.navigation.directions.ToExitGlobalDirection
import ru.garvera.core.navigation.directions.to_features.menu.ToMenuScreenGlobalDirection
import ru.garvera.core.navigation.directions.to_features.support_chat.ToSupportChatScreenGlobalDirection
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.core.ui.R
import ru.garvera.dashboard.shared.webview.databinding.FragmentTokenWebBinding

@AndroidEntryPoint
class TokenWebFragment : Hilt_TokenWebFragment() {

    /**
     * Set by a console error, resource error, HTTP error or SSL error, and only ever set to true,
     * so once one failure happens every later page finish leaves webViewLoaded false.
     */
    private var webViewFailed: Boolean = false
    private var webViewLoaded: Boolean = false

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException from the !! operator.
     */
    internal val binding: FragmentTokenWebBinding get() = _binding!!
    private var _binding: FragmentTokenWebBinding? = null

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var prefs: Prefs

    @Inject
    lateinit var analytics: OldAnalyticsManager

    @Inject
    lateinit var crashLogUtils: CrashLogUtils

    @Inject
    lateinit var exitGlobalDirection: ToExitGlobalDirection

    @Inject
    lateinit var toMenuScreenGlobalDirection: ToMenuScreenGlobalDirection

    @Inject
    lateinit var toSupportChatScreenGlobalDirection: ToSupportChatScreenGlobalDirection

    /**
     * Lazy without locking is enough because only main-thread lifecycle callbacks touch it. The
     * same instance is added in onStart and removed in onStop, so back presses reach this fragment
     * only while it is started.
     */
    private val onBackPressedCallback by lazy(LazyThreadSafetyMode.NONE) {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onNavigationBackClick()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    override fun onStop() {
        super.onStop()
        onBackPressedCallback.remove()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isRoot returns true and hasMenu returns false, so this passes false and the fragment
        // takes no part in the options menu.
        setHasOptionsMenu(hasMenu() || !isRoot())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow goes through the activity's back handling, which reaches
            // onBackPressedCallback while the fragment is started.
            android.R.id.home -> {
                activity?.onBackPressed()
                true
            }

            else -> {
                false
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTokenWebBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding=null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(!isRoot())
        initWebView()
    }

    private fun initToolbar() {
        // -1 marks a missing title. An absent bundle and an absent key both fall back to it, which
        // hides the toolbar and gives an empty title. Any other value is used as a string resource
        // id.
        val toolbarState = arguments?.getInt(TOOLBAR_TITLE,-1) ?: -1
        val showBackButton = arguments?.getBoolean(BACK_BUTTON)
        // A null bundle or a missing flag counts as false and hides the back image.
        binding.backButtonImage.isVisible = showBackButton == true
        val title = if (toolbarState == -1) {
            binding.toolbar.isVisible = false
            ""
        } else {
            binding.toolbar.isVisible = true
            getString(toolbarState)
        }
        binding.toolbarTitle.text = title
        binding.backButtonImage.setOnClickListener {
            onNavigationBackClick()
        }
        // The same title, possibly empty, is reported as the current analytics screen and set on
        // the action bar.
        analytics.setCurrentScreen(title, this.javaClass.simpleName)
        setTitle(title)
    }

    private fun initWebView() {
        // The block starts once the view lifecycle is at least CREATED and is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The token reads run on the injected dispatcher, keeping preference access off
                // the main thread. The rest resumes on the lifecycle scope's main dispatcher,
                // where WebView calls must run.
                val accessToken = withContext(dispatcher) { prefs.accessToken }
                val refreshToken = withContext(dispatcher) { prefs.refreshToken }
                // An absent url becomes empty, and then load requests nothing.
                val url = arguments?.getString(URL) ?: ""
                // Missing headers give an empty map.
                val headers = (arguments?.getSerializable(HEADERS) as HashMap<String, String>?) ?: hashMapOf()
                val customUserAgent = arguments?.getString(CUSTOM_USER_AGENT, "") ?: ""
                val cookies: List<String> =
                    arguments?.getParcelableArrayList<Parcelable>(COOKIES) as List<String>? ?: emptyList()
                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptCookie(true)
                // Cookies are set against the page url before loading, so the first request can
                // carry them; an absent list sets none.
                cookies.forEach { cookie -> cookieManager.setCookie(url, cookie) }

                val webSettings = binding.webview.settings
                webSettings.run {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    allowFileAccess = true
                    allowContentAccess = true
                    // Pages are fetched from the network and never from the WebView cache.
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    // An empty string makes the WebView fall back to its default user agent.
                    userAgentString = customUserAgent
                    // A url containing "easykassa" gets a wide viewport and is zoomed out to fit;
                    // every other url gets database storage instead.
                    if (url.contains("easykassa")) {
                        useWideViewPort = true
                        loadWithOverviewMode = true
                    } else {
                        databaseEnabled = true
                    }
                }


                binding.webview.apply {
                    webChromeClient = createWebChromeClient()
                    // The tokens read above are captured here for injection on page start.
                    webViewClient = createWebClient(accessToken, refreshToken)
                    // Registered before the first load because an added interface only becomes
                    // visible to pages loaded after it. retry reloads the same url and headers.
                    addJavascriptInterface(
                        WebAppInterface(object : WebViewCallback {
                            override fun retry() {
                                // post moves the reload onto the UI thread, since WebView methods
                                // must be called there.
                                post {
                                    load(url, headers)
                                }
                            }
                        }),
                        ANDROID_WEB_INTERFACE
                    )

                }
                load(url, headers)
            }
        }
    }

    private fun load(url: String, headers: HashMap<String, String>) {
        with(binding.webview) {
            // An empty url is skipped, leaving the WebView as it is.
            if (url.isNotEmpty()) loadUrl(url, headers)
        }
    }

    /**
     * Shared by the system back callback and the toolbar back image. It steps back through the
     * WebView history one page at a time, and only when the history is empty does it leave through
     * exitGlobalDirection.
     */
    private fun onNavigationBackClick() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            exitGlobalDirection.exit()
        }
    }

    private fun createWebChromeClient() = object : WebChromeClient() {

        override fun onPermissionRequest(request: PermissionRequest) {
            // A requested resource is granted in full only when the requesting origin matches the
            // starting url. A missing origin or url leads to a denial.
            if (isSameOrigin(request.origin?.toString(), arguments?.getString(URL))) {
                request.grant(request.resources)
            } else {
                request.deny()
            }
        }

        // Older console callback: only an exact "ERROR" message marks the load as failed.
        override fun onConsoleMessage(message: String?, lineNumber: Int, sourceID: String?) {
            if (message == "ERROR") {
                webViewFailed = true
            }
        }

        // The page signals navigation through exact console texts, "ANDROID: support" for support
        // chat and "ANDROID: backToMenu" for the menu. Separately, any error-level message marks
        // failure and is reported with its line and source. The source is cut at "?", so
        // "a.js?v=2" is reported as "a.js".
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            if (consoleMessage?.message() == "ANDROID: support") {
                toSupportChatScreenGlobalDirection.toSupportChatScreen()
            }

            if (consoleMessage?.message() == "ANDROID: backToMenu") {
                toMenuScreenGlobalDirection.toMenuScreen()
            }

            if (consoleMessage?.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                webViewFailed = true
                crashLogUtils.logAndReportError(
                    tag = "TokenWebFragment",
                    WebViewConsoleError(
                        "${consoleMessage.message()} -- From line ${consoleMessage.lineNumber()} of ${consoleMessage.sourceId()?.substringBefore('?')}"
                    )
                )
            }

            return super.onConsoleMessage(consoleMessage)
        }
    }

    private fun createWebClient(accessToken: String, refreshToken: String): WebViewClient {
        // Read once when the client is built; every later origin check compares against this
        // value.
        val startUrl = arguments?.getString(URL)
        return object : WebViewClient() {

            // Hands the tokens over through localStorage to pages of the configured url's origin
            @Suppress("KotlinConstantConditions")
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Also skips when either url is null or empty.
                if (!isSameOrigin(url, startUrl)) return
                // Removes "Bearer" and trims, so "Bearer abc" becomes "abc" and localStorage holds
                // the bare value.
                val jokeToken = accessToken.replace("Bearer","").trim()
                val ekojToken = refreshToken.replace("Bearer","").trim()
                view?.evaluateJavascript(
                    "localStorage.setItem('joke', '${jokeToken}'); " +
                            "localStorage.setItem('ekoj', '${ekojToken}');"
                ) {
                    // The script result is only logged.
                    Log.d("Callback", it)
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                Log.d("url", "onPageFinished: $url")
                webViewLoaded = !webViewFailed
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                webViewFailed = true
                // Only main-frame failures replace the page with the error screen; failed
                // subresources just record the failure.
                if (request?.isForMainFrame == true) loadErrorPage(view, error?.errorCode, error?.description)
            }

            // Older error callback used on earlier API levels; it only records the failure.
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
                webViewFailed = true
                // Cancelling stops the load, so a page with a certificate error is not shown.
                handler?.cancel()
            }
        }
    }

    private fun loadErrorPage(view: WebView?, errorCode: Int?, errorDescription: CharSequence?) {
        if (view == null) {
            return
        }

        // Only DNS lookup failures get the retry screen; other error codes add nothing.
        if (errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
            view.context?.let { context ->
                val retryText = context.getString(R.string.load_data_retry_text)
                // Receives the same name that initWebView registered the WebAppInterface under.
                val errorScreen = getErrorScreen(
                    retryButtonText = retryText,
                    errorText = "Не удалось загрузить данные.<br>Попробуйте снова.",
                    errorDescription = "$errorDescription",
                    callback = ANDROID_WEB_INTERFACE
                )
                // The view is blanked first, then the error HTML is loaded with no base or history
                // url.
                view.loadUrl("about:blank")
                view.loadDataWithBaseURL(
                    /* baseUrl = */ null,
                    /* data = */ errorScreen,
                    /* mimeType = */ "text/html",
                    /* encoding = */ "UTF-8",
                    /* historyUrl = */ null
                )
            }
        }
    }

    /**
     * Scheme and host are compared ignoring case, and ports must be equal. An omitted port parses
     * as -1, so an explicit default port does not match an omitted one.
     */
    private fun isSameOrigin(first: String?, second: String?): Boolean {
        if (first.isNullOrEmpty() || second.isNullOrEmpty()) return false
        val a = Uri.parse(first)
        val b = Uri.parse(second)
        // Only the first url must have a scheme and host; a null on the second side just fails the
        // comparison.
        val scheme = a.scheme ?: return false
        val host = a.host ?: return false
        return scheme.equals(b.scheme, ignoreCase = true) &&
                host.equals(b.host, ignoreCase = true) &&
                a.port == b.port
    }

    private fun isRoot() = true

    private fun hasMenu(): Boolean = false

    private fun setTitle(title: String) {
        (activity as AppCompatActivity).supportActionBar?.title = title
    }

    /**
     * Wraps console error text so crashLogUtils can report it as a throwable.
     */
    class WebViewConsoleError(message: String) : IllegalStateException(message)

    /**
     * Keys of the arguments bundle, read back by initToolbar, initWebView and the clients.
     */
    companion object {
        private const val TAG = "TokenWebFragment"
        private const val ANDROID_WEB_INTERFACE = "androidInterface"
        private const val URL = "url"
        private const val HEADERS = "headers"
        private const val CUSTOM_USER_AGENT = "custom_user_agent"
        private const val TOOLBAR_TITLE = "toolbar_state"
        private const val BACK_BUTTON = "back_button"
        private const val COOKIES = "cookies"


        /**
         * toolbarTitle is read as a string resource id, with -1 hiding the toolbar.
         */
        fun newInstance(
            url: String,
            headers: HashMap<String, String>,
            toolbarTitle: Int,
            customUserAgent: String,
            cookies: List<String>,
            isBackButton: Boolean
        ): TokenWebFragment {
            return TokenWebFragment().apply {
                arguments = bundleOf(
                    URL to url,
                    HEADERS to headers,
                    CUSTOM_USER_AGENT to customUserAgent,
                    TOOLBAR_TITLE to toolbarTitle,
                    COOKIES to cookies,
                    BACK_BUTTON to isBackButton
                )
            }
        }
    }
}
