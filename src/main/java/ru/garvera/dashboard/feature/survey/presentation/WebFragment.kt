/*
 * Shows a web page in a WebView under a toolbar with back and close buttons, taking the URL and
 * request headers from the arguments that newInstance writes. JavaScript is enabled, and a
 * WebViewClient checks each page that finishes loading. When the finished URL equals
 * SURVEY_DONE_URL, it calls successSurveys on the view model shared with the activity. The binding
 * exists only between onCreateView and onDestroyView.
 */
package ru.garvera.dashboard.feature.survey.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.garvera.core.analytics.old.OldAnalyticsManager
import ru.garvera.dashboard.feature.survey.R
import ru.garvera.dashboard.feature.survey.databinding.FragmentWebBinding

/**
 * The survey's form in a web page, opened by SurveyViewModel.openTypeform. Reaching the survey's
 * final page marks it answered.
 */
@AndroidEntryPoint
class WebFragment : Hilt_WebFragment() {

    @Inject
    internal lateinit var analytics: OldAnalyticsManager

    /**
     * activityViewModels shares the instance with the activity, so successSurveys marks the survey
     * that openTypeform recorded there.
     */
    private val surveyViewModel: SurveyViewModel by activityViewModels()

    private var _binding: FragmentWebBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments give an empty URL and no extra headers rather than a crash.
        val url = arguments?.getString(URL).orEmpty()
        // The value comes back as a Serializable and is cast without a type check. A value of any
        // other type falls back to an empty map.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val headers = arguments?.getSerializable(HEADERS) as? HashMap<String, String> ?: hashMapOf()

        binding.toolbarTitle.setText(R.string.surveys_title)
        // Both buttons pop the parent fragment manager's back stack, so they behave the same way.
        binding.backButtonImage.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.closeChatButtonImage.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.webview.apply {
            settings.javaScriptEnabled = true
            webChromeClient = WebChromeClient()
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, finishedUrl: String?) {
                    super.onPageFinished(view, finishedUrl)
                    // Compared as whole strings, so a final page with a trailing slash or a query
                    // string does not match.
                    if (finishedUrl == SURVEY_DONE_URL) {
                        surveyViewModel.successSurveys()
                    }
                }
            }
            // The headers go with this first request only; later navigation inside the page does
            // not send them.
            loadUrl(url, headers)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep the destroyed view tree alive.
        _binding = null
    }

    companion object {
        private const val URL = "url"
        private const val HEADERS = "headers"
        private const val SURVEY_DONE_URL = "https://survey.example/to/FORM_ID"

        /**
         * headers must be a HashMap because bundleOf stores it as a Serializable, which
         * onViewCreated casts back.
         */
        fun newInstance(url: String, headers: HashMap<String, String>) = WebFragment().apply {
            arguments = bundleOf(URL to url, HEADERS to headers)
        }
    }
}
