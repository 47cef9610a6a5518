package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM's send callback: a value callback that also hears the upload progress. */
public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
