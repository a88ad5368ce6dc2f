/*
 * Wraps one page as a list of station rows, each with the id that later requests use and the name
 * that is shown; the list is null when the reply omits it.
 */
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

    public static class ProjIdListBean {

        private String projId;
        private String projName;

        public String getProjId() {
            return projId;
        }

        public String getProjName() {
            return projName;
        }
    }
}
