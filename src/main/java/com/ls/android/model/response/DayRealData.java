/*
 * Plain holder of one day's figures for a project: power, income, price, CO2, weather and chart
 * values, each a string with a matching getter and setter. It does not extend ReturnInfo, so it
 * carries no response status of its own and is reached through DayHeaderBean.getBo. No field is
 * checked or converted, so empty or non-numeric text passes through unchanged.
 */
package com.ls.android.model.response;

public class DayRealData {

    private String nowDayPower;
    private String predictIncome;
    private String elePrc;
    private String co2;
    private String environmental;

    /**
     * dataValue and maxDataValue are kept as separate strings, and nothing here relates one to the
     * other, so any ratio or scaling must be computed by the caller.
     */
    private String dataValue;
    private String maxDataValue;
    /**
     * These three repeat names used in DayHeaderBean, and each class holds its own copy.
     */
    private String projWeather;
    private String projTemperature;
    private String powerKw;
    private String dayIncome;

    public String getNowDayPower() {
        return nowDayPower;
    }

    public void setNowDayPower(String nowDayPower) {
        this.nowDayPower = nowDayPower;
    }

    public String getPredictIncome() {
        return predictIncome;
    }

    public void setPredictIncome(String predictIncome) {
        this.predictIncome = predictIncome;
    }

    public String getElePrc() {
        return elePrc;
    }

    public void setElePrc(String elePrc) {
        this.elePrc = elePrc;
    }

    public String getCo2() {
        return co2;
    }

    public void setCo2(String co2) {
        this.co2 = co2;
    }

    public String getEnvironmental() {
        return environmental;
    }

    public void setEnvironmental(String environmental) {
        this.environmental = environmental;
    }

    public String getDataValue() {
        return dataValue;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }

    public String getMaxDataValue() {
        return maxDataValue;
    }

    public void setMaxDataValue(String maxDataValue) {
        this.maxDataValue = maxDataValue;
    }

    public String getProjWeather() {
        return projWeather;
    }

    public void setProjWeather(String projWeather) {
        this.projWeather = projWeather;
    }

    public String getProjTemperature() {
        return projTemperature;
    }

    public void setProjTemperature(String projTemperature) {
        this.projTemperature = projTemperature;
    }

    public String getPowerKw() {
        return powerKw;
    }

    public void setPowerKw(String powerKw) {
        this.powerKw = powerKw;
    }

    public String getDayIncome() {
        return dayIncome;
    }

    public void setDayIncome(String dayIncome) {
        this.dayIncome = dayIncome;
    }
}
