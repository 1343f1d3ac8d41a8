/*
 * Hosts the subscription screen. The view model is injected in onCreate, then bound to the
 * inflated layout through data binding. After the view is created, the fragment observes two
 * status streams, starts the subscription check and wires the toolbar's back arrow. When the
 * polling status reaches COMPLETED, or when closeEdoFlow emits true, the screen is left.
 */
package ru.garvera.edo.presentation.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.onEach
import ru.garvera.edo.api.model.RefreshStatus
import ru.garvera.edo.databinding.EdoSubscribeFragmentBinding
import ru.garvera.edo.di.DiProvider
import ru.garvera.edo.presentation.viewmodel.EdoSubscribeViewModel
import ru.garvera.edo.utils.extension.TAG
import javax.inject.Inject

class EdoSubscribeFragment: InjectionFragment() {

    private var _binding: EdoSubscribeFragmentBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: EdoSubscribeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModel is set before onCreateView reads it.
        DiProvider.appComponent().edoLibrarySubComponent.create().inject(this)
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding the lifecycle to viewLifecycleOwner keeps layout observers tied to the view's
        // lifetime, and storing _binding lets the binding getter work until onDestroyView.
        return EdoSubscribeFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EdoSubscribeFragment.viewModel
            _binding = this
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this line the binding getter throws, because of the !! in its getter.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Status changes are only logged here.
        viewModel.subscribeStatus.observe(viewLifecycleOwner) { status ->
            Log.d(TAG, "onViewCreated: subscribeStatus $status")
        }
        viewModel.subscribePoolingStatus.observe(viewLifecycleOwner) { status ->
            if (status == RefreshStatus.COMPLETED) {
                viewModel.exit()
            }
        }
        // This runs on every view creation, including a return from the back stack.
        viewModel.checkSubscribing()
        binding.edoSubscribeToolbar.setNavigationOnClickListener { viewModel.exit() }
        // Collection happens only while the view is at least STARTED, and a false value is
        // ignored.
        viewModel.closeEdoFlow.onEach { closeScreen ->
            if (closeScreen) requireActivity().onBackPressedDispatcher.onBackPressed()
        }.launchWhenStarted(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        /**
         * The id is stored under the "ID" argument key.
         */
        fun newInstance(id: Int): EdoSubscribeFragment {
            val fragment = EdoSubscribeFragment()
            val args = Bundle()
            args.putInt("ID", id)
            fragment.arguments = args
            return fragment
        }
    }
}
