/*
 * A registration screen that takes a phone number and token as arguments, collects email,
 * password, confirmation and offer consent, and hands them to the view model. newInstance stores
 * the phone and token in the arguments bundle. onViewCreated reads them back, wires the click
 * handlers, makes the offer text's links clickable and subscribes to the view model's state. Each
 * sign-up click clears the old errors and starts registration. The observed error messages are
 * then placed on the matching fields, and success shows a toast and finishes the host activity.
 */
package ru.garvera.dashboard.feature.auth.presentation.registration

import android.content.res.Resources
import android.graphics.Point
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.garvera.dashboard.feature.auth.R
import ru.garvera.dashboard.feature.auth.databinding.FragmentAuthSignUpBinding
import ru.garvera.dashboard.feature.auth.databinding.ToastAuthSuccessBinding
import ru.garvera.dashboard.feature.auth.hideKeyboard
import ru.garvera.dashboard.feature.auth.observeState

@AndroidEntryPoint
internal class SignUpNewFragment : Hilt_SignUpNewFragment() {

    companion object {

        /**
         * These keys are shared by newInstance and initArguments, so both must use the same value.
         */
        private const val PHONE_KEY = "phone_key"
        private const val TOKEN_KEY = "token_key"

        fun newInstance(
            phone: String,
            token: String
        ): SignUpNewFragment = SignUpNewFragment().apply {
            arguments = bundleOf(
                PHONE_KEY to phone,
                TOKEN_KEY to token
            )
        }
    }

    private val viewModel: SignUpNewViewModelImpl by viewModels()

    private var _binding: FragmentAuthSignUpBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private var phone: String? = null
    private var token: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAuthSignUpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after inflation because it writes the decorated phone into inputPhone through the
        // binding.
        initArguments()
        clickListeners()
        initUI()
        observe()
    }

    private fun observe() = with(viewModel) {
        observeState(passwordError, ::handlePasswordError)
        observeState(emailError, ::handleEmailError)
        observeState(progressBar, ::handleProgressBar)
        observeState(registrationSuccess, ::handleRegState)
        observeState(checkBoxError, ::handleCheckBox)
    }

    private fun initUI() {
        // Without this movement method, links in the offer text would show but not respond to
        // taps.
        binding.tvOffer.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun handleRegState(isSuccess: Boolean) {
        // A false value does nothing. Success closes the whole activity, not just this fragment.
        if (isSuccess) {
            showToast()
            requireActivity().finish()
        }
    }

    private fun handleCheckBox(message: String) {
        binding.tvError.text = message
    }

    private fun showToast() {
        val toast = Toast(requireContext())
        val toastBinding = ToastAuthSuccessBinding.inflate(layoutInflater)
        val display = requireActivity().windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        // The density is truncated before multiplying. For example, density 2.75 gives 2 * 16 = 32
        // px, so on a 1080 px wide display the minWidth is 1048.
        val padding = Resources.getSystem().displayMetrics.density.toInt() * 16
        toastBinding.root.minWidth = width - padding
        toastBinding.toastContent.text = requireContext().getString(R.string.reg_success)
        toast.view = toastBinding.root
        toast.duration = Toast.LENGTH_LONG
        toast.show()
    }

    private fun handlePasswordError(message: String) {
        // An empty message is ignored, so existing errors stay until errorDisable clears them.
        if (message.isNotEmpty()) {
            binding.run {
                // The mismatch case is detected by comparing the message with the resource text.
                // Any other message goes to the first password field and hides its hint.
                if (message == requireContext().getString(R.string.password_not_equals)) tilPassConfirm.error =
                    message
                else {
                    tilPass.error = message
                    passwordBottomHint.visibility = View.INVISIBLE
                }
            }
        }
    }

    private fun handleProgressBar(isProgress: Boolean) {
        binding.progressBar.isVisible = isProgress
    }

    private fun clickListeners() = with(binding) {
        signUp.setOnClickListener {
            // Errors are cleared first so that only the results of this attempt are shown.
            errorDisable()
            // phone and token are null if the arguments lacked them.
            viewModel.startRegistration(
                requireContext(),
                phone,
                inputEmail.text.toString(),
                inputPassword.text.toString(),
                inputConfirmPass.text.toString(),
                token,
                binding.registrationOffer.isChecked
            )
            it.hideKeyboard()
        }
        signUpToolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }


    private fun handleEmailError(message: String) {
        if (message.isNotEmpty()) {
            binding.run {
                emailBottomHint.visibility = View.INVISIBLE
                tilEmail.error = message
            }
        }
    }

    /**
     * Undoes everything the error handlers set, including the hidden hints.
     */
    private fun errorDisable() = binding.run {
        tilPassConfirm.isErrorEnabled = false
        tilPassConfirm.error = ""
        tilPass.isErrorEnabled = false
        tilPass.error = ""
        tilEmail.isErrorEnabled = false
        tilEmail.error = ""
        tvError.text = ""
        emailBottomHint.visibility = View.VISIBLE
        passwordBottomHint.visibility = View.VISIBLE
    }

    private fun initArguments() {
        // With no arguments bundle, both values stay null and the phone field is left untouched.
        phone = arguments?.getString(PHONE_KEY)
        token = arguments?.getString(TOKEN_KEY)
        phone?.let {
            binding.inputPhone.setText(viewModel.decoratePhone(it))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}
