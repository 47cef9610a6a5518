package com.tencent.imsdk.v2;

import java.util.List;

/** Stand-in for Tencent IM's message listener: messages received, revoked, modified, and read receipts. */
public abstract class V2TIMAdvancedMsgListener {
    /**
     * The SDK's listener has more callbacks than these four, such as group read receipts.
     */
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
    }

    public void onRecvMessageRevoked(String msgID) {
    }

    public void onRecvMessageModified(V2TIMMessage msg) {
    }
}
