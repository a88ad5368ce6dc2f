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

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
