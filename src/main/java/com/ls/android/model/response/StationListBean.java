/*
 * Wraps a list of StationData entries next to the shared ReturnInfo fields; the list is null when
 * unset.
 */
package com.ls.android.model.response;

import java.util.List;

public class StationListBean extends ReturnInfo {

    private List<StationData> dataList;


    public List<StationData> getDataList() {
        return dataList;
    }

    public void setDataList(List<StationData> dataList) {
        this.dataList = dataList;
    }

}
