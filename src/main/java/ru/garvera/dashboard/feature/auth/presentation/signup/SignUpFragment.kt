/*
 * Builds the sign-up screen by inflating a data-bound layout tied to a SignUpViewModel and wiring
 * the input widgets to it. Typing in a field clears that field's error and the general error.
 * Leaving the phone field, or a non-empty password field, runs validation. The Done action on the
 * confirm field hides the keyboard and submits the offer switch state. The view model sends back a
 * general error, which the fragment turns into blank markers on the phone and password errors, and
 * a hideKeyboard signal. onViewCreated looks up views through requireView(), so it needs the root
 * that onCreateView returns.
 */
package ru.garvera.dashboard.feature.auth.presentation.signup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.switchmaterial.SwitchMaterial

import javax.inject.Inject

import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.fragment.InjectionFragment
import ru.garvera.dashboard.base.viewmodel.GarveraViewModelFactory
import ru.garvera.dashboard.databinding.AuthSignUpFragmentBinding
import ru.garvera.dashboard.feature.common.presentation.widget.ClearEditText
import ru.garvera.dashboard.feature.common.presentation.widget.PhoneEditText
import ru.garvera.dashboard.utils.extension.getColorCompat
import ru.garvera.dashboard.utils.extension.hideKeyboard
import ru.garvera.dashboard.utils.extension.withLink

class SignUpFragment : InjectionFragment() {

    @Inject
    lateinit var garveraViewModelFactory: GarveraViewModelFactory

    /**
     * Lazy so the factory is read on first use, after injection; touching garveraViewModelFactory
     * earlier throws UninitializedPropertyAccessException.
     */
    private val viewModel: SignUpViewModel by lazy {
        ViewModelProvider(this, garveraViewModelFactory).get(SignUpViewModel::class.java)
    }

    companion object {
        fun newInstance(): SignUpFragment =
            SignUpFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = AuthSignUpFragmentBinding.inflate(inflater, container, false)
        // The view lifecycle owner lets LiveData bindings in the layout update while the view
        // exists and stop once it is destroyed, even if the fragment instance survives.
        root.lifecycleOwner = viewLifecycleOwner
        // This is the first read of viewModel, so the ViewModelProvider lookup runs here during
        // onCreateView.
        root.viewModel = viewModel
        return root.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupOfferLink()
        viewModel.error.observe(viewLifecycleOwner, Observer {
            // A non-empty general error sets both field errors to a single space. That is a
            // non-empty but blank value, distinct from the empty string that the text watchers
            // write to clear them.
            if (it.isNullOrEmpty().not()) {
                viewModel.passwordError.value = " "
                viewModel.phoneError.value = " "
            }
        })
        // The emitted value is ignored, so every emission hides the keyboard.
        viewModel.hideKeyboard.observe(viewLifecycleOwner,Observer {
            hideKeyboard(view)
        })
        val phone = requireView().findViewById<PhoneEditText>(R.id.input_phone)
        phone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) = Unit
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) =
                Unit

            // This fires on every change, including programmatic ones. It clears the phone error
            // and the general error together, so a stale message from the server does not stay
            // after an edit.
            override fun onTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.phoneError.value = ""
                viewModel.error.value = ""
            }
        })
        val password = requireView().findViewById<ClearEditText>(R.id.input_password)
        password.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) = Unit
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) =
                Unit

            override fun onTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.passwordError.value = ""
                viewModel.error.value = ""
            }
        })
        val confirmPassword = requireView().findViewById<ClearEditText>(R.id.input_confirm_pass)
        confirmPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) = Unit
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) =
                Unit

            // The confirm field clears confirmError rather than passwordError, along with the
            // general error.
            override fun onTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.confirmError.value = ""
                viewModel.error.value = ""
            }
        })
        val isChecked = requireView().findViewById<SwitchMaterial>(R.id.registration_offer)
        // Toggling the switch in either direction clears offerError.
        isChecked.setOnCheckedChangeListener { _, _ ->
            viewModel.offerError.value = ""
        }
        phone.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus.not()) {
                // Validation runs on focus loss even when the field is empty; a null text becomes
                // an empty string.
                viewModel.phoneValid(phone?.text?.toString() ?: "")
            }
        }
        password.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus.not()) {
                // An empty password field triggers no validation on focus loss.
                if (!password.text.isNullOrEmpty()) {
                    viewModel.validPassword(password?.text?.toString() ?: "")
                }
            }
        }
        confirmPassword.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            // Only IME_ACTION_DONE submits the form. Other actions return false, so the system
            // handles them as usual.
            val actionIds = intArrayOf(EditorInfo.IME_ACTION_DONE)
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                return when {
                    actionIds.contains(actionId) -> {
                        hideKeyboard(view)
                        // Only the switch state is passed here; the text values are not passed as
                        // arguments.
                        viewModel.signUp(isChecked.isChecked)
                        true
                    }
                    else -> false
                }
            }
        })
        requireView().findViewById<MaterialToolbar>(R.id.sign_up_toolbar).setNavigationOnClickListener {
            // Toolbar back navigation is handed to the view model and not handled by the fragment.
            viewModel.exit()
        }
    }

    private fun setupOfferLink() {
        val text = requireContext().getString(R.string.registration_offer)
        val offer = requireContext().getString(R.string.registration_offer_url)
        val color = requireContext().getColorCompat(R.color.branding_color)
        // The link word is a hard-coded literal, while the surrounding text, URL and colour come
        // from resources.
        val linkText = withLink(text, "оферты", offer, color)
        requireView().findViewById<TextView>(R.id.tv_offer).text = linkText
        // Without LinkMovementMethod, the TextView does not react to taps on the link span.
        requireView().findViewById<TextView>(R.id.tv_offer).movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The screen name is reported on every resume, not just on creation.
     */
    override fun onResume() {
        super.onResume()
        //аналитика
        analytics.setCurrentScreen(
            requireActivity(),
            getString(R.string.registration_title),
            this::class.java.simpleName
        )
    }
}
