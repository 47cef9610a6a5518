package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

/**
 * Stand-in for Tencent Cloud's face verification SDK (shipped as local AARs, not served; it needs a camera and
 * Tencent's liveness service). Verification can't be done on these machines: login fails with
 * {@link #ERROR_NOT_AVAILABLE}, and so does a verification started anyway. Listeners are called on the main thread.
 */
public class WbCloudFaceVerifySdk {
    public static final String ERROR_NOT_AVAILABLE = "41000";
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private static final String NOT_AVAILABLE = "face verification is not available on this device";

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /**
     * The context and the bundle are ignored; the SDK reads its input data from that bundle before
     * logging in.
     */
    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        post(() -> listener.onLoginFailed(new WbFaceError(ERROR_NOT_AVAILABLE, NOT_AVAILABLE)));
    }

    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        post(() -> listener.onFinish(new WbFaceVerifyResult(new WbFaceError(ERROR_NOT_AVAILABLE, NOT_AVAILABLE))));
    }

    /**
     * An empty body, where the SDK frees its resources.
     */
    public void release() {
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** What one verification is about: the order, the app and its licence, and the signed request fields. */
    public static class InputData implements Serializable {
        public final String orderNo;
        public final String appId;
        public final String licence;
        public String faceId;
        public String version;
        public String nonce;
        public String sign;
        public FaceVerifyStatus.Mode verifyMode;
        public String userId;

        public InputData(String orderNo, String appId, String licence) {
            this.orderNo = orderNo;
            this.appId = appId;
            this.licence = licence;
        }
    }
}
