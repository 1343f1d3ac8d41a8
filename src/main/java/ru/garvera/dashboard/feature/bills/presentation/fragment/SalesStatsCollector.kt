/*
 * Renders a SalesStats value onto the bills screen. The total block gets formatted sale, payback,
 * discount and average-discount amounts. The cash and card blocks each get a title with their
 * percentage of the total, plus sale and payback sums. Colors mark the values: a negative sale
 * turns red, and any nonzero payback uses the error color. Each emission overwrites the previous
 * texts and colors.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

import androidx.core.content.ContextCompat

import kotlinx.coroutines.flow.FlowCollector

import ru.garvera.dashboard.R
import ru.garvera.dashboard.feature.summary.domain.model.SalesStats

internal class SalesStatsCollector(private val owner: BillsFragment) : FlowCollector<SalesStats> {
    override suspend fun emit(it: SalesStats) {
        // with(owner) exposes binding, requireContext and getString. requireContext throws if the
        // fragment is not attached, so emissions must arrive while it is attached.
        with(owner) {
            // bills check total stats sale
            with(binding.includeCheckTotalStats) {
                tvTotal.text = it.total.sellAmount()
                // A negative total sale such as -150.0 is shown in red; zero or a positive value
                // stays white.
                tvTotal.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (it.total.sell < .0) R.color.red else R.color.white
                    )
                )
                tvPayback.text = it.total.paybackAmount()
                // The payback stays white only when it is exactly 0.0, an exact double comparison;
                // any other value, such as 12.5, uses the error color.
                tvPayback.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (it.total.payback == .0) R.color.white else R.color.error
                    )
                )
                tvDiscount.text = it.total.discountAmount()
                tvAvgDiscount.text = it.total.averageDiscountAmount()
            }

            // bills check pay stats
            with(binding.includeCheckPayStatsCash) {
                // Visibility follows whether the cash stats are empty, but the texts below are
                // filled either way.
                showHideGone(checkPayStatsContainer, !it.cash.isEmpty())
                // The cash percentage is passed as the format argument of the bills_cash_tittle
                // string.
                tvTitle.text = getString(R.string.bills_cash_tittle, it.cash.percentOfTotal)
                // Unlike the total block, the cash and card sums get a ruble sign appended here.
                tvSum.text = "${it.cash.sellAmount()} ₽"
                tvSum.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (it.cash.sell < .0) R.color.red else R.color.white
                    )
                )
                tvPayback.text = "${it.cash.paybackAmount()} ₽"
                tvPayback.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (it.cash.payback == .0) R.color.white else R.color.error
                    )
                )
            }
            with(binding.includeCheckPayStatsCard) {
                // Mirrors the cash block, using card stats and the bills_card_tittle string.
                showHideGone(checkPayStatsContainer, !it.card.isEmpty())
                tvTitle.text = getString(R.string.bills_card_tittle, it.card.percentOfTotal)
                tvSum.text = "${it.card.sellAmount()} ₽"
                tvSum.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (it.card.sell < .0) R.color.red else R.color.white
                    )
                )
                tvPayback.text = "${it.card.paybackAmount()} ₽"
                tvPayback.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (it.card.payback == .0) R.color.white else R.color.error
                    )
                )
            }
        }
    }
}
