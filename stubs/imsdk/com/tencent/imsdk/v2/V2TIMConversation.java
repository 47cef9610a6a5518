package com.tencent.imsdk.v2;

import java.util.List;

/** Stand-in for Tencent IM's conversation: a snapshot of one conversation of the logged-in user. */
public class V2TIMConversation {
    /**
     * The SDK's conversation also gives a group type, the @ mentions and an order key; this one
     * has none of them.
     */
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String conversationID;
    int type;
    String userID = "";
    String groupID = "";
    String showName;
    String faceUrl;
    int unreadCount;
    V2TIMMessage lastMessage;
    String draftText;
    long draftTimestamp;
    String customData;
    List<Long> markList;
    int recvOpt;
    long c2CReadTimestamp;
    boolean pinned;

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    /** The other user of a one-to-one conversation; empty for a group. */
    public String getUserID() {
        return userID;
    }

    /** The group of a group conversation; empty for a one-to-one one. */
    public String getGroupID() {
        return groupID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /** The newest message, or null when there is none (none yet, or cleared). */
    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public String getDraftText() {
        return draftText;
    }

    /** When the draft was saved, in seconds. */
    public long getDraftTimestamp() {
        return draftTimestamp;
    }

    public String getCustomData() {
        return customData;
    }

    public List<Long> getMarkList() {
        return markList;
    }

    public int getRecvOpt() {
        return recvOpt;
    }

    /** When the logged-in user last read this one-to-one conversation, in seconds; 0 if never. */
    public long getC2CReadTimestamp() {
        return c2CReadTimestamp;
    }

    public boolean isPinned() {
        return pinned;
    }
}
