/*
 * Runs the password reset screen by inflating it through data binding and handing it a ViewModel
 * built by the injected factory. It then attaches listeners that pass user actions to that
 * ViewModel. Typing in a field clears that field's error, and leaving the phone or password field
 * starts validation. The Done key on the confirm field hides the keyboard and calls reset. The
 * ViewModel's hideKeyboard events and the toolbar's back button are routed to the keyboard and to
 * exit, and every resume reports the screen to analytics.
 */
package ru.garvera.dashboard.feature.auth.presentation.password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.android.synthetic.main.auth_reset_pass_fragment.*
import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.fragment.InjectionFragment
import ru.garvera.dashboard.base.viewmodel.GarveraViewModelFactory
import ru.garvera.dashboard.databinding.AuthResetPassFragmentBinding
import ru.garvera.dashboard.utils.extension.hideKeyboard

class ResetPasswordFragment : InjectionFragment() {

    companion object {
        fun newInstance(): ResetPasswordFragment = ResetPasswordFragment()
    }

    @Inject
    lateinit var garveraViewModelFactory: GarveraViewModelFactory

    /**
     * Lazy because garveraViewModelFactory is lateinit. Reading this before injection throws.
     */
    private val viewModel: ResetPasswordViewModel by lazy {
        ViewModelProvider(
            this,
            garveraViewModelFactory
        )[ResetPasswordViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner to viewLifecycleOwner ties the bound LiveData to the view's
        // lifetime, so updates stop once the view is destroyed even if the fragment lives on.
        AuthResetPassFragmentBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                // The qualified this is required, because inside apply an unqualified viewModel
                // would refer to the binding's own variable.
                viewModel = this@ResetPasswordFragment.viewModel
                // Returns from onCreateView directly out of the inline apply lambda.
                return root
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner drops this observer when the view is destroyed, so a
        // recreated view does not gain a second one.
        viewModel.hideKeyboard.observe(viewLifecycleOwner) {
            view.hideKeyboard()
        }

        input_phone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // A value is written only when a non-empty error is shown, so each keystroke with
                // no error, whether null or empty, does not re-notify observers.
                if (viewModel.phoneError.value?.isNotEmpty() == true)
                    viewModel.phoneError.value = ""
            }
        })

        input_password.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (viewModel.passwordError.value?.isNotEmpty() == true)
                    viewModel.passwordError.value = ""
            }
        })
        input_confirm_pass.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (viewModel.confirmError.value?.isNotEmpty() == true)
                    viewModel.confirmError.value = ""
            }
        })
        // Only IME_ACTION_DONE submits. Any other action returns false and is left to the system's
        // default handling.
        val actions = intArrayOf(EditorInfo.IME_ACTION_DONE)
        input_confirm_pass.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actions.contains(actionId)) {
                view.hideKeyboard()
                viewModel.reset()
                true
            } else false
        }

        // The phone is validated even when blank (as an empty string), so leaving an empty phone
        // field can still produce an error.
        input_phone.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) viewModel.phoneValid(input_phone.text?.toString() ?: "")
        }
        // Unlike the phone field, an empty password is skipped, so leaving it blank shows no
        // validation error.
        input_password.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && input_password.text?.isNotEmpty() == true)
                viewModel.validPassword(input_password.text?.toString() ?: "")
        }

        reset_password_toolbar.setNavigationOnClickListener {
            viewModel.exit()
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen from another one reports it again.
        analytics.setCurrentScreen(
            requireActivity(),
            getString(R.string.reset_password_title),
            this::class.java.simpleName
        )
    }

}
