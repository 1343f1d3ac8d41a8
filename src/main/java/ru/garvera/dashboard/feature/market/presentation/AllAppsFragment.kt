/*
 * Shows the market app list in a RecyclerView, optionally narrowed to one category. newInstance
 * stores the Category in the arguments bundle, and the category getter reads it back on every
 * access. onCreateView binds MarketViewModel to the layout. onViewCreated then builds a
 * DataBindingAdapter, feeds it from the view model's apps LiveData, and sets the toolbar's title
 * and back navigation.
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
import ru.garvera.dashboard.data.AppItem
import ru.garvera.dashboard.data.Category
import ru.garvera.dashboard.databinding.MarketAppsFragmentBinding
import ru.garvera.dashboard.feature.common.presentation.adapter.DataBindingAdapter
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketViewModel

class AllAppsFragment : InjectionFragment() {
    companion object {
        const val CATEGORY_KEY = "category_key"

        /**
         * A null category is stored as is and later means all apps are listed.
         */
        fun newInstance(category: Category?): AllAppsFragment {
            val fragment = AllAppsFragment()
            val args = Bundle()
            args.putParcelable(CATEGORY_KEY, category)
            fragment.arguments = args
            return fragment
        }
    }

    val category: Category? get() = arguments?.getParcelable(CATEGORY_KEY)

    /**
     * lazy defers obtainViewModel until first use, which is in onCreateView.
     */
    private val viewModel: MarketViewModel by lazy { obtainViewModel(MarketViewModel::class.java) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: MarketAppsFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.market_apps_fragment, container, false)
        // Tying bindings to the view lifecycle stops LiveData updates once the view is destroyed,
        // even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Items count as the same row when their id fields match. The prices map reads
        // viewModel.prices.value once, here, so a later replacement of that value does not reach
        // this adapter.
        val adapter = DataBindingAdapter.Builder()
            .addType(
                R.layout.market_app_item,
                2,
                AppItem::class,
                { item: AppItem, compareItem: AppItem -> item.id == compareItem.id },
                8,
                viewModel.marketAppHandlers,
                mapOf(18 to viewModel.prices.value)
            )
            .build()

        viewModel.apps.observe(viewLifecycleOwner) {
            // A category with id 3 keeps only apps whose category.id is 3. In either branch, a
            // null data list is submitted as null.
            if (category != null) {
                adapter.submitList(it?.data?.filter { app ->
                    app.category.id == category!!.id
                })
            } else {
                adapter.submitList(it?.data)
            }
        }
        // The view is available here because onViewCreated runs after onCreateView has returned
        // it.
        this.view!!.findViewById<RecyclerView>(R.id.marketAppsRecycler).adapter =
            adapter
        // Falls back to the generic apps title when no category was given.
        this.view!!.findViewById<MaterialToolbar>(R.id.market_all_apps_toolbar).title =
            category?.name ?: getString(R.string.market_apps_title)
        // The toolbar's navigation icon hands leaving this screen to the view model.
        this.view!!.findViewById<MaterialToolbar>(R.id.market_all_apps_toolbar)
            .setNavigationOnClickListener { viewModel.exit() }
    }
}
