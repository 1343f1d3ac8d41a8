/*
 * Draws the MPAndroidChart highlight marker as a small bubble whose fill, stroke and size depend
 * on which data set the highlighted entry belongs to. For each highlight the chart calls
 * refreshContent, which restyles the shared background drawable and then measures and lays out the
 * view at the chosen size. getOffset then centres that bubble on the point. chartColor and
 * dataSetCount are public so the owner can set them before highlights happen.
 */
package ru.garvera.dashboard.feature.summary.presentation.chart

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

import ru.garvera.dashboard.R
import ru.garvera.dashboard.utils.extension.dpToPx
import ru.garvera.dashboard.utils.extension.getColorCompat
import ru.garvera.dashboard.utils.extension.getDrawableCompat

class MarkerLabel(context: Context) : MarkerView(context, R.layout.summary_chart_marker_view) {
    private val markerView: View = findViewById<View>(R.id.marker_view)!!
    /**
     * One instance is kept; after mutate() it is restyled in place on every refresh, so a style
     * set for one highlight carries into the next unless a branch below overwrites it.
     */
    private val backgroundDrawable: Drawable? = context.getDrawableCompat(R.drawable.summary_chart_marker_bg)

    var chartColor: Int = context.getColorCompat(R.color.chart_revenue)
    private val bgColor = context.getColorCompat(R.color.background_color)

    private val strokeSize = context.dpToPx(2f).toInt()
    private val currentSize = context.dpToPx(10f).toInt()
    private val previousSize = context.dpToPx(8f).toInt()

    /**
     * With 2, index 0 gets the filled style and index 1 the hollow style; with any other count
     * only the index 1 branch can apply.
     */
    var dataSetCount: Int = 2

    /**
     * Shifts the marker by half its measured size on both axes so its centre sits on the point; a
     * 10 dp bubble moves 5 dp left and 5 dp up.
     */
    override fun getOffset(): MPPointF = MPPointF(-(width / 2f), -(height / 2f))

    override fun refreshContent(e: Entry, highlight: Highlight) {
        var bubbleSize: Int = currentSize

        val bg = backgroundDrawable?.mutate() as GradientDrawable

        // Index 0 with two sets gets a white ring around a chartColor fill at 10 dp. Index 1 gets
        // a chartColor ring on the background colour at 8 dp. Any other case keeps the drawable's
        // previous colours at 10 dp.
        when {
            dataSetCount == 2 && highlight.dataSetIndex == 0 -> {
                bg.setStroke(strokeSize, Color.WHITE)
                bg.setColor(chartColor)
            }
            highlight.dataSetIndex == 1 -> {
                bg.setStroke(strokeSize, chartColor)
                bg.setColor(bgColor)

                bubbleSize = previousSize
            }
        }

        markerView.background = bg

        // EXACTLY on both axes makes the marker a square of bubbleSize pixels, and getOffset reads
        // this measured width and height.
        val measureSpec = View.MeasureSpec.makeMeasureSpec(bubbleSize, View.MeasureSpec.EXACTLY)
        measure(measureSpec, measureSpec)
        layout(0, 0, measuredWidth, measuredHeight)
    }
}
