/*
 * Switches the bills stats area between a loading placeholder and its normal look according to
 * each network Result. While the Result is Loading, the total-stats cells get the empty background
 * color and the fade animation, and every label and value is hidden. The cash and card containers
 * are tinted and hidden the same way. Any other Result restores them. No text is written here, so
 * whatever values were last set reappear when loading ends.
 */
package ru.garvera.dashboard.feature.bills.presentation.fragment

import android.graphics.Color

import androidx.core.content.ContextCompat

import kotlinx.coroutines.flow.FlowCollector

import ru.garvera.dashboard.R
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.feature.summary.domain.model.SalesStats

internal class StatsResponseCollector(private val owner: BillsFragment) : FlowCollector<Result<SalesStats?>> {
    override suspend fun emit(it: Result<SalesStats?>) {
        with(owner) {
            // Any Result other than Loading counts as finished, so a failed result also restores
            // the normal look.
            val isLoading = it is Result.Loading
            // show hide check total stats sale
            with(binding.includeCheckTotalStats) {
                // After loading, the cells turn transparent so the block's own background shows
                // through.
                total.setBackgroundColor(
                    if (isLoading) {
                        ContextCompat.getColor(requireContext(), R.color.empty_bg_color)
                    } else {
                        Color.TRANSPARENT
                    }
                )
                fadeAnimation(total, isLoading)
                payback.setBackgroundColor(
                    if (isLoading) {
                        ContextCompat.getColor(requireContext(), R.color.empty_bg_color)
                    } else {
                        Color.TRANSPARENT
                    }
                )
                fadeAnimation(payback, isLoading)
                discount.setBackgroundColor(
                    if (isLoading) {
                        ContextCompat.getColor(requireContext(), R.color.empty_bg_color)
                    } else {
                        Color.TRANSPARENT
                    }
                )
                fadeAnimation(discount, isLoading)
                averageDiscount.setBackgroundColor(if (isLoading) {
                    ContextCompat.getColor(requireContext(), R.color.empty_bg_color)
                } else {
                    Color.TRANSPARENT
                })
                fadeAnimation(averageDiscount, isLoading)
                // Labels and values are hidden while loading, so only the placeholder backgrounds
                // remain in view.
                showHideInvisible(tvDate, !isLoading)
                showHideInvisible(tvTitleTotal, !isLoading)
                showHideInvisible(tvTitlePayback, !isLoading)
                showHideInvisible(tvTotal, !isLoading)
                showHideInvisible(tvPayback, !isLoading)
                showHideInvisible(tvTitleDiscount, !isLoading)
                showHideInvisible(tvDiscount, !isLoading)
                showHideInvisible(tvTitleAvgDiscount, !isLoading)
                showHideInvisible(tvAvgDiscount, !isLoading)
            }

            // show hide include check pay stats cash
            with(binding.includeCheckPayStatsCash.checkPayStatsContainer) {
                // After loading, the cash container takes card_background, while the card
                // container below takes background_color, so the two blocks end up with different
                // resting colors.
                val colorRes = if (isLoading) R.color.empty_bg_color else R.color.card_background
                setBackgroundColor(ContextCompat.getColor(requireContext(), colorRes))
                fadeAnimation(this, isLoading)
                showHideInvisible(this, !isLoading)
            }

            // show hide include check pay stats card
            with(binding.includeCheckPayStatsCard.checkPayStatsContainer) {
                // Same pattern as the cash block, except for the resting color.
                val colorRes = if (isLoading) R.color.empty_bg_color else R.color.background_color
                setBackgroundColor(ContextCompat.getColor(requireContext(), colorRes))
                fadeAnimation(this, isLoading)
                showHideInvisible(this, !isLoading)
            }
        }
    }
}
