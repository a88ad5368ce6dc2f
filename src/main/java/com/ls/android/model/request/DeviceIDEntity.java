/*
 * Holds one measPointId string set at construction, with no accessors.
 */
package com.ls.android.model.request;

public class DeviceIDEntity {

    public DeviceIDEntity(String measPointId) {
        this.measPointId = measPointId;
    }

    private String measPointId;
}
