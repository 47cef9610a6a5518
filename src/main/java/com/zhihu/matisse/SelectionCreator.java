/*
 * Collects the picker's options through chained calls, then starts MatisseActivity. Each call
 * writes one field of the shared SelectionSpec and returns the same creator. The constructor
 * replaces that shared instance, so every new creator starts from the defaults. The options reach
 * the activity and its grid only through that static instance, not through the Intent, so the
 * latest creator's values are the ones the picker reads.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.Set;

/** Sets up the shared {@link SelectionSpec} that {@link MatisseActivity} reads, and starts it. */
public final class SelectionCreator {
    private final Matisse matisse;
    private final SelectionSpec spec;

    /**
     * Package-private, so apps reach it only through Matisse. getCleanInstance drops every option
     * of an earlier selection before mimeTypes is stored.
     */
    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        spec = SelectionSpec.getCleanInstance();
        spec.mimeTypeSet = mimeTypes;
    }

    /** Whether the picked items show their order number instead of a check mark. */
    public SelectionCreator countable(boolean countable) {
        spec.countable = countable;
        return this;
    }

    /** Whether the grid starts with a cell that takes a photo. */
    public SelectionCreator capture(boolean enable) {
        spec.capture = enable;
        return this;
    }

    /**
     * Read by MatisseActivity when the capture cell is tapped: isPublic chooses the folder for the
     * photo, and authority names the FileProvider that shares the photo's file with the camera
     * app.
     */
    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        spec.captureStrategy = captureStrategy;
        return this;
    }

    /**
     * With 1, a new pick replaces the old one. With a larger number, picks beyond the count are
     * refused with a toast (see MatisseActivity.toggle).
     */
    public SelectionCreator maxSelectable(int maxSelectable) {
        spec.maxSelectable = maxSelectable;
        return this;
    }

    /** The wished width of a grid cell in pixels; the column count follows from the screen width. */
    public SelectionCreator gridExpectedSize(int size) {
        // At 0 or below the grid keeps 3 columns. For example, a 1080 px screen with 360 gives
        // round(3.0) = 3 columns.
        spec.gridExpectedSize = size;
        return this;
    }

    /** An {@link android.content.pm.ActivityInfo} screen orientation for the picker. */
    public SelectionCreator restrictOrientation(int orientation) {
        spec.orientation = orientation;
        return this;
    }

    /** Thumbnails are loaded at this fraction of the cell size. */
    public SelectionCreator thumbnailScale(float scale) {
        spec.thumbnailScale = scale;
        return this;
    }

    /**
     * Replaces the default GlideEngine. The grid cells and the album list load every thumbnail
     * through this engine.
     */
    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        spec.imageEngine = imageEngine;
        return this;
    }

    /** The grid shows exactly the chosen types anyway. */
    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    /** Whether the "original image" switch is offered. */
    public SelectionCreator originalEnable(boolean enable) {
        spec.originalable = enable;
        return this;
    }

    /** The largest file, in MB, that may be sent as original. */
    public SelectionCreator maxOriginalSize(int size) {
        // Compared in bytes against each picked item's size, and only while the original switch is
        // on.
        spec.originalMaxSize = size;
        return this;
    }

    /** This picker has no full-screen preview, whose toolbar this would hide. */
    public SelectionCreator autoHideToolbarOnSingleTap(boolean enable) {
        return this;
    }

    /** Whether a single picked or captured image goes through the crop step ({@link UCrop}) first. */
    public SelectionCreator isCrop(boolean isCrop) {
        spec.isCrop = isCrop;
        return this;
    }

    public SelectionCreator isCircleCrop(boolean isCircleCrop) {
        spec.isCircleCrop = isCircleCrop;
        return this;
    }

    /** The path prefix of the crop result: the crop writes to this plus the image's extension. */
    public SelectionCreator cropCacheFolder(String cropCacheFolder) {
        spec.cropCacheFolder = cropCacheFolder;
        return this;
    }

    /** Whether a "send to be seen only once" button is offered beside apply. */
    public SelectionCreator needOnlyOne(boolean needOnlyOne) {
        spec.needOnlyOne = needOnlyOne;
        return this;
    }

    /** Whether the capture cell asks the app's own camera (through the permission listener) instead of the system's. */
    public SelectionCreator needCameraX(boolean needCameraX) {
        spec.needCameraX = needCameraX;
        return this;
    }

    public SelectionCreator setApplyBtnText(String applyBtnText) {
        spec.applyBtnText = applyBtnText;
        return this;
    }

    /**
     * The result comes back to the Matisse activity's onActivityResult under requestCode. Nothing
     * starts when getActivity gives null.
     */
    public void forResult(int requestCode) {
        Activity activity = matisse.getActivity();
        if (activity == null) return;
        activity.startActivityForResult(new Intent(activity, MatisseActivity.class), requestCode);
    }
}
