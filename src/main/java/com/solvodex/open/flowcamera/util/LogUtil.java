/*
 * One static helper that writes error-level messages to the Android log under a fixed tag.
 */
package com.solvodex.open.flowcamera.util;

import android.util.Log;

/** Logging of the camera module under one tag. */
public class LogUtil {
    private static final String TAG = "FlowCamera";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
