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

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEventStatus() {
        return eventStatus;
    }

    /**
     * 1 warning, 2 offline, 5 off; parsed on each call (0 when empty or not a number).
     */
    public int getEventType() {
        return BaseParser.parseInt(eventType);
    }
}
