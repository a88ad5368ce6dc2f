package com.ls.android.model.response;

import java.io.Serializable;

/**
 * One selectable curve of a device (code = data type code sent back as dataType, name = label).
 * Serializable because the Serializable device beans hold lists of it.
 */
public class InverterSheetBean implements Serializable {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
