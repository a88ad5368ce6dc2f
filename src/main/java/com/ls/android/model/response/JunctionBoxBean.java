/*
 * Describes one junction box, named combiner in its fields, linked to an inverter and a project;
 * it doubles as a response through ReturnInfo and Serializable. Most values are strings, but
 * inLineNum is a real int, and getExcFlag and getRunStatus convert their stored text to int
 * through BaseParser.parseInt, so their getter and setter types differ. Its readings come with a
 * single list of InverterSheetBean rows in itemList.
 */
package com.ls.android.model.response;

import com.ls.android.libs.utils.BaseParser;

import java.io.Serializable;
import java.util.List;

public class JunctionBoxBean extends ReturnInfo implements Serializable {

    private String measId;

    private String projId;
    private String inverterId;
    private String inverterName;

    private String combinerId;
    private String combinerName;
    private String combinerModel;
    private String combinerNo;
    /**
     * The accessors are getcFactoryId and setcFactoryId, with a lower-case c that matches the
     * field; unlike InverterBean, there is no upper-case variant here.
     */
    private String cFactoryId;
    private String cFactoryName;

    private String runStatus;
    /**
     * A primitive int, so it reads 0 when never set rather than null, and an unset count cannot be
     * told apart from a true count of zero.
     */
    private int inLineNum;
    private String outputCurrent;
    private String busVoltage;
    private String discreteRate;
    /**
     * A single list of rows, null until set, whereas InverterBean splits similar rows into two
     * lists.
     */
    private List<InverterSheetBean> itemList;
    private String excFlag;

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getInverterId() {
        return inverterId;
    }

    public void setInverterId(String inverterId) {
        this.inverterId = inverterId;
    }

    public String getInverterName() {
        return inverterName;
    }

    public void setInverterName(String inverterName) {
        this.inverterName = inverterName;
    }

    public String getCombinerId() {
        return combinerId;
    }

    public void setCombinerId(String combinerId) {
        this.combinerId = combinerId;
    }

    public String getCombinerName() {
        return combinerName;
    }

    public void setCombinerName(String combinerName) {
        this.combinerName = combinerName;
    }

    public String getCombinerNo() {
        return combinerNo;
    }

    public void setCombinerNo(String combinerNo) {
        this.combinerNo = combinerNo;
    }

    public String getcFactoryId() {
        return cFactoryId;
    }

    public void setcFactoryId(String cFactoryId) {
        this.cFactoryId = cFactoryId;
    }

    public String getcFactoryName() {
        return cFactoryName;
    }

    public void setcFactoryName(String cFactoryName) {
        this.cFactoryName = cFactoryName;
    }

    public String getCombinerModel() {
        return combinerModel;
    }

    public void setCombinerModel(String combinerModel) {
        this.combinerModel = combinerModel;
    }

    /**
     * Returns int while setExcFlag takes a String. Every call parses afresh with
     * BaseParser.parseInt, so an unparsable value gives whatever that parser returns.
     */
    public int getExcFlag() {
        return BaseParser.parseInt(excFlag);
    }

    public void setExcFlag(String excFlag) {
        this.excFlag = excFlag;
    }

    public int getInLineNum() {
        return inLineNum;
    }

    public void setInLineNum(int inLineNum) {
        this.inLineNum = inLineNum;
    }

    public String getOutputCurrent() {
        return outputCurrent;
    }

    public void setOutputCurrent(String outputCurrent) {
        this.outputCurrent = outputCurrent;
    }

    public String getBusVoltage() {
        return busVoltage;
    }

    public void setBusVoltage(String busVoltage) {
        this.busVoltage = busVoltage;
    }

    public String getDiscreteRate() {
        return discreteRate;
    }

    public void setDiscreteRate(String discreteRate) {
        this.discreteRate = discreteRate;
    }

    /**
     * Same per-call conversion as getExcFlag, applied to runStatus.
     */
    public int getRunStatus() {
        return BaseParser.parseInt(runStatus);
    }

    public void setRunStatus(String runStatus) {
        this.runStatus = runStatus;
    }

    public List<InverterSheetBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<InverterSheetBean> itemList) {
        this.itemList = itemList;
    }

    public String getMeasId() {
        return measId;
    }

    public void setMeasId(String measId) {
        this.measId = measId;
    }
}
