package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM's completion callback: a code (0 = success), its description and the result. */
public interface V2TIMCompleteCallback<T> {
    void onComplete(int code, String desc, T t);
}
