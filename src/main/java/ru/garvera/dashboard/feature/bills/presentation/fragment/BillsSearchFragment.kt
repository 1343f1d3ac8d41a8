/*
 * A bill search screen. Each edit in the search field is forwarded to BillsSearchViewModel, and
 * the fragment turns that view model's LiveData back into the view state: the clear button's
 * visibility, the loading container and a card describing the found cheque. Taps on that card, on
 * the clear button and on the toolbar's navigation icon are passed on to the view model. The host
 * MainActivity's bottom navigation is hidden while this view exists. The keyboard is shown on
 * resume and hidden on pause.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.garvera.dashboard.databinding.BillsFragmentSearchBinding
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsSearchViewModel
import ru.garvera.dashboard.feature.main.MainActivity
import ru.garvera.dashboard.feature.auth.hideKeyboard
import ru.garvera.dashboard.utils.extension.showKeyboard

@AndroidEntryPoint
class BillsSearchFragment : Hilt_BillsSearchFragment() {

    companion object {
        fun newInstance(): BillsSearchFragment = BillsSearchFragment()
    }

    private val viewModel: BillsSearchViewModel by viewModels()
    /**
     * Valid only from onCreateView until onDestroyView; reading it outside that window throws
     * through the !! operator.
     */
    private val binding get() = _binding!!
    private var _binding: BillsFragmentSearchBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BillsFragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only afterTextChanged does work, passing the whole text as it stands after each edit.
        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                viewModel.searchText(s)
            }
        })
        viewModel.searchString.observe(viewLifecycleOwner) {
            // A null or empty search string hides the clear button.
            binding.actionClear.isVisible = it?.isNotEmpty() == true
        }
        viewModel.isSearching.observe(viewLifecycleOwner) {
            binding.loadingStateContainer.isVisible = it
        }
        viewModel.cheque.observe(viewLifecycleOwner) {
            binding.searchChequeContainer.isVisible = it != null
            // A null cheque hides the card and leaves its fields untouched.
            val item = it ?: return@observe
            with(binding) {
                tvTime.text = item.date()
                tvNumber.text = item.chequeNumber
                tvDiscount.text = item.discountAmount()
                tvDiscountPercent.text = ("(" + item.discountPercent() + ")")
                // Only a positive percentage is shown; 0.0 hides the label.
                tvDiscountPercent.isVisible = item.discountPercent > 0.0
                tvSum.text = item.resultSum(2)
            }
        }

        with(binding) {
            searchChequeContainer.setOnClickListener {
                viewModel.selectFoundCheque()
            }
            actionClear.setOnClickListener {
                // Setting the text to null also fires afterTextChanged, so searchText receives the
                // emptied text before clearSearch runs.
                searchField.text = null
                viewModel.clearSearch()
            }
            billsSearchToolbar.setNavigationOnClickListener {
                viewModel.exit()
            }
        }
        (activity as? MainActivity)?.hideBottomNavigationBar()
    }

    override fun onResume() {
        super.onResume()
        with(binding) {
            searchField.requestFocus()
            searchField.showKeyboard()
        }
    }

    override fun onPause() {
        // The keyboard is hidden before super.onPause runs.
        binding.searchField.hideKeyboard()
        super.onPause()
    }

    override fun onDestroyView() {
        (activity as? MainActivity)?.showBottomNavigationBar()
        super.onDestroyView()
        // Cleared last, after the bottom bar is restored, so the destroyed view hierarchy is not
        // held by this fragment.
        _binding = null
    }

}
