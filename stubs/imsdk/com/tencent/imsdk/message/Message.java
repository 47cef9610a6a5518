package com.tencent.imsdk.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tencent IM's internal message (the real SDK is native and not served): one user's copy of a message,
 * its elements, sender and state. A V2TIMMessage wraps one. The fields the app sets by reflection keep their names.
 */
public class Message {
    public static final int MESSAGE_TYPE_C2C = 1;
    public static final int MESSAGE_TYPE_GROUP = 2;

    private final List<MessageBaseElement> elements = new ArrayList<>();
    private String msgID;
    private String senderUserID;
    /** The other user of a one-to-one conversation. */
    private String userID;
    private String groupID;
    private int messageType = MESSAGE_TYPE_C2C;
    private boolean isMessageSender;
    private int messageStatus = V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
    private long serverTime;
    private long seq;
    private String nickName;
    private String faceUrl;
    private String friendRemark;
    private boolean read;
    private boolean peerRead;
    private String cloudCustomData = "";
    private String localCustomData = "";

    public void addElement(MessageBaseElement element) {
        elements.add(element);
    }

    public List<MessageBaseElement> getElements() {
        return elements;
    }

    public String getMsgID() {
        return msgID;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public String getSenderUserID() {
        return senderUserID;
    }

    public void setSenderUserID(String senderUserID) {
        this.senderUserID = senderUserID;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public boolean isMessageSender() {
        return isMessageSender;
    }

    public void setIsMessageSender(boolean isMessageSender) {
        this.isMessageSender = isMessageSender;
    }

    public int getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(int messageStatus) {
        this.messageStatus = messageStatus;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public long getSeq() {
        return seq;
    }

    public void setSeq(long seq) {
        this.seq = seq;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** The sender's name and avatar as they were when the message was sent. */
    public void setSenderProfile(String nickName, String faceUrl) {
        this.nickName = nickName;
        this.faceUrl = faceUrl;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    public void setPeerRead(boolean peerRead) {
        this.peerRead = peerRead;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String cloudCustomData) {
        this.cloudCustomData = cloudCustomData;
    }

    public String getLocalCustomData() {
        return localCustomData;
    }

    public void setLocalCustomData(String localCustomData) {
        this.localCustomData = localCustomData;
    }

    /** Takes over the other copy's custom data and the text and custom content of its elements. */
    public void takeContent(Message other) {
        cloudCustomData = other.cloudCustomData;
        for (int i = 0; i < Math.min(elements.size(), other.elements.size()); i++) {
            MessageBaseElement mine = elements.get(i);
            MessageBaseElement theirs = other.elements.get(i);
            if (mine instanceof TextElement && theirs instanceof TextElement) {
                ((TextElement) mine).setTextContent(((TextElement) theirs).getTextContent());
            } else if (mine instanceof CustomElement && theirs instanceof CustomElement) {
                CustomElement custom = (CustomElement) theirs;
                ((CustomElement) mine).setData(custom.getData());
                ((CustomElement) mine).setDescription(custom.getDescription());
                ((CustomElement) mine).setExtension(custom.getExtension());
            }
        }
    }

    /**
     * The copy another user's store keeps: same id, sender, time and content, but not sent by that user, not yet
     * read, and without the sender's local files.
     */
    public Message copyForPeer(String peerUserID) {
        Message copy = new Message();
        for (MessageBaseElement element : elements) copy.elements.add(element.copyForPeer());
        copy.msgID = msgID;
        copy.senderUserID = senderUserID;
        copy.userID = messageType == MESSAGE_TYPE_C2C ? peerUserID : null;
        copy.groupID = groupID;
        copy.messageType = messageType;
        copy.messageStatus = messageStatus;
        copy.serverTime = serverTime;
        copy.seq = seq;
        copy.nickName = nickName;
        copy.faceUrl = faceUrl;
        copy.cloudCustomData = cloudCustomData;
        return copy;
    }
}
