// Stand-in for MPAndroidChart 3.0.x (not served by any Maven registry): only the members this app calls.
package com.github.mikephil.charting.data;

/** The marker tests for this type; nothing in the app makes one. */
public class CandleEntry extends Entry {

    private CandleEntry() {
        super(0f, 0f);
    }

    public float getHigh() {
        return getY();
    }
}
