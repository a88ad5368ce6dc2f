/*
 * Holds an array of nested entries, each with one commId string.
 */
package com.ls.android.model.response;

/**
 * dtu设备查询字段bean
 */
public class ProjMeaComBean extends ReturnInfo {
    private CommIdList[] commIdList;

    public static class CommIdList {
        private String commId;
    }
}
