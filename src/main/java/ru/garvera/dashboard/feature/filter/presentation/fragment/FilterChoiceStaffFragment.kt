/*
 * Shows a list of staff choices and forwards a tapped staff entry to FilterStaffViewModel. The
 * view model's staffs flow drives both the list contents and the progress bar, and the toolbar's
 * back button asks the view model to leave the screen. The view binding exists only between
 * onCreateView and onDestroyView, while the adapter and view model live as long as the fragment.
 */
package ru.garvera.dashboard.feature.filter.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.garvera.dashboard.R
import ru.garvera.dashboard.databinding.BillsFragmentStaffChoiceBinding
import ru.garvera.dashboard.feature.filter.presentation.adapter.BillsChoiceAdapter
import ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceType
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterStaffViewModelDelegateImpl
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterStaffViewModel
import ru.garvera.dashboard.feature.main.MainActivity
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class FilterChoiceStaffFragment : Hilt_FilterChoiceStaffFragment() {

    private var _binding: BillsFragmentStaffChoiceBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<FilterStaffViewModel>()

    /**
     * Built on first access in onViewCreated and kept as a fragment field, so the same adapter is
     * reused if the view is recreated.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        BillsChoiceAdapter { item ->
            when (item.type) {
                ChoiceType.STAFF -> viewModel.selectStaff(item)
                else -> Unit
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BillsFragmentStaffChoiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.choiceRecycler.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Repeats on the fragment's own lifecycle, inside the view lifecycle scope
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Error still fills the list from its backwardData, and Success replaces it with
                // data; both hide the progress bar.
                viewModel.staffs.collect { state ->
                    when (state) {
                        is FilterStaffViewModelDelegateImpl.FilterStaffUiState.Error -> {
                            adapter.setData(state.backwardData)
                            binding.progressBar.visibility = View.GONE
                        }
                        // Loading does not clear the adapter, so the previous list stays visible
                        // under the progress bar.
                        FilterStaffViewModelDelegateImpl.FilterStaffUiState.Loading -> {
                            binding.progressBar.visibility = View.VISIBLE
                        }
                        is FilterStaffViewModelDelegateImpl.FilterStaffUiState.Success -> {
                            adapter.setData(state.data)
                            binding.progressBar.visibility = View.GONE
                        }
                    }
                }
            }
        }

        setupToolbar()
    }

    private fun setupToolbar() {
        binding.choiceToolbar.title = getString(R.string.bills_filter_choice_stuff)
        binding.choiceToolbar.setNavigationOnClickListener {
            viewModel.exitStaff()
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached from the RecyclerView before the
        // binding is released.
        binding.choiceRecycler.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        (activity as? MainActivity)?.showBottomNavigationBar()
        super.onDestroy()
    }

    companion object {

        fun newInstance() = FilterChoiceStaffFragment()

    }
}
