package com.ls.android.model.request;

/**
 * Station maintenance list page. listType is "02" (built) or "01" (not built), keyword the
 * search text, pageSize "20", pageNum counts from 0. ApiClient calls the 2nd and 3rd
 * arguments (pid, condition); the values are listType and keyword in this order.
 */
public class ProjListEntry {

    private String userNo;
    private String listType;
    private String keyword;
    private String pageSize;
    private String pageNum;

    public ProjListEntry(String userNo, String listType, String keyword, String pageSize, String pageNum) {
        this.userNo = userNo;
        this.listType = listType;
        this.keyword = keyword;
        this.pageSize = pageSize;
        this.pageNum = pageNum;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }
}
