/*
 * Pairs a typeId with a typeInt, both kept as strings. It can be filled at construction or through
 * setters.
 */
package com.ls.android.model.request;

public class AllSubsidiesEntry {
    private String typeId;
    private String typeInt;

    public AllSubsidiesEntry(String typeId, String typeInt) {
        this.typeId = typeId;
        this.typeInt = typeInt;
    }
    /**
     * This constructor leaves both fields null, so the setters must run before either value is
     * read.
     */
    public AllSubsidiesEntry() {

    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeInt() {
        return typeInt;
    }

    public void setTypeInt(String typeInt) {
        this.typeInt = typeInt;
    }
}
