/*
 * Holds one pushed message or alarm: ids, titles, content in several forms, times, levels, read
 * and delete flags, and links to a project, measurement point and inverter. It does not extend
 * ReturnInfo; MessageListBean carries a list of these. Almost every field is returned as the
 * stored string, but getMsgType and getMessageType parse their text with BaseParser.parseInt and
 * return int, so those setters take String while the getters give numbers. Some fields are
 * declared between methods rather than at the top, which changes nothing at run time.
 */
package com.ls.android.model.response;

import com.ls.android.libs.utils.BaseParser;

public class MessageBean {

    /**
     * Flags such as isDelete, isRead and messageStatus stay as strings; nothing here turns them
     * into booleans, so callers compare the text.
     */
    private String isDelete;
    private String occurTime;
    /**
     * The accessors for oMsgId and oEngMessageContent are spelled getoMsgId and
     * getoEngMessageContent, with a lower-case o after get.
     */
    private String oMsgId;
    private String oEngMessageContent;
    private String title;
    private String messageStatus;
    private String pushLevel;
    private String lastTime;
    private String msgLevel;
    private String messageId;
    private String projId;
    private String pushMsgId;
    private String engMessageContent;
    private String messageContent;//推送内容
    private String msgType;//报警类型
    private String msgId;//推送消息Id
    private String isRead;//是否已读
    /**
     * The field and its accessors use omessageContent with a lower-case m, unlike
     * oEngMessageContent, so getOmessageContent is the matching getter.
     */
    private String omessageContent;//推送内容原始报文
    private String messageType;//消息类型
    private String pushTime;//推送到App时间
    private String pfUserId;//用户Id
    private String eventTime;
    private String eventCode;

    /**
     * measPointId is declared just below these accessors; Java lets methods use a field declared
     * later in the class.
     */
    public String getMeasPointId() {
        return measPointId;
    }

    public void setMeasPointId(String measPointId) {
        this.measPointId = measPointId;
    }

    private String measPointId;
    private String inverterId;


    public String getEventTime() {
        return eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }


    public String getPfUserId() {
        return pfUserId;
    }

    public void setPfUserId(String pfUserId) {
        this.pfUserId = pfUserId;
    }

    public String getMeasPointType() {
        return measPointType;
    }

    public void setMeasPointType(String measPointType) {
        this.measPointType = measPointType;
    }

    /**
     * Kept as a String with no int getter, unlike msgType, so the listed codes are compared as
     * text, and nothing here checks that the value is one of them.
     */
    private String measPointType;//测量点类型 0-无 1-逆变器 2-交流汇流点 3-电表 4-通讯设施  6-汇流箱 7-环保设备

    public String getInverterId() {
        return inverterId;
    }

    public void setInverterId(String inverterId) {
        this.inverterId = inverterId;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getEngMessageContent() {
        return engMessageContent;
    }

    public void setEngMessageContent(String engMessageContent) {
        this.engMessageContent = engMessageContent;
    }

    public String getOmessageContent() {
        return omessageContent;
    }

    public void setOmessageContent(String omessageContent) {
        this.omessageContent = omessageContent;
    }

    public String getoEngMessageContent() {
        return oEngMessageContent;
    }

    public void setoEngMessageContent(String oEngMessageContent) {
        this.oEngMessageContent = oEngMessageContent;
    }

    public String getoMsgId() {
        return oMsgId;
    }

    public void setoMsgId(String oMsgId) {
        this.oMsgId = oMsgId;
    }

    public String getMsgLevel() {
        return msgLevel;
    }

    public void setMsgLevel(String msgLevel) {
        this.msgLevel = msgLevel;
    }

    public String getPushLevel() {
        return pushLevel;
    }

    public void setPushLevel(String pushLevel) {
        this.pushLevel = pushLevel;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getPushMsgId() {
        return pushMsgId;
    }

    public void setPushMsgId(String pushMsgId) {
        this.pushMsgId = pushMsgId;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getOccurTime() {
        return occurTime;
    }

    public void setOccurTime(String occurTime) {
        this.occurTime = occurTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(String messageStatus) {
        this.messageStatus = messageStatus;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }


    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    /**
     * Parses msgType on every call rather than caching the result, so a later setMsgType is seen
     * at once.
     */
    public int getMsgType() {
        return BaseParser.parseInt(msgType);
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    /**
     * Same conversion for messageType; msgType and messageType are separate fields and may hold
     * different values.
     */
    public int getMessageType() {
        return BaseParser.parseInt(messageType);
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

}
