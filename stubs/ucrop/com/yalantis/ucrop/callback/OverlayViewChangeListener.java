package com.yalantis.ucrop.callback;

import android.graphics.RectF;

/** Part of the uCrop stand-in: the user has dragged the overlay's crop frame to this rect (view coordinates). */
public interface OverlayViewChangeListener {
    void onCropRectUpdated(RectF cropRect);
}
