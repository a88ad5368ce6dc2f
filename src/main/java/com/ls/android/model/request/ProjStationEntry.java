/*
 * Holds a project station's details as plain strings. They are filled all at once by the
 * seventeen-argument constructor or field by field through setters, and read back through matching
 * getters. No method checks or converts a value, so each getter returns exactly what was last
 * stored. Three fields, modelName, factoryName and codeName, are left out of the constructor and
 * start as empty strings; every other field starts as null until something sets it.
 */
package com.ls.android.model.request;

import com.ls.android.model.response.ReturnInfo;

import java.io.Serializable;

/**
 * Implementing Serializable lets Java serialization write the String fields declared here.
 * Whatever the class inherits from ReturnInfo is not read or set by any method in this class.
 */
public class ProjStationEntry extends ReturnInfo implements Serializable {
    private String editType;
    private String userNo;
    private String projId;
    private String projShortName;
    private String cacp;
    private String runDate;
    private String absoMode;
    private String assemblyFactoryId;
    private String assemblyModelId;
    /**
     * Longitude and latitude are kept as text, so the caller's number format is stored unchanged,
     * and any code doing arithmetic on them must parse them first.
     */
    private String longitude;
    private String latitude;
    /**
     * orgNoP, orgNoC and orgNoR are three independent strings, and nothing here checks that they
     * agree with one another.
     */
    private String orgNoP;
    private String orgNoC;
    private String orgNoR;
    private String projAddr;
    /**
     * imageName and imagePath are stored separately and no method joins them, so a caller that
     * needs one full reference must combine them itself.
     */
    private String imageName;
    private String imagePath;
    /**
     * Unlike the fields above, these three start as empty strings, so their getters return ""
     * rather than null on a new instance unless a setter later stores null.
     */
    private String modelName = "";
    private String factoryName = "";
    private String codeName = "";

    /**
     * Leaves the seventeen constructor-fed fields null, ready to be filled by setters.
     */
    public ProjStationEntry() {
    }

    /**
     * Assigns each argument to the field of the same name. All seventeen parameters are Strings,
     * so swapping two arguments at a call site still compiles and silently stores the values in
     * the wrong fields. modelName, factoryName and codeName are not touched and keep their
     * empty-string defaults.
     */
    public ProjStationEntry(String editType, String userNo, String projId, String projShortName, String cacp, String runDate, String absoMode, String assemblyFactoryId, String assemblyModelId, String longitude, String latitude, String orgNoP, String orgNoC, String orgNoR, String projAddr, String imageName, String imagePath) {
        this.editType = editType;
        this.userNo = userNo;
        this.projId = projId;
        this.projShortName = projShortName;
        this.cacp = cacp;
        this.runDate = runDate;
        this.absoMode = absoMode;
        this.assemblyFactoryId = assemblyFactoryId;
        this.assemblyModelId = assemblyModelId;
        this.longitude = longitude;
        this.latitude = latitude;
        this.orgNoP = orgNoP;
        this.orgNoC = orgNoC;
        this.orgNoR = orgNoR;
        this.projAddr = projAddr;
        this.imageName = imageName;
        this.imagePath = imagePath;
    }

    public String getModelName() {
        return modelName;
    }

    /**
     * Accepts null as well, which replaces the empty-string default; setFactoryName and
     * setCodeName behave the same way.
     */
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public String getEditType() {
        return editType;
    }

    public void setEditType(String editType) {
        this.editType = editType;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getProjShortName() {
        return projShortName;
    }

    public void setProjShortName(String projShortName) {
        this.projShortName = projShortName;
    }

    public String getCacp() {
        return cacp;
    }

    public void setCacp(String cacp) {
        this.cacp = cacp;
    }

    public String getRunDate() {
        return runDate;
    }

    public void setRunDate(String runDate) {
        this.runDate = runDate;
    }

    public String getAbsoMode() {
        return absoMode;
    }

    public void setAbsoMode(String absoMode) {
        this.absoMode = absoMode;
    }

    public String getAssemblyFactoryId() {
        return assemblyFactoryId;
    }

    public void setAssemblyFactoryId(String assemblyFactoryId) {
        this.assemblyFactoryId = assemblyFactoryId;
    }

    public String getAssemblyModelId() {
        return assemblyModelId;
    }

    public void setAssemblyModelId(String assemblyModelId) {
        this.assemblyModelId = assemblyModelId;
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

    public String getProjAddr() {
        return projAddr;
    }

    public void setProjAddr(String projAddr) {
        this.projAddr = projAddr;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

}
