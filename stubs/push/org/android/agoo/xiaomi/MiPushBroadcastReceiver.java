package org.android.agoo.xiaomi;

import com.xiaomi.mipush.sdk.PushMessageReceiver;

/** Stand-in for Umeng's (agoo) Xiaomi push channel receiver (not served); it does nothing more than Xiaomi's. */
public class MiPushBroadcastReceiver extends PushMessageReceiver {
}
