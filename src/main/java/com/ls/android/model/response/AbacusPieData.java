/*
 * Holds nine string values in three groups (internet, subsidy and use) and lets them be passed
 * between Android components as a Parcelable. writeToParcel flattens the fields into a Parcel.
 * CREATOR rebuilds an instance by handing that Parcel to the protected constructor, which reads
 * the fields back in the same order. AllSWBean keeps three lists of these objects and parcels them
 * through this CREATOR.
 */
package com.ls.android.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class AbacusPieData implements Parcelable {
    private String internetElec;
    private String internetPrc;
    private String internetAmount;
    private String subsidyType;
    private String subsidyPrc;
    private String subsidyAmount;
    private String useElec;
    private String usePrc;
    private String useAmount;

    public String getInternetElec() {
        return internetElec;
    }

    public void setInternetElec(String internetElec) {
        this.internetElec = internetElec;
    }

    public String getInternetPrc() {
        return internetPrc;
    }

    public void setInternetPrc(String internetPrc) {
        this.internetPrc = internetPrc;
    }

    public String getInternetAmount() {
        return internetAmount;
    }

    public void setInternetAmount(String internetAmount) {
        this.internetAmount = internetAmount;
    }

    public String getSubsidyType() {
        return subsidyType;
    }

    public void setSubsidyType(String subsidyType) {
        this.subsidyType = subsidyType;
    }

    public String getSubsidyPrc() {
        return subsidyPrc;
    }

    public void setSubsidyPrc(String subsidyPrc) {
        this.subsidyPrc = subsidyPrc;
    }

    public String getSubsidyAmount() {
        return subsidyAmount;
    }

    public void setSubsidyAmount(String subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
    }

    public String getUseElec() {
        return useElec;
    }

    public void setUseElec(String useElec) {
        this.useElec = useElec;
    }

    public String getUsePrc() {
        return usePrc;
    }

    public void setUsePrc(String usePrc) {
        this.usePrc = usePrc;
    }

    public String getUseAmount() {
        return useAmount;
    }

    public void setUseAmount(String useAmount) {
        this.useAmount = useAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.internetElec);
        parcel.writeString(this.internetPrc);
        parcel.writeString(this.internetAmount);
        parcel.writeString(this.subsidyType);
        parcel.writeString(this.subsidyPrc);
        parcel.writeString(this.subsidyAmount);
        parcel.writeString(this.useElec);
        parcel.writeString(this.usePrc);
        parcel.writeString(this.useAmount);
    }

    /**
     * Reads the values back in write order. A Parcel keeps no field names, so a new field needs
     * its write and its read inserted at the same position, or every later field shifts by one.
     */
    protected AbacusPieData(Parcel parcel) {
        this.internetElec = parcel.readString();
        this.internetPrc = parcel.readString();
        this.internetAmount = parcel.readString();
        this.subsidyType = parcel.readString();
        this.subsidyPrc = parcel.readString();
        this.subsidyAmount = parcel.readString();
        this.useElec = parcel.readString();
        this.usePrc = parcel.readString();
        this.useAmount = parcel.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances, and AllSWBean passes it to
     * createTypedArrayList for its three lists.
     */
    public static final Creator<AbacusPieData> CREATOR = new Creator<AbacusPieData>() {

        @Override
        public AbacusPieData createFromParcel(Parcel parcel) {
            return new AbacusPieData(parcel);
        }

        @Override
        public AbacusPieData[] newArray(int i) {
            return new AbacusPieData[i];
        }
    };
}
