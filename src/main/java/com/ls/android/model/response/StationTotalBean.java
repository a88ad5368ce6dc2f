/*
 * Wraps a single StationTotalData object in the field bo, next to the ReturnInfo fields.
 */
package com.ls.android.model.response;

public class StationTotalBean extends ReturnInfo {
    private StationTotalData bo;

    public StationTotalData getBo() {
        return bo;
    }

    public void setBo(StationTotalData bo) {
        this.bo = bo;
    }
}
