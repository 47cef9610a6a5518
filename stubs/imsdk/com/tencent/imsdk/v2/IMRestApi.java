package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.TextElement;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the IM service's server-side REST API, which the app's own server calls (the app never does): a
 * one-to-one message sent on a user's behalf, a user's profile, and a group's history, through the {@link IMStore}
 * of this process. The server stand-in sends the match message, system messages and post notices with it, keeps
 * its users' IM profiles in step with its own, and reads the square's history from it.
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

    /** A text from one user to another; returns 0 or an error code. */
    public static int sendText(String from, String to, String text) {
        Message message = new Message();
        TextElement textElement = new TextElement();
        textElement.setTextContent(text);
        message.addElement(textElement);
        return send(from, to, message);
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
        return send(from, to, message);
    }

    private static int send(String from, String to, Message message) {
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

    /**
     * The text and custom messages that the group's members sent, oldest first, one record per element: the group,
     * the sender, the time (seconds), the sequence, the element type (0 text, 3 custom) and its content (Text; Data,
     * Desc, Ext). An unknown group has none.
     */
    public static List<Map<String, Object>> groupMessages(String groupID) {
        // The real REST history call is an HTTPS request answered with JSON, where each message
        // carries its elements in a MsgBody list tagged by names such as TIMTextElem and
        // TIMCustomElem, and the history comes back a limited number of messages per request; this
        // stub reads every message of the group from this process's store and flattens it to one
        // record per text or custom element, with a numeric type.
        List<Map<String, Object>> list = new ArrayList<>();
        IMStore store = IMStore.get();
        synchronized (store) {
            IMStore.Group group = store.group(groupID);
            if (group == null) return list;
            for (Message message : group.history) {
                for (MessageBaseElement element : message.getElements()) {
                    Map<String, Object> content = new LinkedHashMap<>();
                    int type;
                    if (element instanceof TextElement) {
                        type = 0;
                        content.put("Text", ((TextElement) element).getTextContent());
                    } else if (element instanceof CustomElement) {
                        type = 3;
                        CustomElement custom = (CustomElement) element;
                        content.put("Data", new String(custom.getData(), StandardCharsets.UTF_8));
                        content.put("Desc", custom.getDescription());
                        content.put("Ext", new String(custom.getExtension(), StandardCharsets.UTF_8));
                    } else {
                        continue;
                    }
                    Map<String, Object> record = new LinkedHashMap<>();
                    record.put("groupId", groupID);
                    record.put("fromAccount", message.getSenderUserID());
                    record.put("msgTime", message.getServerTime());
                    record.put("msgSeq", message.getSeq());
                    record.put("msgType", type);
                    record.put("content", content);
                    list.add(record);
                }
            }
        }
        return list;
    }
}
