package com.huawei.hms.aaid;

import android.content.Context;

/** Stand-in for Huawei push's device id: without HMS Core there is no push token, so both getters answer null. */
public class HmsInstanceId {
    private static final HmsInstanceId INSTANCE = new HmsInstanceId();

    public static HmsInstanceId getInstance(Context context) {
        return INSTANCE;
    }

    public String getToken() {
        return null;
    }

    /**
     * HMS declares this as throwing ApiException and fetching a token. This stub throws nothing
     * and answers null at once.
     */
    public String getToken(String appId, String scope) {
        return null;
    }
}
