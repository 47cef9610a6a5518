package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM's offline push manager: takes a vendor push registration (a token is required) and the
 * app's foreground state. No offline push is sent on these machines.
 */
public class V2TIMOfflinePushManager {
    static final V2TIMOfflinePushManager INSTANCE = new V2TIMOfflinePushManager();

    private V2TIMOfflinePushManager() {
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        if (config == null || config.token == null || config.token.isEmpty()) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS, "no push token");
        } else if (IMStore.get().self(callback) != null) {
            IMStore.succeed(callback);
        }
    }

    /** The app went to the background with this unread count (the badge). */
    public void doBackground(int unreadCount, V2TIMCallback callback) {
        // The unread count is ignored in this stub, while Tencent IM's manager passes it on as the
        // badge count.
        if (IMStore.get().self(callback) != null) IMStore.succeed(callback);
    }

    public void doForeground(V2TIMCallback callback) {
        if (IMStore.get().self(callback) != null) IMStore.succeed(callback);
    }
}
