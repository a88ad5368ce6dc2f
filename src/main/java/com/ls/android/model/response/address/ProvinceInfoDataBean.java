/*
 * Top of a three-level tree: a code and a name plus a cList of CityInfoDataBean, each of which
 * holds its own CountryInfoDataBean list. Fields start null, and getcList hands back the stored
 * list, so changes made to it show here.
 */
package com.ls.android.model.response.address;

import com.ls.android.model.response.ReturnInfo;

import java.util.List;

public class ProvinceInfoDataBean extends ReturnInfo {

    private String pcityCode;
    private String pcityName;
    private List<CityInfoDataBean> cList;

    public String getPcityCode() {
        return pcityCode;
    }

    public void setPcityCode(String pcityCode) {
        this.pcityCode = pcityCode;
    }

    public String getPcityName() {
        return pcityName;
    }

    public void setPcityName(String pcityName) {
        this.pcityName = pcityName;
    }

    public List<CityInfoDataBean> getcList() {
        return cList;
    }

    public void setcList(List<CityInfoDataBean> cList) {
        this.cList = cList;
    }

}
