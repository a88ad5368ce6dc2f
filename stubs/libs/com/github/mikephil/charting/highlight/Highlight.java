// Stand-in for MPAndroidChart 3.0.x (not served by any Maven registry): only the members this app calls.
package com.github.mikephil.charting.highlight;

/** Named by the marker's refreshContent; the stand-in's charts hand it null. */
public class Highlight {
}
