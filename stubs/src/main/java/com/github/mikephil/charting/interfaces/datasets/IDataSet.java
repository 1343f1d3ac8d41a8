// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: only the members the app
// calls, written from its callers (ChartDelegate, TopShopsView, MarkerLabel, ChartDetailsViewModel). The entries and colour of one data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    /** Throws IndexOutOfBoundsException outside 0 until getEntryCount(). */
    T getEntryForIndex(int index);

    int getColor();

    int getHighLightColor();
}
