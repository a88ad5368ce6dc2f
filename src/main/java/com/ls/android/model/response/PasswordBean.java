package com.ls.android.model.response;

/**
 * Bare reply of userChangePassword/changePassword; message is shown when flag is not "1".
 */
public class PasswordBean {

    private String flag; // "1" = changed
    private String message;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }
}
