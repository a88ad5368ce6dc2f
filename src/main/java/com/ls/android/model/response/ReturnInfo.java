package com.ls.android.model.response;

import java.io.Serializable;

/**
 * Business status carried by every reply item and bare reply. Serializable because Serializable
 * beans (PersonBean, InverterBean, ProjStationEntry ...) extend it.
 */
public class ReturnInfo implements Serializable {

    private String returnCode;
    private String returnMsg;

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    /**
     * Business success: returnCode "0" (the rule MeaFragment also applies by hand).
     */
    public boolean isSuccess() {
        return "0".equals(returnCode);
    }
}
