// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the members the app
// calls, written from its callers (ChartDelegate, TopShopsView, MarkerLabel, ChartDetailsViewModel). A plain chart view: holds its data and settings, maps values to the content area, highlights the value a
// tap or drag selects (telling the listener) and draws the data, the highlight and the marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Holds a chart's data and settings and maps values into a content area inset by minOffset plus
 * extraOffsets, both in dp. A tap that moves less than 8 dp, or a drag, asks the highlighter for a
 * value, highlights it and tells the listener, and tapping the highlighted value again clears it.
 * onDraw draws the subclass's data, then each highlight and the marker. Unlike the library, it
 * never zooms or pans, so setScaleEnabled changes nothing, and onDraw here draws no description,
 * legend or grid background, though their objects and flags are kept.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    private T data;
    private String noDataText = "No chart data available.";
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private MarkerView marker;
    private ChartHighlighter<?> highlighter = new ChartHighlighter<>(this);
    private OnChartValueSelectedListener listener;
    protected Highlight[] indicesToHighlight;
    private boolean touchEnabled = true;
    private boolean highlightPerTap = true;
    private boolean highlightPerDrag = true;
    private boolean scaleEnabled = true;
    private boolean drawGridBackground = true;
    private final float[] extraOffsets = new float[4];
    private float minOffset = 15f;
    private float touchDownX;
    private float touchDownY;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    /** Drops the data and the highlight. */
    public void clear() {
        data = null;
        indicesToHighlight = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public ChartHighlighter<?> getHighlighter() {
        return highlighter;
    }

    public void setHighlighter(ChartHighlighter<?> highlighter) {
        this.highlighter = highlighter;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Extra space around the content, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public float getMinOffset() {
        return minOffset;
    }

    /** The least space around the content, in dp. */
    public void setMinOffset(float minOffset) {
        this.minOffset = minOffset;
    }

    public float getMaxHighlightDistance() {
        return dp(500f);
    }

    /** Highlights the values without telling the listener; null clears the highlight. */
    public void highlightValues(Highlight[] highs) {
        indicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    /** Highlights one value (null or a value not in the data clears it), telling the listener when asked. */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = high == null || data == null ? null : data.getEntryForHighlight(high);
        indicesToHighlight = e == null ? null : new Highlight[] {high};
        if (callListener && listener != null) {
            if (e == null) listener.onNothingSelected();
            else listener.onValueSelected(e, high);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                touchDownY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (highlightPerDrag) {
                    Highlight h = highlighter.getHighlight(event.getX(), event.getY());
                    if (h != null && !isHighlighted(h)) highlightValue(h, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (highlightPerTap && Math.hypot(event.getX() - touchDownX, event.getY() - touchDownY) < dp(8f)) {
                    Highlight h = highlighter.getHighlight(event.getX(), event.getY());
                    // Tapping the highlighted value again clears it.
                    highlightValue(h == null || isHighlighted(h) ? null : h, true);
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private boolean isHighlighted(Highlight h) {
        return indicesToHighlight != null && indicesToHighlight[0].equalTo(h);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected float contentLeft() {
        return dp(minOffset + extraOffsets[0]);
    }

    protected float contentTop() {
        return dp(minOffset + extraOffsets[1]);
    }

    protected float contentRight() {
        return getWidth() - dp(minOffset + extraOffsets[2]);
    }

    protected float contentBottom() {
        return getHeight() - dp(minOffset + extraOffsets[3]);
    }

    public float xToPixel(float x) {
        float min = data.getXMin();
        float range = data.getXMax() - min;
        float width = contentRight() - contentLeft();
        return range == 0f ? contentLeft() + width / 2f : contentLeft() + (x - min) / range * width;
    }

    public float pixelToX(float px) {
        if (data == null) return 0f;
        float min = data.getXMin();
        float width = contentRight() - contentLeft();
        return width <= 0f ? min : min + (px - contentLeft()) / width * (data.getXMax() - min);
    }

    public float yToPixel(float y) {
        float min = axisLeft.minimumFor(data.getYMin());
        float max = axisLeft.maximumFor(data.getYMax());
        if (max == min) {
            min -= 1f;
            max += 1f;
        }
        return contentBottom() - (y - min) / (max - min) * (contentBottom() - contentTop());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            if (noDataText != null && !noDataText.isEmpty()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(0xFF888888);
                paint.setTextSize(dp(12f));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            }
            return;
        }
        drawData(canvas);
        if (indicesToHighlight == null) return;
        for (Highlight h : indicesToHighlight) {
            Entry e = data.getEntryForHighlight(h);
            if (e == null) continue;
            drawHighlight(canvas, h, xToPixel(e.getX()), yToPixel(e.getY()));
            if (marker != null) {
                marker.refreshContent(e, h);
                marker.draw(canvas, xToPixel(e.getX()), yToPixel(e.getY()));
            }
        }
    }

    protected abstract void drawData(Canvas canvas);

    protected void drawHighlight(Canvas canvas, Highlight h, float px, float py) {
    }
}
