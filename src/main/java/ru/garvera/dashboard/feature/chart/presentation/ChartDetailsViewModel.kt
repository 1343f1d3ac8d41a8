/*
 * Backs a chart details screen. The applied filter flow from FilterRepository feeds chartSummary,
 * which loads a ChartSummary through SummaryInteractor on the injected dispatcher. A set of
 * MediatorLiveData fields then turns that summary and the selected chartType into display strings,
 * a comparison status and chart data. Tapping a point calls onDiagramClick, which fills the
 * tooltip sums and period labels according to the filter's date type, while hideTooltip and
 * setInitial clear the selection. Each new filter also resets the X axis labels and hides the
 * tooltip, and summary errors surface through error.
 */
package ru.garvera.dashboard.feature.chart.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.garvera.core.analytics.EventLogUtils
import ru.garvera.core.analytics.event.Event
import ru.garvera.core.logger.CrashLogUtils
import ru.garvera.core.navigation.AppRouter
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.filter.data.FilterRepository
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter
import ru.garvera.dashboard.feature.filter.domain.model.FilterDateType
import ru.garvera.dashboard.feature.summary.domain.model.ChartSummary
import ru.garvera.dashboard.feature.summary.domain.model.ChartType
import ru.garvera.dashboard.feature.summary.domain.model.ComparisonStatusType
import ru.garvera.dashboard.feature.summary.domain.usecase.SummaryInteractor
import ru.garvera.dashboard.navigation.Screen
import ru.garvera.dashboard.utils.extension.getOffset
import ru.garvera.dashboard.utils.extension.simpleCur

class ChartDetailsViewModel @Inject constructor(
    private val filterRepository: FilterRepository,
    private val summaryInteractor: SummaryInteractor,
    private val eventLogUtils: EventLogUtils,
    private val router: AppRouter,
    private val dispatcher: CoroutineDispatcher,
    private val logUtils: CrashLogUtils,
) : ViewModel() {
    /**
     * Starts as true, so chartSummary's switchMap fires as soon as it is first observed; any new
     * value reruns the load and resets currentDate.
     */
    private val refreshTrigger: MutableLiveData<Boolean> = MutableLiveData(true)
    var currentDate: MutableLiveData<Calendar> = MutableLiveData(Calendar.getInstance())
    private val chartType = MutableLiveData(ChartType.REVENUE)
    var tooltipCurrentPeriod: MutableLiveData<String> = MutableLiveData("Сегодня")
    var tooltipPreviousPeriod: MutableLiveData<String> = MutableLiveData("Вчера")
    internal val filterAppliedIndicator: SharedFlow<Boolean> = filterRepository.getAppliedFilterIndicator()
    /**
     * Current chart selection; hideTooltip sets it back to null.
     */
    var currentHighlight: Array<Highlight>? = null

    // Updates the X axis labels for the selected period before passing the filter on
    val filter: LiveData<DataFilter> = filterRepository.getAppliedFilter()
        .map { filter ->
            hideTooltip()
            // Single-day filters show a fixed 00:00 to 23:59 axis; any other range shows its start
            // and end dates in dd.MM.yy form.
            when (filter.dateType) {
                FilterDateType.TODAY,
                FilterDateType.YESTERDAY,
                -> {
                    _startXAxis.value = "00:00"
                    _endXAxis.value = "23:59"
                }
                else -> {
                    val formatter = SimpleDateFormat("dd.MM.yy", Locale.getDefault())
                    _startXAxis.value = formatter.format(filter.startDate.timeInMillis)
                    _endXAxis.value = formatter.format(filter.endDate.timeInMillis)
                }
            }
            filter
        }.asLiveData()

    private val _startXAxis = MutableLiveData("00:00")
    private val _endXAxis = MutableLiveData("23:59")
    val startXAxis: LiveData<String> = _startXAxis
    val endXAxis: LiveData<String> = _endXAxis

    var showTooltip = MutableLiveData<Boolean>()

    /**
     * Each refresh restamps currentDate and rebinds to filter, so every filter emission starts a
     * fresh getChartSummary flow on dispatcher and switchMap drops the previous one.
     */
    val chartSummary: LiveData<Result<ChartSummary>> =
        refreshTrigger.switchMap {
            currentDate.value = Calendar.getInstance()
            filter.switchMap { filter ->
                summaryInteractor.getChartSummary(filter).flowOn(dispatcher).asLiveData()
            }
        }

    @Suppress("LongMethod")
    fun onDiagramClick(current: Entry?, previous: Entry?, currentTimeStamp: Long?) {
        // With nothing selected on either series, the state is reset instead of showing a tooltip.
        if (current == null && previous == null) {
            setInitial()
            return
        }
        showTooltip.value = true
        // A missing entry on one side counts as 0.
        previousTooltipSum.value = (previous?.y ?: 0f).simpleCur(2)
        currentTooltipSum.value = (current?.y ?: 0f).simpleCur(2)
        val shortFormatter = SimpleDateFormat("H:mm", Locale.getDefault())
        val formatter = SimpleDateFormat("EEE, dd.MM.yy", Locale.getDefault())

        val currentFilter = filter.value
        val dateType = currentFilter?.dateType ?: FilterDateType.TODAY
        // Day span of a custom range, counted inclusively: a start and end on the same day give 0
        // whole days plus 1, so 1; a span of 1.5 days gives 2.
        val differenceDays = if (dateType == FilterDateType.CUSTOM && currentFilter != null) {
            val difference = currentFilter.endDate.timeInMillis - currentFilter.startDate.timeInMillis
            TimeUnit.MILLISECONDS.toDays(difference) + 1
        } else {
            0L
        }
        // Subtracted from entry timestamps in the three hourly branches below before formatting.
        val offset = TimeZone.getDefault().getOffset()
        // Order matters: TODAY is checked first, then a one-day custom range, then YESTERDAY;
        // everything else, including multi-day custom ranges, gets daily labels.
        when {
            dateType == FilterDateType.TODAY -> {
                val date = Calendar.getInstance().apply {
                    // The timestamp comes from the current entry's data, then the previous
                    // entry's, then 0.
                    timeInMillis = current?.let { it.data as Long } ?: previous?.data as? Long ?: 0L
                    timeInMillis -= offset
                }

                var currentDateString = shortFormatter.format(date.time)
                // Midnight is read as the end of the day, so a point at 0:00 is labelled 23:59.
                currentDateString = if (currentDateString == "0:00")  "23:59" else currentDateString
                val previousDate = Calendar.getInstance().apply {
                    timeInMillis = date.timeInMillis
                }
                var previousDateString = SimpleDateFormat(
                    "Вчера HH:mm",
                    Locale.getDefault()
                ).format(previousDate.time)
                previousDateString =
                    if (previousDateString == "Вчера 00:00") "Вчера 23:59" else previousDateString
                tooltipPreviousPeriod.value = previousDateString
                // Steps back one hour so the label spans the hour ending at the tapped point, e.g.
                // a point at 14:00 gives 13:00—14:00, and a start at 0:00 is shown as 00:00.
                date.add(Calendar.HOUR_OF_DAY, -1)

                var previousHourString = shortFormatter.format(date.time)
                previousHourString = if (previousHourString == "0:00") "00:00" else previousHourString
                tooltipCurrentPeriod.value = "$previousHourString—$currentDateString"
            }
            differenceDays == 1L -> {
                val date = Calendar.getInstance().apply {
                    timeInMillis = current?.let { it.data as Long } ?: previous?.data as? Long ?: 0L
                    timeInMillis -= offset
                }

                // Same hourly window as the TODAY case, but labelled with the weekday and date of
                // the hour's start.
                val hourEnd = shortFormatter.format(date.time).let { if (it == "0:00") "23:59" else it }

                date.add(Calendar.HOUR_OF_DAY, -1)

                val startHour = shortFormatter.format(date.time)
                    .let { if (it == "0:00") "00:00" else it }

                // Capitalises the first character of the formatted weekday and date.
                val startDayString = formatter.format(date.time)
                    .let { it.substring(0, 1).uppercase(Locale.getDefault()) + it.substring(1) }

                tooltipPreviousPeriod.value = "$startDayString до $hourEnd"

                tooltipCurrentPeriod.value = "$startDayString $startHour - $hourEnd"
            }
            dateType == FilterDateType.YESTERDAY -> {
                val date = Calendar.getInstance().apply {
                    timeInMillis = current?.let { it.data as Long } ?: previous?.data as? Long ?: 0L
                    timeInMillis -= offset
                }
                // Shifted back a day before both labels are formatted from it.
                date.add(Calendar.DATE, -1)
                val dateString = formatter.format(date.time)
                    .let { it.substring(0, 1).uppercase(Locale.getDefault()) + it.substring(1) }

                val hour = shortFormatter.format(date.time)
                    .let { if (it == "0:00") "23:59" else it }

                tooltipPreviousPeriod.value = "$dateString до $hour"
                tooltipCurrentPeriod.value = "Вчера до $hour"
            }
            else -> {
                val firstDate = Calendar.getInstance().apply {
                    // Without a current entry, falls back to the caller-supplied currentTimeStamp
                    // and then to 0.
                    timeInMillis = current?.data as? Long ?: currentTimeStamp ?: 0L
                }
                // Both dates are moved back one day before formatting.
                firstDate.add(Calendar.DATE, -1)

                val secondDate = Calendar.getInstance().apply {
                    timeInMillis = previous?.data as? Long ?: 0L
                }
                secondDate.add(Calendar.DATE, -1)

                tooltipPreviousPeriod.value = formatter.format(secondDate.time)
                    .let { it.substring(0, 1).uppercase(Locale.getDefault()) + it.substring(1) }

                tooltipCurrentPeriod.value = formatter.format(firstDate.time)
                    .let { it.substring(0, 1).uppercase(Locale.getDefault()) + it.substring(1) }

                // Overwrites the mediator's value with the tapped previous point: whole numbers
                // get no decimals (1500f), others get two (1500.5f). The next chartSummary or
                // chartType emission recomputes it.
                previousPeriodValue.value = (previous?.y ?: 0f).simpleCur(
                    if ((previous?.y ?: 0f) % 1 == 0f) 0 else 2
                )
            }
        }

        // Analytics reporting is launched in viewModelScope, so the click handling does not wait
        // for it.
        viewModelScope.launch {
            eventLogUtils.reportEvent(Event.createClickSummaryDiagramEvent())
        }
    }

    fun setChartType(type: ChartType) {
        chartType.value = type
    }

    fun openFilter() {
        viewModelScope.launch {
            eventLogUtils.reportEvent(Event.createClickFilterScreenEvent())
        }
        // Navigation happens right away; the event report runs in its own coroutine.
        router.navigateTo(Screen.FilterScreen)
    }

    /**
     * Recomputed from both sources, so a new summary or a chart type switch updates the text; a
     * ChartType not listed here, or no data yet, yields an empty string.
     */
    val currentValue = MediatorLiveData<String>().apply {
        fun getValue() = when (chartType.value) {
            ChartType.REVENUE -> chartSummary.value?.data?.revenueSum()
            ChartType.PROFIT -> chartSummary.value?.data?.profitSum()
            ChartType.AVERAGE_CHEQUE -> chartSummary.value?.data?.averageChequeSum()
            else -> null
        }.orEmpty()

        addSource(chartSummary) { value = getValue() }
        addSource(chartType) { value = getValue() }
    }

    /**
     * Same pattern as currentValue, reading the previousPartial sums of the summary.
     */
    val previousValue = MediatorLiveData<String>().apply {
        fun getValue() = when (chartType.value) {
            ChartType.REVENUE -> chartSummary.value?.data?.previousPartialRevenueSum()
            ChartType.PROFIT -> chartSummary.value?.data?.previousPartialProfitSum()
            ChartType.AVERAGE_CHEQUE -> chartSummary.value?.data?.previousPartialAverageChequeSum()
            else -> null
        }.orEmpty()

        addSource(chartSummary) { value = getValue() }
        addSource(chartType) { value = getValue() }
    }

    /**
     * Same pattern with the full previous sums; onDiagramClick may overwrite it for ranges outside
     * the hourly cases.
     */
    val previousPeriodValue = MediatorLiveData<String>().apply {
        fun getValue() = when (chartType.value) {
            ChartType.REVENUE -> chartSummary.value?.data?.previousRevenueSum()
            ChartType.PROFIT -> chartSummary.value?.data?.previousProfitSum()
            ChartType.AVERAGE_CHEQUE -> chartSummary.value?.data?.previousAverageChequeSum()
            else -> null
        }.orEmpty()

        addSource(chartSummary) { value = getValue() }
        addSource(chartType) { value = getValue() }
    }

    /**
     * These have no sources and are set only by onDiagramClick.
     */
    val currentTooltipSum = MediatorLiveData<String>()
    val previousTooltipSum = MediatorLiveData<String>()

    /**
     * Falls back to REVENUE when no type is set and to DEFAULT while there is no summary data.
     */
    val comparisonStatusType = MediatorLiveData<ComparisonStatusType>().apply {
        fun getValue() = chartSummary.value?.data?.let {
            val type = chartType.value ?: ChartType.REVENUE
            it.getComparisonStatusIconForType(type)
        } ?: ComparisonStatusType.DEFAULT

        addSource(chartSummary) { value = getValue() }
        addSource(chartType) { value = getValue() }
    }

    /**
     * Re-emits the same summary on a chart type change so observers can redraw it for the new
     * type.
     */
    val chartData = MediatorLiveData<ChartSummary>().apply {
        addSource(chartSummary) {
            value = it?.data
        }
        addSource(chartType) {
            value = chartSummary.value?.data
        }
    }

    /**
     * Assigning chartType its own value notifies every mediator, so the headline values are
     * recomputed from the last summary, replacing any value onDiagramClick wrote.
     */
    fun setInitial() {
        hideTooltip()
        chartType.value = chartType.value
        filter.value
    }

    fun hideTooltip() {
        currentHighlight = null
        showTooltip.value = false
    }

    /**
     * Emits null for any non-error result, so a later successful load clears a shown error; each
     * error is also logged and reported under TAG.
     */
    val error: LiveData<Throwable?> = chartSummary.map { result ->
        var exception: Throwable? = null
        if (result is Result.Error) {
            exception = result.exception
            logUtils.logAndReportError(TAG, result.exception)
        }
        exception
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches every mediator from its sources when the ViewModel is cleared.
        chartData.removeSource(chartSummary)
        chartData.removeSource(chartType)
        comparisonStatusType.removeSource(chartSummary)
        comparisonStatusType.removeSource(chartType)
        previousPeriodValue.removeSource(chartSummary)
        previousPeriodValue.removeSource(chartType)
        previousValue.removeSource(chartSummary)
        previousValue.removeSource(chartType)
        currentValue.removeSource(chartSummary)
        currentValue.removeSource(chartType)
    }

    companion object {
        private const val TAG = "ChartDetailsViewModel"
    }
}
