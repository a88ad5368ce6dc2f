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

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
