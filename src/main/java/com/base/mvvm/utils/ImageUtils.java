/*
 * compressWithRx runs compress on an IO thread and posts the result back through a main-looper
 * Handler. compress reads the picture's size with bitmapSize, decodes it downsampled, turns it
 * upright and writes it as a JPEG through saveBackgroundImage; any step that leaves no file falls
 * back to the source file.
 */
package com.base.mvvm.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.exifinterface.media.ExifInterface;

import com.base.mvvm.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Picture helpers: compressing before an upload, saving a frame, reading a picture's size.
 */
public final class ImageUtils {
    /** The longer side of a compressed picture stays at or below this many pixels. */
    private static final int MAX_SIDE = 1280;
    /**
     * Serves as the executor for observeOn, so the consumer and the error logger run on the main
     * thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ImageUtils() {
    }

    /**
     * Compresses the picture at filePath to a JPEG in the cache folder, off the main thread, and hands
     * the compressed {@link File} to the consumer on the main thread. A picture that can't be decoded
     * is handed on as it is.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void compressWithRx(String filePath, Consumer<File> consumer) {
        // An exception thrown by compress, such as one from reading EXIF data, is only logged
        // through KLog.e, and the consumer is not called then.
        Single.fromCallable(() -> compress(new File(filePath)))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(MAIN::post))
                .subscribe(consumer, KLog::e);
    }

    private static File compress(File source) throws IOException {
        BitmapFactory.Options options = bitmapSize(source.getPath());
        int sample = 1;
        // Doubles the sample until the longer side fits: 4000x3000 gives 2, then 4, since 4000 is
        // not above 5120, and decodes to about 1000x750; a 1300-pixel side already gets 2, about
        // 650.
        while (Math.max(options.outWidth, options.outHeight) > MAX_SIDE * sample) {
            sample *= 2;
        }
        // A fresh Options object has inJustDecodeBounds false, so this decode loads the pixels.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) {
            return source;
        }
        // The pixels are written upright: a camera picture's EXIF rotation is applied here.
        int degrees = new ExifInterface(source.getPath()).getRotationDegrees();
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            // Rotating by 90 or 270 degrees swaps the width and height of the copy.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        // The name joins the current millis, an underscore and the source name plus .jpg, so
        // photo.png becomes <millis>_photo.png.jpg in cache/compress.
        File target = new File(new File(BaseApplication.getInstance().getCacheDir(), "compress"),
                System.currentTimeMillis() + "_" + source.getName() + ".jpg");
        saveBackgroundImage(null, target.getPath(), bitmap, 80);
        // If writing left no file, the source is returned, so the consumer gets a file either way.
        return target.exists() ? target : source;
    }

    /** Writes the bitmap as a JPEG of the given quality to path, making its folders. No bitmap, no file. */
    public static void saveBackgroundImage(Context ctx, String path, Bitmap bitmap, int quality) {
        if (bitmap == null) {
            return;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        // A missing parent folder that mkdirs can't create makes the FileOutputStream below fail,
        // which is caught and logged.
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            KLog.e(e);
        }
    }

    /** The picture's width and height (outWidth, outHeight), read without decoding its pixels. */
    public static BitmapFactory.Options bitmapSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, the call returns no bitmap; only the size fields of the
        // options are filled.
        BitmapFactory.decodeFile(path, options);
        return options;
    }

    public static Drawable bitmapToDrawable(Bitmap bitmap) {
        return new BitmapDrawable(BaseApplication.getInstance().getResources(), bitmap);
    }
}
