/*
 * A fragment that binds a view model to a layout with a paged document list, a collapsing app bar,
 * pull-to-refresh and account pickers. onCreateView inflates the binding and an adapter whose
 * retry and document callbacks go straight to the view model. onViewCreated sets up the toolbar
 * and scroll listeners, registers the LiveData observers and only then calls initEdo. Paging moves
 * through viewModel.page: the scroll listener bumps it, the network state observer clears the
 * loading flag, and allDocumentsLoaded stops further requests. The expanded flag is shared by the
 * offset listener and onViewCreated, and it drives the toolbar elevation and whether
 * pull-to-refresh is enabled.
 */
package ru.garvera.dashboard.feature.edo.presentation.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import ru.garvera.dashboard.R
import ru.garvera.dashboard.base.fragment.InjectionFragment
import ru.garvera.dashboard.databinding.EdoFragmentBinding
import ru.garvera.dashboard.feature.common.presentation.adapter.EndlessScrollListener
import ru.garvera.dashboard.feature.common.presentation.adapter.NetworkState
import ru.garvera.dashboard.feature.edo.data.model.AccountStatus
import ru.garvera.dashboard.feature.edo.data.model.RefreshStatus
import ru.garvera.dashboard.feature.edo.presentation.adapter.EdoDocumentsAdapter
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel
import ru.garvera.dashboard.feature.main.MainActivity
import ru.garvera.dashboard.utils.extension.getTAG
import ru.garvera.dashboard.utils.network.Result

class EdoFragment: InjectionFragment() {

    /**
     * True while the app bar is away from offset 0. It is a fragment field, so it outlives a
     * destroyed view, and onViewCreated re-applies the elevation from it.
     */
    private var expanded = false

    companion object {
        fun newInstance() = EdoFragment()
    }

    private val viewModel: EdoViewModel by lazy {
        obtainViewModel(EdoViewModel::class.java)
    }

    /**
     * Each load-more request adds one to the page, and a null page counts as 0. For example, null
     * becomes 1 and 2 becomes 3. The listener stays locked until the network state observer
     * reports Loaded.
     */
    private val endlessScrollListener: EndlessScrollListener = object : EndlessScrollListener() {
        override fun onLoadMore(page: Long) {
            viewModel.page.value = (viewModel.page.value ?: 0L) + 1L
        }
    }

    /**
     * This is lazy because resources need an attached context. It is first read in updateToolbar.
     */
    private val elevation: Float by lazy {
        resources.getDimension(R.dimen.elevation_medium)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding to viewLifecycleOwner ties the layout's LiveData expressions to the view, not to
        // the fragment. The adapter gets its retry and document actions as method references on
        // the view model.
        val binding = EdoFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@EdoFragment.viewModel
            this.documentsList.adapter = EdoDocumentsAdapter(
                this@EdoFragment.viewModel::retryAction,
                this@EdoFragment.viewModel::documentAction
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        // The listener is given the same recycler view it is registered on. onDestroyView removes
        // this instance.
        endlessScrollListener.setRecyclerView(requireView().findViewById(R.id.documents_list))
        requireView().findViewById<RecyclerView>(R.id.documents_list).addOnScrollListener(endlessScrollListener)
        // Offset 0 means the bar is fully open. The expanded.not() guard means only the first
        // non-zero offset raises the elevation, not every scroll step. Pull-to-refresh is allowed
        // only at offset 0, so the gesture cannot fire while the bar is collapsing.
        requireView().findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener { _, offset ->
            when {
                offset == 0 -> {
                    updateToolbar(false)
                    expanded = false
                }
                expanded.not() -> {
                    updateToolbar(true)
                    expanded = true
                }
            }
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isEnabled = expanded.not()
        }

        // This restores the raised toolbar when the view is rebuilt after the bar was collapsed.
        if (expanded) {
            updateToolbar(true)
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isEnabled = expanded.not()

        // Only Loaded unlocks the scroll listener for the next page. Every state, including the
        // non-loaded ones, is still handed to the adapter.
        viewModel.networkState.observe(viewLifecycleOwner) {
            if (it is NetworkState.Loaded) {
                endlessScrollListener.setIsLoading(false)
            }
            (requireView().findViewById<RecyclerView>(R.id.documents_list).adapter as EdoDocumentsAdapter).setNetworkState(it)
        }

        viewModel.allInvoices.observe(viewLifecycleOwner) { invoices ->
            val adapter = (requireView().findViewById<RecyclerView>(R.id.documents_list).adapter as EdoDocumentsAdapter)
            val params = (requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).layoutParams as? AppBarLayout.LayoutParams)
            // The app bar stays fixed while there is nothing to scroll
            if (params != null) {
                // The flags are switched on only when they are currently 0. Non-zero flags set
                // elsewhere are left alone. For example, empty data gives 0, and the first
                // non-empty list gives scroll plus exit-until-collapsed.
                if (adapter.itemCount == 0 && invoices.isNullOrEmpty()) {
                    params.scrollFlags = 0
                } else if (params.scrollFlags == 0) {
                    params.scrollFlags = (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                            or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)
                }
            }

            // With no items shown, the bar is forced open and the list is scrolled back to
            // position 0.
            if (adapter.itemCount == 0) {
                requireView().findViewById<AppBarLayout>(R.id.app_bar).setExpanded(true)
                requireView().findViewById<RecyclerView>(R.id.documents_list).smoothScrollToPosition(0)
            }
        }
        viewModel.refreshStatus.observe(viewLifecycleOwner) {
            Log.d(getTAG(), "onViewCreated: refreshStatus: $it")
        }
        // Pull-to-refresh is blocked only while polling reports RUNNING. A FAILED result with an
        // empty list collapses the bar.
        viewModel.refreshPoolingStatus.observe(viewLifecycleOwner) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isEnabled = it != RefreshStatus.RUNNING

            val adapter = (requireView().findViewById<RecyclerView>(R.id.documents_list).adapter as EdoDocumentsAdapter)
            if (viewModel.refreshPoolingStatus.value == RefreshStatus.FAILED && adapter.itemCount == 0) {
                requireView().findViewById<AppBarLayout>(R.id.app_bar).setExpanded(false)
            }
        }
        // Results that are still loading, or that have no accounts, are ignored. The menu and the
        // refresh listener are set up before the ACTIVE filter, so they exist even when no account
        // is active.
        viewModel.accounts.observe(viewLifecycleOwner) { data ->
            if (
                data !is Result.Loading &&
                data.data?.isNullOrEmpty() == false
            ) {
                setupToolbarMenu()
                setupSwipeToRefresh()

                val accounts = data.data?.asIterable()?.filter { it.status == AccountStatus.ACTIVE }
                if (accounts.isNullOrEmpty()) {
                    return@observe
                }

                // The first active account seeds the INN and the provider only when they are still
                // unset, so a choice already held by the view model is kept.
                if (viewModel.currentInn.isEmpty()) {
                    viewModel.currentInn = accounts.firstOrNull()?.inn ?: ""
                }
                if (viewModel.currentProvider == null) {
                    viewModel.currentProvider = accounts.firstOrNull()?.provider
                }
                viewModel.allAccounts.clear()
                viewModel.allAccounts.addAll(accounts)

                // Take accounts (A,P1), (A,P2) and (B,P1). That gives two providers and two INNs,
                // so both rows are shown. With current INN A the provider picker is clickable,
                // because A has two providers. With INN B it is dimmed to 0.5 and loses its click
                // listener.
                val providerCount = accounts.distinctBy { it.provider }.size
                val innNameCount = accounts.distinctBy { it.inn }.size
                val thisInnAccounts = accounts.filter { it.inn == viewModel.currentInn }
                val thisInnProviderCount = thisInnAccounts.distinctBy { it.provider }.size

                requireView().findViewById<LinearLayout>(R.id.inn_container).visibility = if (innNameCount > 1) View.VISIBLE else View.GONE
                requireView().findViewById<LinearLayout>(R.id.provider_container).visibility = if (providerCount > 1) View.VISIBLE else View.GONE

                requireView().findViewById<TextView>(R.id.provider_name).text = viewModel.currentProvider?.title
                requireView().findViewById<TextView>(R.id.inn_name).text = accounts.find { it.inn == viewModel.currentInn }?.name ?: ""

                if (innNameCount > 1) {
                    requireView().findViewById<TextView>(R.id.inn_name).setOnClickListener {
                        viewModel.openChooser(EdoChoiceFragment.ChooserType.INN)
                    }
                }
                if (providerCount > 1 && thisInnProviderCount > 1) {
                    requireView().findViewById<LinearLayout>(R.id.provider_container).alpha = 1F
                    requireView().findViewById<TextView>(R.id.provider_name).setOnClickListener {
                        viewModel.openChooser(EdoChoiceFragment.ChooserType.EDO_PROVIDER)
                    }
                } else {
                    requireView().findViewById<LinearLayout>(R.id.provider_container).alpha = 0.5F
                    requireView().findViewById<TextView>(R.id.provider_name).setOnClickListener(null)
                }

                // The view model's reset flag clears polling, list items and paging state before
                // the page is set.
                if (viewModel.reset) {
                    reset()
                }
                // Only a page of -1 is moved to 0. Any other value is kept, so a list that already
                // has pages is not restarted.
                if (viewModel.page.value == -1L) {
                    viewModel.page.value = 0L
                }
            }
        }
        // Accounts are requested only when paging has not started, that is when the page is null
        // or -1. Otherwise pull-to-refresh is switched off when the data is not true.
        viewModel.isEdoAppActive.observe(viewLifecycleOwner) {
            if (it.data == true) {
                if (viewModel.page.value == null || viewModel.page.value == -1L) {
                    viewModel.accounts.trigger()
                }
            } else {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isEnabled = false
            }
        }
        // Once every document is loaded, the scroll listener is told to stop asking for more
        // pages.
        viewModel.allDocumentsLoaded.observe(viewLifecycleOwner) {
            endlessScrollListener.setDataLoaded(it)
        }

        // This is called only after every observer above is registered.
        viewModel.initEdo()

        setupLinks()
    }

    /**
     * The spinner is hidden right away. A pull is dropped while refreshing is already true, so a
     * refresh is never started twice.
     */
    private fun setupSwipeToRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).setOnRefreshListener {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = false

            if (viewModel.refreshing.value == true) return@setOnRefreshListener

            viewModel.refreshInvoices()
        }
    }

    /**
     * The menu is cleared before inflating because this runs on every accounts emission. Otherwise
     * the items would be added again each time. The filter icon reflects filter.isApplied at that
     * moment.
     */
    private fun setupToolbarMenu() {
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).menu.clear()
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).inflateMenu(R.menu.edo_menu)
        val filterIcon = if (viewModel.filter.isApplied) R.drawable.ic_filter_branding else R.drawable.ic_filter
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.edo_filter).setIcon(filterIcon)
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setOnMenuItemClickListener { item ->
            if (viewModel.allAccounts.size == 0)
                return@setOnMenuItemClickListener super.onOptionsItemSelected(item)

            when (item.itemId) {
                R.id.edo_filter -> {
                    viewModel.openFilter()
                    true
                }
                R.id.edo_search -> {
                    viewModel.startSearch()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * The activity's own toolbar is hidden here and shown again in onDestroyView.
     */
    private fun setupToolbar() {
        (activity as? MainActivity)?.hideToolbar()
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.arrow_back)
            setNavigationOnClickListener { viewModel.exit() }
        }
    }

    /**
     * Polling stops first. Then the adapter and the scroll listener drop their state, so the next
     * page starts from a clean list.
     */
    private fun reset() {
        viewModel.stopPulling()
        (requireView().findViewById<RecyclerView>(R.id.documents_list).adapter as EdoDocumentsAdapter).clearData()
        endlessScrollListener.reset()
    }

    /**
     * This runs before super.onDestroyView while the view is still available for requireView.
     */
    override fun onDestroyView() {
        requireView().findViewById<RecyclerView>(R.id.documents_list).removeOnScrollListener(endlessScrollListener)
        (activity as? MainActivity)?.showToolbar()
        super.onDestroyView()
    }

    /**
     * The lazy elevation value is applied when raised, and 0 otherwise.
     */
    private fun updateToolbar(applyElevation: Boolean) {
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).elevation = if (applyElevation) elevation else 0F
    }

    /**
     * Each phrase must appear word for word in the string resource and in the order listed. A
     * phrase that is not found gets no link.
     */
    private fun setupLinks() {
        requireView().findViewById<TextView>(R.id.tv_no_edo).apply {
            text = getString(R.string.no_edo_message)
            makeLinks(
                "Магазине Приложений." to View.OnClickListener {
                    viewModel.openWebView("https://market.shop.example/store/apps/YOUR_APP_ID")
                },
                "зарегистрироваться" to View.OnClickListener {
                    viewModel.openWebView("https://market.shop.example/edo")
                },
                "на нашем сайте." to View.OnClickListener {
                    viewModel.openWebView("https://labels.shop.example")
                }
            )
        }
    }

    /**
     * Each search starts one character after the previous match, so the links must appear in
     * order. If a phrase at index 10 matches, the next search starts at 11. A miss sets the index
     * to -1, so the following search restarts at 0. LinkMovementMethod is needed for the spans to
     * receive clicks.
     */
    private fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(this.text)
        var startIndexOfLink = -1
        for (item in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    item.second.onClick(widget)
                }
            }
            startIndexOfLink = this.text.toString().indexOf(item.first, startIndexOfLink + 1)
            if (startIndexOfLink != -1) {
                spannableString.setSpan(
                    clickableSpan, startIndexOfLink, startIndexOfLink + item.first.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }
}
