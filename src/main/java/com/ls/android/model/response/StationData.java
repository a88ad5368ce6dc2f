/*
 * Represents one station in a list, holding its identifiers, coordinates, status and power figures
 * as strings plus an Integer order. It sorts by that order through Comparable and can be passed as
 * a Parcelable: writeToParcel writes the fields in a fixed sequence, the Parcel constructor reads
 * them back in the same sequence, and CREATOR calls that constructor. getProjStatus is the only
 * getter that converts, turning the stored string into an int through BaseParser.parseInt.
 */
package com.ls.android.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ls.android.libs.utils.BaseParser;

public class StationData implements Comparable<StationData>,Parcelable{

    private String projId;
    private String projName;
    private String longitude;
    private String latitude;
    private String projStatus;
    private String realPower;
    private String projAddr;
    private String loadFactor;
    private String effH;
    private String letter;
    /**
     * Boxed so it can be null. compareTo calls Integer.compareTo on it, so every element of a list
     * being sorted needs order set, on this side and the other.
     */
    private Integer order;
    private String orgP;
    private String orgC;
    private String orgR;

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getOrgP() {
        return orgP;
    }

    public void setOrgP(String orgP) {
        this.orgP = orgP;
    }

    public String getOrgC() {
        return orgC;
    }

    public void setOrgC(String orgC) {
        this.orgC = orgC;
    }

    public String getOrgR() {
        return orgR;
    }

    public void setOrgR(String orgR) {
        this.orgR = orgR;
    }

    /**
     * Returns an int through BaseParser.parseInt while the setter and the parcel keep the raw
     * string, so a parcel round trip preserves the exact text that was stored.
     */
    public int getProjStatus() {
        return BaseParser.parseInt(projStatus);
    }

    public void setProjStatus(String projStatus) {
        this.projStatus = projStatus;
    }

    public String getRealPower() {
        return realPower;
    }

    public void setRealPower(String realPower) {
        this.realPower = realPower;
    }

    public String getProjAddr() {
        return projAddr;
    }

    public void setProjAddr(String projAddr) {
        this.projAddr = projAddr;
    }

    public String getLoadFactor() {
        return loadFactor;
    }

    public void setLoadFactor(String loadFactor) {
        this.loadFactor = loadFactor;
    }

    public String getEffH() {
        return effH;
    }

    public void setEffH(String effH) {
        this.effH = effH;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    @Override
    public int compareTo(StationData o) {
        // Ascending by order: a station with order 1 sorts before one with order 3 because the
        // comparison gives a negative value. Equal orders compare as 0, and a stable sort such as
        // Collections.sort keeps their existing relative order.
        return getOrder().compareTo(o.getOrder());
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write sequence must match the read sequence in StationData(Parcel) field for field;
        // adding, removing or reordering a field on one side only shifts every later value into
        // the wrong field.
        dest.writeString(this.projId);
        dest.writeString(this.projName);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeString(this.projStatus);
        dest.writeString(this.realPower);
        dest.writeString(this.projAddr);
        dest.writeString(this.loadFactor);
        dest.writeString(this.effH);
        dest.writeString(this.letter);
        // writeValue rather than writeInt, so a null order is written and read back as null
        // instead of failing on unboxing.
        dest.writeValue(this.order);
        dest.writeString(this.orgP);
        dest.writeString(this.orgC);
        dest.writeString(this.orgR);
    }

    /**
     * No-argument constructor for building an instance and filling it through the setters.
     */
    public StationData() {
    }

    protected StationData(Parcel in) {
        this.projId = in.readString();
        this.projName = in.readString();
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.projStatus = in.readString();
        this.realPower = in.readString();
        this.projAddr = in.readString();
        this.loadFactor = in.readString();
        this.effH = in.readString();
        this.letter = in.readString();
        // readValue returns Object, so the cast restores the Integer, null included.
        this.order = (Integer) in.readValue(Integer.class.getClassLoader());
        this.orgP = in.readString();
        this.orgC = in.readString();
        this.orgR = in.readString();
    }

    /**
     * Required by Parcelable: createFromParcel delegates to the protected constructor, and
     * newArray returns an array of the given size with every slot null.
     */
    public static final Parcelable.Creator<StationData> CREATOR = new Parcelable.Creator<StationData>() {
        @Override
        public StationData createFromParcel(Parcel source) {
            return new StationData(source);
        }

        @Override
        public StationData[] newArray(int size) {
            return new StationData[size];
        }
    };
}
