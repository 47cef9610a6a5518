package com.tencent.imsdk.common;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

/** Stand-in for Tencent IM's internal callback: hands a result or an error on to the V2 callback it wraps. */
public class IMCallback<T> {
    private final V2TIMValueCallback<T> valueCallback;
    private final V2TIMCallback callback;

    public IMCallback(V2TIMValueCallback<T> valueCallback) {
        this.valueCallback = valueCallback;
        this.callback = null;
    }

    public IMCallback(V2TIMCallback callback) {
        this.valueCallback = null;
        this.callback = callback;
    }

    public void success(T data) {
        if (valueCallback != null) valueCallback.onSuccess(data);
        if (callback != null) callback.onSuccess();
    }

    public void fail(int errorCode, String errorMessage) {
        if (valueCallback != null) valueCallback.onError(errorCode, errorMessage);
        if (callback != null) callback.onError(errorCode, errorMessage);
    }
}
