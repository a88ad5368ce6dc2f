/*
 * Describes a station's monitoring points as a two-level tree: the response holds a list of
 * MeasListBean, and each of those ties a commId and mac to its own list of MeasArrBean points.
 * Each MeasArrBean carries one point's device type, name, model, factory, run status, time and
 * point identifiers, all as strings. Both nested levels implement Serializable, so a group or a
 * single point can go through Java serialization. ProjMeasEntryComBean reuses MeasArrBean for its
 * facList, so a change to the point fields affects both beans.
 */
package com.ls.android.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * 电站监测点
 */
public class ProjMeasBean extends ReturnInfo {

    /**
     * May be null when unset; the getter returns this same list reference, so a caller that edits
     * it edits the bean.
     */
    private List<MeasListBean> measList;

    public List<MeasListBean> getMeasList() {
        return measList;
    }

    public void setMeasList(List<MeasListBean> measList) {
        this.measList = measList;
    }

    /**
     * One group of points sharing a commId and mac. For Java serialization to work, the list held
     * in measArr must itself be a serializable List, and its elements are, since MeasArrBean
     * implements Serializable.
     */
    public static class MeasListBean implements Serializable {

        private String commId;
        private String mac;
        private List<MeasArrBean> measArr;

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getCommId() {
            return commId;
        }

        public void setCommId(String commId) {
            this.commId = commId;
        }

        public List<MeasArrBean> getMeasArr() {
            return measArr;
        }

        public void setMeasArr(List<MeasArrBean> measArr) {
            this.measArr = measArr;
        }

        /**
         * A single monitoring point. modelId and modelName, and factoryId and factoryName, are
         * stored as separate fields; nothing here keeps an id in step with its name, so code that
         * edits one should set the other too.
         */
        public static class MeasArrBean implements Serializable {

            private String deviceType;
            private String measPointName;
            private String modelId;
            private String modelName;
            /**
             * time and runStatus are kept as raw strings; no format or set of allowed values is
             * enforced here.
             */
            private String time;
            private String runStatus;
            private String factoryId;
            private String factoryName;
            /**
             * measPointNo and measPointId are independent fields; neither is derived from the
             * other in this class.
             */
            private String measPointNo;
            private String measPointId;

            public String getModelId() {
                return modelId;
            }

            public void setModelId(String modelId) {
                this.modelId = modelId;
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

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getModelName() {
                return modelName;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }

            public String getRunStatus() {
                return runStatus;
            }

            public void setRunStatus(String runStatus) {
                this.runStatus = runStatus;
            }

            public String getMeasPointName() {
                return measPointName;
            }

            public void setMeasPointName(String measPointName) {
                this.measPointName = measPointName;
            }

            public String getDeviceType() {
                return deviceType;
            }

            public void setDeviceType(String deviceType) {
                this.deviceType = deviceType;
            }

            public String getMeasPointNo() {
                return measPointNo;
            }

            public void setMeasPointNo(String measPointNo) {
                this.measPointNo = measPointNo;
            }

            public String getMeasPointId() {
                return measPointId;
            }

            public void setMeasPointId(String measPointId) {
                this.measPointId = measPointId;
            }
        }
    }
}
