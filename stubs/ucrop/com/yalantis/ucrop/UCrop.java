package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for uCrop's entry point (the served 2.2.0 lacks members the code calls): starts UCropActivity on one
 * image. The activity answers RESULT_OK with the output Uri as the result's data once the crop is saved there.
 */
public class UCrop {
    /**
     * uCrop's own REQUEST_CROP is 69, so request codes from this stub differ from the library's.
     */
    public static final int REQUEST_CROP = 609;

    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ASPECT_RATIO = "com.yalantis.ucrop.AspectRatio";

    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        // uCrop stores x and y as two separate extras, but this stub stores only their ratio under
        // one key.
        extras.putFloat(EXTRA_ASPECT_RATIO, x / y);
        return this;
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.options);
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, UCropActivity.class).putExtras(extras), requestCode);
    }

    /** How the crop screen behaves. */
    public static class Options {
        static final String GESTURES = "com.yalantis.ucrop.Gestures";
        static final String SHOW_GRID = "com.yalantis.ucrop.ShowCropGrid";
        static final String CIRCLE_LAYER = "com.yalantis.ucrop.CircleDimmedLayer";
        static final String SHOW_FRAME = "com.yalantis.ucrop.ShowCropFrame";
        static final String FREE_STYLE = "com.yalantis.ucrop.FreeStyleCrop";

        private final Bundle options = new Bundle();

        /** The gestures allowed on each of the three tools; 0 allows none. The image moves and zooms unless all are 0. */
        public void setAllowedGestures(int scale, int rotate, int all) {
            // uCrop keeps a separate gesture setting for each of the three tabs, but this stub
            // folds them into one on/off flag.
            options.putBoolean(GESTURES, scale != 0 || rotate != 0 || all != 0);
        }

        /** This stand-in's crop screen has no bottom controls. */
        public void setHideBottomControls(boolean hide) {
        }

        public void setShowCropGrid(boolean show) {
            options.putBoolean(SHOW_GRID, show);
        }

        public void setCircleDimmedLayer(boolean circle) {
            options.putBoolean(CIRCLE_LAYER, circle);
        }

        public void setShowCropFrame(boolean show) {
            options.putBoolean(SHOW_FRAME, show);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            options.putBoolean(FREE_STYLE, enabled);
        }
    }
}
