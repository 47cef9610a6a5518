package com.mob.secverify;

import android.os.Handler;
import android.os.Looper;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.ui.component.LoginAdapter;

/**
 * Stand-in for MobTech SecVerify, the carriers' one-key login (a sign-in service these machines can't reach; not
 * served). The SDK is there (isVerifySupport answers true), but getting the phone number from the carrier fails:
 * preVerify and verify report {@link #ERROR_NOT_SUPPORTED}, and the app falls back to its own SMS login. No
 * authorisation page ever opens. Callbacks come on the main thread.
 */
public class SecVerify {
    public static final int ERROR_NOT_SUPPORTED = 6119000;
    private static final String NOT_SUPPORTED = "one-key login is not supported on this device";

    public static boolean isVerifySupport() {
        return true;
    }

    public static void preVerify(PreVerifyCallback callback) {
        fail(() -> callback.onFailure(new VerifyException(ERROR_NOT_SUPPORTED, NOT_SUPPORTED)));
    }

    public static void verify(PageCallback pageCallback, GetTokenCallback callback) {
        fail(() -> callback.onFailure(new VerifyException(ERROR_NOT_SUPPORTED, NOT_SUPPORTED)));
    }

    private static void fail(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    /**
     * The SDK keeps the settings, the adapter class and the auto-finish flag for its authorisation
     * page. These empty bodies drop them.
     */
    public static void setUiSettings(UiSettings settings) {
    }

    public static void setAdapterClass(Class<? extends LoginAdapter> adapterClass) {
    }

    public static void autoFinishOAuthPage(boolean autoFinish) {
    }

    /** Closes the authorisation page; none is ever open here. */
    public static void finishOAuthPage() {
    }

    /** Lets the app register for the page's events; as no page opens, none of them come. */
    public static void OtherOAuthPageCallBack(OAuthPageEventCallback callback) {
        callback.initCallback(new OAuthPageEventCallback.OAuthPageEventResultCallback());
    }
}
