package com.yalantis.ucrop.view;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import androidx.exifinterface.media.ExifInterface;

import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.callback.CropBoundsChangeListener;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Part of the uCrop stand-in (the served 2.2.0 doesn't fit the code): shows an image under a crop area, lets the
 * user move and zoom it with the fingers and keeps the crop area covered, then crops and saves what lies under the
 * crop area. The crop area is the largest rect of the target aspect ratio centred in the view (as in OverlayView),
 * or the rect given; a target ratio of 0 takes the image's own ratio.
 */
public class GestureCropImageView extends ImageView {
    /** Images are decoded at most this large on their longer side. */
    private static final int MAX_SIZE = 2048;

    private final Matrix imageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector moveDetector;
    private Bitmap bitmap;
    private Uri outputUri;
    private float targetAspectRatio;
    private RectF givenCropRect;
    private CropBoundsChangeListener cropBoundsChangeListener;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        // Only pinch zoom and one-finger drag are handled in this stub; uCrop's
        // GestureCropImageView also rotates the image with two fingers and zooms on a double tap.
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The zoom has no upper limit in this stub, unlike uCrop, which stops scaling once
                // the image reaches its maximum scale.
                imageMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                setImageMatrix(imageMatrix);
                return true;
            }
        });
        moveDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                imageMatrix.postTranslate(-distanceX, -distanceY);
                setImageMatrix(imageMatrix);
                return true;
            }
        });
    }

    /** Shows the image at inputUri (turned upright by its EXIF orientation); the crop will be saved to outputUri. */
    public void setImageUri(Uri inputUri, Uri outputUri) throws IOException {
        // In this stub, decoding runs on the calling thread and failures are thrown. uCrop instead
        // decodes in the background and reports success or failure through its
        // TransformImageListener.
        this.outputUri = outputUri;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContext().getContentResolver().openInputStream(inputUri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIZE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap decoded;
        try (InputStream in = getContext().getContentResolver().openInputStream(inputUri)) {
            decoded = BitmapFactory.decodeStream(in, null, options);
        }
        if (decoded == null) {
            throw new IOException("not an image: " + inputUri);
        }
        int degrees;
        try (InputStream in = getContext().getContentResolver().openInputStream(inputUri)) {
            degrees = new ExifInterface(in).getRotationDegrees();
        }
        if (degrees != 0) {
            Matrix rotation = new Matrix();
            rotation.postRotate(degrees);
            decoded = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), rotation, true);
        }
        setImageBitmap(decoded);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        notifyAspectRatio();
        fitToCropBounds();
    }

    public void setCropBoundsChangeListener(CropBoundsChangeListener listener) {
        cropBoundsChangeListener = listener;
    }

    public float getTargetAspectRatio() {
        return targetAspectRatio;
    }

    /** The crop area's ratio (width / height), centred in the view; 0 takes the image's own. */
    public void setTargetAspectRatio(float targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
        givenCropRect = null;
        notifyAspectRatio();
    }

    /** Crops the area of this rect (view coordinates) from now on, until a target ratio is set. */
    public void setCropRect(RectF cropRect) {
        // Only the rect is stored here. uCrop's setCropRect also sets the target ratio to the
        // rect's own ratio, then moves and zooms the image to cover the rect.
        givenCropRect = new RectF(cropRect);
    }

    /** Tells the listener the ratio of a centred crop area (a given rect is where the overlay put it). */
    private void notifyAspectRatio() {
        float ratio = effectiveRatio();
        if (cropBoundsChangeListener != null && givenCropRect == null && ratio > 0) {
            cropBoundsChangeListener.onCropAspectRatioChanged(ratio);
        }
    }

    private float effectiveRatio() {
        if (targetAspectRatio > 0 || bitmap == null) {
            return targetAspectRatio;
        }
        return (float) bitmap.getWidth() / bitmap.getHeight();
    }

    private RectF getCropRect() {
        return givenCropRect != null ? new RectF(givenCropRect)
                : OverlayView.centeredCropRect(getWidth(), getHeight(), effectiveRatio());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitToCropBounds();
    }

    /** Scales the image to just cover the crop area, centred on it. */
    private void fitToCropBounds() {
        if (bitmap == null || getWidth() == 0) {
            return;
        }
        RectF crop = getCropRect();
        float scale = Math.max(crop.width() / bitmap.getWidth(), crop.height() / bitmap.getHeight());
        imageMatrix.setScale(scale, scale);
        imageMatrix.postTranslate(crop.centerX() - bitmap.getWidth() * scale / 2,
                crop.centerY() - bitmap.getHeight() * scale / 2);
        setImageMatrix(imageMatrix);
    }

    /** Zooms in and moves the image as little as needed for it to cover the crop area again. */
    public void setImageToWrapCropBounds() {
        // In this stub the zoom and move apply at once, while uCrop animates them by default.
        if (bitmap == null || getWidth() == 0) {
            return;
        }
        RectF crop = getCropRect();
        RectF image = imageBounds();
        float scale = Math.max(crop.width() / image.width(), crop.height() / image.height());
        if (scale > 1) {
            imageMatrix.postScale(scale, scale, crop.centerX(), crop.centerY());
            image = imageBounds();
        }
        float dx = image.left > crop.left ? crop.left - image.left : image.right < crop.right ? crop.right - image.right : 0;
        float dy = image.top > crop.top ? crop.top - image.top : image.bottom < crop.bottom ? crop.bottom - image.bottom : 0;
        imageMatrix.postTranslate(dx, dy);
        setImageMatrix(imageMatrix);
    }

    private RectF imageBounds() {
        RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        imageMatrix.mapRect(bounds);
        return bounds;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || !isEnabled()) {
            return false;
        }
        scaleDetector.onTouchEvent(event);
        moveDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setImageToWrapCropBounds();
        }
        return true;
    }

    /**
     * Crops what lies under the crop area from the image and saves it to the output Uri, off the calling thread;
     * the callback runs on that other thread.
     */
    public void cropAndSaveImage(Bitmap.CompressFormat format, int quality, BitmapCropCallback callback) {
        Bitmap source = bitmap;
        Uri output = outputUri;
        RectF area = getCropRect();
        Matrix inverse = new Matrix();
        if (source == null || output == null || !imageMatrix.invert(inverse)) {
            callback.onCropFailure(new IllegalStateException("no image to crop"));
            return;
        }
        inverse.mapRect(area);
        // uCrop delivers the crop result to its callback on the main thread instead.
        new Thread(() -> {
            try {
                int left = Math.max(0, Math.round(area.left));
                int top = Math.max(0, Math.round(area.top));
                int width = Math.min(source.getWidth(), Math.round(area.right)) - left;
                int height = Math.min(source.getHeight(), Math.round(area.bottom)) - top;
                Bitmap cropped = Bitmap.createBitmap(source, left, top, width, height);
                try (OutputStream out = ContentResolver.SCHEME_FILE.equals(output.getScheme())
                        ? new FileOutputStream(output.getPath())
                        : getContext().getContentResolver().openOutputStream(output)) {
                    cropped.compress(format, quality, out);
                }
                callback.onBitmapCropped(output, left, top, width, height);
            } catch (Exception e) {
                callback.onCropFailure(e);
            }
        }, "ucrop").start();
    }
}
