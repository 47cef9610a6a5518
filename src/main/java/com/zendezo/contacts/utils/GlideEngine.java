/*
 * Glide-backed image loader shared as one lazily created instance that also serves as a Matisse
 * ImageEngine. Callers get it from createGlideEngine, then use the blur or grid methods, each of
 * which starts a Glide request tied to the target ImageView.
 */
package com.zendezo.contacts.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zhihu.matisse.engine.ImageEngine;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * [Glide]引擎类
 */
public class GlideEngine implements ImageEngine {

    /**
     * Stays null until the first createGlideEngine call.
     */
    private static GlideEngine instance;

    /**
     * Private so instances come only from createGlideEngine.
     */
    private GlideEngine() {
    }

    /**
     * Checks without the lock for the common case, then re-checks under the class lock before
     * creating the instance.
     */
    public static GlideEngine createGlideEngine() {
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    public void loadGaoSiBlurImage(String url, int defaultImage, ImageView iv) {
        loadGaoSiBlurImage(url, defaultImage, iv, 8);
    }


    /**
     * BlurTransformation takes (radius, sampling), so the blur radius is fixed at 3 and the radius
     * argument sets the downscale factor: 8 shrinks the bitmap eightfold before blurring.
     */
    public void loadGaoSiBlurImage(String url, int defaultImage, ImageView iv, int radius) {
        Glide.with(iv)
                .load(url)
                .placeholder(defaultImage)
                .error(defaultImage)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(3, radius)))
                .into(iv);
    }

    /**
     * An int model is loaded by Glide as a resource id, here with blur radius 25 and sampling 8.
     */
    public void loadGaoSiBlurImage(int cache, ImageView iv) {
        Glide.with(iv).load(cache)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8)))
                .into(iv);
    }

    /**
     * 加载相册列表图片
     *
     * @param url          资源url
     * @param defaultImage 占位图
     * @param iv           imageView
     */
    public void loadGridImage(String url, int defaultImage, ImageView iv) {
        // Decodes at 200x200 px and centre-crops to fill the cell.
        Glide.with(iv)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(defaultImage)
                .into(iv);
    }

    public void loadGridImage(int cache, ImageView iv) {
        Glide.with(iv)
                .load(cache)
                .override(200, 200)
                .centerCrop()
                .into(iv);
    }

    @Override
    public boolean supportAnimatedGif() {
        // Tells Matisse this engine does not animate GIFs.
        return false;
    }

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {

    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {

    }

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {

    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {

    }
}
