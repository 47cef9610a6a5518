package com.tencent.qcloud.core.auth;

/** Stand-in for Tencent Cloud's temporary credentials: a key pair, a session token and when they expire (seconds). */
public class SessionQCloudCredentials {
    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.expiredTime = expiredTime;
    }

    /** Whether there is a key pair and a token that has not expired. */
    public boolean isValid() {
        return secretId != null && !secretId.isEmpty() && secretKey != null && !secretKey.isEmpty()
                && token != null && !token.isEmpty() && expiredTime > System.currentTimeMillis() / 1000;
    }
}
