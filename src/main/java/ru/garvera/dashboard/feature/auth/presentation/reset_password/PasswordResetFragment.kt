/*
 * Shows a password reset screen for a phone number and token passed as fragment arguments, sends
 * the new password and its confirmation to the view model, and observes three view model states:
 * password error, progress and reset result. In onViewCreated the arguments are read first, then
 * observers are attached, then click listeners are set. Errors are cleared before each submit. On
 * success a wide custom toast is shown and the hosting activity finishes.
 */
package ru.garvera.dashboard.feature.auth.presentation.reset_password

import android.content.res.Resources
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.garvera.dashboard.feature.auth.R
import ru.garvera.dashboard.feature.auth.databinding.FragmentPasswordResetBinding
import ru.garvera.dashboard.feature.auth.databinding.ToastAuthSuccessBinding
import ru.garvera.dashboard.feature.auth.hideKeyboard
import ru.garvera.dashboard.feature.auth.observeState

@AndroidEntryPoint
class PasswordResetFragment : Hilt_PasswordResetFragment() {

    private var _binding: FragmentPasswordResetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!
    private val viewModel: PasswordResetViewModelImpl by viewModels()

    /**
     * Both stay null when the fragment is created without newInstance arguments.
     */
    private var phone: String? = null
    private var token: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPasswordResetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArguments()
        observe()
        clickListeners()
    }

    private fun clickListeners() {
        binding.actionReset.setOnClickListener { clickedView ->
            phone?.let {
                // Clears the previous attempt's errors and shows the bottom hint again, since
                // handlePasswordError hides it for password field errors.
                errorDisable()
                viewModel.resetPassword(
                    requireContext(),
                    it,
                    binding.inputPassword.text.toString(),
                    binding.inputConfirmPass.text.toString(),
                    token
                )
            }
            clickedView.hideKeyboard()
        }
        binding.resetPasswordToolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        binding.goToAuth.setOnClickListener {
            viewModel.navigateToAuth()
        }
    }

    private fun observe() {
        observeState(viewModel.passwordError, ::handlePasswordError)
        observeState(viewModel.progressBar, ::handleProgressBar)
        observeState(viewModel.passwordResetState, ::handleResetState)
    }

    private fun handleResetState(isSuccess: Boolean) {
        if (isSuccess) {
            showToast()
            requireActivity().finish()
        }
    }

    private fun errorDisable() {
        binding.passwordBottomHint.visibility = View.VISIBLE
        binding.tilPassConfirm.isErrorEnabled = false
        binding.tilPassConfirm.setError("")
        binding.tilPass.isErrorEnabled = false
        binding.tilPass.setError("")
    }

    private fun showToast() {
        val toast = Toast(requireContext())
        val binding = ToastAuthSuccessBinding.inflate(layoutInflater)

        val display = requireActivity().windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        binding.root.minWidth =
            width - Resources.getSystem().displayMetrics.density.toInt() * 16
        binding.toastContent.text = requireContext().getString(R.string.pas_reset_success)

        toast.view = binding.root
        toast.duration = Toast.LENGTH_LONG
        toast.show()
    }

    private fun initArguments() {
        phone = arguments?.getString(PHONE_KEY)
        token = arguments?.getString(TOKEN_KEY)

        if (phone != null) {
            // Shows the phone in the form returned by the view model's decoratePhone, not the raw
            // argument.
            binding.inputPhone.setText(phone?.let { viewModel.decoratePhone(it) })
        }
    }

    private fun handlePasswordError(value: String) {
        // An empty string means there is no error, so the fields are left unchanged.
        if(value.isNotEmpty()) {
            // The target field is chosen by comparing the message text: the mismatch message goes
            // under the confirmation field, and any other message goes under the password field.
            if(value == requireContext().getString(R.string.password_not_equals)) {
                binding.tilPassConfirm.error = value
            } else {
                binding.tilPass.error = value
                binding.passwordBottomHint.visibility = View.INVISIBLE
            }
        }
    }

    private fun handleProgressBar(value: Boolean) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        binding.progressBar.visibility = if(value) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the views be released while the fragment instance lives on.
        _binding = null
    }

    companion object {
        private const val PHONE_KEY = "phone_key"
        private const val TOKEN_KEY = "token_key"

        /**
         * Stores both values in the arguments bundle, so initArguments can read them under the
         * same keys.
         */
        fun newInstance(phone: String, token: String) : PasswordResetFragment {
            return PasswordResetFragment().apply {
                arguments = bundleOf(
                    PHONE_KEY to phone,
                    TOKEN_KEY to token
                )
            }
        }
    }
}
