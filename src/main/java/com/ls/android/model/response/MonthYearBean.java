/*
 * Carries month or year chart data as two string arrays, chartData and px, plus elec and dataUnit
 * strings, on top of ReturnInfo.
 */
package com.ls.android.model.response;

public class MonthYearBean extends ReturnInfo {

    /**
     * Nothing here checks that chartData and px have the same length, so code that pairs them by
     * index must check it first.
     */
    private String[] chartData;
    private String[] px;

    private String elec;
    private String dataUnit;
    public String[] getChartData() {
        return chartData;
    }

    public void setChartData(String[] chartData) {
        this.chartData = chartData;
    }

    public String[] getPx() {
        return px;
    }

    public void setPx(String[] px) {
        this.px = px;
    }

    public String getElec() {
        return elec;
    }

    public void setElec(String elec) {
        this.elec = elec;
    }

    public String getDataUnit() {
        return dataUnit;
    }

    public void setDataUnit(String dataUnit) {
        this.dataUnit = dataUnit;
    }
}
