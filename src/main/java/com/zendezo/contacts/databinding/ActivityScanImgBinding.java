/*
 * Declares the view references and the view model slot for the activity_scan_img layout, along
 * with static helpers that inflate or bind that layout through ViewDataBinding. A concrete
 * subclass must implement setViewModel. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MsgVideoViewModel;
import com.zendezo.contacts.widget.PhotoViewPager;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityScanImgBinding extends ViewDataBinding {

    /**
     * A nested binding object for an included layout, not a plain view.
     */
    public final LayoutLoadingViewBinding includeLoading;
    public final ImageView ivDeleteImg;
    public final ImageView ivDownload;
    public final ImageView ivMoreImg;
    public final RelativeLayout rlMarriageApply;
    public final UyTextView tvSet;
    public final UyTextView tvSizeIndex;
    public final PhotoViewPager vpImg;

    @Bindable
    protected MsgVideoViewModel mViewModel;

    /**
     * Each view is stored once in a final field. _localFieldCount tells the base class how many
     * observable slots to track.
     */
    protected ActivityScanImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutLoadingViewBinding includeLoading, ImageView ivDeleteImg, ImageView ivDownload,
            ImageView ivMoreImg, RelativeLayout rlMarriageApply, UyTextView tvSet,
            UyTextView tvSizeIndex, PhotoViewPager vpImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLoading = includeLoading;
        this.ivDeleteImg = ivDeleteImg;
        this.ivDownload = ivDownload;
        this.ivMoreImg = ivMoreImg;
        this.rlMarriageApply = rlMarriageApply;
        this.tvSet = tvSet;
        this.tvSizeIndex = tvSizeIndex;
        this.vpImg = vpImg;
    }

    public abstract void setViewModel(MsgVideoViewModel viewModel);

    public MsgVideoViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityScanImgBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanImgBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
        // Inflates the layout by its resource id. When attachToRoot is true, the new view is added
        // to root.
        return ViewDataBinding.<ActivityScanImgBinding>inflateInternal(inflater, R.layout.activity_scan_img, root, attachToRoot, component);
    }

    public static ActivityScanImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanImgBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null root and false, so the view is created without a parent and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityScanImgBinding>inflateInternal(inflater, R.layout.activity_scan_img, null, false, component);
    }

    public static ActivityScanImgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanImgBinding bind(View view, Object component) {
        // The result is cast to ActivityScanImgBinding, so the view must come from the
        // activity_scan_img layout.
        return (ActivityScanImgBinding)bind(component, view, R.layout.activity_scan_img);
    }
}
