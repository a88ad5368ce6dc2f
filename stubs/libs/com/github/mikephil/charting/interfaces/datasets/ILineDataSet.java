// Stand-in for MPAndroidChart 3.0.x (not served by any Maven registry): only the members this app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/** A line: its fill and its dots. */
public interface ILineDataSet extends IDataSet<Entry> {

    boolean isDrawFilledEnabled();

    boolean isDrawCirclesEnabled();

    int getCircleColor(int index);
}
