/*
 * Bundles a commId, project id, mac and editType with an array of MeasArrBean points from
 * ProjMeasBean, so one group's points travel together with its identifiers.
 */
package com.ls.android.model.response;

public class ProjMeasEntryComBean extends ReturnInfo {
    private String commId;
    private String projId;
    private String mac;
    private String editType;
    /**
     * Has no access modifier, so classes in this package can read and assign it directly as well
     * as through the accessors; the array is stored and returned as the same reference.
     */
    ProjMeasBean.MeasListBean.MeasArrBean[] facList;

    public String getEditType() {
        return editType;
    }

    public void setEditType(String editType) {
        this.editType = editType;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getCommId() {
        return commId;
    }

    public void setCommId(String commId) {
        this.commId = commId;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public ProjMeasBean.MeasListBean.MeasArrBean[] getFacList() {
        return facList;
    }

    public void setFacList(ProjMeasBean.MeasListBean.MeasArrBean[] facList) {
        this.facList = facList;
    }
}
