/*
 * Shows a paged list of receipts with total and payment-type statistics, a date title, and empty
 * or error states, all driven by BillsViewModel. onViewCreated sets up the toolbar, the
 * RecyclerView, back handling and pull-to-refresh, then starts coroutine collectors and LiveData
 * observers scoped to the view lifecycle. The paged adapter's load states feed back into the view
 * model to decide when the empty view appears. The view model's network, count and message states
 * then switch views on and off. The app bar's scroll offset is tracked in expanded, which sets the
 * toolbar elevation and whether pull-to-refresh is allowed.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.garvera.dashboard.R
import ru.garvera.dashboard.databinding.BillsFragmentBinding
import ru.garvera.dashboard.feature.bills.presentation.adapter.ChequesLoadingStateAdapter
import ru.garvera.dashboard.feature.bills.presentation.adapter.ChequesPagedAdapter
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel.NetworkState
import ru.garvera.dashboard.feature.common.presentation.dialog.ToolTipDialog
import ru.garvera.dashboard.feature.filter.domain.model.FilterDateType

/**
 * Список чеков "/Чеки".
 */
@AndroidEntryPoint
class BillsFragment : Hilt_BillsFragment() {
    /**
     * Set in onCreateView and nulled in onDestroyView, so binding throws if it is read outside
     * that window.
     */
    private var _binding: BillsFragmentBinding? = null

    internal val binding: BillsFragmentBinding
        get() = _binding!!

    internal val billsViewModel: BillsViewModel by viewModels()

    /**
     * True once the app bar has left offset 0. As a fragment field it outlives the view, and
     * onViewCreated re-applies it to the new widgets.
     */
    private var expanded = false

    /**
     * LazyThreadSafetyMode.NONE does no locking, so this must be read from one thread only. The
     * first read needs the fragment attached to resources.
     */
    private val elevation by lazy(LazyThreadSafetyMode.NONE) {
        resources.getDimension(R.dimen.elevation_medium)
    }

    /**
     * Offset 0 flattens the toolbar and enables refresh every time. Any other offset raises the
     * toolbar and disables refresh only on the first such callback, because expanded stops the
     * repeats. A single instance is kept so onDestroyView can remove the same listener.
     */
    private val onOffsetChangedListener by lazy(LazyThreadSafetyMode.NONE) {
        AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset == 0) {
                updateToolbarElevation(false)
                expanded = false
                binding.refreshView.isEnabled = true
            } else {
                if (!expanded) {
                    updateToolbarElevation()
                    expanded = true
                    binding.refreshView.isEnabled = false
                }
            }
        }
    }

    /**
     * Created once per fragment, not per view, so the adapter and its paging data survive when the
     * RecyclerView is rebuilt.
     */
    internal val chequesPagedAdapter: ChequesPagedAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ChequesPagedAdapter(ChequeOpenDetails(this))
    }

    /**
     * Wraps the paged adapter with a footer that shows its append load state, with retry handled
     * through ConcatAdapterRetry.
     */
    private val concatAdapter: ConcatAdapter by lazy(LazyThreadSafetyMode.NONE) {
        chequesPagedAdapter.withLoadStateFooter(
            ChequesLoadingStateAdapter(ConcatAdapterRetry(this))
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BillsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        // setHasFixedSize tells the RecyclerView that its own size does not depend on adapter
        // contents, and up to 10 off-screen holders are cached.
        binding.billsFragmentChequesList.chequesList.apply {
            setHasFixedSize(true)
            setItemViewCacheSize(10)
            adapter = concatAdapter
        }

        // The callback is tied to viewLifecycleOwner and also removes itself after the first back
        // press, so a later press goes to the next handler in the dispatcher.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBack()
                    remove()
                }
            }
        )

        binding.includeCheckTotalStats.tvTitleAvgDiscount.setOnClickListener {
            onHelpClicked()
        }

        binding.includeCheckPayStatsCash.icon
            .setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_cash
                )
            )

        binding.includeCheckPayStatsCard.icon
            .setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_card
                )
            )

        // The collectors run in parallel while the view is at least CREATED and are cancelled
        // together when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { collectBillsFilter() }
                launch { collectStatsResponse() }
                launch { collectSalesStats() }
                launch { observePagedCheques() }
                launch { observeErrors() }
                launch { billsViewModel.filterAppliedIndicator.collect(FilterIconCollector(this@BillsFragment)) }
            }
        }

        // Init and Loading hide the list with INVISIBLE, which keeps its layout space, and hide
        // the count with GONE. Only LoadedCheques shows them again, while LoadedStats and Failed
        // leave visibility as it is.
        val networkState = billsViewModel.networkState
        networkState.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkState.Failed -> {
                }

                NetworkState.Init,
                NetworkState.Loading -> {
                    binding.billsFragmentChequesList.chequeListContainer.visibility = View.INVISIBLE
                    binding.chequesCount.visibility = View.GONE
                }

                NetworkState.LoadedStats -> { //no-op

                }

                NetworkState.LoadedCheques -> {
                    binding.billsFragmentChequesList.chequeListContainer.visibility = View.VISIBLE
                    binding.chequesCount.visibility = View.VISIBLE
                }

            }
        }


        // The new view gets the saved expanded state before the offset listener is attached.
        binding.refreshView.isEnabled = !expanded
        updateToolbarElevation(expanded)
        binding.appBar.addOnOffsetChangedListener(onOffsetChangedListener)

        // refresh() reloads the view model data and the adapter, and the adapter's refresh is then
        // called once more.
        binding.refreshView.setOnRefreshListener {
            refresh()
            // refresh cheques
            chequesPagedAdapter.refresh()
        }

        val chequesCount = billsViewModel.chequesCount
        chequesCount.observe(viewLifecycleOwner) {
            binding.chequesCount.text = getString(R.string.cheques_count, it)
        }

        // Empty means the refresh has finished, no more pages can be appended, and the adapter has
        // no items. For example, a filter range with zero receipts gives NotLoading,
        // endOfPaginationReached true and itemCount 0, so the empty view is requested. This
        // collector never hides the empty view.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {// collect if view is created
                chequesPagedAdapter.loadStateFlow.collect { loadStates ->
                    if (loadStates.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached && chequesPagedAdapter.itemCount < 1) {
                        billsViewModel.showEmptyView()
                    }
                }
            }
        }

        val showEmptyView = billsViewModel.showEmptyView
        // true hides the content and shows the empty view, and false does the reverse.
        showEmptyView.observe(viewLifecycleOwner) { isError ->
            binding.content.isVisible = !isError
            binding.emptyView.isVisible = isError
        }

        val messageController = billsViewModel.messageController
        // Exactly one of the two messages is visible: true shows the no-data one, false shows the
        // time-limit one.
        messageController.observe(viewLifecycleOwner) { noData ->
            binding.chequesEmptyErrorNoData.isVisible = noData
            binding.chequesEmptyErrorTimeLimit.isVisible = !noData
        }
    }

    /**
     * When animate is true the fade_in_out animation starts over from the beginning, and when it
     * is false any running animation on the view is cleared.
     */
    internal fun fadeAnimation(
        view: View,
        animate: Boolean
    ) {
        if (animate) {
            view.startAnimation(
                AnimationUtils.loadAnimation(
                    view.context,
                    ru.garvera.dashboard.feature.bills.R.anim.fade_in_out
                )
            )
        } else {
            view.clearAnimation()
        }
    }

    /**
     * INVISIBLE keeps the view's layout space, while showHideGone below uses GONE, which removes
     * it from layout.
     */
    internal fun showHideInvisible(
        view: View,
        show: Boolean
    ) {
        view.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    internal fun showHideGone(
        view: View,
        show: Boolean
    ) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }


    /**
     * Today and yesterday get fixed labels and the ranged types get a span built from the two
     * timestamps. A null or any other type falls back to the today label.
     */
    internal fun setupTitles(dateType: FilterDateType?, startDate: Long, endDate: Long) {
        val title = when (dateType) {
            FilterDateType.TODAY -> {
                "Сегодня"
            }

            FilterDateType.YESTERDAY -> {
                "Вчера"
            }

            FilterDateType.WEEK,
            FilterDateType.DAYS_7,
            FilterDateType.DAYS_31,
            FilterDateType.CUSTOM -> {
                setScreenTitle(startDate, endDate)
            }

            else -> {
                "Сегодня"
            }
        }
        binding.includeCheckTotalStats.tvDate.text = title
    }

    /**
     * The epoch-millisecond values are formatted in the device locale, and each part gets its
     * first character upper-cased. In a Russian locale, for example, "пн. 03.06" and "вс. 09.06"
     * give "Пн. 03.06 - Вс. 09.06".
     */
    private fun setScreenTitle(startDate: Long, endDate: Long): String {
        val formatDate = SimpleDateFormat("EEE. dd.MM", Locale.getDefault())
        val startMonthS = formatDate.format(startDate).let {
            it.substring(0, 1).uppercase(Locale.getDefault()) + it.substring(1)
        }
        val endD = formatDate.format(endDate).let {
            it.substring(0, 1).uppercase(Locale.getDefault()) + it.substring(1)
        }
        return "$startMonthS - $endD"
    }

    /**
     * The listener is removed before the binding is nulled, because binding must still be readable
     * at this point.
     */
    override fun onDestroyView() {
        binding.appBar.removeOnOffsetChangedListener(onOffsetChangedListener)
        super.onDestroyView()

        _binding = null
    }

    /**
     * The view model's data is reloaded and the paged list restarts from its first page.
     */
    internal fun refresh() {
        billsViewModel.refresh()
        chequesPagedAdapter.refresh()
    }

    /**
     * Navigation runs the same exit as the back press. Filter and search go to the view model, and
     * every menu click returns true, so it counts as handled.
     */
    private fun setupToolbar() {
        binding.billsToolbar.apply {
            setNavigationOnClickListener {
                onBack()
            }
            inflateMenu(R.menu.bills_menu_new)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.bills_filter -> {
                        billsViewModel.openFilterScreen()
                    }

                    R.id.action_search -> {
                        billsViewModel.startSearch()
                    }
                }
                true
            }
        }
    }

    /**
     * The default true sets elevation_medium on the toolbar, and false makes it flat at 0.
     */
    private fun updateToolbarElevation(with: Boolean = true) {
        if (with) {
            binding.billsToolbar.elevation = elevation
        } else {
            binding.billsToolbar.elevation = 0f
        }
    }

    private fun onBack() {
        billsViewModel.exit()
    }

    /**
     * The dialog is shown through childFragmentManager, so it belongs to this fragment.
     */
    private fun onHelpClicked() {
        val titleTooltip = getString(R.string.tooltip_average_discount_title)
        val messageTooltip = getString(R.string.tooltip_average_discount)

        ToolTipDialog.newInstance(
            titleTooltip,
            messageTooltip,
            ToolTipDialog.TooltipType.AVERAGE_DISCOUNT
        ).show(childFragmentManager, "ToolTipDialog")
    }

    companion object {
        fun newInstance() = BillsFragment()
        private const val TAG = "BillsFragment"
    }
}
