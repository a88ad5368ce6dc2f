package com.ls.android.model.request;

/**
 * Station maintenance list page. listType is "01" (built, the 已建 tab) or "02" (not built, the
 * 在建 tab), keyword the search text, pageSize "20", pageNum counts from 0. ApiClient calls the
 * 2nd and 3rd arguments (pid, condition); the values are listType and keyword in this order.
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
}
