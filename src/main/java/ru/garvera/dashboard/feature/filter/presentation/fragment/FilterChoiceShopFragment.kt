/*
 * Shows the shops and terminals from FilterShopViewModel in a RecyclerView and hands the tapped
 * item back to that view model. A tap routes the item to selectShop or selectTerminal by its type,
 * then closes the screen through exit; the toolbar's navigation button closes it too. The view
 * binding exists only between onCreateView and onDestroyView. On destroy, the fragment shows
 * MainActivity's bottom navigation bar again.
 */
package ru.garvera.dashboard.feature.filter.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.garvera.dashboard.R
import ru.garvera.dashboard.databinding.BillsFragmentShopChoiceBinding
import ru.garvera.dashboard.feature.filter.presentation.adapter.BillsChoiceAdapter
import ru.garvera.dashboard.feature.filter.presentation.adapter.ChoiceType
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterShopViewModel
import ru.garvera.dashboard.feature.main.MainActivity

@AndroidEntryPoint
class FilterChoiceShopFragment : Hilt_FilterChoiceShopFragment() {

    private var _binding: BillsFragmentShopChoiceBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    private val viewModel: FilterShopViewModel by viewModels()

    /**
     * Built on first use in onViewCreated and kept across view recreations, so the same adapter is
     * reattached to each new RecyclerView.
     */
    private val adapter: BillsChoiceAdapter by lazy(mode = LazyThreadSafetyMode.NONE) {
        BillsChoiceAdapter {
            // Items of any other type are ignored, but exit still runs, so every tap closes the
            // screen.
            when (it.type) {
                ChoiceType.SHOP -> viewModel.selectShop(it)
                ChoiceType.TERMINAL -> viewModel.selectTerminal(it)
                else -> Unit
            }
            viewModel.exit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = BillsFragmentShopChoiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.choiceRecycler.adapter = adapter

        // The spinner stays visible until the first list arrives and is hidden again on each
        // emission.
        binding.progressBar.visibility = View.VISIBLE

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view lifecycle and is cancelled when the view is
            // destroyed, so binding is never touched without a view.
            repeatOnLifecycle(state = Lifecycle.State.CREATED) {
                viewModel.shopsWithTerminals.collect { list ->
                    adapter.setData(list)
                    binding.progressBar.visibility = View.GONE
                }
            }
        }

        setupToolbar()
    }

    private fun setupToolbar() {
        binding.choiceToolbar.title = getString(R.string.bills_filter_choice_shops)
        binding.choiceToolbar.setNavigationOnClickListener {
            viewModel.exit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching lets the old RecyclerView release the adapter, which outlives the view.
        binding.choiceRecycler.adapter = null
        _binding = null
    }

    override fun onDestroy() {
        (activity as? MainActivity)?.showBottomNavigationBar()
        super.onDestroy()
    }

    companion object {
        fun newInstance() = FilterChoiceShopFragment()
    }
}
