package com.vivo.push;

import android.content.Context;

/** Stand-in for vivo push's client (not served): the device never registers here, so it has no registration id. */
public class PushClient {
    private static final PushClient INSTANCE = new PushClient();

    public static PushClient getInstance(Context context) {
        return INSTANCE;
    }

    public String getRegId() {
        return null;
    }
}
