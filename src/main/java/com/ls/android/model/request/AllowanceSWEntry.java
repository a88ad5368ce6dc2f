/*
 * Holds the same four subsidy fields and elec as AllSWEntry, plus elePrc, usePrc and useRatio, all
 * as strings. Each has a plain getter and setter. With no constructor declared, every field starts
 * null.
 */
package com.ls.android.model.request;

public class AllowanceSWEntry {

    /**
     * No field is validated or converted, so callers receive exactly what was set, including null
     * or non-numeric text.
     */
    private String countrySubsidies;
    private String provinceSubsidies;
    private String citySubsidies;
    private String areaSubsidies;
    private String elec;
    /**
     * The three extra fields are stored independently. Nothing here derives useRatio from the
     * prices or from elec, so keeping them consistent is up to whoever sets them.
     */
    private String elePrc;
    private String usePrc;
    private String useRatio;

    public String getCountrySubsidies() {
        return countrySubsidies;
    }

    public void setCountrySubsidies(String countrySubsidies) {
        this.countrySubsidies = countrySubsidies;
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

    public String getElec() {
        return elec;
    }

    public void setElec(String elec) {
        this.elec = elec;
    }

    public String getElePrc() {
        return elePrc;
    }

    public void setElePrc(String elePrc) {
        this.elePrc = elePrc;
    }

    public String getUsePrc() {
        return usePrc;
    }

    public void setUsePrc(String usePrc) {
        this.usePrc = usePrc;
    }

    public String getUseRatio() {
        return useRatio;
    }

    public void setUseRatio(String useRatio) {
        this.useRatio = useRatio;
    }
}
