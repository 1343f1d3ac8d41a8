package ru.garvera.dashboard.feature.summary

import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.data.DetailsItem
import ru.garvera.dashboard.databinding.SummaryChartMiniBinding
import ru.garvera.dashboard.feature.summary.domain.model.ChartSummary
import ru.garvera.dashboard.feature.summary.domain.model.ChartType
import ru.garvera.dashboard.feature.summary.presentation.custom_view.ChartMiniView

/** A summary mini chart: the period's sum, its change against the previous period, and the period's line. */
@RunWith(RobolectricTestRunner::class)
class MiniChartTest {

    @Test
    fun revenueChartShowsTheSumTheChangeAndThePeriodsLine() {
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_DayNight,
        )
        val view = ChartMiniView(context).apply { init() }
        val binding = SummaryChartMiniBinding.bind(view)
        val hour = 60 * 60 * 1000L
        val summary = ChartSummary(
            profitSum = 0.0, previousProfitSum = 0.0, previousPartialProfitSum = 0.0,
            revenueSum = 1500.0, previousRevenueSum = 2000.0, previousPartialRevenueSum = 1000.0,
            averageChequeSum = 0.0, previousAverageChequeSum = 0.0, previousPartialAverageChequeSum = 0.0,
            chartData = listOf(DetailsItem(500.0, 0.0, 0, hour - 1), DetailsItem(1000.0, 0.0, hour, 2 * hour - 1)),
            previousChartData = listOf(DetailsItem(400.0, 0.0, 0, hour - 1), DetailsItem(600.0, 0.0, hour, 2 * hour - 1)),
            averageChartData = emptyList(), previousAverageChartData = emptyList(),
        )

        view.updateState(Result.Loading, ChartType.REVENUE)
        assertEquals(View.INVISIBLE, binding.rootLl.visibility)

        view.updateState(Result.Success(summary), ChartType.REVENUE)
        assertEquals(View.VISIBLE, binding.rootLl.visibility)
        assertEquals("Выручка", binding.chartTitle.text)
        assertEquals("1 500,00 ₽", binding.chartValue.text.toString().replace('\u00A0', ' ').replace('\u202F', ' '))
        // against the previous period up to the same moment (1 000), not all of it (2 000)
        assertEquals("50%", binding.difference.text)
        // the mini chart draws the current period's hours; the details screen adds the previous ones
        assertEquals(1, binding.chart.lineData.dataSetCount)
        assertEquals(1000f, binding.chart.lineData.yMax)
    }
}
