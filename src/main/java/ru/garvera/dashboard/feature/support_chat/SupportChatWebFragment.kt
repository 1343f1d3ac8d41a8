/*
 * Hosts a web support chat in a WebView, loading the chat base URL with the stored access token as
 * a query parameter and optional extra headers taken from the fragment arguments. When the page
 * opens a file input, the chrome client stores the page's ValueCallback and shows a camera/gallery
 * dialog. The chosen branch checks or requests runtime permissions and starts a picker through one
 * of the activity-result launchers. Each result handler, failure and cancel path answers that
 * stored callback and then clears it. Back presses first walk the WebView history and then leave
 * through the router.
 */
package ru.garvera.dashboard.feature.support_chat

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import kotlin.LazyThreadSafetyMode

import ru.garvera.core.analytics.old.OldAnalyticsManager
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.core.preferences.Prefs
import ru.garvera.dashboard.core.ui.showSnackbar
import ru.garvera.dashboard.feature.support_chat.databinding.FragmentChatWebBinding
import ru.garvera.dashboard.feature.support_chat.picker.CameraPicker
import ru.garvera.dashboard.feature.support_chat.picker.FilePicker
import ru.garvera.dashboard.feature.support_chat.picker.data.model.picker.MultiPickerBaseType

import javax.inject.Inject

@AndroidEntryPoint
class SupportChatWebFragment : Hilt_SupportChatWebFragment() {

    /**
     * Lets JavaScript console errors from the page be reported through crashLogUtils as ordinary
     * exceptions.
     */
    class SupportChatWebViewConsoleError(message: String) : IllegalStateException(message)

    private var _binding: FragmentChatWebBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * NONE skips synchronization, which is enough because lifecycle callbacks run on the main
     * thread; the same instance is added in onStart and removed in onStop.
     */
    private val onBackPressedCallback by lazy(LazyThreadSafetyMode.NONE) {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onNavigationBackClick()
            }
        }
    }

    @Inject lateinit var analytics: OldAnalyticsManager
    @Inject lateinit var crashLogUtils: CrashLogUtils
    @Inject lateinit var prefs: Prefs
    @Inject internal lateinit var picker: FilePicker
    @Inject internal lateinit var cameraPicker: CameraPicker
    @Inject lateinit var router: AppRouter

    /**
     * Pending answer for the page's file input; every handler passes a value (null means cancel)
     * and then nulls this, so the page is never answered twice.
     */
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    /**
     * File URI that cameraPicker prepared before launching the camera; the photo result handler
     * reads the photo back from here.
     */
    private var photoFileURI: Uri? = null
    // открытые загрузчики файлов - start для (галерея и камеры) (используется 2 launcher)
    private val takePhotoActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The activity's returned data is not used: the photo is resolved from photoFileURI,
        // giving null if no camera launch stored a URI or getTakenPhoto finds nothing.
        val uri = photoFileURI?.let { cameraPicker.getTakenPhoto(requireContext(), it)?.contentUri }
        // For a plain content URI, parseUri builds an Intent whose data is that URI, which is
        // where parseResult looks for it.
        val intent = uri?.let { contentUri -> Intent.parseUri(contentUri.toString(), Intent.URI_INTENT_SCHEME) }
        // parseResult yields null unless resultCode is RESULT_OK and the intent carries data, so a
        // cancelled camera or missing photo reaches the page as a cancel.
        val resultUris = WebChromeClient.FileChooserParams.parseResult(it.resultCode, intent)
        fileChooserCallback?.onReceiveValue(resultUris)
        fileChooserCallback = null
    }

    private val takeFileActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // data.data is the chosen document URI; it is null when the user backs out of the picker,
        // and the result then becomes null.
        val intentResult = it.data?.data?.let { uri ->
            val file = picker.getSelectedFile(requireContext(), uri)
            if (file == null) {
                null
            } else if (file.fileIsValid()) {
                Intent.parseUri(file.contentUri.toString(), Intent.URI_INTENT_SCHEME)
            } else {
                Toast.makeText(requireContext(), R.string.no_valid_file_size, Toast.LENGTH_SHORT).show()
                null
            }
        }
        val resultUris: Array<Uri>? = WebChromeClient.FileChooserParams.parseResult(it.resultCode, intentResult)
        fileChooserCallback?.onReceiveValue(resultUris)
        fileChooserCallback = null
    }

    /**
     * A granted CAMERA permission goes straight on to the camera; a refusal shows a snackbar, and
     * showErrorNotification also cancels the pending callback.
     */
    private val cameraRequestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) {
            startCameraPicker()
        } else {
            showErrorNotification(R.string.camera_permission_requires_explanation)
        }
    }

    /**
     * The acceptance rule differs by API level: on 34+ any one of the three grants is enough,
     * including partial selection; on 33 both images and video are needed; below that only
     * READ_EXTERNAL_STORAGE counts. A key missing from the result map counts as denied because of
     * the == true checks.
     */
    private val galleryStorageRequestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        if (SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (it[android.Manifest.permission.READ_MEDIA_IMAGES] == true ||
                it[android.Manifest.permission.READ_MEDIA_VIDEO] == true ||
                it[android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED] == true
            ) {
                startFileGalleryPicker()
            } else {
                showErrorNotification(R.string.read_media_permission_requires_explanation)
            }
        } else if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (it[android.Manifest.permission.READ_MEDIA_IMAGES] == true &&
                it[android.Manifest.permission.READ_MEDIA_VIDEO] == true
            ) {
                startFileGalleryPicker()
            } else {
                showErrorNotification(R.string.read_media_permission_requires_explanation)
            }
        } else {
            if (it[android.Manifest.permission.READ_EXTERNAL_STORAGE] == true) {
                startFileGalleryPicker()
            } else {
                showErrorNotification(R.string.read_media_permission_requires_explanation)
            }
        }
    }
    // открытые загрузчики файлов - end

    private val maxUploadSize: Long = 50 * 1024 * 1024 // 50 МБ

    override fun onStart() {
        super.onStart()
        // Adding it on every start puts it after earlier callbacks, and the dispatcher tries the
        // most recently added callback first.
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    override fun onStop() {
        super.onStop()
        onBackPressedCallback.remove()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChatWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before _binding is nulled, since clearWebView reaches the WebView through
        // binding.
        clearWebView()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With isRoot() fixed to true and hasMenu() to false, this evaluates to false, so no
        // options menu is requested.
        setHasOptionsMenu(isRoot().not() || hasMenu())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // While the fragment is started, this back press is handled by onBackPressedCallback,
            // so Home follows the same history-then-exit path.
            activity?.onBackPressed()
            true
        }
        else -> false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.setCurrentScreen(fragmentTitle(), javaClass.simpleName)

        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(isRoot().not())
        setTitle(fragmentTitle())

        initToolbar()
        initWebView()
    }

    private fun initToolbar() = with(binding) {
        // A missing argument gives -1, which hides the toolbar; any other value is used as a
        // string resource id for the title.
        val toolbarTitle = arguments?.getInt(TOOLBAR_TITLE, -1) ?: -1
        val backButton = arguments?.getBoolean(BACK_BUTTON, false) ?: false
        backButtonImage.isVisible = backButton
        if (toolbarTitle == -1) {
            toolbar.isGone = true
        } else {
            toolbar.isVisible = true
            toolbarTitle.also { binding.toolbarTitle.text = getString(it) }
        }
        binding.backButtonImage.setOnClickListener {
            onNavigationBackClick()
        }
    }

    private fun initWebView() {
        val authToken = prefs.accessToken
        // Extra request headers for the first load only; without the HEADERS argument an empty map
        // is sent.
        val headers = arguments?.getSerializable(HEADERS) as HashMap<String, String>? ?: hashMapOf()
        // The cookie is stored for the chat base URL before loadUrl, so the very first request
        // already carries it.
        val cookies = listOf("evo:webview=1")
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            cookies.forEach {
                setCookie(CHAT_WEB_BASE_URL, it)
            }
        }
        binding.webview.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            userAgentString = "Android_app"
            allowFileAccess = true
            allowContentAccess = true
            // Every load goes to the network instead of reusing cached responses.
            cacheMode = WebSettings.LOAD_NO_CACHE
            loadWithOverviewMode = true
            allowFileAccess = true
            databaseEnabled = true
        }
        with(binding.webview) {
            setBackgroundColor(ContextCompat.getColor(requireContext(), ru.garvera.dashboard.core.ui.R.color.background_color))
            webChromeClient = createWebChromeClient()
            webViewClient = createWebClient()
            // Strips the token type from the stored value, e.g. "Bearer abc123" becomes " abc123"
            // and then "abc123" after trim.
            val token = authToken.replace(TOKEN_TYPE, "").trim()
            val url = "$CHAT_WEB_BASE_URL?token=$token&platform=ANDROID_MARKET&theme=dark"
            loadUrl(url, headers)
        }
    }

    private fun onNavigationBackClick() {
        // Walks back through pages opened inside the chat first; only when there is no history
        // does the whole screen close.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            router.exit()
        }
    }

    private fun createWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            /**
             * Returning true tells the WebView that the app now owns filePathCallback and must
             * answer it. The dialog only appears asynchronously, so the callback is stored before
             * any choice can be made. fileChooserParams (accept types, multiple selection) is not
             * read.
             */
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                showPickerDialog()
                fileChooserCallback = filePathCallback
                return true
            }

            override fun onPermissionRequest(request: PermissionRequest) {
                // Grants every requested resource, but only to pages whose scheme, host and port
                // match CHAT_WEB_BASE_URL; any other origin is denied.
                if (isChatOrigin(request.origin)) {
                    request.grant(request.resources) // Открыли доступ ко всему
                } else {
                    request.deny()
                }
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // Only ERROR-level messages are reported; the source id is cut at '?' so query
                // parameters such as the token stay out of the report.
                if (consoleMessage != null && consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                    crashLogUtils.logAndReportError(
                        TAG,
                        SupportChatWebViewConsoleError(
                            "${consoleMessage.message()} -- From line ${consoleMessage.lineNumber()} of ${consoleMessage.sourceId()?.substringBefore('?')}"
                        )
                    )
                }
                // Returning the default result leaves the WebView's own console handling
                // unchanged.
                return super.onConsoleMessage(consoleMessage)
            }
        }
    }

    private fun createWebClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {}

            override fun onPageFinished(view: WebView?, url: String?) {
                // без параметров запроса, чтобы токен не попадал в лог
                Log.d("url", "onPageFinished: ${url?.substringBefore('?')}")
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Failures of subresources such as images or scripts are ignored; a main-frame
                // failure, or an unknown request, leads to the error page.
                if (request?.isForMainFrame == false) return
                loadErrorPage(view, error?.errorCode, error?.description)
            }

            @Deprecated("Deprecated")
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                // The older form carries no frame information, so every error it reports is passed
                // on.
                loadErrorPage(view, errorCode, description)
            }
        }
    }

    private fun showPickerDialog() {
        // Item order must match the when branches below: index 0 is the camera and index 1 is the
        // gallery.
        val items = arrayOf<CharSequence>(CAMERA_TEXT, GALLERY_TEXT)
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(PICKER_DIALOG_TITLE)
            setItems(items) { _, item ->
                when (item) {
                    0 -> pickImageFromCamera()
                    1 -> pickFileFromGallery()
                }
            }
            // Dismissing the dialog with back or an outside tap answers the page with a cancel, so
            // its file input can be opened again.
            setOnCancelListener { clearFileChooserCallback() }
        }.show()
    }

    private fun pickImageFromCamera() {
        context?.let {
            // If permission is already held, the camera starts at once; otherwise the request
            // result is handled by cameraRequestPermissionLauncher.
            if (ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startCameraPicker()
            } else {
                try {
                    cameraRequestPermissionLauncher.launch(Manifest.permission.CAMERA)
                } catch (e: ActivityNotFoundException) {
                    clearFileChooserCallback()
                }
            }
        }
    }

    private fun startCameraPicker() {
        context?.let {
            try {
                photoFileURI = cameraPicker.startWithExpectingFile(it, takePhotoActivityResultLauncher)
                // A null URI means no target file for the photo could be prepared; the error is
                // reported and the snackbar cancels the pending callback.
                if (photoFileURI == null) {
                    val errorMessage = R.string.camera_access_error
                    crashLogUtils.logAndReportError(TAG, IllegalStateException(getString(errorMessage)))
                    showErrorNotification(errorMessage)
                }
            } catch (e: ActivityNotFoundException) {
                clearFileChooserCallback()
            }
        }
    }

    private fun pickFileFromGallery() {
        context ?: return
        // Branches are checked in order, so the first permission already held starts the picker. A
        // request is launched only when none is held, and the requested set is chosen by API level
        // to match what galleryStorageRequestPermissionLauncher accepts.
        when {
            SDK_INT >= Build.VERSION_CODES.TIRAMISU && (
                (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) ||
                    ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
                ) -> {
                startFileGalleryPicker()
            }
            SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            ) == PackageManager.PERMISSION_GRANTED -> {
                startFileGalleryPicker()
            }
            (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) -> {
                startFileGalleryPicker()
            }
            SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                galleryStorageRequestPermissionLauncher.launch(
                    arrayOf(
                        android.Manifest.permission.READ_MEDIA_IMAGES,
                        android.Manifest.permission.READ_MEDIA_VIDEO,
                        android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                    )
                )
            }
            SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                galleryStorageRequestPermissionLauncher.launch(
                    arrayOf(
                        android.Manifest.permission.READ_MEDIA_IMAGES,
                        android.Manifest.permission.READ_MEDIA_VIDEO
                    )
                )
            }
            else -> {
                galleryStorageRequestPermissionLauncher.launch(arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE))
            }
        }
    }

    private fun startFileGalleryPicker() {
        try {
            // If no activity can handle the picker intent, the page gets a cancel instead of
            // waiting forever.
            picker.startWithExpectingFile(takeFileActivityResultLauncher)
        } catch (e: ActivityNotFoundException) {
            clearFileChooserCallback()
        }
    }

    /**
     * Every error shown through here also cancels the pending file request, so callers need not
     * clear it themselves.
     */
    private fun showErrorNotification(text: Int) = with(binding) {
        root.showSnackbar(text, anchorView = bottomAnchor)
        clearFileChooserCallback()
    }

    private fun clearFileChooserCallback() {
        // parseResult with RESULT_CANCELED returns null, which the page treats as no file chosen;
        // the safe call makes this a no-op when nothing is pending.
        val resultUris: Array<Uri>? = WebChromeClient.FileChooserParams.parseResult(Activity.RESULT_CANCELED, null)
        fileChooserCallback?.onReceiveValue(resultUris)
        fileChooserCallback = null
    }

    /**
     * maxUploadSize is 52,428,800, so a file of exactly that size still passes.
     */
    private fun MultiPickerBaseType.fileIsValid(): Boolean = this.size <= maxUploadSize

    /**
     * Uri.getPort returns -1 when no port is written. The base URL therefore has port -1, and an
     * origin written with an explicit :443 would not match. A null origin or scheme also fails.
     */
    private fun isChatOrigin(origin: Uri?): Boolean {
        origin ?: return false
        val base = Uri.parse(CHAT_WEB_BASE_URL)
        return origin.scheme.equals(base.scheme, ignoreCase = true) &&
            origin.host.equals(base.host, ignoreCase = true) &&
            origin.port == base.port
    }

    /**
     * Read in onCreate together with isRoot() to decide whether an options menu is requested.
     */
    private fun hasMenu(): Boolean = false

    private fun fragmentTitle(): String = getString(R.string.support_chat_activity_title)

    /**
     * Used to pick the up button state and the options menu flag.
     */
    private fun isRoot(): Boolean = true

    private fun loadErrorPage(view: WebView?, errorCode: Int?, errorDescription: CharSequence?) {
        view ?: return
        // Only DNS lookup failures get the replacement page; other error codes, or a null code,
        // leave the WebView's own error display.
        if (errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
            view.context?.let {
                val message = it.getString(R.string.chat_load_error)
                val html = """<html>  <head>
                    |    <style>
                    |      body {
                    |        display: flex;
                    |        align-items: center;
                    |        justify-content: center;
                    |        height: 100vh;
                    |        margin: 0;
                    |      }
                    |    </style>
                    |  </head><body><div style="text-align: center; color: white;">$message<br><br>$errorDescription</div></body>
                """.trimMargin()
                // The failed page is replaced first, then the inline HTML is loaded with a null
                // base URL, so it has no link to the chat origin.
                view.loadUrl("about:blank")
                view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
            }
        }
    }

    private fun setTitle(title: String) {
        (activity as AppCompatActivity).supportActionBar?.title = title
    }

    private fun clearWebView() {
        // Returns early after the view is gone; any exception from the WebView calls is reported
        // instead of thrown.
        _binding ?: return
        try {
            with(binding.webview) {
                stopLoading()
                clearHistory()
                // false clears only the in-memory cache and keeps disk files.
                clearCache(false)
                freeMemory()
            }
        } catch (e: Exception) {
            crashLogUtils.logAndReportError(TAG, e)
        }
    }

    /**
     * newInstance sets no arguments, so a fragment made with it hides the toolbar and the back
     * button image and sends no extra headers.
     */
    companion object {
        private const val TAG = "SupportChatWebFragment"
        private const val TOOLBAR_TITLE = "toolbar_state"
        private const val BACK_BUTTON = "back_button"
        private const val HEADERS = "headers"

        private const val PICKER_DIALOG_TITLE = "Прикрепить файл"
        private const val CAMERA_TEXT = "Камера"
        private const val GALLERY_TEXT = "Галерея"
        private const val TOKEN_TYPE = "Bearer"

        /**
         * Also used as the cookie domain and as the reference origin in isChatOrigin.
         */
        private const val CHAT_WEB_BASE_URL = "https://chat-client.example"

        fun newInstance(): SupportChatWebFragment = SupportChatWebFragment()
    }
}
