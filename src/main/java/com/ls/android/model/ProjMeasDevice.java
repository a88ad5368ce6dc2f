package com.ls.android.model;

import com.ls.android.model.response.FactoryModelBean;

import java.util.List;

/**
 * One brand/model row of the collector form (MeaFragment). Screen state only: MeaFragment copies
 * the four ids and names into ProjMeasEntry.ProjMeasEntryCom.ProjMeasDevice before sending.
 * modelList holds the picked factory's models for the model menu; it is null until a factory
 * is picked in this session.
 */
public class ProjMeasDevice {

    private String factoryId;
    private String factoryName;
    private String modelId;
    private String modelName;
    private List<FactoryModelBean.FacListBean.ModelListBean> modelList;

    public ProjMeasDevice() {
    }

    public ProjMeasDevice(String factoryId, String factoryName, String modelId, String modelName) {
        this.factoryId = factoryId;
        this.factoryName = factoryName;
        this.modelId = modelId;
        this.modelName = modelName;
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

    public List<FactoryModelBean.FacListBean.ModelListBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<FactoryModelBean.FacListBean.ModelListBean> modelList) {
        this.modelList = modelList;
    }
}
