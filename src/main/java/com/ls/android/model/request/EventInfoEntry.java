/*
 * Request body with no getters. The no-argument constructor plus setters build the paged event
 * query, and the projId constructor builds the projId-only bodies. Any field not set stays null.
 */
package com.ls.android.model.request;

/**
 * Shared body of device/getProjBase, device/getProjDeviceStat, device/getCommDev (projId only)
 * and overview/getEventInfo (all fields; pageNum counts from 0).
 */
public class EventInfoEntry {

    private String projId;
    private String deviceId;
    private String deviceType;
    /**
     * The paging values are strings too, so they are passed as text, e.g. the first page as "0".
     */
    private String pageNum;
    private String pageSize;

    public EventInfoEntry() {
    }

    public EventInfoEntry(String projId) {
        this.projId = projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
