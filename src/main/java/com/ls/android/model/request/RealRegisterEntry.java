package com.ls.android.model.request;

/**
 * Account application (tokenHandler/realRegister). agencyNumber is the picked agent's userId, or
 * null when none was picked.
 */
public class RealRegisterEntry {

    private String username;
    private String nickname;
    private String password;
    private String mobilephone;
    private String agencyNumber;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public void setAgencyNumber(String agencyNumber) {
        this.agencyNumber = agencyNumber;
    }
}
