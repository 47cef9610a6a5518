package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;
import android.net.Uri;

import com.tencent.imsdk.manager.BaseManager;
import com.tencent.imsdk.message.GroupTipsElement;
import com.tencent.imsdk.message.ImageElement;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.SoundElement;
import com.tencent.imsdk.message.VideoElement;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Stand-in for Tencent IM's cloud service and local database (the real SDK is native and not served): one store for
 * the whole process. It keeps every user's profile, blacklist, receive options and conversations with their own
 * copies of the messages, and the groups with their members and history. A message sent to a user lands in that
 * user's store; what happens to a user who is not the one logged in here (new messages, read receipts, revokes,
 * changed conversations) waits and reaches the listeners when that user logs in. Listeners and callbacks run on the
 * main thread, as with the real SDK. Files of image, sound and video messages are copied into the app's files dir
 * (imsdk_media), and their file URLs stand for the download URLs.
 */
final class IMStore {
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_IO_OPERATION_FAILED = 6022;
    static final int ERR_NO_PERMISSION = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_IN_PEER_BLACKLIST = 20007;

    static final String C2C_PREFIX = "c2c_";
    static final String GROUP_PREFIX = "group_";

    private static final IMStore INSTANCE = new IMStore();

    final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    V2TIMSDKListener sdkListener;
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    private String loginUser;
    private long lastSeq;

    static IMStore get() {
        return INSTANCE;
    }

    /** One user: profile, relations, settings, conversations, and what happened while they were away. */
    static final class Account {
        final V2TIMUserFullInfo profile = new V2TIMUserFullInfo();
        /** Whether the user ever logged in: only such users have a profile to show. */
        boolean registered;
        final Map<String, Long> blackList = new LinkedHashMap<>();
        /** Receive options by conversation id. */
        final Map<String, Integer> receiveOpts = new HashMap<>();
        final Map<String, Conversation> conversations = new LinkedHashMap<>();
        final List<Runnable> pendingEvents = new ArrayList<>();
        final Set<String> pendingNewConversations = new LinkedHashSet<>();
        final Set<String> pendingChangedConversations = new LinkedHashSet<>();

        Account(String userID) {
            profile.userID = userID;
        }
    }

    /** One conversation of one user, with that user's copies of its messages, oldest first. */
    static final class Conversation {
        final String id;
        final String target;
        final boolean group;
        final List<Message> messages = new ArrayList<>();
        String draftText;
        long draftTime;
        String customData = "";
        final Set<Long> marks = new LinkedHashSet<>();
        boolean pinned;
        long readTime;
        long activeTime = now();

        Conversation(String id, String target, boolean group) {
            this.id = id;
            this.target = target;
            this.group = group;
        }

        int unreadCount() {
            int count = 0;
            for (Message message : messages) {
                if (!message.isMessageSender() && !message.isRead()
                        && message.getMessageStatus() != V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) count++;
            }
            return count;
        }

        Message find(String msgID) {
            for (Message message : messages) if (message.getMsgID().equals(msgID)) return message;
            return null;
        }
    }

    /** A group: its owner, members with their join times (seconds) in order of joining, and what they sent. */
    static final class Group {
        final String id;
        String owner;
        final Map<String, Long> members = new LinkedHashMap<>();
        /** The messages that members sent to the group, oldest first, as the service keeps its history. */
        final List<Message> history = new ArrayList<>();

        Group(String id) {
            this.id = id;
        }
    }

    // ---- time, ids, threads ----

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    synchronized long nextSeq() {
        return ++lastSeq;
    }

    static void post(Runnable task) {
        BaseManager.getInstance().runOnMainThread(task);
    }

    static void succeed(V2TIMCallback callback) {
        if (callback != null) post(callback::onSuccess);
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }

    static <T> void answer(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    static void refuse(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }

    static void answerUrl(String url, V2TIMValueCallback<String> callback) {
        if (url == null || url.isEmpty()) refuse(callback, ERR_INVALID_PARAMETERS, "the message has no stored file");
        else answer(callback, url);
    }

    // ---- login ----

    synchronized String loginUser() {
        return loginUser;
    }

    /** The logged-in user's account; null (and the callback told) when nobody is logged in. */
    synchronized Account self(Object callback) {
        if (loginUser != null) return account(loginUser);
        String desc = "not logged in";
        if (callback instanceof V2TIMCallback) fail((V2TIMCallback) callback, ERR_SDK_NOT_LOGGED_IN, desc);
        if (callback instanceof V2TIMValueCallback) refuse((V2TIMValueCallback<?>) callback, ERR_SDK_NOT_LOGGED_IN, desc);
        return null;
    }

    synchronized Account account(String userID) {
        return accounts.computeIfAbsent(userID, Account::new);
    }

    /** The account of a user who ever logged in, or null. */
    synchronized Account registered(String userID) {
        Account account = accounts.get(userID);
        return account != null && account.registered ? account : null;
    }

    /** Logs the user in and hands over what reached them while they were away. */
    synchronized void login(String userID) {
        loginUser = userID;
        Account account = account(userID);
        account.registered = true;
        for (Runnable event : account.pendingEvents) post(event);
        account.pendingEvents.clear();
        List<String> created = new ArrayList<>(account.pendingNewConversations);
        List<String> changed = new ArrayList<>(account.pendingChangedConversations);
        changed.removeAll(created);
        account.pendingNewConversations.clear();
        account.pendingChangedConversations.clear();
        if (!created.isEmpty()) post(() -> fireConversations(userID, created, true));
        if (!changed.isEmpty()) post(() -> fireConversations(userID, changed, false));
    }

    synchronized void logout() {
        loginUser = null;
    }

    // ---- events ----

    /** Runs the event now (on the main thread) if the user is logged in here, else when they next log in. */
    synchronized void deliver(Account account, Runnable event) {
        if (account.profile.userID.equals(loginUser)) post(event);
        else account.pendingEvents.add(event);
    }

    /** Tells the user's conversation listeners that the conversation appeared or changed. */
    synchronized void touch(Account account, Conversation conversation, boolean created) {
        String userID = account.profile.userID;
        if (userID.equals(loginUser)) {
            List<String> ids = Collections.singletonList(conversation.id);
            post(() -> fireConversations(userID, ids, created));
        } else if (created) {
            account.pendingNewConversations.add(conversation.id);
        } else {
            account.pendingChangedConversations.add(conversation.id);
        }
    }

    private void fireConversations(String userID, List<String> ids, boolean created) {
        List<V2TIMConversation> list = new ArrayList<>();
        synchronized (this) {
            if (!userID.equals(loginUser)) return;
            Account account = account(userID);
            for (String id : ids) {
                Conversation conversation = account.conversations.get(id);
                if (conversation != null) list.add(snapshot(account, conversation));
            }
        }
        if (list.isEmpty()) return;
        for (V2TIMConversationListener listener : conversationListeners) {
            if (created) listener.onNewConversation(list);
            else listener.onConversationChanged(list);
        }
    }

    void fireNewMessage(Message message) {
        V2TIMMessage v2 = new V2TIMMessage(message);
        for (V2TIMAdvancedMsgListener listener : msgListeners) listener.onRecvNewMessage(v2);
    }

    // ---- conversations ----

    /** The conversation with the id, made if missing; null for an id that names no user or group. */
    synchronized Conversation conversation(Account account, String id) {
        Conversation conversation = account.conversations.get(id);
        if (conversation != null || id == null) return conversation;
        boolean group = id.startsWith(GROUP_PREFIX);
        if (!group && !id.startsWith(C2C_PREFIX)) return null;
        String target = id.substring(group ? GROUP_PREFIX.length() : C2C_PREFIX.length());
        if (target.isEmpty()) return null;
        conversation = new Conversation(id, target, group);
        account.conversations.put(id, conversation);
        return conversation;
    }

    /** The conversations, pinned ones first, then the most recently active. */
    synchronized List<Conversation> sortedConversations(Account account) {
        List<Conversation> list = new ArrayList<>(account.conversations.values());
        list.sort((a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.activeTime, a.activeTime));
        return list;
    }

    synchronized V2TIMConversation snapshot(Account account, Conversation conversation) {
        V2TIMConversation v2 = new V2TIMConversation();
        v2.conversationID = conversation.id;
        v2.type = conversation.group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
        if (conversation.group) {
            v2.groupID = conversation.target;
            // A group conversation's name here is always its group id and it gets no face URL,
            // whereas the SDK uses the group's name and face when the group has them.
            v2.showName = conversation.target;
        } else {
            v2.userID = conversation.target;
            V2TIMUserFullInfo peer = account(conversation.target).profile;
            v2.showName = peer.getNickName().isEmpty() ? conversation.target : peer.getNickName();
            v2.faceUrl = peer.faceUrl;
        }
        v2.unreadCount = conversation.unreadCount();
        List<Message> messages = conversation.messages;
        v2.lastMessage = messages.isEmpty() ? null : new V2TIMMessage(messages.get(messages.size() - 1));
        v2.draftText = conversation.draftText;
        v2.draftTimestamp = conversation.draftTime;
        v2.customData = conversation.customData;
        v2.markList = new ArrayList<>(conversation.marks);
        Integer opt = account.receiveOpts.get(conversation.id);
        v2.recvOpt = opt == null ? V2TIMMessage.V2TIM_RECEIVE_MESSAGE : opt;
        v2.c2CReadTimestamp = conversation.readTime;
        v2.pinned = conversation.pinned;
        return v2;
    }

    /** Adds a message to the conversation (once) and tells its owner. */
    synchronized void addMessage(Account account, Conversation conversation, Message message) {
        boolean created = conversation.messages.isEmpty() && conversation.draftText == null;
        if (!conversation.messages.contains(message)) conversation.messages.add(message);
        conversation.activeTime = Math.max(conversation.activeTime, message.getServerTime());
        touch(account, conversation, created);
    }

    /** The user's copy of the message with the id, in any of their conversations, or null. */
    synchronized Message findMessage(Account account, String msgID) {
        for (Conversation conversation : account.conversations.values()) {
            Message message = conversation.find(msgID);
            if (message != null) return message;
        }
        return null;
    }

    /**
     * Marks the received messages of a conversation read; a one-to-one peer gets a read receipt. Only a conversation
     * that had unread messages is reported as changed, so a listener that marks it read doesn't hear itself again.
     */
    synchronized void markRead(Account account, Conversation conversation) {
        long time = now();
        boolean unread = conversation.unreadCount() > 0;
        for (Message message : conversation.messages) message.setRead(true);
        conversation.readTime = time;
        if (unread) touch(account, conversation, false);
        if (conversation.group || conversation.target.equals(account.profile.userID)) return;
        Account peer = account(conversation.target);
        Conversation peerConversation = conversation(peer, C2C_PREFIX + account.profile.userID);
        for (Message message : peerConversation.messages) if (message.isMessageSender()) message.setPeerRead(true);
        V2TIMMessageReceipt receipt = new V2TIMMessageReceipt(account.profile.userID, time);
        deliver(peer, () -> {
            List<V2TIMMessageReceipt> receipts = Collections.singletonList(receipt);
            for (V2TIMAdvancedMsgListener listener : msgListeners) listener.onRecvC2CReadReceipt(receipts);
        });
    }

    // ---- sending ----

    static String ownConversationID(String receiver, String groupID) {
        return groupID != null && !groupID.isEmpty() ? GROUP_PREFIX + groupID : C2C_PREFIX + receiver;
    }

    static String describe(int code) {
        switch (code) {
            case ERR_GROUP_NOT_FOUND:
                return "group not found";
            case ERR_NO_PERMISSION:
                return "not a member of the group";
            case ERR_IN_PEER_BLACKLIST:
                return "the receiver has blacklisted the sender";
            default:
                return "error " + code;
        }
    }

    /** Keeps a message that failed to send in the sender's conversation, as the real SDK does. */
    synchronized void keepFailed(Account sender, Message message, String receiver, String groupID) {
        message.setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL);
        addMessage(sender, conversation(sender, ownConversationID(receiver, groupID)), message);
    }

    /**
     * Stores a sent message with the sender and every receiver and tells them; returns 0 or an error code. An
     * online-only message is kept by nobody and reaches only a receiver who is logged in here; a receiver who set
     * the conversation to not receive gets nothing.
     */
    synchronized int dispatch(Account sender, Message message, String receiver, String groupID, boolean onlineOnly) {
        String self = sender.profile.userID;
        List<Account> receivers = new ArrayList<>();
        if (groupID != null && !groupID.isEmpty()) {
            Group group = groups.get(groupID);
            if (group == null) return ERR_GROUP_NOT_FOUND;
            if (!group.members.containsKey(self)) return ERR_NO_PERMISSION;
            for (String member : group.members.keySet()) if (!member.equals(self)) receivers.add(account(member));
        } else {
            Account peer = account(receiver);
            if (peer.blackList.containsKey(self)) {
                if (!onlineOnly) keepFailed(sender, message, receiver, groupID);
                return ERR_IN_PEER_BLACKLIST;
            }
            if (!receiver.equals(self)) receivers.add(peer);
        }
        message.setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC);
        if (!onlineOnly) addMessage(sender, conversation(sender, ownConversationID(receiver, groupID)), message);
        if (!onlineOnly && groupID != null && !groupID.isEmpty()) groups.get(groupID).history.add(message);
        for (Account peer : receivers) {
            Message copy = message.copyForPeer(self);
            String peerConversation = copy.getGroupID() != null ? GROUP_PREFIX + copy.getGroupID() : C2C_PREFIX + self;
            Integer opt = peer.receiveOpts.get(peerConversation);
            if (opt != null && opt == V2TIMMessage.V2TIM_NOT_RECEIVE_MESSAGE) continue;
            if (onlineOnly) {
                if (peer.profile.userID.equals(loginUser)) post(() -> fireNewMessage(copy));
                continue;
            }
            addMessage(peer, conversation(peer, peerConversation), copy);
            deliver(peer, () -> fireNewMessage(copy));
        }
        return 0;
    }

    /** Another user's copy of a message, with where it is kept. */
    static final class Copy {
        final Account account;
        final Conversation conversation;
        final Message message;

        Copy(Account account, Conversation conversation, Message message) {
            this.account = account;
            this.conversation = conversation;
            this.message = message;
        }
    }

    /** Every other user's copy of a message of the user's. */
    synchronized List<Copy> peerCopies(Account account, Message own) {
        List<Copy> copies = new ArrayList<>();
        String self = account.profile.userID;
        List<String> peers = new ArrayList<>();
        String conversationID;
        if (own.getGroupID() != null) {
            Group group = groups.get(own.getGroupID());
            if (group != null) peers.addAll(group.members.keySet());
            conversationID = GROUP_PREFIX + own.getGroupID();
        } else {
            peers.add(own.isMessageSender() ? own.getUserID() : own.getSenderUserID());
            conversationID = C2C_PREFIX + self;
        }
        for (String peerID : peers) {
            if (peerID == null || peerID.equals(self)) continue;
            Account peer = account(peerID);
            Conversation conversation = peer.conversations.get(conversationID);
            Message copy = conversation == null ? null : conversation.find(own.getMsgID());
            if (copy != null) copies.add(new Copy(peer, conversation, copy));
        }
        return copies;
    }

    /** Copies the local files of the message's image, sound and video elements into the media store. */
    static void storeFiles(Message message) throws IOException {
        for (MessageBaseElement element : message.getElements()) {
            if (element instanceof ImageElement && !((ImageElement) element).isStored()) {
                ImageElement image = (ImageElement) element;
                File stored = storeFile(image.getOriginImageFilePath());
                int[] size = imageSize(stored);
                image.setStored(url(stored), stored.getName(), stored.length(), size[0], size[1]);
            } else if (element instanceof SoundElement && ((SoundElement) element).getSoundDownloadUrl().isEmpty()) {
                SoundElement sound = (SoundElement) element;
                File stored = storeFile(sound.getSoundFilePath());
                sound.setStored(url(stored), stored.getName(), stored.length());
            } else if (element instanceof VideoElement && !((VideoElement) element).isStored()) {
                VideoElement video = (VideoElement) element;
                File storedVideo = storeFile(video.getVideoFilePath());
                File snapshot = storeFile(video.getSnapshotFilePath());
                int[] size = imageSize(snapshot);
                video.setStored(url(storedVideo), storedVideo.getName(), storedVideo.length(),
                        url(snapshot), snapshot.getName(), snapshot.length(), size[0], size[1]);
            }
        }
    }

    private static File storeFile(String path) throws IOException {
        File source = new File(path == null ? "" : path);
        if (!source.isFile()) throw new IOException("no such file: " + path);
        File dir = new File(BaseManager.getInstance().getContext().getFilesDir(), "imsdk_media");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        File stored = new File(dir, UUID.randomUUID().toString().replace("-", "") + (dot >= 0 ? name.substring(dot) : ""));
        Files.copy(source.toPath(), stored.toPath());
        return stored;
    }

    private static String url(File file) {
        return Uri.fromFile(file).toString();
    }

    private static int[] imageSize(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }

    // ---- groups ----

    synchronized Group group(String groupID) {
        return groups.get(groupID);
    }

    /** Adds the user to the group, making the group (owned by them) if it doesn't exist yet. */
    synchronized Group join(String groupID, String userID) {
        Group group = groups.computeIfAbsent(groupID, Group::new);
        if (group.owner == null) group.owner = userID;
        group.members.putIfAbsent(userID, now());
        return group;
    }

    synchronized void removeGroup(String groupID) {
        groups.remove(groupID);
    }

    synchronized V2TIMGroupMemberFullInfo memberInfo(String groupID, String userID) {
        V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
        V2TIMUserFullInfo profile = account(userID).profile;
        info.userID = userID;
        info.nickName = profile.getNickName();
        info.faceUrl = profile.getFaceUrl();
        Group group = groups.get(groupID);
        if (group != null) {
            Long joinTime = group.members.get(userID);
            info.joinTime = joinTime == null ? 0 : joinTime;
            info.role = userID.equals(group.owner) ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER
                    : V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
        }
        return info;
    }

    /** Tells every member's group listeners of an event of the group. */
    synchronized void tellGroupListeners(Group group, Consumer<V2TIMGroupListener> event) {
        for (String member : group.members.keySet()) deliver(account(member), () -> groupListeners.forEach(event));
    }

    /** A group tips message from the user about the members, stored with and sent to everyone in the group. */
    synchronized void tellGroup(Group group, int tipsType, String opUserID, List<String> members) {
        Message tips = new Message();
        tips.addElement(new GroupTipsElement(group.id, tipsType, opUserID, members));
        tips.setMsgID(UUID.randomUUID().toString());
        tips.setSenderUserID(opUserID);
        tips.setGroupID(group.id);
        tips.setMessageType(Message.MESSAGE_TYPE_GROUP);
        tips.setServerTime(now());
        tips.setSeq(nextSeq());
        tips.setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC);
        for (String member : group.members.keySet()) {
            Account account = account(member);
            Message copy = tips.copyForPeer(member);
            copy.setIsMessageSender(member.equals(opUserID));
            addMessage(account, conversation(account, GROUP_PREFIX + group.id), copy);
            deliver(account, () -> fireNewMessage(copy));
        }
    }
}
