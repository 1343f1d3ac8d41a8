// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the members the app
// calls, written from its callers (ChartDelegate, TopShopsView, MarkerLabel, ChartDetailsViewModel). The chart's description text (this plain chart draws none).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
