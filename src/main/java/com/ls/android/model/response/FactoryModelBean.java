package com.ls.android.model.response;

import java.util.List;

/**
 * Brands and their models for a device type list (comm/getFactoryModel). NewStationFragment casts
 * modelList to ArrayList, which is what Gson builds.
 */
public class FactoryModelBean extends ReturnInfo {

    private List<FacListBean> facList;

    public List<FacListBean> getFacList() {
        return facList;
    }

    public void setFacList(List<FacListBean> facList) {
        this.facList = facList;
    }

    public static class FacListBean {

        private String factoryId;
        private String factoryName;
        private List<ModelListBean> modelList;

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

        public List<ModelListBean> getModelList() {
            return modelList;
        }

        public void setModelList(List<ModelListBean> modelList) {
            this.modelList = modelList;
        }

        public static class ModelListBean {

            private String modelId;
            private String modelName;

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
        }
    }
}
