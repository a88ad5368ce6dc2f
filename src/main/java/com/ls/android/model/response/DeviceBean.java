/*
 * Read-only reply item for one device, filled from the reply's fields and read through plain
 * getters; there are no setters, and a field the reply leaves out stays null. Because it extends
 * ReturnInfo, the same object also carries returnCode and returnMsg for isSuccess(). Ids and names
 * come in pairs: factoryId with factoryName, modelId with modelName, and the same for the assembly
 * fields.
 */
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
    /**
     * A second factory/model pair, kept apart from factoryId/modelId; each id again has its
     * display name beside it.
     */
    private String assemblyFactoryId;
    private String assemblyFactoryName;
    private String assemblyModelId;
    private String assemblyModelName;

    public String getDeviceId() {
        return deviceId;
    }

    public String getMeasPointId() {
        return measPointId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getMac() {
        return mac;
    }

    public String getCommAddr() {
        return commAddr;
    }

    public String getCacp() {
        return cacp;
    }

    public String getNumber() {
        return number;
    }

    public String getFactoryId() {
        return factoryId;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public String getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getAssemblyFactoryId() {
        return assemblyFactoryId;
    }

    public String getAssemblyFactoryName() {
        return assemblyFactoryName;
    }

    public String getAssemblyModelId() {
        return assemblyModelId;
    }

    public String getAssemblyModelName() {
        return assemblyModelName;
    }
}
