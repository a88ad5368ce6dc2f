// Stand-in for MPAndroidChart 3.0.x (not served by any Maven registry): only the members this app calls.
package com.github.mikephil.charting.data;

/** One slice: its value, held as y (its label is not kept: entry labels and the pie legend are off). */
public class PieEntry extends Entry {

    public PieEntry(float value, String label) {
        super(0f, value);
    }
}
