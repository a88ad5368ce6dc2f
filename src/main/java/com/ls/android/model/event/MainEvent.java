/*
 * Wraps one errNum string, set by the constructor and replaceable through its setter.
 */
package com.ls.android.model.event;

public class MainEvent {

    private String errNum;

    public MainEvent(String errNum) {
        this.errNum = errNum;
    }

    public String getErrNum() {
        return errNum;
    }

    public void setErrNum(String errNum) {
        this.errNum = errNum;
    }
}
