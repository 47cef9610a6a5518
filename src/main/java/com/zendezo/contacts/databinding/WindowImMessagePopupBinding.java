/*
 * Declares the data-binding view of window_im_message_popup: seven child views held as final
 * fields, plus a bindable ConversationVM slot. Its static factories inflate or bind through
 * ViewDataBinding using that layout id and a binding component, then cast the result to this type.
 * Since the class is abstract, any instance returned at runtime is a concrete subclass that
 * implements setViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ConversationVM;

public abstract class WindowImMessagePopupBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivComplaint;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivRevoke;

    @NonNull
    public final ImageView ivSpeak;

    @NonNull
    public final ImageView ivTranslate;

    @NonNull
    public final LinearLayout llContainer;

    /**
     * Holds the view model used by the layout's expressions; getViewModel returns it as stored,
     * and null is allowed.
     */
    @Bindable
    protected ConversationVM mViewModel;

    /**
     * Receives the already-resolved child views and passes the component, root and local field
     * count on to ViewDataBinding.
     */
    protected WindowImMessagePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivComplaint, ImageView ivCopy, ImageView ivDelete, ImageView ivRevoke,
        ImageView ivSpeak, ImageView ivTranslate, LinearLayout llContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivComplaint = ivComplaint;
        this.ivCopy = ivCopy;
        this.ivDelete = ivDelete;
        this.ivRevoke = ivRevoke;
        this.ivSpeak = ivSpeak;
        this.ivTranslate = ivTranslate;
        this.llContainer = llContainer;
    }

    public abstract void setViewModel(@Nullable ConversationVM viewModel);

    @Nullable
    public ConversationVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WindowImMessagePopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent, so callers
        // normally never pass a component themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WindowImMessagePopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WindowImMessagePopupBinding>inflateInternal(inflater, R.layout.window_im_message_popup, root, attachToRoot, component);
    }

    @NonNull
    public static WindowImMessagePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WindowImMessagePopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no root and no attaching, so the popup's root stays detached for the
        // caller to place.
        return ViewDataBinding.<WindowImMessagePopupBinding>inflateInternal(inflater, R.layout.window_im_message_popup, null, false, component);
    }

    public static WindowImMessagePopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WindowImMessagePopupBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type for the given layout id, hence the downcast.
        // view must be the root of a window_im_message_popup hierarchy for the cast to hold.
        return (WindowImMessagePopupBinding)bind(component, view, R.layout.window_im_message_popup);
    }
}
