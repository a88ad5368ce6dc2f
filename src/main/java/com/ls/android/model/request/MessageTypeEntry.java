/*
 * Carries mesId, mesStaCha and mesDel as strings, filled either by the three-argument constructor
 * or through setters. Each field has a plain getter and setter.
 */
package com.ls.android.model.request;

public class MessageTypeEntry {
    private String mesId;
    private String mesStaCha;
    private String mesDel;


    /**
     * This constructor leaves all three fields null until their setters run.
     */
    public MessageTypeEntry() {
    }

    public MessageTypeEntry(String mesId, String mesStaCha, String mesDel) {
        this.mesId = mesId;
        this.mesStaCha = mesStaCha;
        this.mesDel = mesDel;
    }

    public String getMesId() {
        return mesId;
    }

    public void setMesId(String mesId) {
        this.mesId = mesId;
    }

    public String getMesStaCha() {
        return mesStaCha;
    }

    public void setMesStaCha(String mesStaCha) {
        this.mesStaCha = mesStaCha;
    }

    public String getMesDel() {
        return mesDel;
    }

    public void setMesDel(String mesDel) {
        this.mesDel = mesDel;
    }
}
