/*
 * Takes a phone number and passes it to the view model, then reflects the view model's error text,
 * progress flag and captcha flag on screen as they change. A button press sends the number with no
 * token. When the captcha flag turns on, the form is hidden and a web page takes its place. The
 * token that page returns is sent with the number that was entered when the page appeared.
 */
package ru.garvera.dashboard.feature.auth.presentation.phone

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.garvera.dashboard.feature.auth.databinding.FragmentPhoneBinding
import ru.garvera.dashboard.feature.auth.hideKeyboard
import ru.garvera.dashboard.feature.auth.observeState
import ru.garvera.dashboard.feature.auth.presentation.common.CaptchaFragment
import ru.garvera.dashboard.feature.auth.presentation.phone.webview_captcha.WebViewString

/**
 * Forgot password / sign-up, step 1: the phone number. When the server asks for it, a reCAPTCHA
 * page shows and its answer is sent with the phone again.
 */
@AndroidEntryPoint
class PhoneFragment : Hilt_PhoneFragment(), CaptchaFragment {

    private var _binding: FragmentPhoneBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that span throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!

    private val viewModel: PhoneViewModelImpl by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPhoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionReset.setOnClickListener {
            it.hideKeyboard()
            // Clears the old error before the request; the error observer below sets a new one if
            // the view model reports it.
            binding.tilPhone.error = null
            viewModel.sendPhone(requireContext(), binding.inputPhone.text?.toString(), null)
        }
        binding.resetPasswordToolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        observeState(viewModel.error) { binding.tilPhone.error = it }
        observeState(viewModel.processBarIsVisible) { binding.progressBar.isVisible = it }
        observeState(viewModel.captchaEnabled, ::handleCaptcha)
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun handleCaptcha(isEnabled: Boolean) {
        // Exactly one of the web page and the form is visible. When the flag turns off, only this
        // toggle runs.
        binding.webView.isVisible = isEnabled
        binding.recoveryView.isVisible = !isEnabled
        if (!isEnabled) return
        // Read once when the captcha appears, so the token goes out with the number as it was
        // then, not with later edits.
        val phone = binding.inputPhone.text?.toString()
        binding.webView.settings.javaScriptEnabled = true
        // The page hands the solved captcha to Android.callback.
        binding.webView.addJavascriptInterface(object : WebAppInterface() {
            override fun handleToken(token: String) {
                viewModel.disableCaptcha()
                viewModel.sendPhone(requireContext(), phone, token)
            }
        }, "Android")
        binding.webView.loadDataWithBaseURL(CAPTCHA_BASE_URL, WebViewString.HTML, "text/html", "UTF-8", null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, because the fragment can outlive its view.
        _binding = null
    }

    companion object {
        // reCAPTCHA accepts only the site's own domain.
        private const val CAPTCHA_BASE_URL = "https://market.example/"

        fun newInstance() = PhoneFragment()
    }
}
