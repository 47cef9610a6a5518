/*
 * Wraps a PopupWindow whose settings are gathered by chained setters and fixed into the real
 * window by apply, which builds it only once; every show method calls apply itself, so a caller
 * may skip it. Subclasses pass their own type as T so the setters return the subclass for further
 * chaining. While a popup shows, the activity window behind can be dimmed, and the popup registers
 * itself as the dismiss listener so that dismissal undoes the dim and reaches
 * onPopupWindowDismiss. The anchor-relative show turns the two gravities into offsets for
 * showAsDropDown.
 */
package com.zendezo.contacts.im.window;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow set up in chained calls: content, focus, background dim, animation and input mode, then
 * {@link #apply()}; it shows at a location, below a view, or beside an anchor view by the vertical and
 * horizontal gravities of {@link #showAtAnchorView}. Subclasses set themselves up in {@link #initAttributes()}
 * and {@link #initViews}.
 */
@SuppressWarnings("unchecked")
public abstract class BasePopup<T extends BasePopup<T>> implements PopupWindow.OnDismissListener {
    /** Vertical gravities: centred on the anchor, above, below, top edges aligned, bottom edges aligned. */
    public static final int V_CENTER = 0, V_ABOVE = 1, V_BELOW = 2, V_ALIGN_TOP = 3, V_ALIGN_BOTTOM = 4;
    /** Horizontal gravities: centred on the anchor, left of it, right of it, left edges aligned, right edges aligned. */
    public static final int H_CENTER = 0, H_LEFT = 1, H_RIGHT = 2, H_ALIGN_LEFT = 3, H_ALIGN_RIGHT = 4;

    /**
     * Window alpha of the activity while a dimming popup shows; 1 restores it.
     */
    private static final float DIM = 0.7f;

    protected Context mContext;
    private PopupWindow mPopupWindow;
    private View mContentView;
    private int mLayoutId;
    /**
     * Negative sizes are the WRAP_CONTENT or MATCH_PARENT markers, not pixels; showAtAnchorView
     * resolves them before computing offsets.
     */
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean mFocusAndOutsideEnable = true;
    private boolean mBackgroundDimEnable;
    private int mAnimationStyle;
    private int mInputMethodMode = PopupWindow.INPUT_METHOD_FROM_FOCUSABLE;
    private int mSoftInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED;

    public T setContext(Context context) {
        mContext = context;
        return (T) this;
    }

    /**
     * A view given here replaces any layout id, so apply uses this view rather than inflating.
     */
    public T setContentView(View view) {
        mContentView = view;
        mLayoutId = 0;
        return (T) this;
    }

    public T setContentView(View view, int width, int height) {
        mWidth = width;
        mHeight = height;
        return setContentView(view);
    }

    /**
     * A layout id given here clears any earlier view, so apply inflates it with mContext.
     */
    public T setContentView(int layoutId, int width, int height) {
        mLayoutId = layoutId;
        mContentView = null;
        mWidth = width;
        mHeight = height;
        return (T) this;
    }

    public T setFocusAndOutsideEnable(boolean enable) {
        mFocusAndOutsideEnable = enable;
        return (T) this;
    }

    public T setBackgroundDimEnable(boolean enable) {
        mBackgroundDimEnable = enable;
        return (T) this;
    }

    public T setAnimationStyle(int animationStyle) {
        mAnimationStyle = animationStyle;
        return (T) this;
    }

    public T setInputMethodMode(int mode) {
        mInputMethodMode = mode;
        return (T) this;
    }

    public T setSoftInputMode(int mode) {
        mSoftInputMode = mode;
        return (T) this;
    }

    /**
     * Before apply this returns the configured value, which may be a negative size marker; after
     * apply it asks the built window.
     */
    public int getWidth() {
        return mPopupWindow != null ? mPopupWindow.getWidth() : mWidth;
    }

    /**
     * Also reaches the built window, unlike the chained setters, which only change what a later
     * first apply reads.
     */
    public void setWidth(int width) {
        mWidth = width;
        if (mPopupWindow != null) mPopupWindow.setWidth(width);
    }

    public View getContentView() {
        return mContentView;
    }

    /**
     * Null until a view is set or apply has inflated the layout.
     */
    public <V extends View> V findViewById(int id) {
        return mContentView == null ? null : mContentView.findViewById(id);
    }

    /** Builds the window from what was set; the popup is then ready to show. */
    public T apply() {
        // Only the first call builds; setter changes made after it, other than setWidth, never
        // reach the window.
        if (mPopupWindow == null) {
            // Runs before the content is resolved, so a subclass may still choose its view, layout
            // and sizes here.
            initAttributes();
            if (mContentView == null) {
                mContentView = LayoutInflater.from(mContext).inflate(mLayoutId, null);
            }
            mPopupWindow = new PopupWindow(mContentView, mWidth, mHeight);
            // A transparent window background, so only the content view's own drawing is seen.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPopupWindow.setFocusable(mFocusAndOutsideEnable);
            mPopupWindow.setOutsideTouchable(mFocusAndOutsideEnable);
            if (mAnimationStyle != 0) mPopupWindow.setAnimationStyle(mAnimationStyle);
            mPopupWindow.setInputMethodMode(mInputMethodMode);
            mPopupWindow.setSoftInputMode(mSoftInputMode);
            // Registering this object ties every dismissal, however caused, to onDismiss.
            mPopupWindow.setOnDismissListener(this);
            // Called once, after the window exists, with the content view whether it was given or
            // inflated.
            initViews(mContentView, (T) this);
        }
        return (T) this;
    }

    /** Sets the attributes before the window is built. */
    protected void initAttributes() {
    }

    /** Sets up the content view once the window is built. */
    protected void initViews(View view, T popup) {
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        apply();
        // Dimming is applied before showing and undone in onDismiss.
        dim(true);
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void showAsDropDown(View anchor) {
        showAsDropDown(anchor, 0, 0);
    }

    public void showAsDropDown(View anchor, int xOff, int yOff) {
        apply();
        dim(true);
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    public void showAtAnchorView(View anchor, int vGravity, int hGravity) {
        showAtAnchorView(anchor, vGravity, hGravity, 0, 0);
    }

    /** Shows beside the anchor as the gravities say, moved by x and y. */
    public void showAtAnchorView(View anchor, int vGravity, int hGravity, int x, int y) {
        apply();
        // The window keeps the sizes it was built with, so a wrap or match marker shows up here as
        // a negative value.
        int width = mPopupWindow.getWidth();
        int height = mPopupWindow.getHeight();
        if (width < 0 || height < 0) {
            // Measured with no limit, so a wrapped side gets the content's natural size; a
            // match-parent side takes the anchor's root view size.
            mContentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            if (width < 0) width = width == ViewGroup.LayoutParams.MATCH_PARENT ? anchor.getRootView().getWidth() : mContentView.getMeasuredWidth();
            if (height < 0) height = height == ViewGroup.LayoutParams.MATCH_PARENT ? anchor.getRootView().getHeight() : mContentView.getMeasuredHeight();
        }
        // Offsets from the anchor's bottom-left corner, where showAsDropDown puts the popup.
        int yOff;
        // Example: anchor 100 by 40, popup 200 by 80; V_ABOVE gives yOff -40 - 80 = -120, so the
        // popup's bottom meets the anchor's top, and H_CENTER gives xOff (100 - 200) / 2 = -50.
        switch (vGravity) {
            case V_ABOVE: yOff = -anchor.getHeight() - height; break;
            case V_ALIGN_TOP: yOff = -anchor.getHeight(); break;
            case V_ALIGN_BOTTOM: yOff = -height; break;
            case V_CENTER: yOff = -anchor.getHeight() / 2 - height / 2; break;
            // V_BELOW and unknown values leave the popup just under the anchor.
            default: yOff = 0;
        }
        int xOff;
        switch (hGravity) {
            case H_LEFT: xOff = -width; break;
            case H_RIGHT: xOff = anchor.getWidth(); break;
            case H_ALIGN_RIGHT: xOff = anchor.getWidth() - width; break;
            case H_CENTER: xOff = (anchor.getWidth() - width) / 2; break;
            // H_ALIGN_LEFT and unknown values keep the left edges together.
            default: xOff = 0;
        }
        dim(true);
        mPopupWindow.showAsDropDown(anchor, xOff + x, yOff + y);
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    public void dismiss() {
        if (mPopupWindow != null) mPopupWindow.dismiss();
    }

    @Override
    public void onDismiss() {
        dim(false);
        onPopupWindowDismiss();
    }

    /** The window was dismissed. */
    protected void onPopupWindowDismiss() {
    }

    private void dim(boolean on) {
        // Does nothing unless dimming was enabled and the context is an Activity, whose window
        // alpha is the one changed.
        if (!mBackgroundDimEnable || !(mContext instanceof Activity)) return;
        Window window = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = on ? DIM : 1f;
        window.setAttributes(params);
    }
}
