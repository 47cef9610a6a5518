/*
 * Declares the binding type for the release-content picture list item. It holds one bindable
 * DynamicReleaseContentPicItemViewModel in mItemViewModel, which a subclass applies in
 * setItemViewModel. The static inflate and bind helpers resolve
 * R.layout.item_dynamic_release_content_pic_list through inflateInternal or the base bind. The
 * overloads without a component argument pass DataBindingUtil's default component, and the
 * overloads that take one are marked deprecated.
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
import com.zendezo.contacts.viewmodel.DynamicReleaseContentPicItemViewModel;

public abstract class ItemDynamicReleaseContentPicListBinding extends ViewDataBinding {

    @Bindable
    protected DynamicReleaseContentPicItemViewModel mItemViewModel;

    protected ItemDynamicReleaseContentPicListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses store the view model here and request a rebind. getItemViewModel returns the last
     * stored value, which is null until one is set.
     */
    public abstract void setItemViewModel(@Nullable DynamicReleaseContentPicItemViewModel itemViewModel);

    @Nullable
    public DynamicReleaseContentPicItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    public static ItemDynamicReleaseContentPicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicReleaseContentPicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root
        // only supplies layout params.
        return ViewDataBinding.<ItemDynamicReleaseContentPicListBinding>inflateInternal(inflater, R.layout.item_dynamic_release_content_pic_list, root, attachToRoot, component);
    }

    public static ItemDynamicReleaseContentPicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicReleaseContentPicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout attributes have no container to resolve
        // against, and the view comes back detached.
        return ViewDataBinding.<ItemDynamicReleaseContentPicListBinding>inflateInternal(inflater, R.layout.item_dynamic_release_content_pic_list, null, false, component);
    }

    public static ItemDynamicReleaseContentPicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicReleaseContentPicListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to produce for view, and the result is
        // cast to this type.
        return (ItemDynamicReleaseContentPicListBinding)bind(component, view, R.layout.item_dynamic_release_content_pic_list);
    }
}
