package com.meituan.android.walle;

import android.content.Context;

/**
 * Stand-in for Walle's channel reader (not served). Walle reads a channel written into the APK's signing block at
 * packaging; builds here write none, so there is no channel and the default is answered.
 */
public class WalleChannelReader {
    public static String getChannel(Context context, String defaultChannel) {
        return defaultChannel;
    }
}
