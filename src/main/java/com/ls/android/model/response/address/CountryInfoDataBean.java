/*
 * Leaf of the address tree: one code string and one name string, both null until set, collected in
 * CityInfoDataBean's rList.
 */
package com.ls.android.model.response.address;

import com.ls.android.model.response.ReturnInfo;

public class CountryInfoDataBean extends ReturnInfo {

    private String rcityCode;
    private String rcityName;

    public String getRcityCode() {
        return rcityCode;
    }

    public void setRcityCode(String rcityCode) {
        this.rcityCode = rcityCode;
    }

    public String getRcityName() {
        return rcityName;
    }

    public void setRcityName(String rcityName) {
        this.rcityName = rcityName;
    }
}
