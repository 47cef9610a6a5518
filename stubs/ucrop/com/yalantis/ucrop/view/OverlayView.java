package com.yalantis.ucrop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.yalantis.ucrop.callback.OverlayViewChangeListener;

/**
 * Part of the uCrop stand-in (the served 2.2.0 doesn't fit the code): the crop frame drawn over a crop view. The
 * frame is the largest rect of the target aspect ratio centred in the view (as in GestureCropImageView); outside it
 * the view is dimmed (outside a circle, with the circle layer). In free-style mode the user drags the frame's edges
 * and corners, and the listener gets the new rect.
 */
public class OverlayView extends View {
    private final RectF cropRect = new RectF();
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float touchSlop;
    private float targetAspectRatio;
    private boolean freestyle;
    private boolean circleDimmedLayer;
    private boolean showCropFrame = true;
    private boolean showCropGrid = true;
    private int gridRows = 2;
    private int gridColumns = 2;
    private OverlayViewChangeListener listener;
    /** Which edges a drag moves: bits LEFT, TOP, RIGHT, BOTTOM; 0 when no drag. */
    private int dragEdges;
    private float lastX;
    private float lastY;

    private static final int LEFT = 1;
    private static final int TOP = 2;
    private static final int RIGHT = 4;
    private static final int BOTTOM = 8;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = 24 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        gridPaint.setStrokeWidth(density);
        dimPaint.setColor(0x8C000000);
        framePaint.setColor(Color.WHITE);
        gridPaint.setColor(0x80FFFFFF);
    }

    /**
     * Reads the styleable ucrop_UCropView, whose attributes stand in this order: ucrop_circle_dimmed_layer (boolean),
     * ucrop_dimmed_color, ucrop_frame_color (colors), ucrop_frame_stroke_size (dimension), ucrop_grid_color (color),
     * ucrop_grid_column_count, ucrop_grid_row_count (integers), ucrop_grid_stroke_size (dimension),
     * ucrop_show_frame, ucrop_show_grid (booleans). An attribute that isn't set keeps its default.
     */
    public void processStyledAttributes(TypedArray a) {
        circleDimmedLayer = a.getBoolean(0, circleDimmedLayer);
        dimPaint.setColor(a.getColor(1, dimPaint.getColor()));
        framePaint.setColor(a.getColor(2, framePaint.getColor()));
        framePaint.setStrokeWidth(a.getDimension(3, framePaint.getStrokeWidth()));
        gridPaint.setColor(a.getColor(4, gridPaint.getColor()));
        gridColumns = a.getInt(5, gridColumns);
        gridRows = a.getInt(6, gridRows);
        gridPaint.setStrokeWidth(a.getDimension(7, gridPaint.getStrokeWidth()));
        showCropFrame = a.getBoolean(8, showCropFrame);
        showCropGrid = a.getBoolean(9, showCropGrid);
        // The array is recycled here. In uCrop, UCropView recycles it itself after also passing it
        // to the crop image view, so with this stub the caller must not read or recycle the array
        // after this call.
        a.recycle();
        invalidate();
    }

    public void setOverlayViewChangeListener(OverlayViewChangeListener listener) {
        this.listener = listener;
    }

    /** The ratio (width / height) of the frame, centred again in the view; 0 or less: the whole view. */
    public void setTargetAspectRatio(float targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
        // The listener isn't told of the new rect in this stub, whereas uCrop's overlay reports it
        // through onCropRectUpdated when it sets up the crop bounds.
        cropRect.set(centeredCropRect(getWidth(), getHeight(), targetAspectRatio));
        invalidate();
    }

    /** Free-style mode: 0 a fixed frame, 1 the user may resize it. */
    public void setFreestyleCropMode(int mode) {
        // Mode 2 counts as a fixed frame here. In uCrop, mode 2 also allows resizing and passes
        // touches that miss the frame on to the image below.
        freestyle = mode == 1;
    }

    public void setCircleDimmedLayer(boolean circleDimmedLayer) {
        this.circleDimmedLayer = circleDimmedLayer;
        invalidate();
    }

    public void setShowCropFrame(boolean showCropFrame) {
        this.showCropFrame = showCropFrame;
        invalidate();
    }

    public void setShowCropGrid(boolean showCropGrid) {
        this.showCropGrid = showCropGrid;
        invalidate();
    }

    /** The largest rect of this ratio centred in a width x height area (the whole area for a ratio of 0 or less). */
    static RectF centeredCropRect(int width, int height, float ratio) {
        if (ratio <= 0 || width == 0 || height == 0) {
            return new RectF(0, 0, width, height);
        }
        float w = width;
        float h = w / ratio;
        if (h > height) {
            h = height;
            w = h * ratio;
        }
        return new RectF((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        cropRect.set(centeredCropRect(w, h, targetAspectRatio));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (circleDimmedLayer) {
            outside.addOval(cropRect, Path.Direction.CW);
        } else {
            outside.addRect(cropRect, Path.Direction.CW);
        }
        canvas.drawPath(outside, dimPaint);
        if (showCropGrid) {
            for (int i = 1; i <= gridColumns; i++) {
                float x = cropRect.left + cropRect.width() * i / (gridColumns + 1);
                canvas.drawLine(x, cropRect.top, x, cropRect.bottom, gridPaint);
            }
            for (int i = 1; i <= gridRows; i++) {
                float y = cropRect.top + cropRect.height() * i / (gridRows + 1);
                canvas.drawLine(cropRect.left, y, cropRect.right, y, gridPaint);
            }
        }
        if (showCropFrame) {
            canvas.drawRect(cropRect, framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!freestyle) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragEdges = edgesNear(x, y);
                lastX = x;
                lastY = y;
                return dragEdges != 0;
            case MotionEvent.ACTION_MOVE:
                if (dragEdges != 0) {
                    drag(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragEdges != 0 && listener != null) {
                    listener.onCropRectUpdated(new RectF(cropRect));
                }
                dragEdges = 0;
                return true;
            default:
                return true;
        }
    }

    private int edgesNear(float x, float y) {
        if (x < cropRect.left - touchSlop || x > cropRect.right + touchSlop
                || y < cropRect.top - touchSlop || y > cropRect.bottom + touchSlop) {
            return 0;
        }
        // In this stub, a touch inside the frame but away from its edges drags nothing. In uCrop's
        // free-style mode the same touch moves the whole frame.
        int edges = 0;
        if (Math.abs(x - cropRect.left) < touchSlop) edges |= LEFT;
        if (Math.abs(x - cropRect.right) < touchSlop) edges |= RIGHT;
        if (Math.abs(y - cropRect.top) < touchSlop) edges |= TOP;
        if (Math.abs(y - cropRect.bottom) < touchSlop) edges |= BOTTOM;
        return edges;
    }

    /** Moves the dragged edges within the view, keeping the frame at least two touch slops wide and high. */
    private void drag(float dx, float dy) {
        float min = 2 * touchSlop;
        if ((dragEdges & LEFT) != 0) cropRect.left = Math.max(0, Math.min(cropRect.left + dx, cropRect.right - min));
        if ((dragEdges & RIGHT) != 0) cropRect.right = Math.min(getWidth(), Math.max(cropRect.right + dx, cropRect.left + min));
        if ((dragEdges & TOP) != 0) cropRect.top = Math.max(0, Math.min(cropRect.top + dy, cropRect.bottom - min));
        if ((dragEdges & BOTTOM) != 0) cropRect.bottom = Math.min(getHeight(), Math.max(cropRect.bottom + dy, cropRect.top + min));
        invalidate();
    }
}
