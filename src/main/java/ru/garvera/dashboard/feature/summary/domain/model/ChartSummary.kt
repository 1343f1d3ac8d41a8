/*
 * Holds current and previous-period totals for revenue, profit and average cheque, plus the chart
 * series for both periods, and turns them into display strings. Each percent getter compares a
 * current sum with its previousPartial counterpart, drops the sign and formats the magnitude.
 * getComparisonStatusIconForType makes the same comparison to supply the direction, so UI code
 * needs both calls per ChartType. The full previous sums are only formatted, never compared.
 */
package ru.garvera.dashboard.feature.summary.domain.model

import ru.garvera.dashboard.data.ChequeDetailsItem
import ru.garvera.dashboard.data.DetailsItem
import ru.garvera.dashboard.feature.summary.domain.model.ChartType.AVERAGE_CHEQUE
import ru.garvera.dashboard.feature.summary.domain.model.ChartType.PROFIT
import ru.garvera.dashboard.feature.summary.domain.model.ChartType.REVENUE
import ru.garvera.dashboard.feature.summary.domain.model.ComparisonStatusType.DEFAULT
import ru.garvera.dashboard.feature.summary.domain.model.ComparisonStatusType.DOWN
import ru.garvera.dashboard.feature.summary.domain.model.ComparisonStatusType.UP
import ru.garvera.dashboard.utils.extension.simpleCur

data class ChartSummary(
    val profitSum: Double,

    val previousProfitSum: Double,
    val previousPartialProfitSum: Double,

    val revenueSum: Double,

    val previousRevenueSum: Double,
    val previousPartialRevenueSum: Double,

    val averageChequeSum: Double,

    val previousAverageChequeSum: Double,
    val previousPartialAverageChequeSum: Double,

    val chartData: List<DetailsItem>,

    val previousChartData: List<DetailsItem>,

    val averageChartData: List<ChequeDetailsItem>,

    val previousAverageChartData: List<ChequeDetailsItem>,
) {
    /**
     * Recomputed on every read, since it has a getter and no backing field.
     */
    val revenuePercent: String
        get() {
            // The change is measured against previousPartialRevenueSum, not previousRevenueSum;
            // for example, 120 now against 150 gives (120 - 150) / 150 * 100 = -20.
            val percent =
                if (revenueSum == 0.0 || (previousPartialRevenueSum == 0.0)) {
                    // Growth from a zero baseline is reported as 100, since dividing by zero is
                    // not possible; a zero current value against a nonzero baseline reports 100.
                    if ((revenueSum != 0.0) && (previousPartialRevenueSum == 0.0)) 100.0
                    else if (revenueSum == 0.0) {
                        // Reached when the current sum is zero; the when yields the baseline's
                        // sign, so a baseline of 80 gives -100, a baseline of -40 gives +100, and
                        // both zero give 0.
                        0.0 - 100.0 * when {
                            previousPartialRevenueSum < 0.0 -> -1
                            previousPartialRevenueSum == 0.0 -> 0
                            else -> 1
                        }
                    } else 0.0
                } else {
                    (revenueSum - previousPartialRevenueSum) /
                            previousPartialRevenueSum * 100
                }
            // Only the magnitude is shown, so -20 becomes 20; whether the value rose or fell comes
            // from getComparisonStatusIconForType.
            val absolutValue = if (percent < 0.0) percent * -1 else percent
            return absolutValue.simpleCur(0, enableBrackets = true)
        }

    /**
     * The when covers every ChartType constant, so adding a constant fails to compile here until
     * it gets a branch.
     */
    fun getPercentForType(type: ChartType) =
        when (type) {
            REVENUE -> revenuePercent
            PROFIT -> profitPercent
            AVERAGE_CHEQUE -> averageChequePercent
        }

    /**
     * Same rules and zero handling as revenuePercent, applied to profit; a negative baseline flips
     * the sign, so 50 against -100 gives -150, shown as 150, while the icon reports UP.
     */
    val profitPercent: String
        get() {
            val percent =
                if (profitSum == 0.0 || (previousPartialProfitSum == 0.0)) {
                    if ((profitSum != 0.0) && (previousPartialProfitSum == 0.0)) 100.0
                    else if (profitSum == 0.0) {
                        0.0 - 100.0 * when {
                            previousPartialProfitSum < 0.0 -> -1
                            previousPartialProfitSum == 0.0 -> 0
                            else -> 1
                        }
                    } else 0.0
                } else {
                    (profitSum - previousPartialProfitSum) /
                            previousPartialProfitSum * 100
                }
            val absolutValue = if (percent < 0.0) percent * -1 else percent
            return absolutValue.simpleCur(0, enableBrackets = true)
        }

    /**
     * Mirrors revenuePercent for the average cheque value.
     */
    val averageChequePercent: String
        get() {
            val percent =
                if (averageChequeSum == 0.0 || (previousPartialAverageChequeSum == 0.0)) {
                    if ((averageChequeSum != 0.0) && (previousPartialAverageChequeSum == 0.0)) 100.0
                    else if (averageChequeSum == 0.0) {
                        0.0 - 100.0 * when {
                            previousPartialAverageChequeSum < 0.0 -> -1
                            previousPartialAverageChequeSum == 0.0 -> 0
                            else -> 1
                        }
                    } else 0.0
                } else {
                    (averageChequeSum - previousPartialAverageChequeSum) /
                            previousPartialAverageChequeSum * 100
                }
            val absolutValue = if (percent < 0.0) percent * -1 else percent
            return absolutValue.simpleCur(0, enableBrackets = true)
        }

    /**
     * These functions share names with the properties but return the sum passed through simpleCur
     * with decimals = 2 and no brackets, while the properties stay raw Doubles for arithmetic.
     */
    fun profitSum() = profitSum.simpleCur(decimals = 2, enableBrackets = false)

    fun revenueSum() = revenueSum.simpleCur(decimals = 2, enableBrackets = false)

    fun averageChequeSum() = averageChequeSum.simpleCur(decimals = 2, enableBrackets = false)

    fun previousProfitSum() = previousProfitSum.simpleCur(decimals = 2, enableBrackets = false)

    fun previousRevenueSum() = previousRevenueSum.simpleCur(decimals = 2, enableBrackets = false)

    fun previousAverageChequeSum() = previousAverageChequeSum.simpleCur(decimals = 2, enableBrackets = false)

    fun previousPartialProfitSum() = previousPartialProfitSum.simpleCur(decimals = 2, enableBrackets = false)

    fun previousPartialRevenueSum() = previousPartialRevenueSum.simpleCur(decimals = 2, enableBrackets = false)

    fun previousPartialAverageChequeSum() =
        previousPartialAverageChequeSum.simpleCur(decimals = 2, enableBrackets = false)

    /**
     * Gives the direction that the percent strings omit, using the same previousPartial baseline;
     * only a strict inequality yields UP or DOWN, so equal sums, including both zero, give
     * DEFAULT.
     */
    fun getComparisonStatusIconForType(type: ChartType): ComparisonStatusType {
        return when (type) {
            REVENUE -> when {
                revenueSum > previousPartialRevenueSum -> UP
                revenueSum < previousPartialRevenueSum -> DOWN
                else -> DEFAULT
            }

            PROFIT -> when {
                profitSum > previousPartialProfitSum -> UP
                profitSum < previousPartialProfitSum -> DOWN
                else -> DEFAULT
            }

            AVERAGE_CHEQUE -> when {
                averageChequeSum > previousPartialAverageChequeSum -> UP
                averageChequeSum < previousPartialAverageChequeSum -> DOWN
                else -> DEFAULT
            }
        }
    }
}
