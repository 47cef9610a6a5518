package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageBaseElement;

/**
 * Stand-in for Tencent IM's message (the real SDK is native and not served): a view of one user's copy of a message
 * (an internal {@link Message}, which the app reaches by reflection through getMessage/setMessage). Times are in
 * seconds.
 */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;
    public static final int V2TIM_ELEM_TYPE_MERGER = 10;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_LOCAL_IMPORTED = 5;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;

    public static final int V2TIM_RECEIVE_MESSAGE = 0;
    public static final int V2TIM_NOT_RECEIVE_MESSAGE = 1;

    private Message message = new Message();

    public V2TIMMessage() {
    }

    V2TIMMessage(Message message) {
        this.message = message;
    }

    Message getMessage() {
        return message;
    }

    private void setMessage(Message message) {
        this.message = message;
    }

    public String getMsgID() {
        return message.getMsgID();
    }

    public String getSender() {
        return message.getSenderUserID();
    }

    /** The other user of a one-to-one message; null for a group message. */
    public String getUserID() {
        return message.getUserID();
    }

    public String getGroupID() {
        return message.getGroupID();
    }

    /** The sender's name when the message was sent; null if they had none. */
    public String getNickName() {
        return message.getNickName();
    }

    /** The sender's avatar when the message was sent; null if they had none. */
    public String getFaceUrl() {
        return message.getFaceUrl();
    }

    public boolean isSelf() {
        return message.isMessageSender();
    }

    public long getTimestamp() {
        return message.getServerTime();
    }

    public long getSeq() {
        return message.getSeq();
    }

    public int getStatus() {
        return message.getMessageStatus();
    }

    /** Whether the logged-in user has read it; one's own messages count as read. */
    public boolean isRead() {
        return message.isMessageSender() || message.isRead();
    }

    /** Whether the other user of a one-to-one conversation has read this message of one's own. */
    public boolean isPeerRead() {
        return message.isPeerRead();
    }

    public String getCloudCustomData() {
        return message.getCloudCustomData();
    }

    public void setCloudCustomData(String data) {
        message.setCloudCustomData(data);
    }

    public String getLocalCustomData() {
        return message.getLocalCustomData();
    }

    public void setLocalCustomData(String data) {
        message.setLocalCustomData(data);
    }

    /** The type of the first element. */
    public int getElemType() {
        return message.getElements().isEmpty() ? V2TIM_ELEM_TYPE_NONE : message.getElements().get(0).getElementType();
    }

    public V2TIMTextElem getTextElem() {
        return first(V2TIMTextElem.class);
    }

    public V2TIMCustomElem getCustomElem() {
        return first(V2TIMCustomElem.class);
    }

    public V2TIMImageElem getImageElem() {
        return first(V2TIMImageElem.class);
    }

    public V2TIMSoundElem getSoundElem() {
        return first(V2TIMSoundElem.class);
    }

    public V2TIMVideoElem getVideoElem() {
        return first(V2TIMVideoElem.class);
    }

    public V2TIMGroupTipsElem getGroupTipsElem() {
        return first(V2TIMGroupTipsElem.class);
    }

    /** The first element when it is of the given kind, else null. */
    private <T extends V2TIMElem> T first(Class<T> kind) {
        if (message.getElements().isEmpty()) return null;
        V2TIMElem elem = V2TIMElem.wrap(message, message.getElements().get(0));
        return kind.isInstance(elem) ? kind.cast(elem) : null;
    }

    void addElement(MessageBaseElement element) {
        message.addElement(element);
    }
}
