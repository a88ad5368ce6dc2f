package com.ls.android.model.response;

import java.util.List;

/**
 * Meter curve of one day (device/getMeterCurve): dateList[i] is the time of valueList[i].
 */
public class MeterCurveInfoBean extends ReturnInfo {

    private String powerDay;
    private String dataUnit;
    private List<String> dateList;
    private List<Float> valueList;

    public String getPowerDay() {
        return powerDay;
    }

    public void setPowerDay(String powerDay) {
        this.powerDay = powerDay;
    }

    public String getDataUnit() {
        return dataUnit;
    }

    public void setDataUnit(String dataUnit) {
        this.dataUnit = dataUnit;
    }

    public List<String> getDateList() {
        return dateList;
    }

    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }

    public List<Float> getValueList() {
        return valueList;
    }

    public void setValueList(List<Float> valueList) {
        this.valueList = valueList;
    }
}
