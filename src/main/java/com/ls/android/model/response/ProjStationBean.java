package com.ls.android.model.response;

/**
 * Reply item of nativefastaccess/setProj (the station's projId), and also the request body of
 * getProjMeas and selectProj, where only projId matters (returnCode/returnMsg go out as null).
 */
public class ProjStationBean extends ReturnInfo {

    private String projId;

    public ProjStationBean() {
    }

    public ProjStationBean(String projId) {
        this.projId = projId;
    }

    public String getProjId() {
        return projId;
    }
}
