/*
 * Shows the market app list bound to MarketViewModel, with pull-to-refresh, a no-connection dialog
 * on network errors, and a toolbar search over the loaded apps. onViewCreated sets up the toolbar
 * first, because the search view needs its menu item, then the search view, then the observer on
 * apps that stops the refresh spinner. When the search opens, SearchAdapter is filled with the
 * current apps, and picking one opens it through the view model. The fragment registers itself
 * with MainActivity as a SearchViewListener in setupSearchView and unregisters in onDestroyView.
 */
package ru.garvera.dashboard.feature.market.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.MaterialToolbar
import com.miguelcatalan.materialsearchview.MaterialSearchView

import java.net.ConnectException
import java.net.UnknownHostException

import javax.inject.Inject

import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.fragment.InjectionFragment
import ru.garvera.dashboard.data.AppItem
import ru.garvera.dashboard.databinding.MarketFragmentBinding
import ru.garvera.dashboard.feature.analytics.AmplitudeAnalytic
import ru.garvera.dashboard.feature.bills.presentation.listener.SearchViewListener
import ru.garvera.dashboard.feature.main.MainActivity
import ru.garvera.dashboard.feature.market.presentation.adapter.SearchAdapter
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketViewModel
import ru.garvera.dashboard.utils.network.Status

class MarketFragment : InjectionFragment(), SearchViewListener {

    @Inject
    lateinit var analytic: AmplitudeAnalytic

    internal val viewModel by lazy {
        obtainViewModel(MarketViewModel::class.java)
    }

    /**
     * Lazy because requireContext only works once the fragment is attached; the one adapter is
     * reused each time the search opens.
     */
    private val adapter by lazy { SearchAdapter(requireContext()) }

    companion object {
        fun newInstance() = MarketFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = MarketFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupSearchView()
        viewModel.apps.observe(viewLifecycleOwner, {
            // Any other status falls to the empty branch and leaves the spinner as it is.
            when (it.status) {
                Status.SUCCESS -> {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing =
                        false
                }
                Status.ERROR -> {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing =
                        false
                    // Only host-lookup and connection failures bring up the dialog; other errors
                    // just stop the spinner. The dialog's callback calls reset, like a
                    // pull-to-refresh, to retry.
                    if (it.throwable is UnknownHostException || it.throwable is ConnectException) {
                        viewModel.showNoConnectionDialog { viewModel.reset() }
                    }
                }
                else -> {}
            }
        })
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
            .setOnRefreshListener {
                // The spinner stays on until apps next emits SUCCESS or ERROR.
                viewModel.reset()
            }
    }

    override fun onDestroyView() {
        (requireActivity() as? MainActivity)?.setSearchViewListener(null)
        requireView().findViewById<MaterialSearchView>(R.id.search_view).closeSearch()
        super.onDestroyView()
    }

    private fun setupSearchView() {
        // Starts the view with empty suggestions; they are filled only when the search is opened.
        adapter.clear()
        (requireActivity() as? MainActivity)?.setSearchViewListener(this)
        val searchView = requireView().findViewById<MaterialSearchView>(R.id.search_view)
        searchView.findViewById<EditText>(R.id.searchTextView)
            .setOnEditorActionListener { v, _, _ ->
                requireView().findViewById<MaterialSearchView>(R.id.search_view).hideKeyboard(v)
                // Returning true tells the EditText the action was handled, so the keyboard hides
                // and nothing else runs.
                true
            }
        searchView.setOnSearchViewListener(object : MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() {
                // Takes a snapshot of the data at opening; later emissions show up only when the
                // search is reopened. If no data is loaded, the adapter keeps its earlier
                // contents.
                viewModel.apps.value?.data?.let { adapter.setData(it) }
                searchView.setAdapter(adapter)
            }

            override fun onSearchViewClosed() {}
        })
        searchView.setOnItemClickListener { parent, _, position, _ ->
            viewModel.openApp(parent.adapter.getItem(position) as AppItem)
            searchView.closeSearch()
        }
        searchView.setHint(getString(R.string.search))
    }

    private fun setupToolbar() {
        requireView().findViewById<MaterialToolbar>(R.id.market_toolbar)
            .inflateMenu(R.menu.search_menu)
        val item = requireView().findViewById<MaterialToolbar>(R.id.market_toolbar).menu
            .findItem(R.id.action_search)
        requireView().findViewById<MaterialSearchView>(R.id.search_view)
            .setMenuItem(item)
    }

    /**
     * MainActivity holds this fragment as its listener between setupSearchView and onDestroyView,
     * so it can close the search through this method.
     */
    override fun closeSearch() {
        requireView().findViewById<MaterialSearchView>(R.id.search_view)
            ?.closeSearch()
    }

}
