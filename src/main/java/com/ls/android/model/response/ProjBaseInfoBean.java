/*
 * Basic project facts returned as a response: id, name, cacp, run date, grid type and a picture
 * value. All are strings that are neither parsed nor checked here, so an empty or malformed run
 * date reaches callers as it came.
 */
package com.ls.android.model.response;

public class ProjBaseInfoBean extends ReturnInfo {

    private String projId;
    private String projName;
    private String cacp;
    private String runDate;
    private String onGridType;

    /**
     * projPic is a plain string that this class neither loads nor resolves, so callers decide how
     * to use it.
     */
    private String projPic;

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public String getCacp() {
        return cacp;
    }

    public void setCacp(String cacp) {
        this.cacp = cacp;
    }

    public String getRunDate() {
        return runDate;
    }

    public void setRunDate(String runDate) {
        this.runDate = runDate;
    }

    public String getOnGridType() {
        return onGridType;
    }

    public void setOnGridType(String onGridType) {
        this.onGridType = onGridType;
    }

    public String getProjPic() {
        return projPic;
    }

    public void setProjPic(String projPic) {
        this.projPic = projPic;
    }
}
