/*
 * Declares the binding for the upgrade-tips message item, exposing its content and time text views
 * and holding an ItemMessageUnknownVM. All inflate and bind factories pass
 * item_message_upgrade_tips to ViewDataBinding. The overloads without a component first fetch
 * DataBindingUtil's default component. How the view model reaches the views is left to the
 * subclass's setItemViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageUnknownVM;

/**
 * tvContent and tvTime are final and set once in the constructor, so callers and the subclass work
 * on the same two views for the binding's lifetime.
 */
public abstract class ItemMessageUpgradeTipsBinding extends ViewDataBinding {
    @NonNull
    public final com.zendezo.contacts.widget.UyTextView tvContent;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected ItemMessageUnknownVM mItemViewModel;

    /**
     * The subclass passes in the two views already located in the inflated layout, together with
     * the number of observable fields it watches.
     */
    protected ItemMessageUpgradeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.zendezo.contacts.widget.UyTextView tvContent, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    public abstract void setItemViewModel(@Nullable ItemMessageUnknownVM itemViewModel);

    /**
     * Null until setItemViewModel has run.
     */
    @Nullable
    public ItemMessageUnknownVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemMessageUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageUpgradeTipsBinding>inflateInternal(inflater, R.layout.item_message_upgrade_tips, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the views without a parent, so the caller must attach the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMessageUpgradeTipsBinding>inflateInternal(inflater, R.layout.item_message_upgrade_tips, null, false, component);
    }

    public static ItemMessageUpgradeTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageUpgradeTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for the view to this type; the view is expected to come from
        // item_message_upgrade_tips.
        return (ItemMessageUpgradeTipsBinding)bind(component, view, R.layout.item_message_upgrade_tips);
    }
}
