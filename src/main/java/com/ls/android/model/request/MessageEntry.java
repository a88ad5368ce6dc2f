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

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }
}
