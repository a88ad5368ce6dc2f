package com.ls.android.model.response;

import com.ls.android.libs.utils.BaseParser;

/**
 * Bare reply of tokenHandler/register (the login). LoginViewModel stores userId, tokenStr,
 * refreshToken, userType and functionId in preferences, which rejects null, so a successful
 * reply must carry all of them.
 */
public class LoginBean extends ReturnInfo {

    private String userId;
    private String tokenStr;
    private String refreshToken;
    private String userType;
    private String jumpType;
    private String functionId; // comma-separated module ids, e.g. "1,2,7"

    public String getUserId() {
        return userId;
    }

    public String getTokenStr() {
        return tokenStr;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * 1 opens the main screen, anything else the new-station screen. Stored as an int preference.
     */
    public int getJumpType() {
        return BaseParser.parseInt(jumpType);
    }

    public String getFunctionId() {
        return functionId;
    }
}
