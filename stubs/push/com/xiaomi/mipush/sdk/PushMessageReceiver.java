package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stand-in for Xiaomi push's receiver, which an app subclasses; no Xiaomi push broadcast comes here. */
public abstract class PushMessageReceiver extends BroadcastReceiver {
    /**
     * Xiaomi's receiver hands the broadcast on, so that onReceiveRegisterResult runs. Here it is
     * dropped.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
