/*
 * Every call ends in showShort(CharSequence), which builds the toast on the main thread, running
 * at once there or posting to a main-looper Handler otherwise.
 */
package com.base.mvvm.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.base.mvvm.base.BaseApplication;

/**
 * Short toasts from any thread, shown on the main thread with the application context.
 */
public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    /** Empty or null text shows nothing. */
    public static void showShort(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Runnable show = () -> Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            // From another thread, the toast appears later, after any work already queued on the
            // main thread.
            MAIN.post(show);
        }
    }

    public static void showShort(@StringRes int resId) {
        // getText keeps any styling from the string resource.
        showShort(BaseApplication.getInstance().getText(resId));
    }
}
