/*
 * Drives a line chart that compares a current and a previous period. init sets up the chart once:
 * its look, a custom highlighter, a touch filter and a selection listener. update then rebuilds
 * the data sets from a ChartSummary for the chosen ChartType. With isDoubleChart and real data,
 * the sets sit at fixed indices: 0 is a flat baseline, 1 the current period and 2 the previous
 * one, and the highlighter and selection listener rely on that order. init must run before update,
 * because update casts the marker that init installs.
 */
package ru.garvera.dashboard.feature.summary.presentation.delegate

import android.graphics.Color
import android.graphics.Rect
import android.view.MotionEvent
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.ChartHighlighter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.abs
import ru.garvera.dashboard.R
import ru.garvera.dashboard.feature.summary.domain.model.ChartSummary
import ru.garvera.dashboard.feature.summary.domain.model.ChartType
import ru.garvera.dashboard.feature.summary.presentation.chart.MarkerLabel
import ru.garvera.dashboard.utils.extension.getColorCompat
import ru.garvera.dashboard.utils.extension.getOffset

class ChartDelegate(
  val chartView: LineChart,
  private val currentHighlight: Array<Highlight>? = null,
  private val updateCurrentHighlight: ((Array<Highlight>?) -> Unit)?,
  private val onDiagramClick: ((Entry?, Entry?, Long?) -> Unit)?,
  private val isDoubleChart: Boolean = false,
  private val lineWidth: Float = 4f
) {

  /**
   * Count of current-period points kept by the last update. A selection on the previous line at an
   * x below this count has a matching current point.
   */
  private var highlightSize = 0
  /**
   * The dateTill of every chartData item, indexed like x, including items not yet started. It is
   * cleared on each update and filled only for revenue and profit.
   */
  private val currentDates = mutableListOf<Long>()
  /**
   * View bounds and the horizontal start of a touch, recorded on ACTION_DOWN and read by the move
   * filter.
   */
  private var rect = Rect(0, 0, 0, 0)
  private var previousX = 0
  private var previousY = 0

  fun init() {
    chartView.apply {
      setNoDataText("")
      setScaleEnabled(false)
      description.isEnabled = false
      legend.isEnabled = false
      legend.form = Legend.LegendForm.NONE

      xAxis.isEnabled = false
      axisRight.isEnabled = false
      axisLeft.isEnabled = false

      minOffset = 0f
      setExtraOffsets(6f, 0f, 6f, 0f)

      val mv = MarkerLabel(context)
      marker = mv
    }
    // When several lines have a point under the touch, only the current-period line can win, so
    // taps land on the solid line rather than the dashed one.
    chartView.highlighter = object : ChartHighlighter<LineChart>(chartView) {
      override fun getHighlightForX(xVal: Float, x: Float, y: Float): Highlight? {
        var vals = getHighlightsAtXValue(xVal, x, y)
        if (vals.isEmpty())
          return null
        if (vals.size > 1) {
          // Выделяем только линию текущего периода
          vals = vals.filter { it.dataSetIndex == 1 }.toMutableList()
        }
        // Picks the axis whose candidates lie nearest vertically to the touch, then the highlight
        // closest in pixels within maxHighlightDistance.
        val leftdist = getMinimumDistance(vals, y, YAxis.AxisDependency.LEFT)
        val rightdist = getMinimumDistance(vals, y, YAxis.AxisDependency.RIGHT)
        val axis: YAxis.AxisDependency =
          if (leftdist < rightdist) YAxis.AxisDependency.LEFT else YAxis.AxisDependency.RIGHT
        return getClosestHighlightByPixel(vals, x, y, axis, mChart.maxHighlightDistance)
      }
    }
    // Returning true consumes the event so the chart never sees it; returning false lets the chart
    // handle it normally.
    chartView.setOnTouchListener { v, event ->
      when (event.action) {
        MotionEvent.ACTION_DOWN -> {
          rect = Rect(v.left, v.top, v.right, v.bottom)
          previousY = event.rawY.toInt()
          previousX = event.x.toInt()
          return@setOnTouchListener false
        }
        MotionEvent.ACTION_MOVE -> {
          // rect is in parent coordinates, so the event's view-relative point is shifted by the
          // view's left and top before the check.
          if (rect.contains(v.left + event.x.toInt(), v.top + event.y.toInt())) {
            // The distance is always measured from the down position. Example: down at x=100 and a
            // move to x=115 gives 15, so the move is swallowed; at x=130 it passes through and the
            // chart can drag the highlight.
            if (abs(previousX - event.x) > 20) {
              previousY = event.rawY.toInt()
            } else {
              return@setOnTouchListener true
            }
          }
          return@setOnTouchListener false
        }
        else -> {
          return@setOnTouchListener false
        }
      }
    }
    chartView.setOnChartValueSelectedListener(
      object : OnChartValueSelectedListener {
        override fun onValueSelected(e: Entry, h: Highlight) {
          var entry: Entry? = null
          var previousEntry: Entry? = null
          var russianTimeCurrent: Long? = null

          when {
            // The current line was picked. Its point and the previous line's point at the same x
            // are highlighted together, and both entries are reported.
            h.dataSetIndex == 1 -> {
              val list = mutableListOf(Highlight(h.x, 1, h.stackIndex))
              // More than two sets means the previous-period line exists. Entry x equals its list
              // index, so x can be used as an index.
              if (chartView.lineData.dataSetCount > 2) {
                // The previous period may have fewer points; an index out of range falls back to
                // its last point, or to none when it has no points.
                previousEntry = try {
                  (chartView.data as LineData).dataSets[2].getEntryForIndex(e.x.toInt())
                } catch (ex: IndexOutOfBoundsException) {
                  (chartView.data as LineData).dataSets[2].let { set ->
                    if (set.entryCount > 0) set.getEntryForIndex(set.entryCount - 1) else null
                  }
                }
                list.add(Highlight(h.x, 2, h.stackIndex))
              }
              entry = e
              chartView.highlightValues(list.toTypedArray())
              updateCurrentHighlight?.invoke(list.toTypedArray())
            }
            // Reached only when the highlighter found a single line at x, such as where the
            // previous period extends past the current points.
            h.dataSetIndex == 2 -> {
              val list = mutableListOf(Highlight(h.x, 1, h.stackIndex))
              if (highlightSize > e.x) {
                entry = try {
                  (chartView.data as LineData).dataSets[1].getEntryForIndex(e.x.toInt())
                } catch (ex: IndexOutOfBoundsException) {
                  (chartView.data as LineData).dataSets[1].getEntryForIndex(e.x.toInt() - 1)
                }
                list.add(Highlight(h.x, 1, h.stackIndex))
              } else {
                // Past the current points, the date of the not-yet-started current slot is
                // reported instead of an entry.
                russianTimeCurrent = if (currentDates.size > e.x) currentDates[e.x.toInt()] else null
              }
              previousEntry = e
              chartView.highlightValues(list.toTypedArray())
              updateCurrentHighlight?.invoke(list.toTypedArray())
            }
          }
          // Any argument may be null, for example when the previous line has no points.
          onDiagramClick?.invoke(entry, previousEntry, russianTimeCurrent)
        }

        // Clears the outside state as well, so the caller drops its saved highlight.
        override fun onNothingSelected() {
          onDiagramClick?.invoke(null, null, null)
          updateCurrentHighlight?.invoke(null)
        }
      }
    )
  }

  fun update(chartSummary: ChartSummary, chartType: ChartType) {
    // x runs from 0 to size - 1. For example, 7 items give 6, and an empty list gives -1.
    val maxX = chartSummary.chartData.size - 1f
    highlightSize = 0
    val chartColor = when (chartType) {
      ChartType.REVENUE -> chartView.context.getColorCompat(R.color.chart_revenue)
      ChartType.PROFIT -> chartView.context.getColorCompat(R.color.chart_profit)
      ChartType.AVERAGE_CHEQUE -> chartView.context.getColorCompat(R.color.chart_cheque_average)
    }
    val dataList: ArrayList<ILineDataSet> = ArrayList()

    // Items whose period starts after this moment are left off the current line, so it stops at
    // the present.
    val russianTime = Calendar.getInstance().timeInMillis + TimeZone.getDefault().getOffset()

    currentDates.clear()
    var isChartEmpty = true

    when (chartType) {
      ChartType.REVENUE, ChartType.PROFIT -> {

        val valuesCurrent: ArrayList<Entry> = ArrayList()
        chartSummary.chartData.forEachIndexed { index, item ->
          currentDates.add(item.dateTill)
          if (item.dateFrom <= russianTime) {
            val entry = Entry(index.toFloat(), (if (chartType == ChartType.REVENUE) item.revenueSum else item.profitSum).toFloat(), item.dateTill)
            valuesCurrent.add(entry)
            // The flag turns false at the first non-zero value and stays false. Values 0, 0, 5
            // give false, while all zeros or no points keep it true, and then no current line is
            // added.
            if (isChartEmpty) isChartEmpty = entry.y == 0f
          }
        }
        highlightSize = valuesCurrent.size

        if (!isChartEmpty) {
          dataList.add(setupChart(valuesCurrent, chartColor))
        }
        if (isDoubleChart) {
          val valuesPrevious: ArrayList<Entry> = ArrayList()
          isChartEmpty = true
          chartSummary.previousChartData.forEachIndexed { index, chartData ->
            val entry = Entry(
              index.toFloat(),
              if (chartType == ChartType.REVENUE) chartData.revenueSum.toFloat() else chartData.profitSum.toFloat(),
              chartData.dateTill
            )
            valuesPrevious.add(entry)
            if (isChartEmpty) isChartEmpty = entry.y == 0f
          }
          // The previous line is added only when a current line was, so a lone dashed line is
          // never drawn.
          if (dataList.size != 0) {
            dataList.add(setupPreviousChart(valuesPrevious, chartColor))
          }
        }
      }
      ChartType.AVERAGE_CHEQUE -> {
        val valuesCurrent: ArrayList<Entry> = ArrayList()
        chartSummary.averageChartData.forEachIndexed { index, item ->
          if (item.dateFrom <= russianTime) {
            val entry = Entry(index.toFloat(), item.averageChequeSum.toFloat(), item.dateTill)
            valuesCurrent.add(entry)
            if (isChartEmpty) isChartEmpty = entry.y == 0f
          }
        }
        highlightSize = valuesCurrent.size

        if (!isChartEmpty) {
          dataList.add(setupChart(valuesCurrent, chartColor))
        }

        if (isDoubleChart) {
          val valuesPrevious: ArrayList<Entry> = ArrayList()
          isChartEmpty = true
          chartSummary.previousAverageChartData.forEachIndexed { index, chartData ->
            val entry = Entry(index.toFloat(), chartData.averageChequeSum.toFloat(), chartData.dateTill)
            valuesPrevious.add(entry)
            if (isChartEmpty) isChartEmpty = entry.y == 0f
          }
          if (dataList.size != 0) {
            dataList.add(setupPreviousChart(valuesPrevious, chartColor))
          }
        }
      }
    }

    chartView.clear()
    // Touch is only useful in the double layout. Without data, or for a single chart, the chart
    // ignores touches.
    chartView.setTouchEnabled(dataList.isNotEmpty() && isDoubleChart)

    // Placeholder: a flat line at y=10 across the full x range. With the axis fixed to 0–100, it
    // sits near the bottom, and highlighting is turned off.
    if (dataList.isEmpty()) {
      val valuesCurrent: ArrayList<Entry> = ArrayList()
      val entry = Entry(0f, 10f, 0L)
      valuesCurrent.add(entry)
      valuesCurrent.add(Entry(maxX, 10f, 0L))
      dataList.add(setupChart(valuesCurrent, chartColor))
      chartView.apply {
        xAxis.position = XAxis.XAxisPosition.BOTTOM_INSIDE
        setHighlightPerTapEnabled(false)
        setHighlightPerDragEnabled(false)
        axisLeft.axisMinimum = 0f
        axisLeft.axisMaximum = 100f
      }
    } else {
      if (isDoubleChart) {
        // Inserting at index 0 shifts the current and previous lines to indices 1 and 2, which the
        // highlighter and listener expect.
        dataList.add(0, setupBottomAxis(maxX.toInt()))
      }
      chartView.apply {
        setHighlightPerTapEnabled(true)
        setHighlightPerDragEnabled(true)
        // Undoes the fixed 0–100 range a placeholder may have left from an earlier update.
        axisLeft.resetAxisMaximum()
        axisLeft.resetAxisMinimum()
      }
    }

    val data = LineData(dataList).also { it.setDrawValues(false) }

    chartView.apply {
      setData(data)
      invalidate()
      // The marker is the MarkerLabel from init. It gets the line colour and the set count so it
      // can lay itself out for one or both periods.
      val mv = marker as MarkerLabel
      mv.chartColor = chartColor
      mv.dataSetCount = chartView.lineData.dataSetCount
    }
    currentHighlight?.let {
      // Passing true runs onValueSelected, which highlights the paired point and reports the
      // selection again.
      chartView.highlightValue(currentHighlight[0], true)
    }
  }

  private fun setupChart(values: ArrayList<Entry>, chartColor: Int): LineDataSet {
    return LineDataSet(values, "Current").apply {
      lineWidth = this@ChartDelegate.lineWidth
      // Circles are half the line width, so the dots match the stroke.
      circleRadius = this@ChartDelegate.lineWidth / 2
      color = chartColor
      setCircleColor(chartColor)
      setDrawCircleHole(false)
      setDrawHorizontalHighlightIndicator(false)
      // -1 is opaque white as an ARGB int, used for the vertical highlight line.
      highLightColor = -1
    }
  }

  private fun setupBottomAxis(xFinish: Int): LineDataSet {
    val valuesLayer: MutableList<Entry> = ArrayList()
    // One point per x from 0 to xFinish, all at y=0, so the baseline spans the same range as the
    // data.
    for (i in 0..xFinish) {
      valuesLayer.add(Entry(i.toFloat(), 0f))
    }
    return LineDataSet(valuesLayer, "bottom").apply {
      lineWidth = 1f
      color = Color.parseColor("#686263")
      setDrawCircles(false)
      setDrawHorizontalHighlightIndicator(false)
      highLightColor = -1
    }
  }

  private fun setupPreviousChart(values: ArrayList<Entry>, chartColor: Int): LineDataSet {
    return LineDataSet(values, "Previous").apply {
      lineWidth = 2f
      color = chartColor
      setDrawCircles(false)
      // Dashes are 12 on and 12 off, with no phase shift, to tell the previous period apart from
      // the solid current line.
      enableDashedLine(12f, 12f, 0f)
      setDrawHorizontalHighlightIndicator(false)
      highLightColor = -1
    }
  }

  fun clearHighlight() {
    // Passing null removes every highlight from the chart.
    chartView.highlightValues(null)
  }
}
