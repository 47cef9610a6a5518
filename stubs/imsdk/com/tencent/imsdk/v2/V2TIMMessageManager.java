/*
 * Every call here works on the in-process IMStore under its lock and posts its callbacks through
 * IMStore, unlike the real SDK, which talks to Tencent's servers.
 */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.manager.BaseManager;
import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.ImageElement;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.SoundElement;
import com.tencent.imsdk.message.TextElement;
import com.tencent.imsdk.message.VideoElement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for Tencent IM's message manager, backed by the in-process {@link IMStore}: creating, sending (with the
 * files of media messages stored), history, read marks and receipts, revoking, modifying, deleting, local insert,
 * find and search, and receive options.
 */
public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    private V2TIMMessageManager() {
    }

    /** A new message of the logged-in user, who is its sender. */
    private static V2TIMMessage create(MessageBaseElement element) {
        V2TIMMessage message = new V2TIMMessage();
        message.addElement(element);
        String user = IMStore.get().loginUser();
        if (user != null) {
            message.getMessage().setSenderUserID(user);
            message.getMessage().setIsMessageSender(true);
        }
        return message;
    }

    public V2TIMMessage createTextMessage(String text) {
        TextElement element = new TextElement();
        element.setTextContent(text);
        return create(element);
    }

    /** A text message that mentions group members; the mention list has no effect here. */
    public V2TIMMessage createTextAtMessage(String text, List<String> atUserList) {
        return createTextMessage(text);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, "", new byte[0]);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        CustomElement element = new CustomElement();
        element.setData(data);
        element.setDescription(description == null ? "" : description);
        element.setExtension(extension == null ? new byte[0] : extension);
        return create(element);
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        ImageElement element = new ImageElement();
        element.setOriginImageFilePath(imagePath);
        return create(element);
    }

    /** A voice message; duration in seconds. */
    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        SoundElement element = new SoundElement();
        element.setSoundFilePath(soundPath);
        element.setSoundDuration(duration);
        return create(element);
    }

    /** A video message with its snapshot; duration in seconds. */
    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        VideoElement element = new VideoElement();
        element.setVideoFilePath(videoFilePath);
        element.setVideoType(type);
        element.setVideoDuration(duration);
        element.setSnapshotFilePath(snapshotPath);
        return create(element);
    }

    /**
     * Sends the message to a user or a group and returns its id. The files of a media message are stored first;
     * the callback then hears the progress and the result. An online-only message (such as a typing notice) is
     * kept by nobody.
     */
    public String sendMessage(V2TIMMessage v2Message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        // The priority and offlinePushInfo arguments are ignored in this stub, whereas the real
        // SDK uses them for group message priority and for offline push notifications.
        IMStore store = IMStore.get();
        Message message = v2Message.getMessage();
        boolean toGroup = groupID != null && !groupID.isEmpty();
        IMStore.Account sender;
        synchronized (store) {
            sender = store.self(callback);
            if (sender == null) return message.getMsgID();
            if (!toGroup && (receiver == null || receiver.isEmpty()) || message.getElements().isEmpty()) {
                IMStore.refuse(callback, IMStore.ERR_INVALID_PARAMETERS, "no receiver or no content");
                return message.getMsgID();
            }
            if (message.getMsgID() == null) message.setMsgID(UUID.randomUUID().toString());
            message.setSenderUserID(sender.profile.getUserID());
            message.setIsMessageSender(true);
            message.setUserID(toGroup ? null : receiver);
            message.setGroupID(toGroup ? groupID : null);
            message.setMessageType(toGroup ? Message.MESSAGE_TYPE_GROUP : Message.MESSAGE_TYPE_C2C);
            message.setServerTime(IMStore.now());
            message.setSeq(store.nextSeq());
            message.setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_SENDING);
            message.setSenderProfile(sender.profile.nickName, sender.profile.faceUrl);
        }
        BaseManager.getInstance().runInBackground(() -> {
            int code;
            String desc;
            try {
                IMStore.storeFiles(message);
                code = store.dispatch(sender, message, receiver, groupID, onlineUserOnly);
                desc = IMStore.describe(code);
            } catch (IOException e) {
                store.keepFailed(sender, message, receiver, groupID);
                code = IMStore.ERR_IO_OPERATION_FAILED;
                desc = "cannot store the message's file: " + e.getMessage();
            }
            if (callback == null) return;
            if (code == 0) {
                // This stub reports progress once, at 100 and only on success, unlike the real
                // SDK, which reports upload progress step by step while a media message's files
                // are sent.
                IMStore.post(() -> callback.onProgress(100));
                IMStore.answer(callback, v2Message);
            } else {
                IMStore.refuse(callback, code, desc);
            }
        });
        return message.getMsgID();
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !IMStore.get().msgListeners.contains(listener)) IMStore.get().msgListeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        IMStore.get().msgListeners.remove(listener);
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(IMStore.C2C_PREFIX + userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(IMStore.GROUP_PREFIX + groupID, count, lastMsg, callback);
    }

    /** Up to count messages older than lastMsg (or the newest ones), newest first. */
    private void history(String conversationID, int count, V2TIMMessage lastMsg,
                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        IMStore store = IMStore.get();
        List<V2TIMMessage> list = new ArrayList<>();
        synchronized (store) {
            IMStore.Account self = store.self(callback);
            if (self == null) return;
            IMStore.Conversation conversation = self.conversations.get(conversationID);
            if (conversation != null) {
                List<Message> messages = conversation.messages;
                int end = messages.size();
                if (lastMsg != null) {
                    Message last = conversation.find(lastMsg.getMsgID());
                    end = last == null ? 0 : messages.indexOf(last);
                }
                for (int i = end - 1; i >= 0 && list.size() < count; i--) list.add(new V2TIMMessage(messages.get(i)));
            }
        }
        IMStore.answer(callback, list);
    }

    /** Marks the conversation with the user read; the user gets a read receipt. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead(IMStore.C2C_PREFIX + userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead(IMStore.GROUP_PREFIX + groupID, callback);
    }

    /** Marks every conversation of the logged-in user read. */
    public void markAllMessageAsRead(V2TIMCallback callback) {
        markRead(null, callback);
    }

    private void markRead(String conversationID, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        synchronized (store) {
            IMStore.Account self = store.self(callback);
            if (self == null) return;
            for (IMStore.Conversation conversation : new ArrayList<>(self.conversations.values())) {
                if (conversationID == null && conversation.unreadCount() > 0 || conversation.id.equals(conversationID)) {
                    store.markRead(self, conversation);
                }
            }
        }
        IMStore.succeed(callback);
    }

    /** Revokes a message of one's own: every copy shows as revoked, and the others hear of it. */
    public void revokeMessage(V2TIMMessage msg, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        synchronized (store) {
            IMStore.Account self = store.self(callback);
            if (self == null) return;
            Message own = msg == null ? null : store.findMessage(self, msg.getMsgID());
            // This stub lets one's own message be revoked at any age, unlike the real service,
            // which refuses a revoke once a configurable time limit after sending has passed.
            if (own == null || !own.isMessageSender()) {
                IMStore.fail(callback, IMStore.ERR_NO_PERMISSION, "only a sent message of one's own can be revoked");
                return;
            }
            own.setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED);
            String msgID = own.getMsgID();
            for (IMStore.Copy copy : store.peerCopies(self, own)) {
                copy.message.setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED);
                store.touch(copy.account, copy.conversation, false);
                store.deliver(copy.account, () -> {
                    for (V2TIMAdvancedMsgListener listener : store.msgListeners) listener.onRecvMessageRevoked(msgID);
                });
            }
        }
        IMStore.succeed(callback);
    }

    /** Stores the message's changed custom data and content in every copy; the others hear of it. */
    public void modifyMessage(V2TIMMessage msg, V2TIMCompleteCallback<V2TIMMessage> callback) {
        IMStore store = IMStore.get();
        int code = 0;
        String desc = "";
        synchronized (store) {
            IMStore.Account self = store.self(null);
            Message own = self == null || msg == null ? null : store.findMessage(self, msg.getMsgID());
            if (own == null) {
                code = self == null ? IMStore.ERR_SDK_NOT_LOGGED_IN : IMStore.ERR_INVALID_PARAMETERS;
                desc = "no such message";
            } else {
                if (own != msg.getMessage()) own.takeContent(msg.getMessage());
                for (IMStore.Copy copy : store.peerCopies(self, own)) {
                    copy.message.takeContent(own);
                    Message changed = copy.message;
                    store.deliver(copy.account, () -> {
                        V2TIMMessage v2 = new V2TIMMessage(changed);
                        for (V2TIMAdvancedMsgListener listener : store.msgListeners) listener.onRecvMessageModified(v2);
                    });
                }
            }
        }
        int result = code;
        String resultDesc = desc;
        if (callback != null) IMStore.post(() -> callback.onComplete(result, resultDesc, msg));
    }

    /** Deletes the messages from the logged-in user's conversations. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        synchronized (store) {
            IMStore.Account self = store.self(callback);
            if (self == null) return;
            List<String> ids = new ArrayList<>();
            for (V2TIMMessage message : messages) ids.add(message.getMsgID());
            for (IMStore.Conversation conversation : self.conversations.values()) {
                boolean changed = false;
                for (Iterator<Message> it = conversation.messages.iterator(); it.hasNext(); ) {
                    if (ids.contains(it.next().getMsgID())) {
                        it.remove();
                        changed = true;
                    }
                }
                if (changed) store.touch(self, conversation, false);
            }
        }
        IMStore.succeed(callback);
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        clearHistory(IMStore.C2C_PREFIX + userID, callback);
    }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        clearHistory(IMStore.GROUP_PREFIX + groupID, callback);
    }

    /** Empties the conversation; it stays in the list without a last message. */
    private void clearHistory(String conversationID, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        synchronized (store) {
            IMStore.Account self = store.self(callback);
            if (self == null) return;
            IMStore.Conversation conversation = self.conversations.get(conversationID);
            if (conversation != null) {
                conversation.messages.clear();
                store.touch(self, conversation, false);
            }
        }
        IMStore.succeed(callback);
    }

    /** Puts a message into the logged-in user's conversation with the user, as sent by sender; nobody else gets it. */
    public String insertC2CMessageToLocalStorage(V2TIMMessage msg, String userID, String sender,
                                                 V2TIMValueCallback<V2TIMMessage> callback) {
        IMStore store = IMStore.get();
        Message message = msg.getMessage();
        synchronized (store) {
            IMStore.Account self = store.self(callback);
            if (self == null) return message.getMsgID();
            IMStore.Conversation conversation = userID == null || userID.isEmpty() ? null
                    : store.conversation(self, IMStore.C2C_PREFIX + userID);
            if (conversation == null || sender == null) {
                IMStore.refuse(callback, IMStore.ERR_INVALID_PARAMETERS, "no user or no sender");
                return message.getMsgID();
            }
            if (message.getMsgID() == null) message.setMsgID(UUID.randomUUID().toString());
            message.setSenderUserID(sender);
            message.setIsMessageSender(sender.equals(self.profile.getUserID()));
            message.setUserID(userID);
            message.setGroupID(null);
            message.setMessageType(Message.MESSAGE_TYPE_C2C);
            message.setServerTime(IMStore.now());
            message.setSeq(store.nextSeq());
            message.setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_IMPORTED);
            message.setRead(true);
            store.addMessage(self, conversation, message);
        }
        IMStore.answer(callback, msg);
        return message.getMsgID();
    }

    /** The logged-in user's messages with these ids. */
    public void findMessages(List<String> messageIDList, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        IMStore store = IMStore.get();
        List<V2TIMMessage> list = new ArrayList<>();
        synchronized (store) {
            IMStore.Account self = store.self(callback);
            if (self == null) return;
            for (String msgID : messageIDList) {
                Message message = store.findMessage(self, msgID);
                if (message != null) list.add(new V2TIMMessage(message));
            }
        }
        IMStore.answer(callback, list);
    }

    /**
     * Searches the logged-in user's messages: of the given element types (any if none), containing every keyword
     * (text messages only when keywords are given), sent within the time window. With a conversation the page
     * counts messages, else conversations.
     */
    public void searchLocalMessages(V2TIMMessageSearchParam param, V2TIMValueCallback<V2TIMMessageSearchResult> callback) {
        IMStore store = IMStore.get();
        List<V2TIMMessageSearchResultItem> items = new ArrayList<>();
        int total;
        synchronized (store) {
            IMStore.Account self = store.self(callback);
            if (self == null) return;
            for (IMStore.Conversation conversation : store.sortedConversations(self)) {
                if (param.conversationID != null && !param.conversationID.equals(conversation.id)) continue;
                List<V2TIMMessage> found = new ArrayList<>();
                for (int i = conversation.messages.size() - 1; i >= 0; i--) {
                    V2TIMMessage message = new V2TIMMessage(conversation.messages.get(i));
                    if (matches(param, message)) found.add(message);
                }
                if (!found.isEmpty()) items.add(new V2TIMMessageSearchResultItem(conversation.id, found));
            }
            int from = param.pageIndex * param.pageSize;
            if (param.conversationID != null && !items.isEmpty()) {
                List<V2TIMMessage> found = items.get(0).messageList;
                total = found.size();
                List<V2TIMMessage> page = new ArrayList<>(found.subList(Math.min(from, total), Math.min(from + param.pageSize, total)));
                items.set(0, new V2TIMMessageSearchResultItem(param.conversationID, page));
            } else {
                total = items.size();
                items = new ArrayList<>(items.subList(Math.min(from, total), Math.min(from + param.pageSize, total)));
            }
        }
        IMStore.answer(callback, new V2TIMMessageSearchResult(total, items));
    }

    private static boolean matches(V2TIMMessageSearchParam param, V2TIMMessage message) {
        if (!param.messageTypeList.isEmpty() && !param.messageTypeList.contains(message.getElemType())) return false;
        long time = message.getTimestamp();
        if (param.searchTimePosition > 0 && time > param.searchTimePosition) return false;
        if (param.searchTimePeriod > 0 && time < (param.searchTimePosition > 0 ? param.searchTimePosition : IMStore.now())
                - param.searchTimePeriod) return false;
        if (param.keywordList.isEmpty()) return true;
        V2TIMTextElem text = message.getTextElem();
        if (text == null) return false;
        for (String keyword : param.keywordList) if (!text.getText().contains(keyword)) return false;
        return true;
    }

    /** Sets how messages from these users are received (V2TIMMessage.V2TIM_RECEIVE_*). */
    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        List<String> ids = new ArrayList<>();
        for (String userID : userIDList) ids.add(IMStore.C2C_PREFIX + userID);
        setReceiveOpt(ids, opt, callback);
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        List<String> ids = new ArrayList<>();
        ids.add(IMStore.GROUP_PREFIX + groupID);
        setReceiveOpt(ids, opt, callback);
    }

    private void setReceiveOpt(List<String> conversationIDs, int opt, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        synchronized (store) {
            IMStore.Account self = store.self(callback);
            if (self == null) return;
            for (String id : conversationIDs) {
                self.receiveOpts.put(id, opt);
                IMStore.Conversation conversation = self.conversations.get(id);
                if (conversation != null) store.touch(self, conversation, false);
            }
        }
        IMStore.succeed(callback);
    }

    public void getC2CReceiveMessageOpt(List<String> userIDList,
                                        V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        IMStore store = IMStore.get();
        List<V2TIMReceiveMessageOptInfo> list = new ArrayList<>();
        synchronized (store) {
            IMStore.Account self = store.self(callback);
            if (self == null) return;
            for (String userID : userIDList) {
                Integer opt = self.receiveOpts.get(IMStore.C2C_PREFIX + userID);
                list.add(new V2TIMReceiveMessageOptInfo(userID, opt == null ? V2TIMMessage.V2TIM_RECEIVE_MESSAGE : opt));
            }
        }
        IMStore.answer(callback, list);
    }
}
