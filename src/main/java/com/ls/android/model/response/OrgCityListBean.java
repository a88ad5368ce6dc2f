/*
 * Response wrapper holding a list of ProvinceInfoDataBean in pList; its accessors are getpList and
 * setpList, with a lower-case p.
 */
package com.ls.android.model.response;

import com.ls.android.model.response.address.ProvinceInfoDataBean;

import java.util.List;

public class OrgCityListBean extends ReturnInfo {
    private List<ProvinceInfoDataBean> pList;

    public List<ProvinceInfoDataBean> getpList() {
        return pList;
    }

    public void setpList(List<ProvinceInfoDataBean> pList) {
        this.pList = pList;
    }
}
