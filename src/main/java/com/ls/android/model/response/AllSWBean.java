/*
 * Holds a set of power, price, subsidy and revenue figures as strings, together with a dataType
 * flag and three lists of AbacusPieData, and lets the whole set be passed as an Android
 * Parcelable. writeToParcel emits the 37 string fields, then dataType, then the three lists. The
 * protected constructor, reached through CREATOR, reads them back in exactly that sequence. The
 * only constructor declared takes a Parcel, and only fields declared in this class are written and
 * restored, so values held in inherited ReturnInfo fields are not copied across.
 */
package com.ls.android.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Implements both Parcelable and Serializable. The Parcel path is spelled out below, while Java
 * serialization uses its default field-by-field mechanism.
 */
public class AllSWBean extends ReturnInfo implements Parcelable, Serializable {

    /**
     * Every figure in this class is a String, so numbers arrive as text, are never parsed here,
     * and read as null when absent.
     */
    private String totalRevenue;//总发电量
    private String selfPowerRate;//自发自用电量
    private String internetPowerRate;//上网电量
    private String totalSubsidyAmount;//补贴
    private String bidPrc;
    /**
     * spikePrc, peakPrc, pingPrc, valleyPrc and troughPrc pair by tier name with spikeElec,
     * peakElec, pingElec, valleyElec and troughElec below, and nothing here computes one from the
     * other.
     */
    private String spikePrc;
    private String peakPrc;
    /**
     * levelTowPrc, levelThreePrc and ladderPrc are stored independently and are written to the
     * Parcel after peakValleyRate rather than in declaration order.
     */
    private String levelTowPrc;
    private String levelThreePrc;
    /**
     * These five subsidy strings are separate values. The money fields further down cover only
     * country, province, city and area, so othersSubsidies has no money counterpart.
     */
    private String countrySubsidies;
    private String provinceSubsidies;
    private String citySubsidies;
    private String areaSubsidies;
    private String othersSubsidies;
    /**
     * Kept apart from internetPowerRate above even though both carry the same label, and neither
     * is derived from the other here.
     */
    private String onGridElec;//上网电量
    private String useElec;
    /**
     * getCountrMoney and setCountrMoney keep the same spelling, so any code matching on the field
     * name must use it as written.
     */
    private String countrMoney;//国补
    private String provinceMoney;
    private String cityMoney;
    private String areaMoney;
    private String elec;
    private String internetElecPrc;//上网电价
    private String tsNum;
    private String rangeFlag;
    private String pingPrc;
    private String valleyPrc;
    private String troughPrc;
    private String spikeElec;
    private String peakElec;
    private String pingElec;
    private String valleyElec;
    private String troughElec;
    /**
     * A separate string that is not computed from the tier prices here.
     */
    private String peakValleyRate;
    private String ladderPrc;
    /**
     * elecDiscount and subDiscount are stored as given, and no method applies them to any price or
     * amount.
     */
    private String elecDiscount;
    private String subDiscount;
    private String catPrcId;
    /**
     * A primitive int, so it reads 0 until set and is parceled with writeInt. No code here rejects
     * values other than the two in its comment.
     */
    private int dataType; //0 数据查询的数据  1 参数测算的数据
    /**
     * The three lists default to null. writeTypedList records a null list as length -1 and
     * createTypedArrayList returns null for it, so null and empty lists stay distinct after a
     * round trip.
     */
    private List<AbacusPieData> internetList;
    private List<AbacusPieData> subsidyList;
    private List<AbacusPieData> useList;

    public String getTotalRevenue() {
        return totalRevenue;
    }

    public void setTotalRevenue(String totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    public String getSelfPowerRate() {
        return selfPowerRate;
    }

    public void setSelfPowerRate(String selfPowerRate) {
        this.selfPowerRate = selfPowerRate;
    }

    public String getInternetPowerRate() {
        return internetPowerRate;
    }

    public void setInternetPowerRate(String internetPowerRate) {
        this.internetPowerRate = internetPowerRate;
    }

    public String getTotalSubsidyAmount() {
        return totalSubsidyAmount;
    }

    public void setTotalSubsidyAmount(String totalSubsidyAmount) {
        this.totalSubsidyAmount = totalSubsidyAmount;
    }

    public String getBidPrc() {
        return bidPrc;
    }

    public void setBidPrc(String bidPrc) {
        this.bidPrc = bidPrc;
    }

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

    public String getOthersSubsidies() {
        return othersSubsidies;
    }

    public void setOthersSubsidies(String othersSubsidies) {
        this.othersSubsidies = othersSubsidies;
    }

    public String getOnGridElec() {
        return onGridElec;
    }

    public void setOnGridElec(String onGridElec) {
        this.onGridElec = onGridElec;
    }

    public String getUseElec() {
        return useElec;
    }

    public void setUseElec(String useElec) {
        this.useElec = useElec;
    }

    public String getCountrMoney() {
        return countrMoney;
    }

    public void setCountrMoney(String countrMoney) {
        this.countrMoney = countrMoney;
    }

    public String getProvinceMoney() {
        return provinceMoney;
    }

    public void setProvinceMoney(String provinceMoney) {
        this.provinceMoney = provinceMoney;
    }

    public String getCityMoney() {
        return cityMoney;
    }

    public void setCityMoney(String cityMoney) {
        this.cityMoney = cityMoney;
    }

    public String getAreaMoney() {
        return areaMoney;
    }

    public void setAreaMoney(String areaMoney) {
        this.areaMoney = areaMoney;
    }

    public String getElec() {
        return elec;
    }

    public void setElec(String elec) {
        this.elec = elec;
    }

    public String getInternetElecPrc() {
        return internetElecPrc;
    }

    public void setInternetElecPrc(String internetElecPrc) {
        this.internetElecPrc = internetElecPrc;
    }

    public String getTsNum() {
        return tsNum;
    }

    public void setTsNum(String tsNum) {
        this.tsNum = tsNum;
    }

    public String getRangeFlag() {
        return rangeFlag;
    }

    public void setRangeFlag(String rangeFlag) {
        this.rangeFlag = rangeFlag;
    }

    public String getSpikePrc() {
        return spikePrc;
    }

    public void setSpikePrc(String spikePrc) {
        this.spikePrc = spikePrc;
    }

    public String getPeakPrc() {
        return peakPrc;
    }

    public void setPeakPrc(String peakPrc) {
        this.peakPrc = peakPrc;
    }

    public String getPingPrc() {
        return pingPrc;
    }

    public void setPingPrc(String pingPrc) {
        this.pingPrc = pingPrc;
    }

    public String getValleyPrc() {
        return valleyPrc;
    }

    public void setValleyPrc(String valleyPrc) {
        this.valleyPrc = valleyPrc;
    }

    public String getTroughPrc() {
        return troughPrc;
    }

    public void setTroughPrc(String troughPrc) {
        this.troughPrc = troughPrc;
    }

    public String getSpikeElec() {
        return spikeElec;
    }

    public void setSpikeElec(String spikeElec) {
        this.spikeElec = spikeElec;
    }

    public String getPeakElec() {
        return peakElec;
    }

    public void setPeakElec(String peakElec) {
        this.peakElec = peakElec;
    }

    public String getPingElec() {
        return pingElec;
    }

    public void setPingElec(String pingElec) {
        this.pingElec = pingElec;
    }

    public String getValleyElec() {
        return valleyElec;
    }

    public void setValleyElec(String valleyElec) {
        this.valleyElec = valleyElec;
    }

    public String getTroughElec() {
        return troughElec;
    }

    public void setTroughElec(String troughElec) {
        this.troughElec = troughElec;
    }

    public String getPeakValleyRate() {
        return peakValleyRate;
    }

    public void setPeakValleyRate(String peakValleyRate) {
        this.peakValleyRate = peakValleyRate;
    }

    public String getLevelTowPrc() {
        return levelTowPrc;
    }

    public void setLevelTowPrc(String levelTowPrc) {
        this.levelTowPrc = levelTowPrc;
    }

    public String getLevelThreePrc() {
        return levelThreePrc;
    }

    public void setLevelThreePrc(String levelThreePrc) {
        this.levelThreePrc = levelThreePrc;
    }

    public String getLadderPrc() {
        return ladderPrc;
    }

    public void setLadderPrc(String ladderPrc) {
        this.ladderPrc = ladderPrc;
    }

    public String getElecDiscount() {
        return elecDiscount;
    }

    public void setElecDiscount(String elecDiscount) {
        this.elecDiscount = elecDiscount;
    }

    public String getSubDiscount() {
        return subDiscount;
    }

    public void setSubDiscount(String subDiscount) {
        this.subDiscount = subDiscount;
    }

    public String getCatPrcId() {
        return catPrcId;
    }

    public void setCatPrcId(String catPrcId) {
        this.catPrcId = catPrcId;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public List<AbacusPieData> getInternetList() {
        return internetList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getInternetList; the subsidy and use setters behave the same way.
     */
    public void setInternetList(List<AbacusPieData> internetList) {
        this.internetList = internetList;
    }

    public List<AbacusPieData> getSubsidyList() {
        return subsidyList;
    }

    public void setSubsidyList(List<AbacusPieData> subsidyList) {
        this.subsidyList = subsidyList;
    }

    public List<AbacusPieData> getUseList() {
        return useList;
    }

    public void setUseList(List<AbacusPieData> useList) {
        this.useList = useList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.totalRevenue);
        parcel.writeString(this.selfPowerRate);
        parcel.writeString(this.internetPowerRate);
        parcel.writeString(this.totalSubsidyAmount);
        parcel.writeString(this.bidPrc);
        parcel.writeString(this.countrySubsidies);
        parcel.writeString(this.provinceSubsidies);
        parcel.writeString(this.citySubsidies);
        parcel.writeString(this.areaSubsidies);
        parcel.writeString(this.othersSubsidies);
        parcel.writeString(this.onGridElec);
        parcel.writeString(this.useElec);
        parcel.writeString(this.countrMoney);
        parcel.writeString(this.provinceMoney);
        parcel.writeString(this.cityMoney);
        parcel.writeString(this.areaMoney);
        parcel.writeString(this.elec);
        parcel.writeString(this.internetElecPrc);
        parcel.writeString(this.tsNum);
        parcel.writeString(this.rangeFlag);
        parcel.writeString(this.spikePrc);
        parcel.writeString(this.peakPrc);
        parcel.writeString(this.pingPrc);
        parcel.writeString(this.valleyPrc);
        parcel.writeString(this.troughPrc);
        parcel.writeString(this.spikeElec);
        parcel.writeString(this.peakElec);
        parcel.writeString(this.pingElec);
        parcel.writeString(this.valleyElec);
        parcel.writeString(this.troughElec);
        parcel.writeString(this.peakValleyRate);
        parcel.writeString(this.levelTowPrc);
        parcel.writeString(this.levelThreePrc);
        parcel.writeString(this.ladderPrc);
        parcel.writeString(this.elecDiscount);
        parcel.writeString(this.subDiscount);
        parcel.writeString(this.catPrcId);
        parcel.writeInt(this.dataType);
        // writeTypedList writes the list size followed by each element through
        // AbacusPieData.writeToParcel, marking null elements so they come back as null.
        parcel.writeTypedList(this.internetList);
        parcel.writeTypedList(this.subsidyList);
        parcel.writeTypedList(this.useList);
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. A Parcel stores no field names,
     * so a mismatch fails silently or late. If a new string were written after catPrcId but not
     * read here, readInt would take that string's length as dataType, and the three list reads
     * would start at the wrong position.
     */
    protected AllSWBean(Parcel parcel) {
        this.totalRevenue = parcel.readString();
        this.selfPowerRate = parcel.readString();
        this.internetPowerRate = parcel.readString();
        this.totalSubsidyAmount = parcel.readString();
        this.bidPrc = parcel.readString();
        this.countrySubsidies = parcel.readString();
        this.provinceSubsidies = parcel.readString();
        this.citySubsidies = parcel.readString();
        this.areaSubsidies = parcel.readString();
        this.othersSubsidies = parcel.readString();
        this.onGridElec = parcel.readString();
        this.useElec = parcel.readString();
        this.countrMoney = parcel.readString();
        this.provinceMoney = parcel.readString();
        this.cityMoney = parcel.readString();
        this.areaMoney = parcel.readString();
        this.elec = parcel.readString();
        this.internetElecPrc = parcel.readString();
        this.tsNum = parcel.readString();
        this.rangeFlag = parcel.readString();
        this.spikePrc = parcel.readString();
        this.peakPrc = parcel.readString();
        this.pingPrc = parcel.readString();
        this.valleyPrc = parcel.readString();
        this.troughPrc = parcel.readString();
        this.spikeElec = parcel.readString();
        this.peakElec = parcel.readString();
        this.pingElec = parcel.readString();
        this.valleyElec = parcel.readString();
        this.troughElec = parcel.readString();
        this.peakValleyRate = parcel.readString();
        this.levelTowPrc = parcel.readString();
        this.levelThreePrc = parcel.readString();
        this.ladderPrc = parcel.readString();
        this.elecDiscount = parcel.readString();
        this.subDiscount = parcel.readString();
        this.catPrcId = parcel.readString();
        this.dataType = parcel.readInt();
        // AbacusPieData.CREATOR rebuilds each element, and the result is a new ArrayList, or null
        // when the writer recorded a null list.
        this.internetList = parcel.createTypedArrayList(AbacusPieData.CREATOR);
        this.subsidyList = parcel.createTypedArrayList(AbacusPieData.CREATOR);
        this.useList = parcel.createTypedArrayList(AbacusPieData.CREATOR);

    }

    /**
     * Android finds this field by name to rebuild AllSWBean instances from a Parcel, and
     * createFromParcel simply calls the protected constructor.
     */
    public static final Parcelable.Creator<AllSWBean> CREATOR = new Parcelable.Creator<AllSWBean>() {

        @Override
        public AllSWBean createFromParcel(Parcel parcel) {
            return new AllSWBean(parcel);
        }

        @Override
        public AllSWBean[] newArray(int i) {
            return new AllSWBean[i];
        }
    };
}
