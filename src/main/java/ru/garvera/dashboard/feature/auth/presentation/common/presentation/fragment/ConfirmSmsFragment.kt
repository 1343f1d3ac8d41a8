/*
 * Hosts the SMS code step shared by sign-up and password reset. The layout is data-bound to
 * ConfirmSmsViewModel, a finished code entry is sent to confirmCode, and any edit clears
 * errorMessage. The whole arguments bundle goes to the view model's init in onActivityCreated,
 * while its type key only picks the toolbar title and the analytics screen name. The view model is
 * created lazily from the injected factory, so its first use must come after injection.
 */
package ru.garvera.dashboard.feature.auth.presentation.common.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bigbangbutton.editcodeview.EditCodeView
import com.google.android.material.appbar.MaterialToolbar
import javax.inject.Inject
import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.fragment.InjectionFragment
import ru.garvera.dashboard.base.viewmodel.GarveraViewModelFactory
import ru.garvera.dashboard.databinding.AuthSmsFragmentBinding
import ru.garvera.dashboard.feature.auth.presentation.common.presentation.viewmodel.ConfirmSmsViewModel

class ConfirmSmsFragment : InjectionFragment() {

    @Inject lateinit var garveraViewModelFactory: GarveraViewModelFactory

    /**
     * Uses the same key and defaults as AuthSuccessFragment, so a bundle built for either screen
     * reads the same way. With no arguments, the type is sign-up.
     */
    private val type: Int by lazy {
        arguments?.getInt(AuthSuccessFragment.AUTH_ACTION_TYPE_KEY, AuthSuccessFragment.SIGN_UP_TYPE) ?: AuthSuccessFragment.SIGN_UP_TYPE
    }

    /**
     * Must not be accessed before garveraViewModelFactory is injected, or the lateinit access
     * throws.
     */
    private val viewModel: ConfirmSmsViewModel by lazy {
        ViewModelProvider(this, garveraViewModelFactory).get(ConfirmSmsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AuthSmsFragmentBinding.inflate(inflater, container, false)
        // The view lifecycle owner lets LiveData bound in the layout update the view and stop when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<EditCodeView>(R.id.input_code).setEditCodeListener {
            viewModel.confirmCode(it)
        }

        requireView().findViewById<EditCodeView>(R.id.input_code).setEditCodeWatcher {
            // Clearing the error on every change hides an earlier wrong-code message as soon as
            // the user edits the code.
            viewModel.errorMessage.value = null
        }

        requireView().findViewById<MaterialToolbar>(R.id.confirm_sms_toolbar).setNavigationOnClickListener { viewModel.exit() }
        requireView().findViewById<MaterialToolbar>(R.id.confirm_sms_toolbar).title =
            getString(if (type == AuthSuccessFragment.SIGN_UP_TYPE) R.string.confirm_sms_title else R.string.reset_password_confirm_title)
    }

    override fun onResume() {
        super.onResume()
        analytics.setCurrentScreen(requireActivity(), getString(if (type == AuthSuccessFragment.SIGN_UP_TYPE) R.string.confirm_sms_title else R.string.reset_password_confirm_title), javaClass.simpleName)
        // Focus is requested on every resume, so returning to the screen puts the cursor back into
        // the code input.
        requireView().findViewById<EditCodeView>(R.id.input_code).requestFocus()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireArguments throws if the fragment was made without a bundle, so the fragment
        // should be created through newInstance.
        val bundle = requireArguments()
        viewModel.init(bundle)
    }

    companion object {

        /**
         * The given bundle becomes the arguments as is. Its AUTH_ACTION_TYPE_KEY sets the title,
         * and the whole bundle is later passed to the view model's init.
         */
        fun newInstance(bundle: Bundle): ConfirmSmsFragment {
            val fragment = ConfirmSmsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
