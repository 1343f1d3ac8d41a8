/*
 * Shows the market categories from MarketViewModel in a RecyclerView and leaves the screen through
 * the view model when the toolbar's navigation icon is tapped. onCreateView inflates the
 * data-bound layout and gives it the view model. onViewCreated then builds a one-type adapter
 * whose rows bind to marketCategoryHandlers, feeds it from the categories LiveData, and wires the
 * toolbar.
 */
package ru.garvera.dashboard.feature.market.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.MaterialToolbar

import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.fragment.InjectionFragment
import ru.garvera.dashboard.data.Category
import ru.garvera.dashboard.databinding.MarketCategoryFragmentBinding
import ru.garvera.dashboard.feature.common.presentation.adapter.DataBindingAdapter
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketViewModel

class CategoryFragment : InjectionFragment() {

    /**
     * Obtained lazily on first use, so the layout binding and the row handlers both get this one
     * instance.
     */
    private val viewModel by lazy {
        obtainViewModel(MarketViewModel::class.java)
    }

    companion object {
        fun newInstance() = CategoryFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<MarketCategoryFragmentBinding>(
            inflater,
            R.layout.market_category_fragment,
            container,
            false
        )
        // Tying the binding to the view's lifecycle stops layout LiveData updates once the view is
        // destroyed, even if the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 3 and 8 are the data binding variable ids of the item and its handler
        val adapter = DataBindingAdapter.Builder()
            .addType(
                R.layout.market_category_item,
                3,
                Category::class,
                { item1: Category, item2: Category -> item1.id == item2.id },
                8,
                viewModel.marketCategoryHandlers
            )
            .build()
        // Each emission replaces the whole list; a null wrapper or null data is passed on as null.
        viewModel.categories.observe(viewLifecycleOwner, {
            adapter.submitList(it?.data)
        })
        requireView().findViewById<RecyclerView>(R.id.marketCategoryRecycler).adapter = adapter
        requireView().findViewById<MaterialToolbar>(R.id.market_category_toolbar)
            .setNavigationOnClickListener {
                // The back action goes through the view model rather than the fragment manager.
                viewModel.exit()
            }
    }

}
