/*
 * Collects the string attributes of one device, from factory and model ids to addressing and count
 * fields, alongside its name, id, type, project and edit type. It extends ReturnInfo and adds only
 * plain getters and setters. With no constructor declared, every field starts null.
 */
package com.ls.android.model.request;

import com.ls.android.model.response.ReturnInfo;

/**
 * Extending ReturnInfo means each instance also carries whatever members that class declares, in
 * addition to the ones below.
 */
public class DeviceEntry extends ReturnInfo {


    /**
     * deviceName：设备名称
     * deviceId：设备ID
     * pdeviceType：设备类型
     * measPointId：采集点ID
     * projId：电站ID
     * editType：操作类型
     */

    private String factoryId;
    /**
     * These nine fields carry factory, model and addressing data. Only measPointId among them
     * appears in the listing above.
     */
    private String modelId;
    private String mac;
    private String commAddr;
    private String cacp;
    private String measPointId;
    private String assemblyFactoryId;
    private String assemblyModelId;
    private String number;

    /**
     * Together with measPointId and projId, these fields are the ones the listing above describes.
     */
    private String deviceName;
    private String deviceId;
    private String pdeviceType;
    private String editType;

    public String getEditType() {
        return editType;
    }

    public void setEditType(String editType) {
        this.editType = editType;
    }

    /**
     * These accessors come before projId is declared at 694. Java resolves the field anyway, so
     * moving the declaration changes nothing.
     */
    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    private String projId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getPdeviceType() {
        return pdeviceType;
    }

    public void setPdeviceType(String pdeviceType) {
        this.pdeviceType = pdeviceType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getMeasPointId() {
        return measPointId;
    }

    public void setMeasPointId(String measPointId) {
        this.measPointId = measPointId;
    }

    public String getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getCommAddr() {
        return commAddr;
    }

    public void setCommAddr(String commAddr) {
        this.commAddr = commAddr;
    }

    public String getCacp() {
        return cacp;
    }

    public void setCacp(String cacp) {
        this.cacp = cacp;
    }

    public String getAssemblyFactoryId() {
        return assemblyFactoryId;
    }

    public void setAssemblyFactoryId(String assemblyFactoryId) {
        this.assemblyFactoryId = assemblyFactoryId;
    }

    public String getAssemblyModelId() {
        return assemblyModelId;
    }

    public void setAssemblyModelId(String assemblyModelId) {
        this.assemblyModelId = assemblyModelId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
