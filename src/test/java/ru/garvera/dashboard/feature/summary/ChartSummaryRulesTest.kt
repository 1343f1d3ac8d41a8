package ru.garvera.dashboard.feature.summary

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.garvera.dashboard.feature.summary.domain.model.ChartSummary
import ru.garvera.dashboard.feature.summary.domain.model.ChartType
import ru.garvera.dashboard.feature.summary.domain.model.ComparisonStatusType
import ru.garvera.dashboard.feature.summary.domain.model.TotalStats

/** The summary's percent change against the previous period and its currency formatting. */
class ChartSummaryRulesTest {

    private fun summary(revenue: Double, previousRevenue: Double, previousPartialRevenue: Double) = ChartSummary(
        profitSum = 0.0, previousProfitSum = 0.0, previousPartialProfitSum = 0.0,
        revenueSum = revenue, previousRevenueSum = previousRevenue, previousPartialRevenueSum = previousPartialRevenue,
        averageChequeSum = 0.0, previousAverageChequeSum = 0.0, previousPartialAverageChequeSum = 0.0,
        chartData = emptyList(), previousChartData = emptyList(), averageChartData = emptyList(),
        previousAverageChartData = emptyList(),
    )

    /** NumberFormat groups ru-RU digits with a no-break space (narrow on newer JDKs). */
    private fun String.spaced() = replace('\u00A0', ' ').replace('\u202F', ' ')

    @Test
    fun percentComparesWithThePreviousPeriodUpToTheSameMoment() {
        // the full previous period (400) is not the baseline: the part of it up to the same hour (100) is
        val grown = summary(revenue = 150.0, previousRevenue = 400.0, previousPartialRevenue = 100.0)
        assertEquals("50", grown.revenuePercent)
        assertEquals(ComparisonStatusType.UP, grown.getComparisonStatusIconForType(ChartType.REVENUE))

        // a fall is shown without its sign; the arrow gives the direction
        val fallen = summary(revenue = 50.0, previousRevenue = 100.0, previousPartialRevenue = 80.0)
        assertEquals("38", fallen.revenuePercent)
        assertEquals(ComparisonStatusType.DOWN, fallen.getComparisonStatusIconForType(ChartType.REVENUE))

        val same = summary(revenue = 80.0, previousRevenue = 80.0, previousPartialRevenue = 80.0)
        assertEquals("0", same.getPercentForType(ChartType.REVENUE))
        assertEquals(ComparisonStatusType.DEFAULT, same.getComparisonStatusIconForType(ChartType.REVENUE))
    }

    @Test
    fun percentFromOrToZero() {
        assertEquals("100", summary(revenue = 10.0, previousRevenue = 0.0, previousPartialRevenue = 0.0).revenuePercent)
        assertEquals("100", summary(revenue = 0.0, previousRevenue = 90.0, previousPartialRevenue = 90.0).revenuePercent)
    }

    @Test
    fun amountsAreGroupedWithTwoDecimalsAndTheRoubleSignWhereAsked() {
        val summary = summary(revenue = 1234567.5, previousRevenue = 0.0, previousPartialRevenue = 0.0)
        assertEquals("1 234 567,50", summary.revenueSum().spaced())
        assertEquals("0,00", summary.previousRevenueSum())

        val stats = TotalStats(sell = 2500.0, discountAmount = 12.345, averageDiscountAmount = 10.0, averageDiscountPercent = 2.5)
        assertEquals("2 500,00 ₽", stats.sellAmount().spaced())
        assertEquals("12,35", stats.discountAmount())
        assertEquals("10,00 ₽ • 2,50%", stats.averageDiscountAmount())
    }
}
