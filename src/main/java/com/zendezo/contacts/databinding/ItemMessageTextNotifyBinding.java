/*
 * Base type for the item_message_text_notify layout. It holds three view references (a
 * LinearLayout and two TextViews) and an ItemMessageTextNotifyVM variable whose setter a subclass
 * implements. The static inflate and bind methods create or attach the binding for that layout.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * versions that take one.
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

public abstract class ItemMessageTextNotifyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llTranslate;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Returned unchanged by getItemViewModel; the field is protected so a subclass setter can
     * assign it.
     */
    @Bindable
    protected com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM mItemViewModel;

    protected ItemMessageTextNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llTranslate, android.widget.TextView tvContent, android.widget.TextView tvTime
    ) {
        // The views arrive already found, so the constructor only stores them after the base class
        // is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.llTranslate = llTranslate;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }
    public abstract void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM itemViewModel);
    @Nullable
    public com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemMessageTextNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageTextNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_message_text_notify. The view is added to root only when attachToRoot is
        // true and root is non-null.
        return (ItemMessageTextNotifyBinding)ViewDataBinding.<ItemMessageTextNotifyBinding>inflateInternal(inflater, R.layout.item_message_text_notify, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageTextNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageTextNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the returned root.
        return (ItemMessageTextNotifyBinding)ViewDataBinding.<ItemMessageTextNotifyBinding>inflateInternal(inflater, R.layout.item_message_text_notify, null, false, component);
    }
    public static ItemMessageTextNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageTextNotifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout rather than creating a new one.
        return (ItemMessageTextNotifyBinding)bind(component, view, R.layout.item_message_text_notify);
    }
}
