// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the members the app
// calls, written from its callers (ChartDelegate, TopShopsView, MarkerLabel, ChartDetailsViewModel). Finds the value a touch at (x, y) selects: per data set the entry nearest the touched x, then the nearest of
// those on screen within the chart's maximum highlight distance. Subclasses may change getHighlightForX.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartHighlighter<T extends Chart<?>> {
    protected T mChart;

    public ChartHighlighter(T chart) {
        this.mChart = chart;
    }

    public Highlight getHighlight(float x, float y) {
        return getHighlightForX(mChart.pixelToX(x), x, y);
    }

    protected Highlight getHighlightForX(float xVal, float x, float y) {
        List<Highlight> vals = getHighlightsAtXValue(xVal, x, y);
        if (vals.isEmpty()) return null;
        float leftDist = getMinimumDistance(vals, y, YAxis.AxisDependency.LEFT);
        float rightDist = getMinimumDistance(vals, y, YAxis.AxisDependency.RIGHT);
        YAxis.AxisDependency axis = leftDist < rightDist ? YAxis.AxisDependency.LEFT : YAxis.AxisDependency.RIGHT;
        return getClosestHighlightByPixel(vals, x, y, axis, mChart.getMaxHighlightDistance());
    }

    protected List<Highlight> getHighlightsAtXValue(float xVal, float x, float y) {
        List<Highlight> result = new ArrayList<>();
        ChartData<?> data = mChart.getData();
        if (data == null) return result;
        // Every data set is searched, and one entry per set is kept, unlike MPAndroidChart, which
        // skips sets whose highlighting is switched off and keeps every entry at the closest x.
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = data.getDataSets().get(i);
            Entry closest = null;
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                if (closest == null || Math.abs(e.getX() - xVal) < Math.abs(closest.getX() - xVal)) closest = e;
            }
            if (closest != null) {
                // Each highlight gets the left axis here, unlike MPAndroidChart, which takes the
                // data set's own axis.
                result.add(new Highlight(closest.getX(), closest.getY(), mChart.xToPixel(closest.getX()),
                        mChart.yToPixel(closest.getY()), i, -1, YAxis.AxisDependency.LEFT));
            }
        }
        return result;
    }

    protected float getMinimumDistance(List<Highlight> closestValues, float pos, YAxis.AxisDependency axis) {
        float distance = Float.MAX_VALUE;
        for (Highlight h : closestValues) {
            if (h.getAxis() == axis) distance = Math.min(distance, Math.abs(h.getYPx() - pos));
        }
        return distance;
    }

    public Highlight getClosestHighlightByPixel(List<Highlight> closestValues, float x, float y,
                                                YAxis.AxisDependency axis, float minSelectionDistance) {
        Highlight closest = null;
        float distance = minSelectionDistance;
        for (Highlight h : closestValues) {
            if (axis != null && h.getAxis() != axis) continue;
            float d = (float) Math.hypot(x - h.getXPx(), y - h.getYPx());
            if (d < distance) {
                closest = h;
                distance = d;
            }
        }
        return closest;
    }
}
