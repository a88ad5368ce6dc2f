package com.ls.android.model.request;

/**
 * One page of a station's inverters, combiner boxes or meters. ApiClient names its parameters
 * (projId, pageNo, pageSize) but hands on the callers' values (projId, "10", page index from 0)
 * in this order, so the fields are named after those values.
 */
public class AppliancesPaginationEntry {

    private String projId;
    private String pageSize;
    private String pageNum;

    public AppliancesPaginationEntry(String projId, String pageSize, String pageNum) {
        this.projId = projId;
        this.pageSize = pageSize;
        this.pageNum = pageNum;
    }
}
