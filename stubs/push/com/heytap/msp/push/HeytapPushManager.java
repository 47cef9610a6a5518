package com.heytap.msp.push;

/** Stand-in for OPPO (HeyTap) push (not served): the device never registers here, so it has no register id. */
public class HeytapPushManager {
    public static String getRegisterID() {
        return null;
    }
}
