/*
 * Describes one inverter and also serves as a response, since it extends ReturnInfo and implements
 * Serializable. It stores identity, factory, model, type, energy and power figures as strings,
 * plus two lists of InverterSheetBean rows that the field comments split into IV monitoring and
 * other items. Only getRunStatus converts its text, through BaseParser.parseInt, while excFlag
 * stays a String. iFactoryId and iFactoryName each have two accessor pairs, spelled with different
 * capitals, that read and write the same field.
 */
package com.ls.android.model.response;

import com.ls.android.libs.utils.BaseParser;

import java.io.Serializable;
import java.util.List;

public class InverterBean extends ReturnInfo implements Serializable {
    private String measId;

    private String projId;
    private String projName;
    private String inverterId;
    private String inverterName;
    private String inverterModel;
    private String iFactoryId;
    private String iFactoryName;
    private String inverterNo;//逆变器编号
    private String inverterType;//逆变器类型 1-组串型 2-集中型 3-微型 4-汇流箱
    /**
     * Stored as text, but getRunStatus returns it as an int, so callers compare the 0 and 1 from
     * the comment as numbers.
     */
    private String runStatus;//0 停运 1运行
    private String eleDay;
    private String eleTotalRecord;
    private String equivalentOperationHours;
    private String joinCacp;

    private String mpptNum;
    private String realTimePower;
    /**
     * Unlike runStatus, excFlag is returned as the raw String, so callers compare it as text;
     * JunctionBoxBean, by contrast, returns its excFlag as an int.
     */
    private String excFlag;//0 正常  1异常
    private List<InverterSheetBean> inItemList;//IV监测列表
    private List<InverterSheetBean> outItemList;//其它

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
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

    public String getInverterModel() {
        return inverterModel;
    }

    public void setInverterModel(String inverterModel) {
        this.inverterModel = inverterModel;
    }

    /**
     * getIFactoryId and getiFactoryId below both return iFactoryId. Under JavaBean naming the two
     * spellings give different property names, IFactoryId and iFactoryId, so a mapper may bind
     * either pair.
     */
    public String getIFactoryId() {
        return iFactoryId;
    }

    public void setIFactoryId(String iFactoryId) {
        this.iFactoryId = iFactoryId;
    }

    public String getIFactoryName() {
        return iFactoryName;
    }

    public void setIFactoryName(String iFactoryName) {
        this.iFactoryName = iFactoryName;
    }

    public String getInverterNo() {
        return inverterNo;
    }

    public void setInverterNo(String inverterNo) {
        this.inverterNo = inverterNo;
    }

    public String getInverterType() {
        return inverterType;
    }

    public void setInverterType(String inverterType) {
        this.inverterType = inverterType;
    }

    /**
     * Converts the stored string with BaseParser.parseInt on every call, so a later setRunStatus
     * is seen at once; for null or bad text, callers get whatever that parser yields.
     */
    public int getRunStatus() {
        return BaseParser.parseInt(runStatus);
    }

    public void setRunStatus(String runStatus) {
        this.runStatus = runStatus;
    }

    public String getEleDay() {
        return eleDay;
    }

    public void setEleDay(String eleDay) {
        this.eleDay = eleDay;
    }

    public String getEleTotalRecord() {
        return eleTotalRecord;
    }

    public void setEleTotalRecord(String eleTotalRecord) {
        this.eleTotalRecord = eleTotalRecord;
    }

    public String getEquivalentOperationHours() {
        return equivalentOperationHours;
    }

    public void setEquivalentOperationHours(String equivalentOperationHours) {
        this.equivalentOperationHours = equivalentOperationHours;
    }

    public String getJoinCacp() {
        return joinCacp;
    }

    public void setJoinCacp(String joinCacp) {
        this.joinCacp = joinCacp;
    }

    public String getMpptNum() {
        return mpptNum;
    }

    public void setMpptNum(String mpptNum) {
        this.mpptNum = mpptNum;
    }

    public String getRealTimePower() {
        return realTimePower;
    }

    public void setRealTimePower(String realTimePower) {
        this.realTimePower = realTimePower;
    }

    public String getExcFlag() {
        return excFlag;
    }

    public void setExcFlag(String excFlag) {
        this.excFlag = excFlag;
    }

    public String getMeasId() {
        return measId;
    }

    public void setMeasId(String measId) {
        this.measId = measId;
    }

    /**
     * Same field as getIFactoryId and setIFactoryId above, so a change made through either pair
     * shows through both.
     */
    public String getiFactoryId() {
        return iFactoryId;
    }

    public void setiFactoryId(String iFactoryId) {
        this.iFactoryId = iFactoryId;
    }

    public String getiFactoryName() {
        return iFactoryName;
    }

    public void setiFactoryName(String iFactoryName) {
        this.iFactoryName = iFactoryName;
    }

    /**
     * Null until set. Going by the field comment, these are the IV monitoring rows, while
     * outItemList holds the other rows of the same type.
     */
    public List<InverterSheetBean> getInItemList() {
        return inItemList;
    }

    public void setInItemList(List<InverterSheetBean> inItemList) {
        this.inItemList = inItemList;
    }

    public List<InverterSheetBean> getOutItemList() {
        return outItemList;
    }

    public void setOutItemList(List<InverterSheetBean> outItemList) {
        this.outItemList = outItemList;
    }
}
