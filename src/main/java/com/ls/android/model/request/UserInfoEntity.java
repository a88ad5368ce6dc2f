package com.ls.android.model.request;

/**
 * Body of memain/modifyMeMainInfo. Nothing builds it yet (the edit is not wired); the fields are
 * the editable ones of PersonBean, under the same names.
 */
public class UserInfoEntity {

    private String userNo;
    private String userName;
    private String sex;
    private String telNum;

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTelNum() {
        return telNum;
    }

    public void setTelNum(String telNum) {
        this.telNum = telNum;
    }
}
