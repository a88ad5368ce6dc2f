/*
 * Names one device by four string identifiers, deviceId, measPointId, pdeviceType and projId, each
 * with a getter and setter. No constructor is declared, so all four start null.
 */
package com.ls.android.model.request;

public class DelDeviceEntity {

    /**
     * "deviceId": "string",
     *   "measPointId": "string",
     *   "pdeviceType": "string",
     *   "projId": "string"
     */
    private String deviceId;
    /**
     * These names match the keys in the listing above one for one. Renaming a field here breaks
     * that match unless the listing changes too.
     */
    private String measPointId;
    private String pdeviceType;
    private String projId;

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

    public String getPdeviceType() {
        return pdeviceType;
    }

    public void setPdeviceType(String pdeviceType) {
        this.pdeviceType = pdeviceType;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }
}
