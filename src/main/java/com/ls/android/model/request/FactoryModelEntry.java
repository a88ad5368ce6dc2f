/*
 * Holds one deviceTypeList value set at construction; it is a single String, not a list type.
 */
package com.ls.android.model.request;

public class FactoryModelEntry {


    public FactoryModelEntry(String deviceTypeList) {
        this.deviceTypeList = deviceTypeList;
    }

    private String deviceTypeList;

}
