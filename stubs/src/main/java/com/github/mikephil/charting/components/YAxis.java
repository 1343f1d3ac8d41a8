// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the members the app
// calls, written from its callers (ChartDelegate, TopShopsView, MarkerLabel, ChartDetailsViewModel). A y axis; a fixed minimum or maximum overrides the range the data gives.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
    public enum AxisDependency { LEFT, RIGHT }

    private Float axisMinimum;
    private Float axisMaximum;

    public float getAxisMinimum() {
        return axisMinimum == null ? Float.NaN : axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum == null ? Float.NaN : axisMaximum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public void resetAxisMinimum() {
        axisMinimum = null;
    }

    public void resetAxisMaximum() {
        axisMaximum = null;
    }

    /** The data's minimum unless a fixed one is set. */
    public float minimumFor(float dataMin) {
        return axisMinimum == null ? dataMin : axisMinimum;
    }

    public float maximumFor(float dataMax) {
        return axisMaximum == null ? dataMax : axisMaximum;
    }
}
