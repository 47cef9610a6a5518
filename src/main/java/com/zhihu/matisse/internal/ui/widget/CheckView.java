/*
 * Draws the pick mark itself on a fixed 24 dp square: a white ring when unpicked, or a filled disc
 * with a check or the order number when picked. countable decides whether checked or checkedNum
 * counts, so MediaGrid sets all three on each bind. Each setter invalidates, so the view redraws.
 */
package com.zhihu.matisse.internal.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The mark of a picked item: a ring, filled when picked, with the item's number when the picker counts. */
public class CheckView extends View {
    /**
     * Means "not in the selection"; MIN_VALUE cannot clash with a place counted from 1.
     */
    public static final int UNCHECKED = Integer.MIN_VALUE;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private boolean countable;
    private boolean checked;
    private int checkedNum = UNCHECKED;

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's specs, so the mark is always 24 dp square, for example 72 px at
        // density 3.
        int size = (int) (24 * density);
        setMeasuredDimension(size, size);
    }

    public void setCountable(boolean countable) {
        this.countable = countable;
        invalidate();
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void setCheckedNum(int checkedNum) {
        this.checkedNum = checkedNum;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getWidth() / 2f;
        // In counting mode only checkedNum counts; otherwise only checked does.
        boolean marked = countable ? checkedNum != UNCHECKED : checked;
        paint.setStyle(marked ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setColor(marked ? Color.rgb(0x1E, 0x8A, 0xE8) : Color.WHITE);
        // The radius leaves 2 dp, so the 2 dp stroke, which is centered on the circle, stays
        // inside the view's bounds.
        canvas.drawCircle(center, center, center - density * 2, paint);
        if (!marked) return;
        paint.setColor(Color.WHITE);
        String text = countable ? String.valueOf(checkedNum) : "✓";
        // drawText takes a baseline, so shifting it by half of descent plus ascent centers the
        // text vertically.
        canvas.drawText(text, center, center - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
