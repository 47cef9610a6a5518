/*
 * Lets the picker's grid and album list load images without calling a loader library directly.
 * SelectionSpec holds the one engine in use, GlideEngine by default.
 */
package com.zhihu.matisse.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/** Loads the picker's images into its views. */
public interface ImageEngine {
    /** A square thumbnail of resize pixels, showing placeholder until it is loaded. */
    void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    /** The same for a GIF: its first frame. */
    void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    /**
     * Loads a full image bounded by resizeX by resizeY.
     */
    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    /**
     * Tells callers whether loadGifImage can play the animation.
     */
    boolean supportAnimatedGif();
}
