package com.ls.android.model.response;

/**
 * One point of the overview chart. dataDate: "yyyy-MM-dd" for the week chart, ending in the
 * 2-digit month for the month chart, the year for the year chart; dataValue a number as text.
 */
public class WeekElectricityLineData {

    private String dataDate;
    private String dataValue;

    public WeekElectricityLineData() {
    }

    public WeekElectricityLineData(String dataDate, String dataValue) {
        this.dataDate = dataDate;
        this.dataValue = dataValue;
    }

    public String getDataDate() {
        return dataDate;
    }

    public String getDataValue() {
        return dataValue;
    }
}
