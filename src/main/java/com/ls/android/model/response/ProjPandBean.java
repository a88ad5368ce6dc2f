/*
 * Holds a set of station figures, all as strings: day, month and year values, the totals named in
 * the comments below, and a rank and runDate. Nothing is parsed, summed or checked here, so
 * formatting and arithmetic are left to callers, and any field the response left out reads as
 * null.
 */
package com.ls.android.model.response;

public class ProjPandBean extends ReturnInfo {

    /**
     * The period fields here and the totals below are independent; for example, eleTotal is not
     * computed from eleDay, eleMon and eleYear, and saveCeyearTotal and carEmiTotal are not
     * derived from saveCeyear and carEmi.
     */
    private String capa;
    private String proNum;
    private String errNum;
    private String accInc;
    private String eleDay;
    private String eleMon;
    private String eleYear;
    private String saveCeyear;
    private String carEmi;
    // 总发电量
    private String eleTotal;
    //总节约标准煤
    private String saveCeyearTotal;
    //总减排二氧化碳
    private String carEmiTotal;

    /**
     * Also plain strings, so sorting by rank or runDate needs parsing first: compared as strings,
     * "10" sorts before "9".
     */
    private String rank;
    private String runDate;

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getRunDate() {
        return runDate;
    }

    public void setRunDate(String runDate) {
        this.runDate = runDate;
    }

    public String getCapa() {
        return capa;
    }

    public void setCapa(String capa) {
        this.capa = capa;
    }

    public String getProNum() {
        return proNum;
    }

    public void setProNum(String proNum) {
        this.proNum = proNum;
    }

    public String getErrNum() {
        return errNum;
    }

    public void setErrNum(String errNum) {
        this.errNum = errNum;
    }

    public String getAccInc() {
        return accInc;
    }

    public void setAccInc(String accInc) {
        this.accInc = accInc;
    }

    public String getEleDay() {
        return eleDay;
    }

    public void setEleDay(String eleDay) {
        this.eleDay = eleDay;
    }

    public String getEleMon() {
        return eleMon;
    }

    public void setEleMon(String eleMon) {
        this.eleMon = eleMon;
    }

    public String getEleYear() {
        return eleYear;
    }

    public void setEleYear(String eleYear) {
        this.eleYear = eleYear;
    }

    public String getSaveCeyear() {
        return saveCeyear;
    }

    public void setSaveCeyear(String saveCeyear) {
        this.saveCeyear = saveCeyear;
    }

    public String getCarEmi() {
        return carEmi;
    }

    public void setCarEmi(String carEmi) {
        this.carEmi = carEmi;
    }

    /**
     * Returns the stored total unchanged; null if the response did not supply it.
     */
    public String getEleTotal() {
        return eleTotal;
    }

    public void setEleTotal(String eleTotal) {
        this.eleTotal = eleTotal;
    }

    public String getSaveCeyearTotal() {
        return saveCeyearTotal;
    }

    public void setSaveCeyearTotal(String saveCeyearTotal) {
        this.saveCeyearTotal = saveCeyearTotal;
    }

    public String getCarEmiTotal() {
        return carEmiTotal;
    }

    public void setCarEmiTotal(String carEmiTotal) {
        this.carEmiTotal = carEmiTotal;
    }
}
