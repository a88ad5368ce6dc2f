/*
 * Holds one station's cumulative and peak figures as strings: total energy, running date, this
 * year's maximum power with its date, the all-time peak, CO2 and environmental values, daily
 * energy, an efficiency rank, and counts of outages and abnormal events. Unlike the response beans
 * it does not extend ReturnInfo, and it is reached through StationTotalBean.getBo. No value is
 * parsed or checked here.
 */
package com.ls.android.model.response;

public class StationTotalData {

    private String projId;
    private String eleTotal;
    private String runDate;
    /**
     * yearMaxPower goes with yearMaxPowerDate below, while peakPower covers all years according to
     * its comment; they are independent fields, and nothing here checks that peakPower is at least
     * yearMaxPower.
     */
    private String yearMaxPower;
    private String peakPower; //历年的最大功率
    private String co2;
    private String environmental;
    private String dayOfEle;
    private String powerEffiRank;
    /**
     * These counts arrive as strings, so a caller adding or comparing them must parse first; null
     * means the field was not supplied.
     */
    private String blackoutTotal; //停电次数
    private String abnormalNumTotal; //异常次数

    /**
     * powerKw is stored as given, with no unit conversion in this class.
     */
    private String powerKw;
    private String yearMaxPowerDate;

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getEleTotal() {
        return eleTotal;
    }

    public void setEleTotal(String eleTotal) {
        this.eleTotal = eleTotal;
    }

    public String getRunDate() {
        return runDate;
    }

    public void setRunDate(String runDate) {
        this.runDate = runDate;
    }

    public String getYearMaxPower() {
        return yearMaxPower;
    }

    public void setYearMaxPower(String yearMaxPower) {
        this.yearMaxPower = yearMaxPower;
    }

    public String getPeakPower() {
        return peakPower;
    }

    public void setPeakPower(String peakPower) {
        this.peakPower = peakPower;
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

    public String getDayOfEle() {
        return dayOfEle;
    }

    public void setDayOfEle(String dayOfEle) {
        this.dayOfEle = dayOfEle;
    }

    public String getPowerEffiRank() {
        return powerEffiRank;
    }

    public void setPowerEffiRank(String powerEffiRank) {
        this.powerEffiRank = powerEffiRank;
    }

    public String getBlackoutTotal() {
        return blackoutTotal;
    }

    public void setBlackoutTotal(String blackoutTotal) {
        this.blackoutTotal = blackoutTotal;
    }

    public String getAbnormalNumTotal() {
        return abnormalNumTotal;
    }

    public void setAbnormalNumTotal(String abnormalNumTotal) {
        this.abnormalNumTotal = abnormalNumTotal;
    }


    public String getPowerKw() {
        return powerKw;
    }

    public void setPowerKw(String powerKw) {
        this.powerKw = powerKw;
    }

    public String getYearMaxPowerDate() {
        return yearMaxPowerDate;
    }

    public void setYearMaxPowerDate(String yearMaxPowerDate) {
        this.yearMaxPowerDate = yearMaxPowerDate;
    }
}
