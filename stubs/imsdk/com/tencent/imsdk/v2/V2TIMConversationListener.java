package com.tencent.imsdk.v2;

import java.util.List;

/** Stand-in for Tencent IM's conversation listener: conversations that appeared or changed. */
public abstract class V2TIMConversationListener {
    /**
     * The SDK's listener also reports server sync progress and changes of the total unread count;
     * this one has only these two callbacks.
     */
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}
