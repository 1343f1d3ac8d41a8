/*
 * Shows a top-shops summary card as one stacked horizontal bar plus a list, both fed from the same
 * items. setUp inflates the layout into the card, configures the chart and attaches the adapter.
 * updateData then switches the card between loading, content, empty and error states based on a
 * Result. On success the shops become chart models, a remainder segment is appended when they fall
 * short of the revenue, and setChartValue sends the list to the adapter and builds the bar.
 */
package ru.garvera.dashboard.feature.summary.presentation.custom_view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.google.android.material.card.MaterialCardView
import kotlin.LazyThreadSafetyMode
import ru.garvera.dashboard.R
import ru.garvera.dashboard.core.network.GarveraHttpException
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.databinding.SummaryCardTopShopsNewBinding
import ru.garvera.dashboard.feature.shops.domain.model.TopShop
import ru.garvera.dashboard.feature.shops.domain.model.TopShopForChart
import ru.garvera.dashboard.feature.shops.domain.model.toChartModel
import ru.garvera.dashboard.feature.summary.presentation.adapter.TopShopsAdapterNew
import ru.garvera.dashboard.utils.extension.simpleCur

class TopShopsView : MaterialCardView {

    private val shopsAdapter: TopShopsAdapterNew by lazy(LazyThreadSafetyMode.NONE) {
        TopShopsAdapterNew()
    }

    /**
     * Border color of the bar segments, so with a 2px border the segments look separated by the
     * card's own background.
     */
    private val TRANSPARENT by lazy(LazyThreadSafetyMode.NONE) {
        Color.parseColor(context.getString(R.color.card_background))
    }
    private val RED by lazy(LazyThreadSafetyMode.NONE) {
        Color.parseColor(context.getString(R.color.chart_red))
    }
    private val BLUE by lazy(LazyThreadSafetyMode.NONE) {
        Color.parseColor(context.getString(R.color.chart_sky_blue))
    }
    private val PURPLE by lazy(LazyThreadSafetyMode.NONE) {
        Color.parseColor(context.getString(R.color.chart_purple))
    }
    private val SILVER by lazy(LazyThreadSafetyMode.NONE) {
        Color.parseColor(context.getString(R.color.chart_silver))
    }

    /**
     * Building this list reads every lazy color above during construction. Its order decides
     * segment colors: the first value is blue, the second purple, the third red and the fourth
     * silver.
     */
    private val chartColors = listOf(
        BLUE,
        PURPLE,
        RED,
        SILVER
    )

    private lateinit var binding: SummaryCardTopShopsNewBinding
    private lateinit var chart: HorizontalBarChart
    /**
     * Holds the layout's original error text, so a later Success restores it after a 400 error has
     * replaced it with the invalid-date text.
     */
    private var emptyMessage: CharSequence? = null

    constructor(context: Context) : super(context) {
        setUp()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setUp()
    }

    private fun setUp() {
        rootView.setBackgroundResource(ru.garvera.dashboard.core.ui.R.drawable.bg_semaphor)
        // Passing this as the parent attaches the inflated layout inside the card.
        binding = SummaryCardTopShopsNewBinding.inflate(LayoutInflater.from(context), this)
        emptyMessage = binding.errorMessage.text

        // chart must be assigned before setChartValue runs, because that method calls
        // chart.clear(); the empty list also resets the adapter.
        chart = initChart()
        chart.data = BarData(setChartValue(listOf()))
        binding.shopsList.apply {
            adapter = shopsAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    fun updateData(data: Result<List<TopShop?>?>, revenue: Double) {
        val loading = data is Result.Loading
        // While loading, the card and its content stay hidden but the fade animation runs on the
        // card.
        if (loading) {
            visibility = INVISIBLE
            binding.emptyData.isInvisible = true
            binding.contentShop.isInvisible = true
            startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    ru.garvera.dashboard.feature.summary.R.anim.fade_in_out
                )
            )
        } else if (data is Result.Success) {
            visibility = VISIBLE
            val isEmptyDataTopShop =
                data.data.isNullOrEmpty()
            binding.contentShop.isGone = isEmptyDataTopShop
            binding.emptyData.isVisible = isEmptyDataTopShop
            binding.errorMessage.text = emptyMessage
            if (isEmptyDataTopShop.not()) {
                // This is non-null here because isNullOrEmpty returned false.
                val shopList = data.data!!.mapTopShops()
                // For example, shops summing to 700 against a revenue of 1000 add an Other segment
                // worth 300.
                calculateOtherShops(shopList, revenue)?.let {
                    shopList.add(it)
                }
                chart.data = BarData(
                    setChartValue(shopList)
                )
            }
        } else if (data is Result.Error) {
            // An GarveraHttpException other than 400 leaves visibility as it was; any other
            // exception hides the card.
            if (data.exception is GarveraHttpException) {
                val exception = data.exception as GarveraHttpException
                // A 400 keeps the card shown with the empty panel, which now carries the
                // invalid-date message.
                if (exception.code == 400) {
                    visibility = VISIBLE
                    binding.contentShop.isGone = true
                    binding.emptyData.isVisible = true
                    binding.errorMessage.text = context.getString(R.string.invalid_date)
                }
            } else visibility = GONE
        } else if (data is Result.Initial) {
        }

        // Any non-loading result, Initial included, shows the content again and stops the fade
        // animation.
        binding.rootLl.isInvisible = loading
        if (!loading)
            clearAnimation()
    }

    /**
     * Null items and items whose toChartModel yields null are dropped. A mutable ArrayList is
     * returned so an Other entry can be appended.
     */
    private fun List<TopShop?>.mapTopShops(): ArrayList<TopShopForChart> {
        val shopList = arrayListOf<TopShopForChart>()
        forEach {
            it?.toChartModel()?.let { topShop ->
                shopList.add(topShop)
            }
        }
        return shopList
    }

    private fun calculateOtherShops(shopList: List<TopShopForChart>, income: Double): TopShopForChart? {
        var result: TopShopForChart? = null
        var totalIncomeOfShops = 0.0
        shopList.indices.forEach {
            totalIncomeOfShops += shopList[it].value
        }
        // The comparison is in whole units. A sum of 999.6 against a revenue of 1000.4 gives 999 <
        // 1000 and an Other of 0.8, while 1000.2 against 1000.9 gives 1000 twice and adds nothing.
        if (totalIncomeOfShops.toInt() < income.toInt()) {
            val otherIncome = income - totalIncomeOfShops
            result = TopShopForChart.Other(
                otherIncome.simpleCur(2, 0, false),
                otherIncome.toFloat()
            )
        }
        return result
    }

    /**
     * Input, axes, legend and description are all turned off so the chart only draws the bar, and
     * the empty no-data text leaves it blank before data arrives.
     */
    private fun initChart(): HorizontalBarChart {
        return binding.chart.apply {
            setNoDataText("")
            setScaleEnabled(false)
            setDrawGridBackground(false)
            setExtraOffsets(0f, 0f, 0f, 0f)
            description.isEnabled = false
            legend.isEnabled = false
            isClickable = false
            isEnabled = false
            legend.form = Legend.LegendForm.NONE
            axisRight.isEnabled = false
            axisLeft.isEnabled = false
            xAxis.isEnabled = false
            minOffset = 0f
            marker = null
        }
    }

    private fun setChartValue(shopList: List<TopShopForChart>): BarDataSet {
        chart.clear()
        // There are exactly four slots, one per color. A fifth value throws an index exception
        // that the generic catch swallows, so only the first four reach the bar while the adapter
        // still gets the whole list.
        val centralLine = floatArrayOf(0f, 0f, 0f, 0f)
        shopsAdapter.setItems(shopList)
        try {
            shopList.indices.forEach {
                centralLine[it] = shopList[it].value
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Shares of the four segments, scaled so that together they make up 10
        val barValue = centralLine.sum() / 10
        val ln = floatArrayOf(
            centralLine[0] / barValue,
            centralLine[1] / barValue,
            centralLine[2] / barValue,
            centralLine[3] / barValue
        )
        // A single entry at x = 0 carrying a stacked value array draws one bar split into
        // segments.
        val values = arrayListOf(BarEntry(0f, ln))

        return BarDataSet(values, "").apply {
            colors = chartColors
            barBorderWidth = 2F
            barBorderColor = TRANSPARENT
            // A zero text size hides the value labels on the segments.
            valueTextSize = 0f
        }
    }

}
