package com.ls.android.model.response;

/**
 * One device under a collector as stored (nativefastaccess/selectProjMeas); same names as
 * DeviceEntry plus the factory/model display names.
 */
public class DeviceBean extends ReturnInfo {

    private String deviceId;
    private String measPointId;
    private String deviceName;
    private String mac;
    private String commAddr;
    private String cacp;
    private String number;
    private String factoryId;
    private String factoryName;
    private String modelId;
    private String modelName;
    private String assemblyFactoryId;
    private String assemblyFactoryName;
    private String assemblyModelId;
    private String assemblyModelName;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getMeasPointId() {
        return measPointId;
    }

    public void setMeasPointId(String measPointId) {
        this.measPointId = measPointId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getFactoryId() {
        return factoryId;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getAssemblyFactoryId() {
        return assemblyFactoryId;
    }

    public void setAssemblyFactoryId(String assemblyFactoryId) {
        this.assemblyFactoryId = assemblyFactoryId;
    }

    public String getAssemblyFactoryName() {
        return assemblyFactoryName;
    }

    public void setAssemblyFactoryName(String assemblyFactoryName) {
        this.assemblyFactoryName = assemblyFactoryName;
    }

    public String getAssemblyModelId() {
        return assemblyModelId;
    }

    public void setAssemblyModelId(String assemblyModelId) {
        this.assemblyModelId = assemblyModelId;
    }

    public String getAssemblyModelName() {
        return assemblyModelName;
    }

    public void setAssemblyModelName(String assemblyModelName) {
        this.assemblyModelName = assemblyModelName;
    }
}
