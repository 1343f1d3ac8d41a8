// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the members the app
// calls, written from its callers (ChartDelegate, TopShopsView, MarkerLabel, ChartDetailsViewModel). Draws each entry as a horizontal bar across the content width (the widest entry fills it), a stacked
// entry's values side by side in the data set's colours in turn, each outlined with the border.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class HorizontalBarChart extends Chart<BarData> {
    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float max = getData().getYMax();
        float width = contentRight() - contentLeft();
        for (BarDataSet set : getData().getDataSets()) {
            int count = set.getEntryCount();
            float slot = (contentBottom() - contentTop()) / Math.max(count, 1);
            for (int i = 0; i < count; i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float top = contentTop() + slot * i;
                float left = contentLeft();
                float[] vals = entry.getYVals() == null ? new float[] {entry.getY()} : entry.getYVals();
                for (int k = 0; k < vals.length; k++) {
                    float right = max <= 0f ? left : left + vals[k] / max * width;
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getColors().get(k % set.getColors().size()));
                    canvas.drawRect(left, top, right, top + slot, paint);
                    if (set.getBarBorderWidth() > 0f) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(set.getBarBorderWidth());
                        paint.setColor(set.getBarBorderColor());
                        canvas.drawRect(left, top, right, top + slot, paint);
                    }
                    left = right;
                }
            }
        }
    }
}
