/*
 * Builds the collector-save body as a three-level tree: the user number over a list of collector
 * rows, and each collector row over a list of brand/model rows. Every setter only stores the value
 * or list reference it is given, so a list changed after it is set changes the body too. Nothing
 * here checks or defaults a value, and an unset field stays null.
 */
package com.ls.android.model.request;

import java.util.List;

/**
 * Insert or update of collectors with their brand/model rows (nativefastaccess/setCommDev).
 * editType is "insert" (commId null) or "update".
 */
public class ProjMeasEntry {

    private String userNo;
    private List<ProjMeasEntryCom> commList;

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setCommList(List<ProjMeasEntryCom> commList) {
        this.commList = commList;
    }

    public static class ProjMeasEntryCom {

        private String editType;
        private String commId;
        private String mac;
        private String projId;
        /**
         * Brand/model rows of this collector, sent nested under it rather than as a separate list.
         */
        private List<ProjMeasDevice> facList;

        public void setEditType(String editType) {
            this.editType = editType;
        }

        public void setCommId(String commId) {
            this.commId = commId;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setProjId(String projId) {
            this.projId = projId;
        }

        public void setFacList(List<ProjMeasDevice> facList) {
            this.facList = facList;
        }

        /**
         * One brand/model row: both ids go together with both display names, plus deviceType as a
         * string, so the receiver gets the pair both as ids and as the names shown.
         */
        public static class ProjMeasDevice {

            private String factoryId;
            private String factoryName;
            private String modelId;
            private String modelName;
            private String deviceType;

            public void setFactoryId(String factoryId) {
                this.factoryId = factoryId;
            }

            public void setFactoryName(String factoryName) {
                this.factoryName = factoryName;
            }

            public void setModelId(String modelId) {
                this.modelId = modelId;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }

            public void setDeviceType(String deviceType) {
                this.deviceType = deviceType;
            }
        }
    }
}
