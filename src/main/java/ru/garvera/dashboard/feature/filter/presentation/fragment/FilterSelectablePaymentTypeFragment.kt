/*
 * Shows the payment-type choices on the filter screen through FilterPaymentTypeViewModel. Taps in
 * the adapter send the chosen type and its selection state to the view model. The view model's
 * filteredPaymentTypes flow then refills the adapter, and a reset clears the filter through the
 * same view model.
 */
package ru.garvera.dashboard.feature.filter.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ru.garvera.dashboard.R
import ru.garvera.dashboard.feature.filter.presentation.adapter.selectable.payment.SelectablePaymentChoiceAdapter
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterPaymentTypeViewModel

class FilterSelectablePaymentTypeFragment : FilterSelectableChoiceFragment() {

    private val viewModel: FilterPaymentTypeViewModel by viewModels()

    override val title: String
        get() = getString(R.string.bills_filter_choice_payment_type)


    /**
     * Built once per fragment instance without synchronization, so the same adapter is reattached
     * each time the view is recreated.
     */
    private val selectableAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SelectablePaymentChoiceAdapter {
            viewModel.selectPaymentType(it.type, it.isSelected)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.filterSelectableChoiceRecycler.adapter = selectableAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Repeats on the fragment's own lifecycle, not the view's
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each emitted list replaces the adapter's contents through submitList.
                viewModel.filteredPaymentTypes.collect {
                    selectableAdapter.submitList(it)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Detaches the adapter from the recycler before the view goes away, since the adapter
        // outlives the view.
        binding.filterSelectableChoiceRecycler.adapter = null
        super.onDestroyView()
    }

    override fun onResetFilter() {
        viewModel.clearPaymentTypeFilter()
    }
}
