package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.TextElement;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for the IM service's server-side REST API, which the app's own server calls (the app never does): a
 * one-to-one message sent on a user's behalf, and a user's profile, through the {@link IMStore} of this process. The
 * server stand-in sends the match message with it and keeps its users' IM profiles in step with its own.
 */
public final class IMRestApi {
    private IMRestApi() {
    }

    /** Imports the user's account, or changes its nickname and avatar. */
    public static void setProfile(String userID, String nickName, String faceUrl) {
        IMStore store = IMStore.get();
        synchronized (store) {
            IMStore.Account account = store.account(userID);
            account.registered = true;
            account.profile.nickName = nickName;
            account.profile.faceUrl = faceUrl;
        }
    }

    /** A text followed by a custom element, from one user to another; returns 0 or an error code. */
    public static int sendTextAndCustom(String from, String to, String text, String customData) {
        Message message = new Message();
        TextElement textElement = new TextElement();
        textElement.setTextContent(text);
        message.addElement(textElement);
        CustomElement customElement = new CustomElement();
        customElement.setData(customData.getBytes(StandardCharsets.UTF_8));
        message.addElement(customElement);
        IMStore store = IMStore.get();
        synchronized (store) {
            IMStore.Account sender = store.account(from);
            message.setMsgID(UUID.randomUUID().toString());
            message.setSenderUserID(from);
            message.setIsMessageSender(true);
            message.setUserID(to);
            message.setMessageType(Message.MESSAGE_TYPE_C2C);
            message.setServerTime(IMStore.now());
            message.setSeq(store.nextSeq());
            message.setSenderProfile(sender.profile.nickName, sender.profile.faceUrl);
            return store.dispatch(sender, message, to, null, false);
        }
    }
}
