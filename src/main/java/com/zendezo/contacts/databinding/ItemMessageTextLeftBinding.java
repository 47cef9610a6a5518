/*
 * Declares the typed view references and the inflate and bind entry points for the
 * item_message_text_left layout, leaving the binding logic to a subclass. The constructor stores
 * the twelve views a subclass hands over, and setItemViewModel is abstract, so the subclass can
 * track its own dirty state. mItemViewModel holds the ItemMessageTextVM that the getter returns.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart, which does the work.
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

public abstract class ItemMessageTextLeftBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conHead;
    @NonNull
    public final android.widget.FrameLayout flTime;
    @NonNull
    public final net.csdn.roundview.RoundImageView ivHead;
    @NonNull
    public final android.widget.LinearLayout llTranslate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainClContainer;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.LinearLayout tvRealName;
    @NonNull
    public final com.zendezo.contacts.widget.UyTextView tvSafeTips;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTime2;

    @Bindable
    protected com.zendezo.contacts.im.vm.ItemMessageTextVM mItemViewModel;

    protected ItemMessageTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer, androidx.constraintlayout.widget.ConstraintLayout conHead, android.widget.FrameLayout flTime, net.csdn.roundview.RoundImageView ivHead, android.widget.LinearLayout llTranslate, androidx.constraintlayout.widget.ConstraintLayout mainClContainer, android.widget.TextView tvContent, android.widget.TextView tvName, android.widget.LinearLayout tvRealName, com.zendezo.contacts.widget.UyTextView tvSafeTips, android.widget.TextView tvTime, android.widget.TextView tvTime2
    ) {
        // _localFieldCount sizes the base class's table of observable registrations for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.conHead = conHead;
        this.flTime = flTime;
        this.ivHead = ivHead;
        this.llTranslate = llTranslate;
        this.mainClContainer = mainClContainer;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvRealName = tvRealName;
        this.tvSafeTips = tvSafeTips;
        this.tvTime = tvTime;
        this.tvTime2 = tvTime2;
    }
    public abstract void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageTextVM itemViewModel);
    @Nullable
    public com.zendezo.contacts.im.vm.ItemMessageTextVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemMessageTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_message_text_left and casts the result to this type. With attachToRoot
        // false, root only supplies layout parameters and the view is not added to it.
        return (ItemMessageTextLeftBinding)ViewDataBinding.<ItemMessageTextLeftBinding>inflateInternal(inflater, R.layout.item_message_text_left, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemMessageTextLeftBinding)ViewDataBinding.<ItemMessageTextLeftBinding>inflateInternal(inflater, R.layout.item_message_text_left, null, false, component);
    }
    public static ItemMessageTextLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageTextLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemMessageTextLeftBinding)bind(component, view, R.layout.item_message_text_left);
    }
}
