package com.tencent.imsdk.v2;

import android.content.Context;

import com.tencent.imsdk.manager.BaseManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Tencent IM's entry point (the real SDK is native and not served), backed by the in-process
 * {@link IMStore}: init, login and logout, profiles, and joining and leaving groups. Any non-empty user id and
 * signature log in; the signature is not checked (no app secret exists here).
 */
public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return V2TIMFriendshipManager.INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return V2TIMGroupManager.INSTANCE;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return V2TIMOfflinePushManager.INSTANCE;
    }

    /** Initialises the SDK; the listener then hears that it connected. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        // In this stub sdkAppID and config are never read; Tencent IM uses the app ID to decide
        // which app's accounts and data the SDK works with.
        if (context == null) return false;
        BaseManager.getInstance().setContext(context);
        IMStore store = IMStore.get();
        synchronized (store) {
            store.sdkListener = listener;
        }
        if (listener != null) {
            IMStore.post(listener::onConnecting);
            IMStore.post(listener::onConnectSuccess);
        }
        return true;
    }

    /** Releases the SDK: the user is logged out and the SDK listener dropped. */
    public void unInitSDK() {
        IMStore store = IMStore.get();
        synchronized (store) {
            store.logout();
            store.sdkListener = null;
        }
        BaseManager.getInstance().setContext(null);
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!BaseManager.getInstance().isInited()) {
            IMStore.fail(callback, IMStore.ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
        } else if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS, "userID or userSig is empty");
        } else {
            IMStore.succeed(callback);
            IMStore.get().login(userID);
        }
    }

    public void logout(V2TIMCallback callback) {
        IMStore.get().logout();
        IMStore.succeed(callback);
    }

    /** The logged-in user, or null. */
    public String getLoginUser() {
        return IMStore.get().loginUser();
    }

    /** The profiles of the users who ever logged in; other ids are left out. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (userIDList == null || userIDList.isEmpty()) {
            IMStore.refuse(callback, IMStore.ERR_INVALID_PARAMETERS, "userIDList is empty");
            return;
        }
        IMStore store = IMStore.get();
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        synchronized (store) {
            for (String userID : userIDList) {
                IMStore.Account account = store.registered(userID);
                if (account != null) list.add(account.profile.copy());
            }
        }
        IMStore.answer(callback, list);
    }

    /** Changes the fields of the logged-in user's profile that the info sets. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        V2TIMUserFullInfo profile;
        V2TIMSDKListener listener;
        synchronized (store) {
            IMStore.Account self = store.self(callback);
            if (self == null) return;
            self.profile.update(info);
            profile = self.profile.copy();
            listener = store.sdkListener;
        }
        IMStore.succeed(callback);
        if (listener != null) IMStore.post(() -> listener.onSelfInfoUpdated(profile));
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !IMStore.get().groupListeners.contains(listener)) IMStore.get().groupListeners.add(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        IMStore.get().groupListeners.remove(listener);
    }

    /**
     * Joins the group. The groups of the group square are made by the app's server; here a group comes into being
     * with its first member, who owns it.
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        synchronized (store) {
            IMStore.Account self = store.self(callback);
            if (self == null) return;
            if (groupID == null || groupID.isEmpty()) {
                IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS, "groupID is empty");
                return;
            }
            String userID = self.profile.userID;
            IMStore.Group group = store.group(groupID);
            if (group != null && group.members.containsKey(userID)) {
                IMStore.succeed(callback);
                return;
            }
            group = store.join(groupID, userID);
            IMStore.succeed(callback);
            List<V2TIMGroupMemberInfo> joined = Collections.singletonList(store.memberInfo(groupID, userID));
            store.tellGroupListeners(group, listener -> listener.onMemberEnter(groupID, joined));
            store.tellGroup(group, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN, userID, Collections.singletonList(userID));
        }
    }

    /** Leaves the group; the owner's role passes to the longest member, and an empty group is gone. */
    public void quitGroup(String groupID, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        synchronized (store) {
            IMStore.Account self = store.self(callback);
            if (self == null) return;
            String userID = self.profile.userID;
            IMStore.Group group = memberGroup(store, groupID, userID, false, callback);
            if (group == null) return;
            V2TIMGroupMemberInfo left = store.memberInfo(groupID, userID);
            group.members.remove(userID);
            IMStore.succeed(callback);
            if (group.members.isEmpty()) {
                store.removeGroup(groupID);
                return;
            }
            if (userID.equals(group.owner)) group.owner = group.members.keySet().iterator().next();
            store.tellGroupListeners(group, listener -> listener.onMemberLeave(groupID, left));
            store.tellGroup(group, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_QUIT, userID, Collections.singletonList(userID));
        }
    }

    /** Dismisses the group; only its owner may. */
    public void dismissGroup(String groupID, V2TIMCallback callback) {
        IMStore store = IMStore.get();
        synchronized (store) {
            IMStore.Account self = store.self(callback);
            if (self == null) return;
            String userID = self.profile.userID;
            IMStore.Group group = memberGroup(store, groupID, userID, true, callback);
            if (group == null) return;
            V2TIMGroupMemberInfo owner = store.memberInfo(groupID, userID);
            store.removeGroup(groupID);
            IMStore.succeed(callback);
            store.tellGroupListeners(group, listener -> listener.onGroupDismissed(groupID, owner));
        }
    }

    /** The group if the user is in it (and owns it, if asked); else null, and the callback told why. */
    private static IMStore.Group memberGroup(IMStore store, String groupID, String userID, boolean owner,
                                             V2TIMCallback callback) {
        IMStore.Group group = store.group(groupID);
        if (group == null) {
            IMStore.fail(callback, IMStore.ERR_GROUP_NOT_FOUND, "group not found: " + groupID);
        } else if (owner ? !userID.equals(group.owner) : !group.members.containsKey(userID)) {
            IMStore.fail(callback, IMStore.ERR_NO_PERMISSION, (owner ? "not the owner of group " : "not a member of group ") + groupID);
        } else {
            return group;
        }
        return null;
    }
}
