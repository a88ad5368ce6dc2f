/*
 * Carries the old password, the new one and its repeat as plain strings, set only through the
 * three setters; with no getters, only field-based serialization reads them back.
 */
package com.ls.android.model.request;

/**
 * Password change, plain text (ModifyPwdFragment).
 */
public class PasswordEntry {

    private String oldPassword;
    private String newPassword;
    private String conformPassword;

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setConformPassword(String conformPassword) {
        this.conformPassword = conformPassword;
    }
}
