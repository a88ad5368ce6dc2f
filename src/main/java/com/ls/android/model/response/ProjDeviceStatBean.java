/*
 * Carries a station's device counts for inverters, combiners and meters, on top of the shared
 * ReturnInfo fields.
 */
package com.ls.android.model.response;

/**
 * 电站设备统计
 */

public class ProjDeviceStatBean extends ReturnInfo {
    /**
     * Counts are held as strings, so a caller must parse them before adding or comparing, and a
     * null means the value was not set.
     */
    private String inverterNum;
    private String combinerNum;
    private String meterNum;

    public String getInverterNum() {
        return inverterNum;
    }

    public void setInverterNum(String inverterNum) {
        this.inverterNum = inverterNum;
    }

    public String getCombinerNum() {
        return combinerNum;
    }

    public void setCombinerNum(String combinerNum) {
        this.combinerNum = combinerNum;
    }

    public String getMeterNum() {
        return meterNum;
    }

    public void setMeterNum(String meterNum) {
        this.meterNum = meterNum;
    }
}
