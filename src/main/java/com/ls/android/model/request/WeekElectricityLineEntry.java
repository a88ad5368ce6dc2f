package com.ls.android.model.request;

/**
 * Overview chart query: dateType "1" week, "2" month, "3" year.
 */
public class WeekElectricityLineEntry {

    private String dateType;
    private String version;

    public WeekElectricityLineEntry(String dateType, String version) {
        this.dateType = dateType;
        this.version = version;
    }
}
