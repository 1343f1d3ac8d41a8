/*
 * Opens a URL with optional request headers in a JavaScript-enabled WebView, and tells
 * SupportViewModel that a survey is done when a page finishes at one fixed address.
 */
package ru.garvera.dashboard.feature.web.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.old.BaseFragment
import ru.garvera.dashboard.feature.support.SupportViewModel

import timber.log.Timber

class WebFragment : BaseFragment() {

    /**
     * Lazy, so the ViewModel is only obtained on first access, here when the completion page is
     * reached.
     */
    val viewModel: SupportViewModel by lazy { ViewModelProvider(this, factory).get(SupportViewModel::class.java) }

    companion object {

        const val URL = "url"
        const val HEADERS = "headers"

        /**
         * Headers travel as a Serializable HashMap, and onViewCreated reads them back with a cast
         * that falls back to an empty map.
         */
        fun newInstance(url: String, headers: HashMap<String, String>) = WebFragment().apply {
            arguments = bundleOf(URL to url, HEADERS to headers)
        }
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

        // A missing url argument becomes an empty string, and missing headers become an empty map.
        val url = arguments?.getString(URL) ?: ""
        val headers = arguments?.getSerializable(HEADERS) as? HashMap<String, String> ?: hashMapOf()

        requireView().findViewById<WebView>(R.id.webview).loadUrl(url, headers)
        Timber.i("Load url $url")
        requireView().findViewById<WebView>(R.id.webview).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.webview).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Only an exact string match counts, so a finished URL with an added query string
                // or trailing slash does not call successSurveys.
                if (url == "https://survey.example/to/FORM_ID") {
                    viewModel.successSurveys()
                }
            }
        }
        requireView().findViewById<WebView>(R.id.webview).webChromeClient = WebChromeClient()

    }

    override fun fragmentTitle() = getString(R.string.surveys_title)

    override val isRoot = true

}
