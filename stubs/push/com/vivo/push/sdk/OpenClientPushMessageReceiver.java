package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stand-in for vivo push's receiver, which an app subclasses; no vivo push broadcast comes here. */
public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {
    /**
     * vivo's receiver dispatches the broadcast to callbacks such as onReceiveRegId. Here it is
     * dropped.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onReceiveRegId(Context context, String regId) {
    }
}
