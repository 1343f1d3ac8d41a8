// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the members the app
// calls, written from its callers (ChartDelegate, TopShopsView, MarkerLabel, ChartDetailsViewModel). The bar data sets of a bar chart.
package com.github.mikephil.charting.data;

import java.util.Arrays;

public class BarData extends ChartData<BarDataSet> {
    public BarData(BarDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }
}
