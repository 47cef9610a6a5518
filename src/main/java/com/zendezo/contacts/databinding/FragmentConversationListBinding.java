/*
 * Declares the typed binding for fragment_conversation_list: four view references, a bindable
 * ConversationListVM slot and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that already exists;
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Pushing view model
 * values into the views is left to the abstract setViewModel, which a subclass implements together
 * with its change tracking.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ConversationListVM;
import com.zendezo.contacts.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentConversationListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conAll;

  @NonNull
  public final StatusLayout hlStatusHint;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final SmartRefreshLayout srcRefresh;

  /**
   * Set only through setViewModel; getViewModel returns it as is, so it stays null until a view
   * model is supplied.
   */
  @Bindable
  protected ConversationListVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register listeners in;
   * the view arguments come from the subclass's already mapped view array.
   */
  protected FragmentConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conAll, StatusLayout hlStatusHint, RecyclerView rvConversation,
      SmartRefreshLayout srcRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conAll = conAll;
    this.hlStatusHint = hlStatusHint;
    this.rvConversation = rvConversation;
    this.srcRefresh = srcRefresh;
  }

  /**
   * Implementations store the model, mark it changed and request a rebind.
   */
  public abstract void setViewModel(@Nullable ConversationListVM viewModel);

  @Nullable
  public ConversationListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentConversationListBinding>inflateInternal(inflater, R.layout.fragment_conversation_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConversationListBinding>inflateInternal(inflater, R.layout.fragment_conversation_list, null, false, component);
  }

  @NonNull
  public static FragmentConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Checked against the fragment_conversation_list layout id; the cast assumes the view was
    // inflated from that layout.
    return (FragmentConversationListBinding)bind(component, view, R.layout.fragment_conversation_list);
  }
}
