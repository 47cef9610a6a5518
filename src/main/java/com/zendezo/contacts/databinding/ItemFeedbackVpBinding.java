/*
 * Declares the binding for the item_feedback_vp layout, which exposes no views and only a bindable
 * FeedbackVpVM slot. The implementing class supplies setItemViewModel. The static inflate and bind
 * helpers all resolve R.layout.item_feedback_vp through ViewDataBinding, and the shorter overloads
 * fill in DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.FeedbackVpVM;

public abstract class ItemFeedbackVpBinding extends ViewDataBinding {

    @Bindable
    protected FeedbackVpVM mItemViewModel;
    /**
     * Only the local field count reaches the base class, since the layout has no named views to
     * hand over.
     */
    protected ItemFeedbackVpBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * getItemViewModel returns the last model stored by the implementation, or null before one is
     * set.
     */
    public abstract void setItemViewModel(@Nullable FeedbackVpVM itemViewModel);
    @Nullable
    public FeedbackVpVM getItemViewModel() {
        return mItemViewModel;
    }
    @NonNull
    public static ItemFeedbackVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot are passed through unchanged, and the result is cast to this
        // binding type.
        return ViewDataBinding.inflateInternal(inflater,  R.layout.item_feedback_vp,root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeedbackVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates without a parent and without attaching, leaving placement of the root view
        // to the caller.
        return ViewDataBinding.<ItemFeedbackVpBinding>inflateInternal(inflater,  R.layout.item_feedback_vp,null, false, component);
    }

    @NonNull
    public static ItemFeedbackVpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackVpBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps an existing view. The cast holds only if that view was inflated from
        // item_feedback_vp.
        return (ItemFeedbackVpBinding) bind(component, view, R.layout.item_feedback_vp);
    }
}
