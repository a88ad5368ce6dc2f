/*
 * Holds the profile fields as raw strings with getters only. returnCode and returnMsg come from
 * ReturnInfo, which is Serializable, and every field here is a String, so the whole object can be
 * put into a Bundle.
 */
package com.ls.android.model.response;

import java.io.Serializable;

/**
 * The user's own data (memain/getMeMainInfo); handed to MineInfoFragment as Serializable.
 */
public class PersonBean extends ReturnInfo implements Serializable {

    private String userNo;
    private String userName;
    private String userPic; // picture URL
    private String sex;
    private String telNum;

    public String getUserNo() {
        return userNo;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPic() {
        return userPic;
    }

    public String getSex() {
        return sex;
    }

    public String getTelNum() {
        return telNum;
    }
}
