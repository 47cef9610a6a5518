package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM's offline push registration: a vendor's business id and this device's push token. */
public class V2TIMOfflinePushConfig {
    final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) {
        // The business id is dropped in this stub, while Tencent IM's config keeps it along with
        // the token.
        this.token = token;
    }
}
