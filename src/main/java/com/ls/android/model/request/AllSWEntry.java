/*
 * Carries four subsidy values and an elec value as plain strings, each with a getter and setter
 * pair. No constructor is declared, so the implicit no-argument one leaves every field null until
 * a setter runs.
 */
package com.ls.android.model.request;

public class AllSWEntry {

    /**
     * Every value stays a string, so nothing here parses, checks or totals them. Any numeric work
     * must convert them first and handle null.
     */
    private String countrySubsidies;
    private String provinceSubsidies;
    private String citySubsidies;
    private String areaSubsidies;
    private String elec;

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
}
