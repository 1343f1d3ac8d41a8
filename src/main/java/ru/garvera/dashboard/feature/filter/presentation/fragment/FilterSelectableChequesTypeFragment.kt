/*
 * Shows a checkbox list of cheque types on the shared selectable-choice screen. The view model's
 * filteredCheckTypes list is pushed into the adapter, and each toggle goes back to the view model
 * with the item's check and selected state. Reset clears the cheque filter in the view model.
 */
package ru.garvera.dashboard.feature.filter.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import kotlin.LazyThreadSafetyMode
import ru.garvera.dashboard.R
import ru.garvera.dashboard.feature.filter.presentation.adapter.selectable.cheque.SelectableChequeChoiceAdapter
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterChequeTypeViewModel

/**
 * Фрагмент для отображения списка выбираемых типов чеков
 *
 * @property viewModel [FilterChequeTypeViewModel]
 */
class FilterSelectableChequesTypeFragment : FilterSelectableChoiceFragment() {

    private val viewModel: FilterChequeTypeViewModel by viewModels()

    private val selectableAdapter: SelectableChequeChoiceAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SelectableChequeChoiceAdapter(
            action = {
                viewModel.selectCheckType(it.check, it.isSelected)
            }
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.filterSelectableChoiceRecycler.adapter = selectableAdapter

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.filteredCheckTypes.observe(viewLifecycleOwner) {
            selectableAdapter.submitList(it)
        }
    }

    override fun onDestroyView() {
        // Detached before super, because the base class nulls the binding there and binding would
        // then throw.
        binding.filterSelectableChoiceRecycler.adapter = null
        super.onDestroyView()
    }

    override fun onResetFilter() {
        viewModel.clearChequesFilter()
    }

    override val title: String
        get() = getString(R.string.bills_filter_choice_cheque_type)
}
