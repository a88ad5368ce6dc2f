/*
 * Response wrapper listing EventInfoBean entries. dataList starts as an empty ArrayList, so it is
 * not null unless setDataList is given null.
 */
package com.ls.android.model.response;

import java.util.ArrayList;
import java.util.List;

public class EventInfoListBean extends ReturnInfo {

    private List<EventInfoBean> dataList = new ArrayList<>();

    public List<EventInfoBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<EventInfoBean> dataList) {
        this.dataList = dataList;
    }
}
