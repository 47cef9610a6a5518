/*
 * Declares the view fields and the item view model for the tips-row binding, and provides static
 * factories that either inflate R.layout.item_message_group_tips or bind an existing view of that
 * layout. Storing the model and pushing values into views is left to a subclass through the
 * abstract setItemViewModel. Each factory casts whatever binding the data binding library creates
 * for the layout.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public abstract class ItemMessageGroupTipsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTime;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTime2;
    @Bindable
    protected com.zendezo.contacts.im.vm.ItemMessageGroupTipsVM mItemViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass will register. The three
     * views are supplied by the subclass after it has mapped the layout.
     */
    protected ItemMessageGroupTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flTime, TextView tvTime, TextView tvTime2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTime = flTime;
        this.tvTime = tvTime;
        this.tvTime2 = tvTime2;
    }
    public abstract void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageGroupTipsVM ItemViewModel);
    @Nullable
    public com.zendezo.contacts.im.vm.ItemMessageGroupTipsVM getItemViewModel() {
        return mItemViewModel;
    }
    /**
     * Uses the default binding component. attachToRoot decides whether the inflated row is added
     * to root.
     */
    @NonNull
    public static ItemMessageGroupTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageGroupTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMessageGroupTipsBinding)inflateInternal(inflater, R.layout.item_message_group_tips, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root's layout params are not resolved against a container
     * and the view is not attached.
     */
    @NonNull
    public static ItemMessageGroupTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageGroupTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMessageGroupTipsBinding)inflateInternal(inflater, R.layout.item_message_group_tips, null, false, bindingComponent);
    }
    /**
     * Expects a view that was inflated from item_message_group_tips, because the cast assumes the
     * library returns this binding type for it.
     */
    @NonNull
    public static ItemMessageGroupTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageGroupTipsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMessageGroupTipsBinding)bind(bindingComponent, view, R.layout.item_message_group_tips);
    }
}
