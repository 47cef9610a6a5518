package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Tencent IM's relationship manager, backed by the in-process {@link IMStore}: the blacklist (a user on
 * it can no longer send to the one who put them there) and the relation queries of other users.
 */
public class V2TIMFriendshipManager {
    static final V2TIMFriendshipManager INSTANCE = new V2TIMFriendshipManager();

    private V2TIMFriendshipManager() {
    }

    /** The users' profiles; nobody here is a friend, so there are no remarks. */
    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        IMStore store = IMStore.get();
        List<V2TIMFriendInfoResult> list = new ArrayList<>();
        synchronized (store) {
            if (store.self(callback) == null) return;
            for (String userID : userIDList) {
                list.add(new V2TIMFriendInfoResult(new V2TIMFriendInfo(store.account(userID).profile.copy(), 0)));
            }
        }
        IMStore.answer(callback, list);
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeBlackList(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeBlackList(userIDList, false, callback);
    }

    private void changeBlackList(List<String> userIDList, boolean add,
                                 V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        IMStore store = IMStore.get();
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        synchronized (store) {
            IMStore.Account self = store.self(callback);
            if (self == null) return;
            for (String userID : userIDList) {
                if (add) self.blackList.putIfAbsent(userID, IMStore.now());
                else self.blackList.remove(userID);
                results.add(new V2TIMFriendOperationResult(userID, 0, ""));
            }
        }
        IMStore.answer(callback, results);
    }

    /** The blacklisted users with their profiles, in the order they were added. */
    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        IMStore store = IMStore.get();
        List<V2TIMFriendInfo> list = new ArrayList<>();
        synchronized (store) {
            IMStore.Account self = store.self(callback);
            if (self == null) return;
            for (Map.Entry<String, Long> entry : self.blackList.entrySet()) {
                list.add(new V2TIMFriendInfo(store.account(entry.getKey()).profile.copy(), entry.getValue()));
            }
        }
        IMStore.answer(callback, list);
    }
}
