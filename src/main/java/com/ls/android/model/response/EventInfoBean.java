package com.ls.android.model.response;

import com.ls.android.libs.utils.BaseParser;

/**
 * One device state/warning event, an element of EventInfoListBean.dataList.
 */
public class EventInfoBean {

    private String eventName;
    private String beginTime;
    private String endTime;
    private String eventStatus; // "1" not recovered, "2" handling, else restored
    private String eventType;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEventStatus() {
        return eventStatus;
    }

    public void setEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }

    /**
     * 1 warning, 2 offline, 5 off; parsed on each call (0 when empty or not a number).
     */
    public int getEventType() {
        return BaseParser.parseInt(eventType);
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }
}
