/*
 * Shows a list of top-selling sale positions under a toolbar that carries a date-range title, a
 * filter action and a back action. onViewCreated sets up the views, subscribes to the view model
 * and then attaches listeners. Successful topPosition results fill the adapter, filterDates sets
 * the toolbar date text, a flow of filter state swaps the filter icon, and an error flag opens a
 * retry dialog. Refresh, filter and back actions go to the view model, while sorting by sum or
 * count happens locally in the adapter.
 */
package ru.garvera.dashboard.feature.top_position.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import ru.garvera.dashboard.R
import ru.garvera.dashboard.core.network.ResultWrapper
import ru.garvera.dashboard.core.ui.BadConnectionDialog
import ru.garvera.dashboard.databinding.FragmentTopPositionBinding
import ru.garvera.dashboard.feature.filter.domain.model.FilterDateType
import ru.garvera.dashboard.feature.summary.domain.model.SalePosition
import ru.garvera.dashboard.feature.top_position.presentation.adapters.TopPositionAdapter
import ru.garvera.dashboard.feature.top_position.view_model.TopPositionViewModelImpl
import ru.garvera.dashboard.utils.extension.observeState

@AndroidEntryPoint
class TopPositionFragment : Hilt_TopPositionFragment() {

    companion object {

        /**
         * The weekday abbreviation is followed by the day, month and two-digit year; the first
         * letter is title-cased after formatting because some locales give lowercase weekday
         * names.
         */
        private const val PATTERN = "EEE, dd.MM.yy"

        fun newInstance(): TopPositionFragment = TopPositionFragment()
    }

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTopPositionBinding

    private val viewModel: TopPositionViewModelImpl by viewModels()

    /**
     * Created on first access without synchronization; it is only touched from view callbacks
     * here.
     */
    private val adapter: TopPositionAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TopPositionAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTopPositionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI attaches the adapter before observers can deliver items to it.
        initUI()
        observers()
        initListeners()
    }

    private fun initUI() {
        binding.apply {
            listItem.adapter = adapter
            setupToolbarMenu()
            refresh.setOnRefreshListener {
                // The swipe spinner is cleared at once; loading is shown by progressBar through
                // isProgress instead.
                viewModel.update()
                binding.refresh.isRefreshing = false
            }
            // Only the sum and count chips trigger a sort; any other checked id, including no
            // selection, is ignored.
            sortChipGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.sort_for_sum -> {
                        adapter.sortForSum()
                    }
                    R.id.sort_for_count -> {
                        adapter.sortForCount()
                    }
                }
            }
        }
    }

    private fun initListeners() {
        binding.toolBar.setNavigationOnClickListener {
            viewModel.goBack()
        }
    }

    private fun setupToolbarMenu() {
        binding.toolBar.setOnMenuItemClickListener {
            viewModel.openFilter()
            true
        }
    }

    private fun observers() {
        observeState(viewModel.isProgress, ::renderProgress)

        // Only Success renders anything; a null value leaves the current list in place, and
        // connection failures are shown through viewModel.error instead.
        viewModel.topPosition.observe(viewLifecycleOwner) {
            when (it) {
                is ResultWrapper.ErrorBadRequest -> Unit
                is ResultWrapper.GenericError -> Unit
                ResultWrapper.Loading -> Unit
                is ResultWrapper.NetworkError -> Unit
                is ResultWrapper.Success -> {
                    it.value?.let { list ->
                        renderTopPosition(list)
                    }
                }
            }
        }

        viewModel.filterDates.observe(viewLifecycleOwner) {
            setupTitles(it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts when the view lifecycle reaches CREATED and is cancelled when the
            // view is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.filterAppliedIndicator
                    .collect { isFilterApplied ->
                        // Highlight the filter icon while a filter is applied
                        val icon = if (isFilterApplied) R.drawable.ic_filter_branding else R.drawable.ic_filter
                        binding.toolBar.menu.findItem(R.id.bills_filter).setIcon(icon)
                    }
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            if (it) {
                // A new dialog is shown each time true is emitted, and its retry action reloads
                // through update.
                BadConnectionDialog.create(requireContext(), { viewModel.update() }).show()
            }
        }
    }

    private fun renderTopPosition(items: List<SalePosition>) {
        binding.apply {
            // Each new result resets the selected chip to sort by sum.
            sortChipGroup.check(R.id.sort_for_sum)
            // The empty view is shown only when the list has no items.
            emptyView.isGone = items.isNotEmpty()
            adapter.setItems(items)
        }
    }

    fun renderProgress(isProgress: Boolean) {
        binding.apply {
            progressBar.isVisible = isProgress
        }
    }

    private fun setTitleDate(startDateTimeInMillis: Long, endDateTimeInMillis: Long) {
        val simpleDateFormat = SimpleDateFormat(PATTERN, Locale.getDefault())
        val startDay = simpleDateFormat.format(startDateTimeInMillis)
            .replaceFirstChar { it.titlecase(Locale.getDefault()) }
        val endDay = simpleDateFormat.format(endDateTimeInMillis)
            .replaceFirstChar { it.titlecase(Locale.getDefault()) }

        val dayDate = "$startDay - $endDay"
        binding.toolBarDate.text = dayDate
    }

    private fun setupTitles(filterDates: TopPositionViewModelImpl.TopPositionFilterDates) {
        // toDays truncates, so any span under 24 hours counts as 0 days and one day is added to
        // it. For example, 00:00 to 23:59:59.999 gives 86,399,999 ms, then 0 + 1 = 1, so a single
        // date is shown; a span of 172,799,999 ms gives 1 + 1 = 2, so a range is shown.
        val millisecondsDiff = filterDates.endDateTimeInMillis - filterDates.startDateTimeInMillis
        when (filterDates.dateType) {
            null,
            FilterDateType.MONTH_CURRENT,
            FilterDateType.MONTH_PREVIOUS,
            FilterDateType.CUSTOM -> {
                if (TimeUnit.MILLISECONDS.toDays(millisecondsDiff) + 1 == 1L) {
                    val simpleDateFormat = SimpleDateFormat(PATTERN, Locale.getDefault())
                    // The start time alone is formatted, since start and end fall on the same
                    // displayed day.
                    val singleDateCalendar = Calendar.getInstance()
                    singleDateCalendar.timeInMillis = filterDates.startDateTimeInMillis
                    val singleDate = simpleDateFormat.format(singleDateCalendar.time)
                        .replaceFirstChar { it.titlecase(Locale.getDefault()) }
                    binding.toolBarDate.text = singleDate
                } else {
                    setTitleDate(filterDates.startDateTimeInMillis, filterDates.endDateTimeInMillis)
                }
            }
            FilterDateType.TODAY -> {
                // Fixed presets use string resources instead of formatted dates.
                binding.toolBarDate.setText(R.string.toolbar_title_today)
            }
            FilterDateType.YESTERDAY -> {
                binding.toolBarDate.setText(R.string.toolbar_title_yesterday)
            }
            // Multi-day presets always show a start-to-end range, even if the span is shorter.
            FilterDateType.WEEK,
            FilterDateType.DAYS_7,
            FilterDateType.DAYS_31 -> {
                setTitleDate(filterDates.startDateTimeInMillis, filterDates.endDateTimeInMillis)
            }
        }
    }
}
