/*
 * Image-based tab for a MagicIndicator navigator that swaps its background color and image between
 * normal and selected states. Colors and drawables are set beforehand through the setters, and the
 * navigator calls onSelected and onDeselected as the current page changes.
 */
package com.zendezo.emoticons.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class EmoticonsPagerTitleView extends ImageView implements IMeasurablePagerTitleView {
    /**
     * Background colors for the two states, where 0 stands for unset.
     */
    protected int mSelectedColor;
    protected int mNormalColor;

    protected Drawable mNormalDrawable;

    protected Drawable mSelectedDrawable;


    public EmoticonsPagerTitleView(Context context) {
        super(context);
    }

    public EmoticonsPagerTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmoticonsPagerTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // Zero means no color was set, so the current background stays; a null drawable likewise
        // leaves the current image.
        if (mSelectedColor != 0) {
            setBackgroundColor(mSelectedColor);
        }
        if (mSelectedDrawable != null){
            setImageDrawable(mSelectedDrawable);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (mNormalColor != 0) {
            setBackgroundColor(mNormalColor);
        }
        if (mNormalDrawable != null){
            setImageDrawable(mNormalDrawable);
        }
    }

    /**
     * There is no per-frame effect while swiping; the tab changes only when selection settles.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }
    public void setSelectedDrawable(Drawable drawable){
        mSelectedDrawable = drawable;
    }
    public void setNormalDrawable(Drawable drawable){
        mNormalDrawable = drawable;
    }


    /**
     * Content bounds are reported as zero on every side rather than measured from the image.
     */
    @Override
    public int getContentLeft() {
        return 0;
    }


    @Override
    public int getContentTop() {
        return 0;
    }

    @Override
    public int getContentRight() {
        return 0;
    }

    @Override
    public int getContentBottom() {
        return 0;
    }



}
