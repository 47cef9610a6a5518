/*
 * Three callbacks report the camera view's outcome: both success calls carry the file and an
 * onlyShowOnce flag, and the error call carries a code, a message and a cause.
 */
package com.solvodex.open.flowcamera.listener;

import java.io.File;

/**
 * What {@link com.solvodex.open.flowcamera.CustomCameraView} reports: a confirmed photo or video file, or an error of
 * the camera (such as a device without a camera).
 */
public interface FlowCameraListener {
    void captureSuccess(File file, boolean onlyShowOnce);

    void recordSuccess(File file, boolean onlyShowOnce);

    void onError(int videoCaptureError, String message, Throwable cause);
}
