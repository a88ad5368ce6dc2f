package com.ls.android.model.request;

/**
 * History message query. MessageListFragment sends ("0", now-48h, now, "all", type filter, "all"):
 * times are "yyyy-MM-dd HH:mm:ss"; msgType is "all", one code or a comma list ("9,10").
 * Names follow MessageBean's fields (isDelete, projId, msgType, isRead).
 */
public class MessageEntry {

    private String isDelete;
    private String startTime;
    private String endTime;
    private String projId;
    private String msgType;
    private String isRead;

    public MessageEntry(String isDelete, String startTime, String endTime, String projId, String msgType, String isRead) {
        this.isDelete = isDelete;
        this.startTime = startTime;
        this.endTime = endTime;
        this.projId = projId;
        this.msgType = msgType;
        this.isRead = isRead;
    }
}
