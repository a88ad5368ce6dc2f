package com.ls.android.model.response;

import java.util.List;

/**
 * One page of the station maintenance list (nativefastaccess/getFileProjList).
 */
public class ProjListBean extends ReturnInfo {

    private List<ProjIdListBean> projIdList;

    public List<ProjIdListBean> getProjIdList() {
        return projIdList;
    }

    public void setProjIdList(List<ProjIdListBean> projIdList) {
        this.projIdList = projIdList;
    }

    public static class ProjIdListBean {

        private String projId;
        private String projName;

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
    }
}
