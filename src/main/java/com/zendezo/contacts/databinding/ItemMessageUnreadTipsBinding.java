/*
 * Declares the binding for the unread-tips message item, which exposes no view fields and only
 * tracks an ItemMsgUnreadVM. Its static inflate and bind factories resolve to ViewDataBinding
 * calls with the item_message_unread_tips layout. The shorter overloads first fill in
 * DataBindingUtil's default component. setItemViewModel is abstract, so a subclass maps the view
 * model onto the views.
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
import com.zendezo.contacts.im.vm.ItemMsgUnreadVM;

public abstract class ItemMessageUnreadTipsBinding extends ViewDataBinding {
    @Bindable
    protected ItemMsgUnreadVM mItemViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it is passed
     * unchanged to ViewDataBinding.
     */
    protected ItemMessageUnreadTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemViewModel(@Nullable ItemMsgUnreadVM itemViewModel);

    /**
     * Returns whatever the last setItemViewModel call stored, or null before the first call.
     */
    @Nullable
    public ItemMsgUnreadVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemMessageUnreadTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageUnreadTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageUnreadTipsBinding>inflateInternal(inflater, R.layout.item_message_unread_tips, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageUnreadTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageUnreadTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMessageUnreadTipsBinding>inflateInternal(inflater, R.layout.item_message_unread_tips, null, false, component);
    }

    public static ItemMessageUnreadTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageUnreadTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for, or created on, the view to this type; the view is expected
        // to come from item_message_unread_tips.
        return (ItemMessageUnreadTipsBinding)bind(component, view, R.layout.item_message_unread_tips);
    }
}
