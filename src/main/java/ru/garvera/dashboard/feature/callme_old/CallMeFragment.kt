/*
 * Shows the callback form, with its layout bound to a CallMeViewModel that holds the field values
 * and error messages. When the view is created, it copies the product id from the host activity's
 * intent into the view model. Each field's error is cleared as soon as that field is edited. On
 * resume it reports the screen to analytics and sets the host toolbar texts.
 */
package ru.garvera.dashboard.feature.callme_old

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import ru.garvera.dashboard.R
import ru.garvera.dashboard.databinding.CallMeFragmentBinding
import ru.garvera.dashboard.feature.common.presentation.widget.PhoneEditText

class CallMeFragment : BaseAuthFragment() {

    /**
     * Created on first use and scoped to this fragment, so the same instance survives
     * configuration changes.
     */
    val viewModel by lazy {
        ViewModelProvider(this, factory).get(CallMeViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = CallMeFragmentBinding.inflate(inflater, container, false)
        // Needed so that LiveData bound in the layout updates the views while the view lifecycle
        // is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null if the activity was started without ID_KEY; send then omits productId and skips the
        // click event.
        viewModel.id.value = requireActivity().intent.getStringExtra(CallMeActivity.ID_KEY)
        requireView().findViewById<TextInputEditText>(R.id.callMeName).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clears the message set by validation, so the error disappears once the user
                // edits the field.
                viewModel.nameError.value = ""
            }
        })
        requireView().findViewById<PhoneEditText>(R.id.input_phone).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.phoneError.value = ""
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The cast below requires this fragment to be hosted by CallMeActivity.
        analytics
                .setCurrentScreen(requireActivity(), getString(R.string.call_me_title), this::class.java.simpleName)
        (activity as CallMeActivity).setToolbarText(R.string.call_me_title, R.string.call_me_subtitle)
    }

    companion object {
        fun newInstance(): CallMeFragment {
            return CallMeFragment()
        }
    }

}
