package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

/**
 * Stand-in for PhotoView (not served): an image view that zooms and pans with the fingers, handed on to the served
 * ImageViewTouch. The code uses it as a view type in layouts and sets its largest zoom.
 */
public class PhotoView extends ImageViewTouch {
    public PhotoView(Context context) {
        super(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMaximumScale() {
        return getMaxScale();
    }

    /**
     * PhotoView throws IllegalArgumentException when the largest zoom is not above its medium
     * zoom. This stub makes no such check and hands the value to setMaxScale.
     */
    public void setMaximumScale(float scale) {
        setMaxScale(scale);
    }
}
