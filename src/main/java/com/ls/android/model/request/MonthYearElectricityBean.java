/*
 * Wraps a single ElecOutputInfo, which stays null until the setter runs; there are no other
 * fields.
 */
package com.ls.android.model.request;

public class MonthYearElectricityBean {

    private ElecOutputInfo elecOutputInfo;

    public ElecOutputInfo getElecOutputInfo() {
        return elecOutputInfo;
    }

    public void setElecOutputInfo(ElecOutputInfo elecOutputInfo) {
        this.elecOutputInfo = elecOutputInfo;
    }

}
