/*
 * Carries a series of WeekElectricityLineData points with a single dataUnit string shared by the
 * whole series rather than one unit per point, on top of the ReturnInfo fields.
 */
package com.ls.android.model.response;

public class WeekElectricityLineBean extends ReturnInfo {

    /**
     * May be null; the getter returns the stored array itself, not a copy.
     */
    private WeekElectricityLineData[] dataList;
    private String dataUnit;

    public WeekElectricityLineData[] getDataList() {
        return dataList;
    }

    public void setDataList(WeekElectricityLineData[] dataList) {
        this.dataList = dataList;
    }

    public String getDataUnit() {
        return dataUnit;
    }

    public void setDataUnit(String dataUnit) {
        this.dataUnit = dataUnit;
    }
}
