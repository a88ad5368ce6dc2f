/*
 * Describes one energy meter: ids, name, collection address, status and power readings, plus two
 * lists of InverterSheetBean rows. Values arrive as strings, and only getRunStatus converts its
 * value, turning the stored text into an int through BaseParser.parseInt, so its getter and setter
 * types differ. It implements Serializable and extends nothing, and it serves as the list element
 * in EnergyMeterInfoBean rather than as a response itself.
 */
package com.ls.android.model.response;

import com.ls.android.libs.utils.BaseParser;

import java.io.Serializable;
import java.util.List;

public class EnergyMeterBean implements Serializable {

    private String projId;
    private String measPointId;
    private String meterId;
    private String meterName;
    private String collectAddr;
    private String runStatus;//0 正常  1异常

    private String activePower;

    private String dayPq;

    private String powerFactor;
    private String cultPower;
    private String totalPower;

    /**
     * phaseItemList and otherItemList hold rows of the same type and differ only in which list a
     * row is in; both are null until set.
     */
    private List<InverterSheetBean> phaseItemList;
    private List<InverterSheetBean> otherItemList;

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getMeasPointId() {
        return measPointId;
    }

    public void setMeasPointId(String measPointId) {
        this.measPointId = measPointId;
    }

    public String getMeterId() {
        return meterId;
    }

    public void setMeterId(String meterId) {
        this.meterId = meterId;
    }

    public String getMeterName() {
        return meterName;
    }

    public void setMeterName(String meterName) {
        this.meterName = meterName;
    }

    public String getCollectAddr() {
        return collectAddr;
    }

    public void setCollectAddr(String collectAddr) {
        this.collectAddr = collectAddr;
    }

    /**
     * Returns an int although runStatus is stored as a String. Going by the field comment, callers
     * compare against 0 and 1, and for null or non-numeric text they get whatever
     * BaseParser.parseInt yields.
     */
    public int getRunStatus() {
        return BaseParser.parseInt(runStatus);
    }

    public void setRunStatus(String runStatus) {
        this.runStatus = runStatus;
    }

    public String getActivePower() {
        return activePower;
    }

    public void setActivePower(String activePower) {
        this.activePower = activePower;
    }

    public String getDayPq() {
        return dayPq;
    }

    public void setDayPq(String dayPq) {
        this.dayPq = dayPq;
    }

    public String getPowerFactor() {
        return powerFactor;
    }

    public void setPowerFactor(String powerFactor) {
        this.powerFactor = powerFactor;
    }

    public String getCultPower() {
        return cultPower;
    }

    public void setCultPower(String cultPower) {
        this.cultPower = cultPower;
    }

    public String getTotalPower() {
        return totalPower;
    }

    public void setTotalPower(String totalPower) {
        this.totalPower = totalPower;
    }

    public List<InverterSheetBean> getPhaseItemList() {
        return phaseItemList;
    }

    public void setPhaseItemList(List<InverterSheetBean> phaseItemList) {
        this.phaseItemList = phaseItemList;
    }

    public List<InverterSheetBean> getOtherItemList() {
        return otherItemList;
    }

    public void setOtherItemList(List<InverterSheetBean> otherItemList) {
        this.otherItemList = otherItemList;
    }

}
