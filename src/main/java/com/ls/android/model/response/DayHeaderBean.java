/*
 * Header data for a day view: it nests a DayRealData in bo and keeps its own projTemperature,
 * powerKw and projWeather strings alongside the ReturnInfo fields.
 */
package com.ls.android.model.response;

public class DayHeaderBean extends ReturnInfo {

    private DayRealData bo;

    /**
     * DayRealData declares fields with these same names, but the copies are independent, so a
     * value set in one is not seen in the other.
     */
    private String projTemperature;
    private String powerKw;
    private String projWeather;

    public DayRealData getBo() {
        return bo;
    }

    public void setBo(DayRealData bo) {
        this.bo = bo;
    }

    public String getProjTemperature() {
        return projTemperature;
    }

    public void setProjTemperature(String projTemperature) {
        this.projTemperature = projTemperature;
    }

    public String getPowerKw() {
        return powerKw;
    }

    public void setPowerKw(String powerKw) {
        this.powerKw = powerKw;
    }

    public String getProjWeather() {
        return projWeather;
    }

    public void setProjWeather(String projWeather) {
        this.projWeather = projWeather;
    }
}
