package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM's read receipt: the user who read a one-to-one conversation, and when (seconds). */
public class V2TIMMessageReceipt {
    final String userID;
    final long timestamp;

    V2TIMMessageReceipt(String userID, long timestamp) {
        this.userID = userID;
        this.timestamp = timestamp;
    }

    public String getUserID() {
        return userID;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
