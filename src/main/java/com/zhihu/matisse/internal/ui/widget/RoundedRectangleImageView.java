/*
 * Clips its image to a rectangle with 2 dp rounded corners. The clip path is rebuilt whenever the
 * view's size changes and applied before the image draws, so the corners follow any size.
 */
package com.zhihu.matisse.internal.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image clipped to a rectangle with rounded corners (an album cover). */
public class RoundedRectangleImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final float radius;

    public RoundedRectangleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 2 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // reset drops the previous size's rectangle; without it, old and new shapes would pile up
        // in one path.
        path.reset();
        path.addRoundRect(new RectF(0, 0, w, h), radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clipping before super.onDraw limits all image drawing to the rounded shape.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
