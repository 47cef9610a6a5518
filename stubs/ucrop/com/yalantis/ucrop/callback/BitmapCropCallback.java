package com.yalantis.ucrop.callback;

import android.net.Uri;

/**
 * Part of the uCrop stand-in: the cropped image was saved at resultUri (its area in the source image given), or the
 * crop failed.
 */
public interface BitmapCropCallback {
    void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(Throwable t);
}
