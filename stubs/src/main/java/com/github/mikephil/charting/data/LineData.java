// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the members the app
// calls, written from its callers (ChartDelegate, TopShopsView, MarkerLabel, ChartDetailsViewModel). The line data sets of a LineChart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData extends ChartData<ILineDataSet> {
    public LineData(List<ILineDataSet> dataSets) {
        super(dataSets);
    }
}
