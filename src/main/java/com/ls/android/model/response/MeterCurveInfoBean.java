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

    public String getDataUnit() {
        return dataUnit;
    }

    public List<String> getDateList() {
        return dateList;
    }

    public List<Float> getValueList() {
        return valueList;
    }
}
