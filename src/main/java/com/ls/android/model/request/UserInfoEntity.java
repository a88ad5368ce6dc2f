package com.ls.android.model.request;

/**
 * Body of memain/modifyMeMainInfo (ApiService, ApiClient). Nothing builds it: the profile edit is
 * not wired.
 */
public class UserInfoEntity {
}
