package com.xiaomi.mipush.sdk;

import android.content.Context;

/** Stand-in for Xiaomi push's client (not served): the device never registers here, so it has no registration id. */
public class MiPushClient {
    public static String getRegId(Context context) {
        return null;
    }
}
