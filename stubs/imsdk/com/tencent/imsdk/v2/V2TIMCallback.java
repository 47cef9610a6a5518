package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM's result callback (the real SDK is native and not served); called on the main thread. */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
