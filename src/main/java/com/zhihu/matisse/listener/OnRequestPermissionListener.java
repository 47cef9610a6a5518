/*
 * Callback the app stores in MediaSelectionFragment.mOnRequestPermissionListener.
 * MatisseActivity.capture calls requestPermissionCamera first, and jumpCustomCamera only after the
 * grant.
 */
package com.zhihu.matisse.listener;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

/**
 * The app's side of the picker's capture cell: it asks for the camera permission (calling back with whether it is
 * granted) and, where the picker is set to the app's own camera ({@code needCameraX}), opens that camera.
 */
public interface OnRequestPermissionListener {
    void requestPermissionCamera(FragmentActivity activity, Function1<Boolean, Boolean> function1);

    /**
     * MatisseActivity calls this with null.
     */
    void jumpCustomCamera(Function1<Boolean, Boolean> function1);
}
