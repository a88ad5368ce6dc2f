/*
 * Holds monthly and yearly electricity output figures as strings, plus a single elePrc, each with
 * a getter and setter. No constructor is declared, so every field is null until set. Nothing in
 * the class computes one figure from another, so totals, maxima, averages and income must arrive
 * already calculated.
 */
package com.ls.android.model.request;

public class ElecOutputInfo {

    /**
     * The month group pairs a total with a daily maximum and the date it occurred, plus an
     * average, an envProtec figure and an income. totalOutputOfYear sits here but belongs with the
     * year group below.
     */
    private String totalOutputOfMonth;
    private String maxOutputOfDay;
    private String maxOutputDate;
    private String avgElecOutputOfMonth;
    private String envProtecOfMonth;
    private String incomeOfMonth;
    private String totalOutputOfYear;
    /**
     * One elePrc covers both the month and the year figures; no separate price is kept per period.
     */
    private String elePrc;



    /**
     * The year group mirrors the month group one level up. maxOutputOfMonth and maxOutputMonth
     * pair a value with its month, just as maxOutputOfDay and maxOutputDate pair one with its day.
     */
    private String maxOutputOfMonth;
    private String maxOutputMonth;
    private String avgElecOutputOfYear;
    private String incomeOfYear;
    private String envProtecOfYear;


    /**
     * The getters and setters pass values through unchanged, with no trimming, parsing or null
     * checks.
     */
    public String getTotalOutputOfMonth() {
        return totalOutputOfMonth;
    }

    public void setTotalOutputOfMonth(String totalOutputOfMonth) {
        this.totalOutputOfMonth = totalOutputOfMonth;
    }

    public String getMaxOutputOfDay() {
        return maxOutputOfDay;
    }

    public void setMaxOutputOfDay(String maxOutputOfDay) {
        this.maxOutputOfDay = maxOutputOfDay;
    }

    public String getMaxOutputDate() {
        return maxOutputDate;
    }

    public void setMaxOutputDate(String maxOutputDate) {
        this.maxOutputDate = maxOutputDate;
    }

    public String getAvgElecOutputOfMonth() {
        return avgElecOutputOfMonth;
    }

    public void setAvgElecOutputOfMonth(String avgElecOutputOfMonth) {
        this.avgElecOutputOfMonth = avgElecOutputOfMonth;
    }

    public String getEnvProtecOfMonth() {
        return envProtecOfMonth;
    }

    public void setEnvProtecOfMonth(String envProtecOfMonth) {
        this.envProtecOfMonth = envProtecOfMonth;
    }

    public String getIncomeOfMonth() {
        return incomeOfMonth;
    }

    public void setIncomeOfMonth(String incomeOfMonth) {
        this.incomeOfMonth = incomeOfMonth;
    }

    public String getTotalOutputOfYear() {
        return totalOutputOfYear;
    }

    public void setTotalOutputOfYear(String totalOutputOfYear) {
        this.totalOutputOfYear = totalOutputOfYear;
    }

    public String getMaxOutputOfMonth() {
        return maxOutputOfMonth;
    }

    public void setMaxOutputOfMonth(String maxOutputOfMonth) {
        this.maxOutputOfMonth = maxOutputOfMonth;
    }

    public String getMaxOutputMonth() {
        return maxOutputMonth;
    }

    public void setMaxOutputMonth(String maxOutputMonth) {
        this.maxOutputMonth = maxOutputMonth;
    }

    public String getAvgElecOutputOfYear() {
        return avgElecOutputOfYear;
    }

    public void setAvgElecOutputOfYear(String avgElecOutputOfYear) {
        this.avgElecOutputOfYear = avgElecOutputOfYear;
    }

    public String getEnvProtecOfYear() {
        return envProtecOfYear;
    }

    public void setEnvProtecOfYear(String envProtecOfYear) {
        this.envProtecOfYear = envProtecOfYear;
    }

    public String getIncomeOfYear() {
        return incomeOfYear;
    }

    public void setIncomeOfYear(String incomeOfYear) {
        this.incomeOfYear = incomeOfYear;
    }

    public String getElePrc() {
        return elePrc;
    }

    public void setElePrc(String elePrc) {
        this.elePrc = elePrc;
    }
}
