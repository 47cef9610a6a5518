package com.tencent.cloud.huiyansdkface.facelight.api.result;

/** Stand-in for the face verification SDK's result: success, or the error. */
public class WbFaceVerifyResult {
    private final WbFaceError error;

    public WbFaceVerifyResult(WbFaceError error) {
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }

    public WbFaceError getError() {
        return error;
    }
}
