/*
 * Carries day chart data: an array of date and value points in pacData plus summary strings, on
 * top of ReturnInfo. All numbers are kept as strings, so charting code must parse them itself.
 */
package com.ls.android.model.response;

public class DayCharBean extends ReturnInfo {
    /**
     * Null until set, so callers must treat an empty array and null as separate cases.
     */
    private DayCharData [] pacData;

    private String maxValue;
    private String elec;
    private String dataUnit;

    private String realPower;


    public DayCharData[] getPacData() {
        return pacData;
    }

    public void setPacData(DayCharData[] pacData) {
        this.pacData = pacData;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public String getElec() {
        return elec;
    }

    public void setElec(String elec) {
        this.elec = elec;
    }

    public String getDataUnit() {
        return dataUnit;
    }

    public void setDataUnit(String dataUnit) {
        this.dataUnit = dataUnit;
    }

    public String getRealPower() {
        return realPower;
    }

    public void setRealPower(String realPower) {
        this.realPower = realPower;
    }


    public static class DayCharData{

        private String date;
        private String value;

        public String getDate() {
            return date;
        }

        /**
         * The parameter is named time but is stored in date, so getDate returns whatever was
         * passed here.
         */
        public void setDate(String time) {
            this.date = time;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
