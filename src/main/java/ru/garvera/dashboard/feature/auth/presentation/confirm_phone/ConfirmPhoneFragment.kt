/*
 * Shows the SMS-code step and passes the user's actions to ConfirmPhoneViewModelImpl. It renders
 * the view model's state: the countdown, whether resend is offered, the error text, progress and a
 * captcha demand. The phone number and the first token arrive in the argument bundle from
 * newInstance. After each resend, newToken replaces the token, and the next confirmation sends
 * whichever token is current. The binding exists only between onCreateView and onDestroyView.
 */
package ru.garvera.dashboard.feature.auth.presentation.confirm_phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.garvera.dashboard.feature.auth.databinding.FragmentConfirPhoneBinding
import ru.garvera.dashboard.feature.auth.observeState

/**
 * Forgot password / sign-up, step 2: the SMS code. A full code is confirmed at once; a new code
 * can be asked for when the 30-second timer has run out.
 */
@AndroidEntryPoint
class ConfirmPhoneFragment : Hilt_ConfirmPhoneFragment() {

    private var _binding: FragmentConfirPhoneBinding? = null
    /**
     * Throws if read outside the view's lifetime, because _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: ConfirmPhoneViewModelImpl by viewModels()

    /**
     * A missing phone argument becomes an empty string rather than null.
     */
    private val phone: String by lazy { requireArguments().getString(PHONE_KEY).orEmpty() }

    /**
     * Replaced when a new code is sent, as each code comes with its own token.
     */
    private var token: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConfirPhoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read from the arguments only while token is still null. A token already replaced by a
        // resend lives on the fragment and survives view recreation.
        if (token == null) token = requireArguments().getString(TOKEN_KEY)
        binding.phone.text = viewModel.decoratePhone(phone)
        // Called with the whole code once it is entered; a null token is sent as an empty string.
        binding.inputCode.setEditCodeListener { code ->
            viewModel.confirmPhone(code, phone, token.orEmpty())
        }
        binding.inputCode.setEditCodeWatcher { viewModel.removeError() }
        // Resend passes no captcha.
        binding.actionRetry.setOnClickListener { viewModel.retrySmsCode(phone, null) }
        binding.editPhone.setOnClickListener { goBack() }
        binding.confirmSmsToolbar.setNavigationOnClickListener { goBack() }

        // The seconds left fill the single %d in TIMER_TEXT, so 12 shows the text ending in "12
        // с".
        observeState(viewModel.time) { seconds ->
            binding.tvTimer.text = String.format(TIMER_TEXT, seconds)
        }
        // The resend button and the timer take turns: exactly one of them is visible at a time.
        observeState(viewModel.retryEnabled) { enabled ->
            binding.actionRetry.isVisible = enabled
            binding.tvTimer.isVisible = !enabled
        }
        observeState(viewModel.errorMessage) { message ->
            binding.codeError.text = message
            // A null or empty message hides the error line.
            binding.codeError.isVisible = !message.isNullOrEmpty()
        }
        observeState(viewModel.progressBar) { binding.progressBar.isVisible = it }
        // Keeps the token of the latest code so the next confirmation sends it.
        observeState(viewModel.newToken) { token = it }
        // The captcha is solved on the phone step, so the user goes back there.
        observeState(viewModel.captchaEnabled) { enabled ->
            if (enabled) {
                // Clears the captcha flag in the view model before going back to the phone step.
                viewModel.resetCaptcha()
                goBack()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Moves focus to the code field each time the fragment resumes.
        binding.inputCode.requestFocus()
    }

    private fun goBack() {
        // Goes through the activity's back dispatcher, so registered back callbacks run just as
        // they would for a system back press.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep the destroyed view tree while it sits on the back
        // stack.
        _binding = null
    }

    companion object {
        private const val TOKEN_KEY = "token_key"
        private const val PHONE_KEY = "phone_key"
        private const val TIMER_TEXT = "Отправить код повторно через %d с"

        /**
         * The only place arguments are set here; a fragment created any other way fails in
         * requireArguments.
         */
        fun newInstance(token: String, phone: String): ConfirmPhoneFragment =
            ConfirmPhoneFragment().apply {
                arguments = bundleOf(TOKEN_KEY to token, PHONE_KEY to phone)
            }
    }
}
