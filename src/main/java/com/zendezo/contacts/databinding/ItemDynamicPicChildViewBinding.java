/*
 * Declares the binding type for the picture child layout, whose single bindable value is a String
 * kept in mItemViewModel and applied by a subclass in setItemViewModel. The static inflate and
 * bind helpers all resolve R.layout.item_dynamic_pic_child_view through inflateInternal or the
 * base bind. The overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class ItemDynamicPicChildViewBinding extends ViewDataBinding {

    @Bindable
    protected String mItemViewModel;

    protected ItemDynamicPicChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and schedule a rebind. getItemViewModel returns the last
     * stored value, which is null until one is set.
     */
    public abstract void setItemViewModel(@Nullable String itemViewModel);

    @Nullable
    public String getItemViewModel() {
        return mItemViewModel;
    }

    public static ItemDynamicPicChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicPicChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the new view is not
        // added to it.
        return ViewDataBinding.<ItemDynamicPicChildViewBinding>inflateInternal(inflater, R.layout.item_dynamic_pic_child_view, root, attachToRoot, component);
    }

    public static ItemDynamicPicChildViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicPicChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicPicChildViewBinding>inflateInternal(inflater, R.layout.item_dynamic_pic_child_view, null, false, component);
    }

    public static ItemDynamicPicChildViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicPicChildViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to produce for view, and the result is
        // cast to this type.
        return (ItemDynamicPicChildViewBinding)bind(component, view, R.layout.item_dynamic_pic_child_view);
    }
}
