/*
 * Two-level reply: each brand row holds its own list of model rows, so a model is reached only
 * through its brand. Each list is whatever the reply holds, and it is null when the reply omits
 * it.
 */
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

    public static class FacListBean {

        private String factoryId;
        private String factoryName;
        private List<ModelListBean> modelList;

        public String getFactoryId() {
            return factoryId;
        }

        public String getFactoryName() {
            return factoryName;
        }

        public List<ModelListBean> getModelList() {
            return modelList;
        }

        /**
         * One model of the enclosing brand: the id for requests, the name for display.
         */
        public static class ModelListBean {

            private String modelId;
            private String modelName;

            public String getModelId() {
                return modelId;
            }

            public String getModelName() {
                return modelName;
            }
        }
    }
}
