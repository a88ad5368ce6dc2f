/*
 * Holds a bid price, an electricity price and subsidy values for country, province, city, area and
 * other levels as strings, each with a plain getter and setter that neither checks nor converts
 * it.
 */
package com.ls.android.model.response;

/**
 * Unlike AllSWBean, it declares neither Parcelable nor Serializable here, so passing it between
 * Android components depends on what ReturnInfo provides.
 */
public class AllSubsidiesBean extends ReturnInfo {

    private String bidPrc;
    private String provinceSubsidies;
    private String citySubsidies;
    private String areaSubsidies;
    private String othersSubsidies;
    private String elePrc;
    /**
     * The country value is named subsidyCountry here, while the other levels use the Subsidies
     * suffix. Code copying from AllSWBean's countrySubsidies must therefore map that name by hand.
     */
    private String subsidyCountry;

    public String getBidPrc() {
        return bidPrc;
    }

    public void setBidPrc(String bidPrc) {
        this.bidPrc = bidPrc;
    }

    public String getProvinceSubsidies() {
        return provinceSubsidies;
    }

    public void setProvinceSubsidies(String provinceSubsidies) {
        this.provinceSubsidies = provinceSubsidies;
    }

    public String getCitySubsidies() {
        return citySubsidies;
    }

    public void setCitySubsidies(String citySubsidies) {
        this.citySubsidies = citySubsidies;
    }

    public String getAreaSubsidies() {
        return areaSubsidies;
    }

    public void setAreaSubsidies(String areaSubsidies) {
        this.areaSubsidies = areaSubsidies;
    }

    public String getOthersSubsidies() {
        return othersSubsidies;
    }

    public void setOthersSubsidies(String othersSubsidies) {
        this.othersSubsidies = othersSubsidies;
    }

    public String getElePrc() {
        return elePrc;
    }

    public void setElePrc(String elePrc) {
        this.elePrc = elePrc;
    }

    public String getSubsidyCountry() {
        return subsidyCountry;
    }

    public void setSubsidyCountry(String subsidyCountry) {
        this.subsidyCountry = subsidyCountry;
    }
}
