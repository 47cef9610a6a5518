package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tencent IM's conversation manager, backed by the in-process {@link IMStore}: the logged-in user's
 * conversation list (pinned first, then most recent), unread counts, drafts, marks, custom data, pinning, deleting.
 */
public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    private V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        IMStore store = IMStore.get();
        if (listener != null && !store.conversationListeners.contains(listener)) store.conversationListeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        IMStore.get().conversationListeners.remove(listener);
    }

    /** A page of count conversations from position nextSeq. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        IMStore store = IMStore.get();
        List<V2TIMConversation> page = new ArrayList<>();
        long next;
        boolean finished;
        synchronized (store) {
            IMStore.Account self = store.self(callback);
            if (self == null) return;
            List<IMStore.Conversation> all = store.sortedConversations(self);
            // Here nextSeq is a plain index into the sorted list, and the next value returned is
            // the end index of the page. In the SDK it is a cursor to be passed back unchanged.
            // Both start at 0. A negative index counts as 0 here, and an index past the end gives
            // an empty, finished page.
            int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
            int to = Math.min(from + Math.max(count, 0), all.size());
            for (IMStore.Conversation conversation : all.subList(from, to)) page.add(store.snapshot(self, conversation));
            next = to;
            finished = to >= all.size();
        }
        IMStore.answer(callback, new V2TIMConversationResult(page, next, finished));
    }

    /** The conversation with the id; one not yet in the list comes back empty. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        IMStore store = IMStore.get();
        V2TIMConversation conversation;
        synchronized (store) {
            IMStore.Account self = store.self(callback);
            if (self == null) return;
            IMStore.Conversation known = self.conversations.get(conversationID);
            IMStore.Conversation found = known != null ? known : store.conversation(self, conversationID);
            if (found == null) {
                IMStore.refuse(callback, IMStore.ERR_INVALID_PARAMETERS, "invalid conversation id " + conversationID);
                return;
            }
            conversation = store.snapshot(self, found);
            if (known == null) self.conversations.remove(conversationID);
        }
        IMStore.answer(callback, conversation);
    }

    /** Removes the conversation and its messages from the logged-in user's list. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        synchronized (store) {
            IMStore.Account self = store.self(callback);
            if (self == null) return;
            self.conversations.remove(conversationID);
        }
        IMStore.succeed(callback);
    }

    /** Saves (or with null or empty text, clears) the conversation's draft. */
    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        synchronized (store) {
            IMStore.Account self = store.self(callback);
            if (self == null) return;
            IMStore.Conversation conversation = store.conversation(self, conversationID);
            if (conversation == null) {
                IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS, "invalid conversation id " + conversationID);
                return;
            }
            boolean empty = draftText == null || draftText.isEmpty();
            conversation.draftText = empty ? null : draftText;
            conversation.draftTime = empty ? 0 : IMStore.now();
            if (!empty) conversation.activeTime = Math.max(conversation.activeTime, conversation.draftTime);
            store.touch(self, conversation, false);
        }
        IMStore.succeed(callback);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        update(conversationID, c -> c.pinned = isPinned, callback);
    }

    /** The unread messages of all conversations that receive messages. */
    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        IMStore store = IMStore.get();
        long total = 0;
        synchronized (store) {
            IMStore.Account self = store.self(callback);
            if (self == null) return;
            for (IMStore.Conversation conversation : self.conversations.values()) {
                Integer opt = self.receiveOpts.get(conversation.id);
                if (opt == null || opt != V2TIMMessage.V2TIM_NOT_RECEIVE_MESSAGE) total += conversation.unreadCount();
            }
        }
        IMStore.answer(callback, total);
    }

    /** Sets or clears a mark (a number the app chooses) on each of the conversations. */
    public void markConversation(List<String> conversationIDList, long markType, boolean enableMark,
                                 V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        forEach(conversationIDList, c -> {
            if (enableMark) c.marks.add(markType);
            else c.marks.remove(markType);
        }, callback);
    }

    public void setConversationCustomData(List<String> conversationIDList, String customData,
                                          V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        forEach(conversationIDList, c -> c.customData = customData == null ? "" : customData, callback);
    }

    private interface Change {
        void apply(IMStore.Conversation conversation);
    }

    private void update(String conversationID, Change change, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        synchronized (store) {
            IMStore.Account self = store.self(callback);
            if (self == null) return;
            IMStore.Conversation conversation = self.conversations.get(conversationID);
            if (conversation == null) {
                IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS, "no conversation " + conversationID);
                return;
            }
            change.apply(conversation);
            store.touch(self, conversation, false);
        }
        IMStore.succeed(callback);
    }

    /** Applies the change to each existing conversation; the result tells which ids named none. */
    private void forEach(List<String> conversationIDList, Change change,
                         V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        IMStore store = IMStore.get();
        List<V2TIMConversationOperationResult> results = new ArrayList<>();
        synchronized (store) {
            IMStore.Account self = store.self(callback);
            if (self == null) return;
            for (String id : conversationIDList) {
                IMStore.Conversation conversation = self.conversations.get(id);
                if (conversation == null) {
                    results.add(new V2TIMConversationOperationResult(id, IMStore.ERR_INVALID_PARAMETERS, "no conversation " + id));
                } else {
                    change.apply(conversation);
                    store.touch(self, conversation, false);
                    results.add(new V2TIMConversationOperationResult(id, 0, ""));
                }
            }
        }
        IMStore.answer(callback, results);
    }
}
