/*
 * Response wrapper that adds a list of EnergyMeterBean to ReturnInfo; the list is null until
 * setDataList is called.
 */
package com.ls.android.model.response;

import java.util.List;

public class EnergyMeterInfoBean extends ReturnInfo {

    private List<EnergyMeterBean> dataList;

    public List<EnergyMeterBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<EnergyMeterBean> dataList) {
        this.dataList = dataList;
    }
}
