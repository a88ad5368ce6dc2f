/*
 * Carries a user number that the field initializer takes from LSApplication.instant.getUserNo(),
 * unless the one-argument constructor overwrites it.
 */
package com.ls.android.model.request;

import com.ls.android.LSApplication;

public class UserNoEntry {
    private String userNo = LSApplication.instant.getUserNo();

    public UserNoEntry() {
    }

    public UserNoEntry(String userNo) {
        this.userNo = userNo;
    }
}
