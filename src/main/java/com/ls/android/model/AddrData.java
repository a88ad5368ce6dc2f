/*
 * Carries one location as six strings: longitude, latitude, orgNoP, orgNoC, orgNoR and addr. It
 * implements Parcelable so the object can be passed between Android components. writeToParcel
 * flattens the fields and the protected constructor rebuilds them, with CREATOR linking the two.
 * Both sides must keep the same field order.
 */
package com.ls.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AddrData implements Parcelable {


    /**
     * The platform uses this factory to rebuild instances from a Parcel through the protected
     * constructor, and to allocate typed arrays when a whole array is unparcelled.
     */
    public static final Creator<AddrData> CREATOR = new Creator<AddrData>() {
        @Override
        public AddrData createFromParcel(Parcel in) {
            return new AddrData(in);
        }

        @Override
        public AddrData[] newArray(int size) {
            return new AddrData[size];
        }
    };
    private String longitude;
    private String latitude;
    private String orgNoP;
    private String orgNoC;
    private String orgNoR;
    private String addr;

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

    public String getOrgNoP() {
        return orgNoP;
    }

    public void setOrgNoP(String orgNoP) {
        this.orgNoP = orgNoP;
    }

    public String getOrgNoC() {
        return orgNoC;
    }

    public void setOrgNoC(String orgNoC) {
        this.orgNoC = orgNoC;
    }

    public String getOrgNoR() {
        return orgNoR;
    }

    public void setOrgNoR(String orgNoR) {
        this.orgNoR = orgNoR;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public AddrData(String longitude, String latitude, String orgNoP, String orgNoC, String orgNoR, String addr) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.orgNoP = orgNoP;
        this.orgNoC = orgNoC;
        this.orgNoR = orgNoR;
        this.addr = addr;
    }


    /**
     * The fields are read in exactly the order writeToParcel writes them. Reordering or adding a
     * field on only one side would shift every later value into the wrong field.
     */
    protected AddrData(Parcel in) {
        longitude = in.readString();
        latitude = in.readString();
        orgNoP = in.readString();
        orgNoC = in.readString();
        orgNoR = in.readString();
        addr = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel string writes accept null, so unset fields round-trip as null.
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(orgNoP);
        dest.writeString(orgNoC);
        dest.writeString(orgNoR);
        dest.writeString(addr);
    }
}
