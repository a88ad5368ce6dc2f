/*
 * Holds a response that carries a list of communication devices, adding commList to whatever
 * ReturnInfo supplies. Each CommListInfoBean is a flat record of string fields with plain getters
 * and setters. Every value, status and time included, stays as text, so any parsing falls to the
 * reader.
 */
package com.ls.android.model.response;

import java.io.Serializable;
import java.util.List;

public class CommDevInfoBean extends ReturnInfo {

    /**
     * Set only through setCommList and given no default, so it stays null until a value is
     * assigned; callers should check it before iterating.
     */
    private List<CommListInfoBean> commList;

    public List<CommListInfoBean> getCommList() {
        return commList;
    }

    public void setCommList(List<CommListInfoBean> commList) {
        this.commList = commList;
    }

    /**
     * Static, so a device entry can be created and passed around on its own without an outer
     * CommDevInfoBean instance.
     */
    public static class CommListInfoBean implements Serializable {

        private String commId;
        private String commudevName;
        private String commudevType;
        private String powerWay;
        private String factoryId;
        private String factoryName;
        private String modelId;
        private String modelName;
        private String mac;
        private String simNum;
        private String runStatus;
        /**
         * This field alone starts with a capital letter, while its accessors are getHeartbeatTime
         * and setHeartbeatTime. Code that maps by field name sees HeartbeatTime, and code that
         * maps by property name sees heartbeatTime.
         */
        private String HeartbeatTime;

        public String getCommId() {
            return commId;
        }

        public void setCommId(String commId) {
            this.commId = commId;
        }

        public String getCommudevName() {
            return commudevName;
        }

        public void setCommudevName(String commudevName) {
            this.commudevName = commudevName;
        }

        public String getCommudevType() {
            return commudevType;
        }

        public void setCommudevType(String commudevType) {
            this.commudevType = commudevType;
        }

        public String getPowerWay() {
            return powerWay;
        }

        public void setPowerWay(String powerWay) {
            this.powerWay = powerWay;
        }

        public String getFactoryId() {
            return factoryId;
        }

        public void setFactoryId(String factoryId) {
            this.factoryId = factoryId;
        }

        public String getFactoryName() {
            return factoryName;
        }

        public void setFactoryName(String factoryName) {
            this.factoryName = factoryName;
        }

        public String getModelId() {
            return modelId;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getSimNum() {
            return simNum;
        }

        public void setSimNum(String simNum) {
            this.simNum = simNum;
        }

        public String getRunStatus() {
            return runStatus;
        }

        public void setRunStatus(String runStatus) {
            this.runStatus = runStatus;
        }

        public String getHeartbeatTime() {
            return HeartbeatTime;
        }

        /**
         * Assigns without this., which works because the parameter is spelled with a lower-case h
         * and so does not shadow the field.
         */
        public void setHeartbeatTime(String heartbeatTime) {
            HeartbeatTime = heartbeatTime;
        }
    }
}
