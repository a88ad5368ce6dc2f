/*
 * Holds four strings, a list of date strings and a list of Float values, with plain getters and
 * setters that store and return references unchanged.
 */
package com.ls.android.model.response;

import java.util.List;

public class AppliancesInfoBean extends ReturnInfo {

    private String powerDay;
    private String powerKw;
    private String maxValue;
    private String dataUnit;
    /**
     * resultDateList and dataValueList are separate lists and nothing here keeps their sizes
     * equal, so code pairing them by index must check both lengths.
     */
    private List<String> resultDateList;
    /**
     * Elements are boxed Float, so a null entry throws NullPointerException when unboxed to float.
     * maxValue stays a String and is not computed from this list.
     */
    private List<Float> dataValueList;

    public String getPowerDay() {
        return powerDay;
    }

    public void setPowerDay(String powerDay) {
        this.powerDay = powerDay;
    }

    public String getPowerKw() {
        return powerKw;
    }

    public void setPowerKw(String powerKw) {
        this.powerKw = powerKw;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public String getDataUnit() {
        return dataUnit;
    }

    public void setDataUnit(String dataUnit) {
        this.dataUnit = dataUnit;
    }

    public List<String> getResultDateList() {
        return resultDateList;
    }

    public void setResultDateList(List<String> resultDateList) {
        this.resultDateList = resultDateList;
    }

    public List<Float> getDataValueList() {
        return dataValueList;
    }

    public void setDataValueList(List<Float> dataValueList) {
        this.dataValueList = dataValueList;
    }
}
