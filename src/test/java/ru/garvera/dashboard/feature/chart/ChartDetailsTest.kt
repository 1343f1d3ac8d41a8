package ru.garvera.dashboard.feature.chart

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.garvera.backend.ChequeData
import ru.garvera.dashboard.AppCrashes
import ru.garvera.dashboard.HiltFragmentHost
import ru.garvera.dashboard.hostFragment
import ru.garvera.dashboard.HiltHostApplication
import ru.garvera.dashboard.R
import ru.garvera.dashboard.api.ApiService
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.chart.presentation.ChartDetailsFragment
import ru.garvera.dashboard.feature.chart.presentation.ChartDetailsFragment_GeneratedInjector
import ru.garvera.dashboard.feature.chart.presentation.ChartDetailsViewModel
import ru.garvera.dashboard.feature.filter.data.FilterRepository
import ru.garvera.dashboard.feature.filter.domain.model.DataFilter
import ru.garvera.dashboard.feature.filter.domain.model.FilterDateType
import ru.garvera.dashboard.feature.shops.data.remote.api.ShopsApiService
import ru.garvera.dashboard.feature.shops.data.remote.source.ShopsRemoteDataSource
import ru.garvera.dashboard.feature.shops.data.repository.ShopsRepositoryImpl
import ru.garvera.dashboard.feature.summary.data.repository.SummaryRepositoryImpl
import ru.garvera.dashboard.data.DetailsItem
import ru.garvera.dashboard.feature.summary.domain.model.ChartSummary
import ru.garvera.dashboard.feature.summary.domain.model.ChartType
import ru.garvera.dashboard.feature.summary.presentation.delegate.ChartDelegate
import ru.garvera.dashboard.feature.summary.domain.usecase.SummaryInteractor
import ru.garvera.dashboard.feature.terminals.Screens
import ru.garvera.dashboard.feature.terminals.SignedIn
import ru.garvera.dashboard.navigation.Screen
import ru.garvera.dashboard.noHiltViewModels

/** Chart details: the applied filter's period against the one before it, in sums, percent and a point's tooltip. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltHostApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a device: the layout's sizes are under test
class ChartDetailsTest {

    @get:Rule val crashes = AppCrashes()

    private val session = SignedIn()
    private val screens = Screens()
    private val filters = FilterRepository()
    /**
     * One hour in milliseconds, 3_600_000, used to build hour and day windows.
     */
    private val hour = 60 * 60 * 1000L

    /**
     * Local midnight daysBack days before today; a negative count moves forward, so dayStart(-1)
     * is tomorrow's midnight.
     */
    private fun dayStart(daysBack: Int) = Calendar.getInstance().apply {
        add(Calendar.DATE, -daysBack)
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    /** The backend's revenue between two local times (its cheque times are local wall-clock time written as UTC). */
    private fun revenue(from: Long, till: Long): Double {
        // Adds the zone's offset at t: at UTC+3 local midnight is 21:00 UTC the day before, and
        // adding 10_800_000 ms turns it into 00:00 in the cheques' UTC-written wall-clock time.
        fun shifted(t: Long) = t + TimeZone.getDefault().getOffset(t)
        // Both ends are inclusive, so windows end one millisecond before the next starts; PAYBACK
        // cheques lower the total.
        return ChequeData.cheques.filter { it.date in shifted(from)..shifted(till) }
            .sumOf { if (it.type == "PAYBACK") -it.resultSum else it.resultSum }
    }

    /** A shown amount ("1 234,50 ₽") as a number. */
    private fun amount(text: CharSequence) =
        text.toString().filter { it.isDigit() || it == ',' || it == '-' }.replace(',', '.').toDouble()

    /** The details screen as the summary's chart opens it, with its view model made as the app's component makes it. */
    private fun open(type: ChartType): Pair<HiltFragmentHost, ChartDetailsViewModel> {
        val retrofit = session.mainRetrofit
        val viewModel = ChartDetailsViewModel(
            filters,
            SummaryInteractor(
                SummaryRepositoryImpl(retrofit.create(ApiService::class.java), Dispatchers.IO),
                ShopsRepositoryImpl(ShopsRemoteDataSource(retrofit.create(ShopsApiService::class.java)), Dispatchers.IO),
            ),
            session.eventLogUtils, screens.router, Dispatchers.IO, session.crashLogUtils,
        )
        // Installed before hostFragment creates the fragment; injecting the fragment does nothing,
        // and view-model factories come from noHiltViewModels.
        HiltFragmentHost.component = object : FragmentComponent, ChartDetailsFragment_GeneratedInjector,
            DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
            override fun injectChartDetailsFragment(chartDetailsFragment: ChartDetailsFragment) = Unit
            override fun getHiltInternalFactoryFactory() = noHiltViewModels()
        }
        val host = hostFragment(Screen.ChartDetailsScreen(type).fragment, viewModel, ChartDetailsViewModel::class.java)
        // Either outcome ends the wait; the assertions that follow tell them apart.
        session.idleUntil { viewModel.chartSummary.value is Result.Success || viewModel.chartSummary.value is Result.Error }
        return host to viewModel
    }

    private fun HiltFragmentHost.text(id: Int) = findViewById<TextView>(id)!!.text

    /** Each view, once laid out, has a size and lies whole in the window. */
    private fun HiltFragmentHost.assertInView(vararg ids: Int) {
        // Runs pending layout passes first, so widths, heights and visible rects are measured.
        shadowOf(Looper.getMainLooper()).idle()
        for (id in ids) {
            val view = findViewById<View>(id)!!
            val shown = Rect()
            // Fails, naming the view's resource entry, when the view is hidden, off screen or
            // clipped: its visible rect must match its full width and height.
            assertTrue(resources.getResourceEntryName(id),
                view.isShown && view.getGlobalVisibleRect(shown) && shown.width() == view.width && shown.height() == view.height)
        }
    }

    /** A tap on the current period's point [index]. */
    private fun HiltFragmentHost.tap(index: Int) {
        val chart = findViewById<com.github.mikephil.charting.charts.LineChart>(R.id.summary_chart)!!
        // Pixel positions mean nothing before layout, so the chart must already have a size.
        assertTrue(chart.width > 0 && chart.height > 0)
        val x = chart.xToPixel(index.toFloat())
        // Data set 1 is the current period's line; the point's value is mapped to its pixel
        // height.
        val y = chart.yToPixel(chart.lineData.dataSets[1].getEntryForIndex(index).y)
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same spot 50 ms apart, which the chart takes as a tap.
        chart.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        chart.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun applied(from: Calendar, till: Calendar, type: FilterDateType) = runBlocking {
        // Applying comes second so that it applies the filter just set.
        filters.updateCurrentFilter(DataFilter(from, till, dateType = type))
        filters.applyFilter()
    }

    @Test
    fun yesterdayIsComparedWithTheDayBeforeAndATappedHourShowsBoth() {
        val yesterday = dayStart(1)
        // Ends at today's midnight minus 1 ms, that is 23:59:59.999 yesterday.
        applied(yesterday, dayStart(0).apply { add(Calendar.MILLISECOND, -1) }, FilterDateType.YESTERDAY)
        val (host, _) = open(ChartType.REVENUE)

        val current = revenue(yesterday.timeInMillis, yesterday.timeInMillis + 24 * hour - 1)
        // The day before yesterday, ending 1 ms before yesterday starts.
        val previous = revenue(yesterday.timeInMillis - 24 * hour, yesterday.timeInMillis - 1)
        assertEquals("Вчера", host.text(R.id.tv_title_current_summary_type).toString())
        assertEquals(current, amount(host.text(R.id.total1)), 0.001)
        assertEquals(previous, amount(host.text(R.id.tv_total_yesterday)), 0.001)
        // Percent is the absolute change over the previous total, rounded: 1500 against 1000 gives
        // |500| / 1000 * 100 = 50, shown as 50% with no sign.
        assertEquals("${Math.round(Math.abs(current - previous) / previous * 100)}%", host.text(R.id.percent1).toString())
        // No point is chosen yet, so the tooltip keeps its space but is not shown.
        assertEquals(View.INVISIBLE, host.findViewById<View>(R.id.tooltip)!!.visibility)
        host.assertInView(R.id.summary_chart, R.id.total1, R.id.percent1, R.id.tv_total_yesterday)

        // a tap on an hour with sales shows that hour's sum and the same hour the day before
        val tapped = (0 until 24).first { revenue(yesterday.timeInMillis + it * hour, yesterday.timeInMillis + (it + 1) * hour - 1) != 0.0 }
        // tapped is the first hour with nonzero revenue, so the current sum checked below is not
        // zero by chance.
        host.tap(tapped)

        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.tooltip)!!.visibility)
        val at = yesterday.timeInMillis + tapped * hour
        assertEquals(revenue(at, at + hour - 1), amount(host.text(R.id.tv_tooltip_current_sum)), 0.001)
        // The same hour a day earlier: for tapped = 10, at is yesterday 10:00, and the window runs
        // from 10:00 to 10:59:59.999 the day before.
        assertEquals(revenue(at - 24 * hour, at - 1 - 23 * hour), amount(host.text(R.id.tv_tooltip_previous_sum)), 0.001)
        // the hour is named by its end; the day's last one ends at 23:59
        assertEquals("Вчера до ${if (tapped == 23) "23:59" else "${tapped + 1}:00"}",
            host.text(R.id.tv_tooltip_current_period).toString())
        // The tooltip's texts must fit in the window alongside the chart and the total.
        host.assertInView(R.id.summary_chart, R.id.total1, R.id.tv_tooltip_current_period, R.id.tv_tooltip_current_sum,
            R.id.tv_tooltip_previous_period, R.id.tv_tooltip_previous_sum)

        // the toolbar's filter item opens the filter
        host.findViewById<androidx.appcompat.widget.Toolbar>(R.id.chart_toolbar)!!.menu.performIdentifierAction(R.id.bills_filter, 0)
        assertTrue(screens.opened.single() is Screen.FilterScreen)
    }

    @Test
    fun overSevenDaysATappedDayIsNamedAndComparedWithTheDayAWeekBefore() {
        // Seven days: from six days back to the end of today.
        applied(dayStart(6), dayStart(-1).apply { add(Calendar.MILLISECOND, -1) }, FilterDateType.DAYS_7)
        val (host, _) = open(ChartType.REVENUE)
        assertEquals("Предыдущие 7 дней", host.text(R.id.tv_title_total_yesterday).toString())

        // Point 2 of seven daily points starting six days back is the day four days back; the week
        // before it is eleven days back.
        host.tap(2)
        // Day names use the default locale and start with a capital letter.
        fun name(daysBack: Int) = SimpleDateFormat("EEE, dd.MM.yy", Locale.getDefault()).format(dayStart(daysBack).time)
            .replaceFirstChar { it.uppercase() }
        val day = dayStart(4).timeInMillis
        assertEquals(name(4), host.text(R.id.tv_tooltip_current_period).toString())
        assertEquals(name(11), host.text(R.id.tv_tooltip_previous_period).toString())
        assertEquals(revenue(day, day + 24 * hour - 1), amount(host.text(R.id.tv_tooltip_current_sum)), 0.001)
        // That day a week earlier, from day minus 7 days to 1 ms before day minus 6 days.
        assertEquals(revenue(day - 7 * 24 * hour, day - 6 * 24 * hour - 1), amount(host.text(R.id.tv_tooltip_previous_sum)), 0.001)
    }

    @Test
    fun aTapPastThePreviousPeriodsLastPointComparesWithThatLastPoint() {
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_DayNight,
        )
        // Consecutive one-hour items from time 0: hours(100.0, 200.0) makes one covering 0 to 1 h
        // and one covering 1 h to 2 h.
        fun hours(vararg sums: Double) = sums.mapIndexed { i, sum -> DetailsItem(sum, 0.0, i * hour, (i + 1) * hour) }
        // the previous period has fewer points than the current one, as a shorter month has
        val summary = ChartSummary(
            profitSum = 0.0, previousProfitSum = 0.0, previousPartialProfitSum = 0.0,
            revenueSum = 1000.0, previousRevenueSum = 50.0, previousPartialRevenueSum = 50.0,
            averageChequeSum = 0.0, previousAverageChequeSum = 0.0, previousPartialAverageChequeSum = 0.0,
            chartData = hours(100.0, 200.0, 300.0, 400.0), previousChartData = hours(50.0),
            averageChartData = emptyList(), previousAverageChartData = emptyList(),
        )
        val chart = LineChart(context)
        var shown: Pair<Entry?, Entry?>? = null
        // The listener keeps the current and previous entries of the last chosen point; its third
        // argument is ignored.
        ChartDelegate(chart, null, null, { current, previous, _ -> shown = current to previous }, isDoubleChart = true)
            .apply { init(); update(summary, ChartType.REVENUE) }

        // Chooses point x = 3 of data set 1, the current line; the previous line has a single
        // point, so it has none at x = 3.
        chart.highlightValue(Highlight(3f, 1, -1), true)
        assertEquals(400f, shown!!.first!!.y)
        // The previous entry is that line's last point, 50, rather than a missing one.
        assertEquals(50f, shown!!.second!!.y)
    }
}
