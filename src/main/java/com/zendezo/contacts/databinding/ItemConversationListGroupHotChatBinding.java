/*
 * Declares the typed view fields and the view-model slot for the hot group-chat row layout, and
 * supplies the entry points that inflate that layout or attach to an existing view. The
 * data-binding runtime returns the concrete subclass; the constructor only stores the views it is
 * given. Each inflate and bind call either supplies the default binding component or passes one
 * through, then asks the runtime for the binding linked to item_conversation_list_group_hot_chat.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.contacts.widget.VerticalScrollTextView;

import net.csdn.roundview.RoundImageView;

/**
 * A data binding used to access elements in item_conversation_list_group_hot_chat.xml
 * at compile time.
 */
public abstract class ItemConversationListGroupHotChatBinding extends ViewDataBinding {

   /**
    * The view model bound to this item.
    */
    @Bindable
    protected  com.zendezo.contacts.im.vm.ItemConversationListVM mItemViewModel;
	
    //Non-include Views
    public final @NonNull FrameLayout flHead;
    /**
     * These fields are final and filled once by the constructor from the views the subclass has
     * located, so they always refer to the views of this one inflated row.
     */
    public final @NonNull LottieAnimationView ivGif;
    public final @NonNull RoundImageView ivHead;
    public final @NonNull ConstraintLayout mainRl;
    public final @NonNull UyTextView tvChatting;
    public final @NonNull UyTextView tvName;
    public final @NonNull VerticalScrollTextView tvScroll;
  
    /**
     * _localFieldCount tells the base class how many observables the subclass may register
     * listeners for.
     */
    protected ItemConversationListGroupHotChatBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull FrameLayout flHead, @NonNull LottieAnimationView ivGif, @NonNull RoundImageView ivHead, @NonNull ConstraintLayout mainRl, @NonNull UyTextView tvChatting, @NonNull UyTextView tvName, @NonNull VerticalScrollTextView tvScroll) {
	    super(_bindingComponent, _root, _localFieldCount);
	    this.flHead = flHead;
	    this.ivGif = ivGif;
	    this.ivHead = ivHead;
	    this.mainRl = mainRl;
	    this.tvChatting = tvChatting;
	    this.tvName = tvName;
	    this.tvScroll = tvScroll;
    }
//getters and setters
   public abstract void setItemViewModel(@Nullable  com.zendezo.contacts.im.vm.ItemConversationListVM ItemViewModel);
   /**
    * Returns the last view model set, which may be null before the first call to setItemViewModel.
    */
   public  com.zendezo.contacts.im.vm.ItemConversationListVM getItemViewModel(){
	   return mItemViewModel;
   }


    /**
     * Uses the default component; when attachToRoot is false, root serves only for layout
     * parameters.
     */
    @NonNull
    public static ItemConversationListGroupHotChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConversationListGroupHotChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemConversationListGroupHotChatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_conversation_list_group_hot_chat, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the row is not attached anywhere and has no parent layout
     * parameters.
     */
    @NonNull
    public static ItemConversationListGroupHotChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConversationListGroupHotChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemConversationListGroupHotChatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_conversation_list_group_hot_chat, null, false, bindingComponent);
    }
    /**
     * The view must be the root of this layout, already inflated; the cast assumes the runtime
     * links this layout to this binding type.
     */
    @NonNull
    public static ItemConversationListGroupHotChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConversationListGroupHotChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemConversationListGroupHotChatBinding)bind(bindingComponent, view, R.layout.item_conversation_list_group_hot_chat);
    }
}
