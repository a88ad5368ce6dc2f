/*
 * Lists the devices of one collector, each as a device id plus the id and name of its measuring
 * point; the list is null when the reply omits it.
 */
package com.ls.android.model.response;

import java.util.List;

/**
 * Devices under one collector (nativefastaccess/selectDeviceList).
 */
public class MeaDeviceBean extends ReturnInfo {

    private List<DeviceListBean> deviceList;

    public List<DeviceListBean> getDeviceList() {
        return deviceList;
    }

    public static class DeviceListBean {

        private String deviceId;
        private String measPointId;
        private String measPointName;

        public String getDeviceId() {
            return deviceId;
        }

        public String getMeasPointId() {
            return measPointId;
        }

        public String getMeasPointName() {
            return measPointName;
        }
    }
}
