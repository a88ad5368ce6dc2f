package com.ls.android.model.request;

/**
 * Shared body of device/getProjBase, device/getProjDeviceStat, device/getCommDev (projId only)
 * and overview/getEventInfo (all fields; pageNum counts from 0).
 */
public class EventInfoEntry {

    private String projId;
    private String deviceId;
    private String deviceType;
    private String pageNum;
    private String pageSize;

    public EventInfoEntry() {
    }

    public EventInfoEntry(String projId) {
        this.projId = projId;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
