/*
 * Holds the picker's options in one static, mutable instance. SelectionCreator replaces it with a
 * default instance and writes its fields. MatisseActivity, MediaSelectionFragment and MediaGrid
 * read whichever instance is current. The defaults are all MIME types, one pick, GlideEngine, a
 * 0.5 thumbnail scale and no size limit on originals.
 */
package com.zhihu.matisse.internal.entity;

import android.content.pm.ActivityInfo;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.Set;

/** The options of the current selection, set by {@link com.zhihu.matisse.SelectionCreator}. */
public final class SelectionSpec {
    private static SelectionSpec instance = new SelectionSpec();

    public Set<MimeType> mimeTypeSet = MimeType.ofAll();
    public boolean countable;
    public int maxSelectable = 1;
    public boolean capture;
    public CaptureStrategy captureStrategy;
    public int gridExpectedSize;
    public float thumbnailScale = 0.5f;
    public ImageEngine imageEngine = new GlideEngine();
    public int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    public boolean originalable;
    public int originalMaxSize = Integer.MAX_VALUE;
    public boolean isCrop;
    public boolean isCircleCrop;
    public String cropCacheFolder;
    public boolean needOnlyOne;
    public boolean needCameraX;
    public String applyBtnText;

    private SelectionSpec() {
    }

    /**
     * Returns the current instance without resetting it; every reader uses this.
     */
    public static SelectionSpec getInstance() {
        return instance;
    }

    /**
     * Replaces the shared instance, so options of any earlier picker are dropped. References
     * already taken through getInstance keep pointing at the old object.
     */
    public static SelectionSpec getCleanInstance() {
        instance = new SelectionSpec();
        return instance;
    }
}
