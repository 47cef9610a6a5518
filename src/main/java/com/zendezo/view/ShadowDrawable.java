/*
 * Paints a shadowed rounded rectangle as a view background. setShadowDrawable puts the view on a
 * software layer and installs the drawable. onBoundsChange fits the shape inside the bounds. draw
 * paints the shape twice, first with a paint carrying a shadow layer and then plainly on top.
 */
package com.zendezo.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A rounded rectangle of one colour casting a soft shadow. The shape is inset by the shadow's
 * radius and offset so that the shadow stays inside the view.
 */
public class ShadowDrawable extends Drawable {

    /**
     * Has the same colour as the shape, so its own fill is covered by the second pass and only its
     * shadow shows around it.
     */
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF shapeRect = new RectF();
    private final int shapeRadius;
    private final int shadowRadius;
    private final int offsetX;
    private final int offsetY;

    /**
     * Private, so the only way in is setShadowDrawable.
     */
    private ShadowDrawable(int shapeColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        this.shapeRadius = shapeRadius;
        this.shadowRadius = shadowRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        shapePaint.setColor(shapeColor);
        shadowPaint.setColor(shapeColor);
        shadowPaint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
    }

    /**
     * Sets the shadowed shape as the view's background. Shadow layers draw only in software, so
     * the view is switched to a software layer.
     */
    public static void setShadowDrawable(View view, int shapeColor, int shapeRadius, int shadowColor,
                                         int shadowRadius, int offsetX, int offsetY) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(new ShadowDrawable(shapeColor, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY));
    }

    @Override
    protected void onBoundsChange(@NonNull Rect bounds) {
        super.onBoundsChange(bounds);
        // With bounds 0,0,200,100, shadowRadius 10, offsetX 0 and offsetY 4, the shape is
        // 10,6,190,86. The shadow, shifted down 4 and blurred by 10, stays within the bounds.
        shapeRect.set(bounds.left + shadowRadius - offsetX, bounds.top + shadowRadius - offsetY,
                bounds.right - shadowRadius - offsetX, bounds.bottom - shadowRadius - offsetY);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // A radius larger than half the height makes a pill shape.
        float radius = Math.min(shapeRadius, shapeRect.height() / 2);
        canvas.drawRoundRect(shapeRect, radius, radius, shadowPaint);
        canvas.drawRoundRect(shapeRect, radius, radius, shapePaint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and colour filter reach only the top pass; the shadow pass keeps the colour set in
        // the constructor.
        shapePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shapePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Rounded corners and the shadow leave see-through pixels.
        return PixelFormat.TRANSLUCENT;
    }
}
