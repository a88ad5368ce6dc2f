/*
 * Holds a code, a name and a list of CountryInfoDataBean children, making it the middle level of a
 * tree whose top is ProvinceInfoDataBean. Fields start null, and getrList returns the stored list
 * itself, not a copy.
 */
package com.ls.android.model.response.address;

import com.ls.android.model.response.ReturnInfo;

import java.util.List;

public class CityInfoDataBean extends ReturnInfo {

    private String ccityCode;
    private String ccityName;
    private List<CountryInfoDataBean> rList;

    public String getCcityCode() {
        return ccityCode;
    }

    public void setCcityCode(String ccityCode) {
        this.ccityCode = ccityCode;
    }

    public String getCcityName() {
        return ccityName;
    }

    public void setCcityName(String ccityName) {
        this.ccityName = ccityName;
    }

    public List<CountryInfoDataBean> getrList() {
        return rList;
    }

    public void setrList(List<CountryInfoDataBean> rList) {
        this.rList = rList;
    }


}
