/*
 * Shows one large chart for the metric given by a ChartType argument, with its totals, comparison
 * arrow, period titles, shop and staff labels, and a tooltip that appears on tap. The metric is
 * read from the arguments that newInstance stores and defaults to REVENUE. onViewCreated passes it
 * to the view model, builds a ChartDelegate wired to the view model's highlight state and click
 * handler, and then subscribes to the view model's LiveData and one flow. Most visibility follows
 * the chartSummary result state, and filter changes rewrite the titles and the hour row. The
 * binding exists only between onCreateView and onDestroyView.
 */
package ru.garvera.dashboard.feature.chart.presentation

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ru.garvera.dashboard.R
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.databinding.FragmentChartDetailsBinding
import ru.garvera.dashboard.feature.common.presentation.dialog.ToolTipDialog
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter
import ru.garvera.dashboard.feature.filter.domain.model.FilterDateType
import ru.garvera.dashboard.feature.filter.domain.model.FilterDateType.CUSTOM
import ru.garvera.dashboard.feature.filter.domain.model.FilterDateType.DAYS_31
import ru.garvera.dashboard.feature.filter.domain.model.FilterDateType.DAYS_7
import ru.garvera.dashboard.feature.filter.domain.model.FilterDateType.MONTH_CURRENT
import ru.garvera.dashboard.feature.filter.domain.model.FilterDateType.MONTH_PREVIOUS
import ru.garvera.dashboard.feature.filter.domain.model.FilterDateType.TODAY
import ru.garvera.dashboard.feature.filter.domain.model.FilterDateType.WEEK
import ru.garvera.dashboard.feature.filter.domain.model.FilterDateType.YESTERDAY
import ru.garvera.dashboard.feature.summary.domain.model.ChartType
import ru.garvera.dashboard.feature.summary.domain.model.ComparisonStatusType
import ru.garvera.dashboard.feature.summary.presentation.delegate.ChartDelegate
import ru.garvera.dashboard.utils.extension.getOffset

/**
 * Фрагмент показа большого графика
 */
@AndroidEntryPoint
class ChartDetailsFragment : Hilt_ChartDetailsFragment() {

    /**
     * Backing field for the view binding. It is cleared in onDestroyView so the fragment does not
     * hold the destroyed view hierarchy while it sits on the back stack.
     */
    private var _binding: FragmentChartDetailsBinding? = null
    /**
     * The non-null accessor throws if it is read before onCreateView or after onDestroyView, so
     * any callback that touches it must be tied to the view lifecycle.
     */
    val binding get() = _binding!!
    /**
     * Assigned in onViewCreated before observe() runs, because several observers call
     * chartDelegate.update and reading it uninitialised would throw.
     */
    private lateinit var chartDelegate: ChartDelegate
    /**
     * Scoped to this fragment, so highlight and tooltip state in the view model outlive view
     * recreation.
     */
    val viewModel: ChartDetailsViewModel by viewModels()
    /**
     * Computed once on first read, without synchronisation, because it is read only from
     * main-thread callbacks. A missing argument, or one that is not a ChartType, falls back to
     * REVENUE.
     */
    private val chartType: ChartType by lazy(LazyThreadSafetyMode.NONE) {
        (arguments?.get(CHART_KEY) as? ChartType) ?: ChartType.REVENUE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentChartDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passed to the view model before the delegate and observers are set up, so the view model
        // knows which metric it serves.
        viewModel.setChartType(chartType)

        // The delegate starts from the highlight saved in the view model and writes every new
        // highlight back through the lambda, so a recreated view restores the same selection.
        // Diagram clicks are routed to viewModel.onDiagramClick.
        chartDelegate = ChartDelegate(
            binding.summaryChartLayout.summaryChart,
            viewModel.currentHighlight,
            { highlights -> viewModel.currentHighlight = highlights },
            viewModel::onDiagramClick,
            true
        )

        // Must run before observe(), since the chartData and chartSummary observers feed data into
        // the delegate.
        chartDelegate.init()

        initToolbarTitle()

        observe()

        // Inflates the menu before the collector further down looks up R.id.bills_filter. findItem
        // would return null if the menu had not been inflated.
        setupToolbarMenu()
        initBackButton()

        val summaryViewHolder = binding.summaryChartLayout

        // Sets the legend dots for the metric. Current-period labels get the filled circle and
        // previous-period labels get the stroked circle of the same colour. Any other chart type
        // keeps the icons from the layout.
        when (chartType) {
            ChartType.REVENUE -> {
                summaryViewHolder.tvTitleCurrentSummaryType
                    .setDrawableStart(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_circle_revenue
                        )
                    )
                summaryViewHolder.tvTitleYesterdayHour
                    .setDrawableStart(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_circle_stroke_revenue
                        )
                    )
                summaryViewHolder.tvTitleTotalYesterday
                    .setDrawableStart(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_circle_stroke_revenue
                        )
                    )
                summaryViewHolder.tvTooltipCurrentPeriod
                    .setDrawableStart(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_circle_revenue
                        )
                    )
                summaryViewHolder.tvTooltipPreviousPeriod
                    .setDrawableStart(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_circle_stroke_revenue
                        )
                    )
            }
            ChartType.PROFIT -> {
                summaryViewHolder.tvTitleCurrentSummaryType
                    .setDrawableStart(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_circle_profit
                        )
                    )
                summaryViewHolder.tvTitleYesterdayHour
                    .setDrawableStart(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_circle_stroke_profit
                        )
                    )
                summaryViewHolder.tvTitleTotalYesterday
                    .setDrawableStart(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_circle_stroke_profit
                        )
                    )
                summaryViewHolder.tvTooltipCurrentPeriod
                    .setDrawableStart(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_circle_profit
                        )
                    )
                summaryViewHolder.tvTooltipPreviousPeriod
                    .setDrawableStart(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_circle_stroke_profit
                        )
                    )
            }
            ChartType.AVERAGE_CHEQUE -> {
                summaryViewHolder.tvTitleCurrentSummaryType
                    .setDrawableStart(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_circle_average_cheque
                        )
                    )
                summaryViewHolder.tvTitleYesterdayHour
                    .setDrawableStart(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_circle_stroke_average_cheque
                        )
                    )
                summaryViewHolder.tvTitleTotalYesterday
                    .setDrawableStart(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_circle_stroke_average_cheque
                        )
                    )
                summaryViewHolder.tvTooltipCurrentPeriod
                    .setDrawableStart(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_circle_average_cheque
                        )
                    )
                summaryViewHolder.tvTooltipPreviousPeriod
                    .setDrawableStart(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_circle_stroke_average_cheque
                        )
                    )
            }
            else -> {}
        }

        // The warning label is only visible for PROFIT (see the chartSummary observer), so this
        // tap normally comes from that screen.
        binding.summaryChartLayout.incorrectWarning.setOnClickListener {
            onWarningClicked()
        }

        // Both the close action and a tap on the tooltip body hide it through the view model. The
        // showTooltip observer then applies the result.
        binding.summaryChartLayout.actionCloseTooltip.setOnClickListener {
            viewModel.hideTooltip()
        }
        binding.summaryChartLayout.tooltip.setOnClickListener {
            viewModel.hideTooltip()
        }

        // Collection runs while the view lifecycle is at least CREATED and is cancelled when the
        // view is destroyed, so the binding is never touched after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // true swaps in the branded filter icon to show that a filter is active, and false
                // restores the plain icon.
                viewModel.filterAppliedIndicator.onEach { indicator ->
                    binding.chartToolbar.menu.findItem(R.id.bills_filter)
                        .setIcon(
                            if (indicator) {
                                R.drawable.ic_filter_branding
                            } else {
                                R.drawable.ic_filter
                            }
                        )
                }.collect()
            }
        }
    }

    /**
     * One listener serves the whole toolbar menu, so any item opens the filter. Returning true
     * marks the click as consumed.
     */
    private fun setupToolbarMenu() {
        binding.chartToolbar.inflateMenu(R.menu.bills_filter)
        binding.chartToolbar.setOnMenuItemClickListener {
            viewModel.openFilter()
            true
        }
    }

    /**
     * The navigation icon hands back handling to the activity, which pops this screen like the
     * system back button.
     */
    private fun initBackButton() {
        binding.chartToolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Chart types other than the three listed keep whatever title the layout defines.
     */
    private fun initToolbarTitle() {
        when (chartType) {
            ChartType.REVENUE -> {
                binding.chartToolbar.title = this.getString(R.string.summary_revenue_title)
            }
            ChartType.PROFIT -> {
                binding.chartToolbar.title = this.getString(R.string.summary_profit_title)
            }
            ChartType.AVERAGE_CHEQUE -> {
                binding.chartToolbar.title = this.getString(R.string.summary_average_cheque)
            }
            else -> {}
        }
    }

    private fun observe() {
        // Null emissions are ignored. The chart is also updated from chartSummary data, so both
        // sources drive the same delegate with the same chartType.
        viewModel.chartData.observe(viewLifecycleOwner) { data ->
            data?.let {
                chartDelegate.update(data, chartType)
            }
        }

        // Every filter change rewrites the period titles, the hour row and the shop and staff
        // labels. The shop label prefers the terminal name, then the shop name, then the fixed
        // fallback literal.
        viewModel.filter.observe(viewLifecycleOwner) { filter ->
            setupTitles(filter)
            updateFilterDateType(filter.dateType)

            binding.summaryChartLayout.tvShop.text =
                filter.terminal?.name ?: filter.shop?.name ?: "Все магазины"
            binding.summaryChartLayout.tvStaff.text = filter.staff?.name ?: "Все сотрудники"
        }

        // Both when expressions must be exhaustive over ComparisonStatusType, so adding a status
        // will not compile until an icon and a colour are chosen for it.
        viewModel.comparisonStatusType.observe(viewLifecycleOwner) { type ->
            val arrowIconId: Int = when (type) {
                ComparisonStatusType.DEFAULT -> R.drawable.ic_comparsion
                ComparisonStatusType.DOWN -> R.drawable.arrow_down
                ComparisonStatusType.UP -> R.drawable.ic_arrow_summary_up
            }

            val percentColor = when (type) {
                ComparisonStatusType.DEFAULT -> R.color.white
                ComparisonStatusType.DOWN -> R.color.error_color
                ComparisonStatusType.UP -> R.color.branding_color
            }

            binding.summaryChartLayout.percent1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    percentColor
                )
            )
            binding.summaryChartLayout.totalIconStatus
                .setImageDrawable(ContextCompat.getDrawable(requireContext(), arrowIconId))
        }

        viewModel.tooltipCurrentPeriod.observe(viewLifecycleOwner) { period ->
            binding.summaryChartLayout.tvTooltipCurrentPeriod.text = period
        }

        viewModel.tooltipPreviousPeriod.observe(viewLifecycleOwner) { period ->
            binding.summaryChartLayout.tvTooltipPreviousPeriod.text = period
        }

        // The sum is formatted through the formatted_currency string resource, unlike the totals
        // below, which append the ruble sign directly.
        viewModel.currentTooltipSum.observe(viewLifecycleOwner) { sum ->
            binding.summaryChartLayout.tvTooltipCurrentSum.text =
                getString(R.string.formatted_currency, sum)
        }

        viewModel.previousTooltipSum.observe(viewLifecycleOwner) { sum ->
            binding.summaryChartLayout.tvTooltipPreviousSum.text =
                getString(R.string.formatted_currency, sum)
        }

        viewModel.startXAxis.observe(viewLifecycleOwner) { value ->
            binding.summaryChartLayout.startXAxis.text = value
        }

        viewModel.endXAxis.observe(viewLifecycleOwner) { value ->
            binding.summaryChartLayout.endXAxis.text = value
        }

        // The tooltip shows only when the view model asks for it and the summary is currently
        // Success. The chartSummary observer applies the same rule, so the result does not depend
        // on which observer fires last. isInvisible keeps the tooltip's layout space.
        viewModel.showTooltip.observe(viewLifecycleOwner) { show ->
            binding.summaryChartLayout.tooltip.isInvisible =
                !(viewModel.chartSummary.value is Result.Success && show)
        }

        viewModel.previousPeriodValue.observe(viewLifecycleOwner) { value ->
            binding.summaryChartLayout.tvTotalYesterday.text = "$value ₽"
        }

        viewModel.previousValue.observe(viewLifecycleOwner) { value ->
            binding.summaryChartLayout.tvYesterdayHour.text = "$value ₽"
        }

        viewModel.currentValue.observe(viewLifecycleOwner) { value ->
            binding.summaryChartLayout.total1.text = "$value ₽"
        }

        // The main state switch. Loading hides the content and shows the placeholder background
        // with the fade animation. Success shows the content, removes the background and clears
        // the animation. Any other result hides the content with no placeholder.
        viewModel.chartSummary.observe(viewLifecycleOwner) { result ->
            val isSuccess = result is Result.Success
            val isLoading = result is Result.Loading
            // The incorrect-data warning appears only for PROFIT and only once data has loaded
            // successfully.
            val isIncorrect = isSuccess && chartType == ChartType.PROFIT

            binding.summaryChartLayout.incorrectWarning.isInvisible = !isIncorrect
            binding.summaryChartLayout.incorrectWarningIcon.isInvisible = !isIncorrect

            binding.summaryChartLayout.tvShop.isInvisible = !isSuccess
            binding.summaryChartLayout.tvStaff.isInvisible = !isSuccess
            binding.summaryChartLayout.tvTitleCurrentSummaryType.isInvisible = !isSuccess
            binding.summaryChartLayout.total1.isInvisible = !isSuccess
            binding.summaryChartLayout.percentContainer.isInvisible = !isSuccess
            // The placeholder drawable and the pulsing animation are both tied to isLoading, so
            // leaving Loading removes both.
            binding.summaryChartLayout.summaryChartLayoutContainer.apply {
                background = if (isLoading) {
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.placeholder_summary_chart
                    )
                } else {
                    null
                }
                fadeAnimation(isLoading)
            }
            binding.summaryChartLayout.summaryChart.isInvisible = !isSuccess
            binding.summaryChartLayout.startXAxis.isInvisible = !isSuccess
            binding.summaryChartLayout.endXAxis.isInvisible = !isSuccess
            binding.summaryChartLayout.tooltip.isInvisible =
                !(isSuccess && viewModel.showTooltip.value == true)
            binding.summaryChartLayout.percent1.text = "${result.data?.getPercentForType(chartType)}%"
            // The hour row shows only for TODAY or WEEK after a successful load.
            // updateFilterDateType applies the same rule, so filter and summary updates agree in
            // either order.
            val dateType = viewModel.filter.value?.dateType
            binding.summaryChartLayout.hourContainer.isVisible =
                isSuccess && (dateType == TODAY || dateType == WEEK)
            binding.summaryChartLayout.yesterdayContainer.isVisible = isSuccess

            // Feeds the loaded data to the delegate so the chart redraws together with the totals.
            result.data?.let { data ->
                chartDelegate.update(data, chartType)
            }
        }
    }

    /**
     * Covers null and every listed FilterDateType. Only TODAY and WEEK can show the hour row, and
     * each sets its label from the view model's current date.
     */
    private fun updateFilterDateType(type: FilterDateType?) {
        val summaryViewHolder = binding.summaryChartLayout
        when (type) {
            null -> summaryViewHolder.hourContainer.isVisible = false
            TODAY -> {
                summaryViewHolder.hourContainer.isVisible =
                    viewModel.chartSummary.value is Result.Success
                // For TODAY the hour row compares with yesterday up to the current time of day.
                yesterdayHourByToday(
                    summaryViewHolder.tvTitleYesterdayHour,
                    viewModel.currentDate.value
                )
            }
            // YESTERDAY hides the hour row and shows the previous-period row only after a
            // successful load.
            YESTERDAY -> {
                summaryViewHolder.hourContainer.isVisible = false
                summaryViewHolder.yesterdayContainer.isVisible =
                    viewModel.chartSummary.value is Result.Success
            }
            WEEK -> {
                summaryViewHolder.hourContainer.isVisible =
                    viewModel.chartSummary.value is Result.Success
                // For WEEK the label names a weekday and time instead of yesterday.
                yesterdayHourByMonth(
                    summaryViewHolder.tvTitleYesterdayHour,
                    viewModel.currentDate.value
                )
            }
            DAYS_7 -> summaryViewHolder.hourContainer.isVisible = false
            DAYS_31 -> summaryViewHolder.hourContainer.isVisible = false
            MONTH_CURRENT -> summaryViewHolder.hourContainer.isVisible = false
            MONTH_PREVIOUS -> summaryViewHolder.hourContainer.isVisible = false
            CUSTOM -> summaryViewHolder.hourContainer.isVisible = false
        }
    }

    /**
     * A null calendar leaves the label unchanged. Non-ASCII letters in the pattern are copied
     * literally and only HH:mm is substituted, so 14:30 yields the prefix followed by 14:30.
     */
    private fun yesterdayHourByToday(view: TextView, calendar: Calendar?) {
        calendar?.let {
            val date = SimpleDateFormat("Вчера до HH:mm", Locale.getDefault()).format(it.time)
            // At exactly 00:00 the text is replaced with 23:59, so midnight reads as the end of
            // the whole previous day rather than its start.
            view.text = if (date == "Вчера до 00:00") "Вчера до 23:59" else date
        }
    }

    /**
     * A null calendar leaves the label unchanged. EEE gives the abbreviated weekday in the default
     * locale, and date_prefix is prepended with a space.
     */
    private fun yesterdayHourByMonth(view: TextView, calendar: Calendar?) {
        calendar?.let {
            val day =
                SimpleDateFormat("EEE до HH:mm", Locale.getDefault()).format(it.time)
            view.text = view.context.getString(R.string.date_prefix) + " $day"
        }
    }

    /**
     * Places the drawable in the left slot, clears the other three, and sizes it by its intrinsic
     * bounds. Passing null removes the icon.
     */
    private fun TextView.setDrawableStart(drawable: Drawable?) {
        this.setCompoundDrawablesWithIntrinsicBounds(
            drawable,
            null,
            null,
            null
        )
    }

    /**
     * The animation resource comes from the summary module's R class. clearAnimation stops a
     * running fade when loading ends.
     */
    private fun View.fadeAnimation(animate: Boolean) {
        if (animate) {
            startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    ru.garvera.dashboard.feature.summary.R.anim.fade_in_out
                )
            )
        } else {
            clearAnimation()
        }
    }

    /**
     * Подготавливает title для получения пользователем информации о выбранном периоде
     * дат
     */
    private fun setupTitles(filter: DataFilter?) {
        // With no filter the titles fall back to the same texts as the TODAY case.
        if (filter == null) {
            binding.summaryChartLayout.tvTitleCurrentSummaryType.text = "Сегодня"
            binding.summaryChartLayout.tvTitleTotalYesterday.text = "Вчера всего"
            return
        }

        val currentTimeZone = TimeZone.getDefault()
        // The zone offset is used only by the YESTERDAY branch.
        val offset = currentTimeZone.getOffset()

        // Each branch sets both title views, except those that call setScreenTitle, which fills
        // the current title.
        when (filter.dateType) {
            CUSTOM,
            MONTH_CURRENT,
            MONTH_PREVIOUS -> {
                // Counts calendar days inclusively. A start and end exactly two days apart give 2
                // + 1 = 3, and an end earlier on the same day truncates to 0 days, which gives 1.
                val diff = filter.endDate.timeInMillis - filter.startDate.timeInMillis
                val days = TimeUnit.MILLISECONDS.toDays(diff) + 1

                // если выбран один день
                if (days == 1L) {
                    // A one-day range shows that day as an abbreviated weekday, a comma, then
                    // dd.MM.yy, with the first letter capitalised.
                    val sdf = SimpleDateFormat("EEE, dd.MM.yy", Locale.getDefault())
                    val now = Calendar.getInstance()
                    now.timeInMillis = filter.startDate.timeInMillis
                    val day = sdf.format(now.time)
                    // делаем первую букву заглавной
                    binding.summaryChartLayout.tvTitleCurrentSummaryType.text =
                        day.substring(0, 1).uppercase(Locale.getDefault()) + day.substring(1)
                } else {
                    // иначе показываем диапазон дат
                    setScreenTitle(filter)
                }

                // The day count picks the plural form and is also the number inserted into the
                // string. For example, 3 selects the form for three days.
                binding.summaryChartLayout.tvTitleTotalYesterday.text =
                    resources.getQuantityString(
                        R.plurals.summary_custom_date, days.toInt(), days.toInt()
                    )
            }
            TODAY -> {
                binding.summaryChartLayout.tvTitleCurrentSummaryType.text = "Сегодня"
                binding.summaryChartLayout.tvTitleTotalYesterday.text = "Вчера всего"
            }
            YESTERDAY -> {
                binding.summaryChartLayout.tvTitleCurrentSummaryType.text = "Вчера"

                val sdf = SimpleDateFormat("EEE, dd.MM.yy", Locale.getDefault())
                val now = Calendar.getInstance()
                // Shifts the start time by the value returned by getOffset before formatting. The
                // other branches format the filter dates without this shift.
                now.timeInMillis = filter.startDate.timeInMillis - offset
                val day = sdf.format(now.time)
                // делаем первую букву заглавной
                binding.summaryChartLayout.tvTitleTotalYesterday.text =
                    day.substring(0, 1).uppercase(Locale.getDefault()) + day.substring(1)
            }
            // WEEK, DAYS_7 and DAYS_31 show a fixed previous-period label and the date range from
            // setScreenTitle.
            WEEK -> {
                binding.summaryChartLayout.tvTitleTotalYesterday.text = "Предыдущая неделя"
                setScreenTitle(filter)
            }
            DAYS_7 -> {
                binding.summaryChartLayout.tvTitleTotalYesterday.text = "Предыдущие 7 дней"
                setScreenTitle(filter)
            }
            DAYS_31 -> {
                binding.summaryChartLayout.tvTitleTotalYesterday.text = "Предыдущий 31 день"
                setScreenTitle(filter)
            }
        }
    }

    /**
     * Устанавливает title, который представляет календарные дни через дефис
     */
    private fun setScreenTitle(filter: DataFilter) {
        // Both ends use the same weekday-and-date pattern, and each first letter is uppercased
        // separately. The pattern always produces text, so substring(0, 1) has a character to
        // read.
        val sdf = SimpleDateFormat("EEE, dd.MM.yy", Locale.getDefault())
        val day1 = sdf.format(filter.startDate.timeInMillis)
        val day1Formatted =
            day1.substring(0, 1).uppercase(Locale.getDefault()) + day1.substring(1)

        val day2 = sdf.format(filter.endDate.timeInMillis)
        val day2Formatted =
            day2.substring(0, 1).uppercase(Locale.getDefault()) + day2.substring(1)

        binding.summaryChartLayout.tvTitleCurrentSummaryType.text =
            "$day1Formatted - $day2Formatted"
    }

    /**
     * The dialog is hosted by childFragmentManager, so it is tied to this fragment and is restored
     * with it.
     */
    private fun onWarningClicked() {
        val bottomSheetDialog = ToolTipDialog.newInstance(
            getString(R.string.incorrect_summary_title),
            getString(R.string.incorrect_summary_text),
            ToolTipDialog.TooltipType.INCORRECT_SUMMARY
        )
        bottomSheetDialog.show(childFragmentManager, "ToolTipDialog")
    }

    /**
     * The binding is cleared after super, so nothing may use binding once this method returns.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Shared by newInstance and the chartType reader, so both must use this same key.
         */
        private const val CHART_KEY = "chart_key"

        /**
         * Stores the type in the arguments bundle, which the fragment system restores after
         * recreation, so chartType survives process death.
         */
        fun newInstance(value: ChartType): ChartDetailsFragment {
            return ChartDetailsFragment().apply {
                arguments = bundleOf(CHART_KEY to value)
            }
        }
    }
}
