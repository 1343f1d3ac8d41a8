/*
 * Sign-in screen that binds the phone and password fields to SignInViewModel. Text watchers push
 * every edit into the view model's phone and password values, and the sign-in button, the
 * keyboard's done action, the forgot-password link and leaving the phone field call into the view
 * model. Its LiveData drive the UI back: loading toggles the progress overlay and button
 * clickability, the two field errors mark the input layouts, and errorMessage fans out into both
 * field errors plus the shared message. The binding exists only between onCreateView and
 * onDestroyView, and onResume reports the screen to analytics.
 */
package ru.garvera.dashboard.feature.auth.presentation.signin

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ru.garvera.core.analytics.old.OldAnalyticsManager
import ru.garvera.dashboard.feature.auth.R
import ru.garvera.dashboard.feature.auth.databinding.AuthSignInFragmentBinding
import ru.garvera.dashboard.feature.auth.hideKeyboard

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment() {
    private var _binding: AuthSignInFragmentBinding? = null
    /**
     * Throws if read outside the window from onCreateView to onDestroyView, so every listener and
     * observer that touches it relies on being scoped to the view lifecycle.
     */
    private val binding get() = _binding!!

    private val viewModel: SignInViewModel by viewModels()

    @Inject
    lateinit var analytics: OldAnalyticsManager

    companion object {
        fun newInstance() = SignInFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AuthSignInFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The end icon starts with CLEAR tint so it is not drawn until a password is typed; the
        // password watcher switches the mode as text appears or disappears.
        binding.loginPasswordLayout.setEndIconTintMode(PorterDuff.Mode.CLEAR)

        // A blank error marks both fields while the message itself is shown below them
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // Null or empty messages are ignored, so resetting errorMessage does not clear the
            // field errors or the shared message.
            if (!it.isNullOrEmpty()) {
                viewModel.passwordError.value = " "
                viewModel.phoneError.value = " "
                viewModel.error.value = it
            }
        }

        viewModel.hideKeyboard.observe(viewLifecycleOwner) {
            view.hideKeyboard()
        }

        binding.inputLoginPassword.addTextChangedListener(
            inputLoginPasswordWatcher
        )

        binding.clearButton.setOnClickListener {
            binding.inputLoginPassword.setText("")
        }

        binding.inputLoginPhone.setOnFocusChangeListener { _, hasFocus ->
            when {
                !hasFocus -> {
                    // Leaving the field validates its current text, passing an empty string when
                    // the text is null; gaining focus clears only the layout's error text, not the
                    // view model's phoneError.
                    viewModel.phoneValid(binding.inputLoginPhone.text?.toString() ?: "")
                }
                else -> {
                    binding.loginPhoneLayout.error = null
                }
            }
        }

        binding.inputLoginPhone.addTextChangedListener(
            inputLoginPhoneWatcher
        )

        binding.inputLoginPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId in intArrayOf(EditorInfo.IME_ACTION_DONE)) {
                view.hideKeyboard()
                viewModel.signIn()
                true
            } else {
                false
            }
        }

        binding.forgotPassword.setOnClickListener {
            viewModel.toConfirmPhone()
        }

        binding.actionSignIn.setOnClickListener {
            viewModel.signIn()
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.loading.observe(viewLifecycleOwner) {
            // The explicit comparisons treat null as neither state: a null value leaves the button
            // unclickable and the progress views hidden.
            binding.actionSignIn.isClickable = (it == false)
            binding.progressBarCont.isVisible = (it == true)
            binding.progressBar.isVisible = (it == true)
        }

        viewModel.phoneError.observe(viewLifecycleOwner) {
            // An empty or null value only disables the error; the text is assigned only when there
            // is something to show.
            binding.loginPhoneLayout.isErrorEnabled = !it.isNullOrEmpty()
            if (!it.isNullOrEmpty()) {
                binding.loginPhoneLayout.error = it
            }
        }

        viewModel.passwordError.observe(viewLifecycleOwner) {
            binding.loginPasswordLayout.isErrorEnabled = !it.isNullOrEmpty()
            if (!it.isNullOrEmpty()) {
                binding.loginPasswordLayout.error = it
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            binding.errorMessage.text = it
            binding.errorMessage.isVisible = !it.isNullOrEmpty()
        }
    }

    /**
     * Created lazily once per fragment, so the same instance is added to each new view and later
     * removed; a fresh object would make removal in onDestroyView a no-op.
     */
    private val inputLoginPasswordWatcher by lazy(LazyThreadSafetyMode.NONE) {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // For example, typing "a" shows the clear button and switches to MULTIPLY;
                // deleting back to "" hides it and restores CLEAR.
                binding.clearButton.isVisible = (s?.length ?: 0) > 0
                if (s != null && s.length <= 0) {
                    binding.loginPasswordLayout.setEndIconTintMode(PorterDuff.Mode.CLEAR)
                } else {
                    binding.loginPasswordLayout.setEndIconTintMode(PorterDuff.Mode.MULTIPLY)
                }

                viewModel.password.value = s?.toString() ?: ""
            }
        }
    }

    private val inputLoginPhoneWatcher by lazy(LazyThreadSafetyMode.NONE) {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.phone.value = s?.toString() ?: ""
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Watchers are removed before _binding is nulled, because the binding getter would throw
        // afterwards.
        binding.inputLoginPassword.removeTextChangedListener(
            inputLoginPasswordWatcher
        )

        binding.inputLoginPhone.removeTextChangedListener(
            inputLoginPhoneWatcher
        )
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so returning to this screen reports it again under the resource
        // title and the class's simple name.
        analytics.setCurrentScreen(getString(R.string.login_analytics_title), javaClass.simpleName)
    }
}
