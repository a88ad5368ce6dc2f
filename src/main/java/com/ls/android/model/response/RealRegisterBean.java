package com.ls.android.model.response;

/**
 * Reply item of tokenHandler/realRegister; username becomes the session's userNo.
 */
public class RealRegisterBean extends ReturnInfo {

    private String username;

    public String getUsername() {
        return username;
    }
}
