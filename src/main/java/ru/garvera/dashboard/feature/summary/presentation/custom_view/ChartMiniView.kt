/*
 * Shows one summary metric card with a small chart, a title, a rouble total, a percent change and
 * a trend arrow whose icon and colour follow the comparison status. init must run once before
 * updateState, because updateState uses the lateinit chart delegate. On each call, Success fills
 * the views from ChartSummary for the given ChartType. Loading hides the content and pulses the
 * card with a fade animation, and Error hides the whole card. The Initial state leaves the card
 * shown.
 */
package ru.garvera.dashboard.feature.summary.presentation.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat

import com.google.android.material.card.MaterialCardView

import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.core.ui.R
import ru.garvera.dashboard.databinding.SummaryChartMiniBinding
import ru.garvera.dashboard.feature.summary.domain.model.ChartSummary
import ru.garvera.dashboard.feature.summary.domain.model.ChartType
import ru.garvera.dashboard.feature.summary.domain.model.ComparisonStatusType
import ru.garvera.dashboard.feature.summary.presentation.delegate.ChartDelegate

class ChartMiniView : MaterialCardView {
    private val binding: SummaryChartMiniBinding

    private lateinit var chartDelegate: ChartDelegate

    /**
     * The animation is loaded on the first Loading state and reused after that; NONE skips
     * locking, so it expects a single thread to touch it.
     */
    private val loadingAnimation by lazy(LazyThreadSafetyMode.NONE) {
        AnimationUtils.loadAnimation(context, ru.garvera.dashboard.feature.summary.R.anim.fade_in_out)
    }


    /**
     * Inflating with this as the root attaches the layout straight into the card before it is
     * bound.
     */
    constructor(context: Context) : super(context) {
        rootView.setBackgroundResource(R.drawable.bg_semaphor)

        binding = SummaryChartMiniBinding.bind(
            LayoutInflater.from(context).inflate(ru.garvera.dashboard.R.layout.summary_chart_mini, this)
        )
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        rootView.setBackgroundResource(R.drawable.bg_semaphor)

        binding = SummaryChartMiniBinding.bind(
            LayoutInflater.from(context).inflate(ru.garvera.dashboard.R.layout.summary_chart_mini, this)
        )
    }

    /**
     * Builds the delegate with no-op callbacks. It must run before updateState, or reading the
     * lateinit field throws UninitializedPropertyAccessException.
     */
    fun init() {
        chartDelegate = ChartDelegate(
            binding.chart,
            null,
            {},
            { _, _, _ -> },
            false,
            2F
        )
        chartDelegate.init()
    }

    fun updateState(data: Result<ChartSummary>, type: ChartType) {
        if (data is Result.Success) {
            binding.rootLl.visibility = View.VISIBLE

            // A Success whose data is null only makes the content visible and leaves the texts,
            // icon and chart as they were.
            data.data?.let { data ->
                val comparisonStatusType = data.getComparisonStatusIconForType(type)

                val iconRes = when (comparisonStatusType) {
                    ComparisonStatusType.DEFAULT -> ru.garvera.dashboard.R.drawable.ic_comparsion
                    ComparisonStatusType.DOWN -> ru.garvera.dashboard.R.drawable.arrow_down
                    ComparisonStatusType.UP -> ru.garvera.dashboard.R.drawable.ic_arrow_summary_up
                }

                chartDelegate.update(data, type)

                // Types other than these three keep the old title and values while the chart, icon
                // and colour still update. A REVENUE summary with revenuePercent 12 shows "12%"
                // beside the total and a rouble sign.
                when (type) {
                    ChartType.REVENUE -> {
                        binding.chartTitle.text = context.getString(ru.garvera.dashboard.R.string.summary_revenue_title)
                        binding.chartValue.text = "${data.revenueSum()} ₽"
                        binding.difference.text = "${data.revenuePercent}%"
                    }

                    ChartType.PROFIT -> {
                        binding.chartTitle.text = context.getString(ru.garvera.dashboard.R.string.summary_profit_title)
                        binding.chartValue.text = "${data.profitSum()} ₽"
                        binding.difference.text = "${data.profitPercent}%"
                    }

                    ChartType.AVERAGE_CHEQUE -> {
                        binding.chartTitle.text = context.getString(ru.garvera.dashboard.R.string.summary_average_cheque)
                        binding.chartValue.text = "${data.averageChequeSum()} ₽"
                        binding.difference.text = "${data.averageChequePercent}%"
                    }

                    else -> {}
                }

                binding.iconPointer.setImageResource(iconRes)

                // DOWN colours the percent with the error colour and UP with the branding colour,
                // matching the arrow chosen above.
                val color = when (comparisonStatusType) {
                    ComparisonStatusType.DEFAULT -> ru.garvera.dashboard.R.color.white
                    ComparisonStatusType.DOWN -> ru.garvera.dashboard.R.color.error_color
                    ComparisonStatusType.UP -> ru.garvera.dashboard.R.color.branding_color
                }
                binding.difference.setTextColor(ContextCompat.getColor(context, color))
            }
        }

        // Only Loading acts here; the first later call with any other state clears the animation
        // again below.
        when (data) {
            is Result.Error -> {}
            Result.Initial -> {}
            is Result.Loading -> startAnimation(loadingAnimation)
            is Result.Success -> {}
        }

        val isLoading = data is Result.Loading
        val isLoaded = !isLoading

        // This runs for every state, so it overrides the VISIBLE set in the Success branch only
        // during Loading; the card itself stays visible so the pulse can be seen.
        binding.rootLl.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        if (isLoaded) clearAnimation()

        // Error hides the card but keeps its space in the layout, and the next non-Error call
        // shows it again.
        visibility = if (data is Result.Error) View.INVISIBLE else View.VISIBLE
    }
}
