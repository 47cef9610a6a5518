/*
 * Declares the binding contract for the feedback image item layout: a public imageView4 view and a
 * bindable FeedbackImageVM slot, with setItemViewModel left to the implementing class. The static
 * inflate and bind helpers all resolve R.layout.item_feedback_image through ViewDataBinding. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.FeedbackImageVM;

public abstract class ItemFeedbackImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView4;
    @Bindable
    protected FeedbackImageVM mItemViewModel;
    protected ItemFeedbackImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
    }
    /**
     * The implementing class stores the model and schedules a rebind. getItemViewModel returns
     * whatever was last stored, which may be null.
     */
    public abstract void setItemViewModel(@Nullable FeedbackImageVM itemViewModel);
    @Nullable
    public FeedbackImageVM getItemViewModel() {
        return mItemViewModel;
    }
    @NonNull
    public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot are passed through, so with a parent and attachToRoot false
        // the view is measured against that parent but not added to it.
        return ViewDataBinding.inflateInternal(inflater,  R.layout.item_feedback_image,root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return ViewDataBinding.<ItemFeedbackImageBinding>inflateInternal(inflater,  R.layout.item_feedback_image,null, false, component);
    }

    @NonNull
    public static ItemFeedbackImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackImageBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps an already inflated view. The cast assumes the view came from
        // item_feedback_image.
        return (ItemFeedbackImageBinding) bind(component, view, R.layout.item_feedback_image);
    }
}
