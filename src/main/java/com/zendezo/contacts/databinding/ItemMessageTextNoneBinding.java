/*
 * Base type for the item_message_text_none layout. It exposes no views, only an
 * ItemMessageTextNoneVM variable, plus inflate and bind entry points that resolve to that layout.
 * Overloads without a component fall back to DataBindingUtil's default component.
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

public abstract class ItemMessageTextNoneBinding extends ViewDataBinding {


    @Bindable
    protected com.zendezo.contacts.im.vm.ItemMessageTextNoneVM mItemViewModel;

    /**
     * No view references are passed up; only the observable-field count reaches the base class.
     */
    protected ItemMessageTextNoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageTextNoneVM itemViewModel);
    @Nullable
    public com.zendezo.contacts.im.vm.ItemMessageTextNoneVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemMessageTextNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageTextNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_message_text_none; attachToRoot decides whether the new view is added to
        // root.
        return (ItemMessageTextNoneBinding)ViewDataBinding.<ItemMessageTextNoneBinding>inflateInternal(inflater, R.layout.item_message_text_none, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageTextNoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageTextNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the returned root still has to be placed by the caller.
        return (ItemMessageTextNoneBinding)ViewDataBinding.<ItemMessageTextNoneBinding>inflateInternal(inflater, R.layout.item_message_text_none, null, false, component);
    }
    public static ItemMessageTextNoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageTextNoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an existing view of this layout rather than inflating.
        return (ItemMessageTextNoneBinding)bind(component, view, R.layout.item_message_text_none);
    }
}
