// Stand-in for MPAndroidChart 3.0.x (not served by any Maven registry): only the members this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.Collections;

/** The one data set of a PieChart, and the formatter of its value texts. */
public class PieData extends ChartData<PieDataSet> {

    private PercentFormatter valueFormatter;

    public PieData(PieDataSet dataSet) {
        super(Collections.singletonList(dataSet));
    }

    public void setValueFormatter(PercentFormatter formatter) {
        valueFormatter = formatter;
    }

    public PercentFormatter getValueFormatter() {
        return valueFormatter;
    }

    /** The stand-in draws value texts in its own colour. */
    public void setValueTextColor(int color) {
    }
}
