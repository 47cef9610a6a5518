/*
 * Holds typed references to the views of the right-hand text message item and the
 * ItemMessageTextVM bound to them, plus static factories that create or attach such a binding. The
 * inflate overloads without a component fetch DataBindingUtil's default component and delegate to
 * the overloads that take one. Those overloads pass the item_message_text_right layout to
 * ViewDataBinding.inflateInternal, and bind does the same through ViewDataBinding's bind. Because
 * setItemViewModel is abstract, a subclass decides how a new view model reaches the views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageTextVM;

import net.csdn.roundview.RoundImageView;

/**
 * The six view fields are final and set once in the constructor, so they stay fixed for the
 * binding's lifetime while mItemViewModel can be replaced.
 */
public abstract class ItemMessageTextRightBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final RoundImageView ivHead;
    @NonNull
    public final LinearLayout llTranslate;
    @NonNull
    public final ConstraintLayout mainClContainer;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    /**
     * Protected so the subclass's setItemViewModel can store the value; it stays null until that
     * setter runs.
     */
    @Bindable
    protected ItemMessageTextVM mItemViewModel;

    protected ItemMessageTextRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContainer, RoundImageView ivHead, LinearLayout llTranslate,
        ConstraintLayout mainClContainer, TextView tvContent, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivHead = ivHead;
        this.llTranslate = llTranslate;
        this.mainClContainer = mainClContainer;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    public abstract void setItemViewModel(@Nullable ItemMessageTextVM itemViewModel);

    @Nullable
    public ItemMessageTextVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemMessageTextRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageTextRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageTextRightBinding>inflateInternal(inflater, R.layout.item_message_text_right, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageTextRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root view is not attached to any ViewGroup and the
        // caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageTextRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMessageTextRightBinding>inflateInternal(inflater, R.layout.item_message_text_right, null, false, component);
    }

    public static ItemMessageTextRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageTextRightBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from item_message_text_right and
        // casts the result to this type.
        return (ItemMessageTextRightBinding)bind(component, view, R.layout.item_message_text_right);
    }
}
