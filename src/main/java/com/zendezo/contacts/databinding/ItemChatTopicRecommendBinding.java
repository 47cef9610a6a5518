/*
 * Data-binding holder for the item_chat_topic_recommend layout, exposing a UyTextView title, a
 * plain View and the ItemMessageRecommendTopicVM bound to the item. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an
 * explicit one. Those overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.item_chat_topic_recommend. A concrete subclass implements setItemViewModel, and
 * getItemViewModel reads mItemViewModel.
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
import com.zendezo.contacts.im.vm.ItemMessageRecommendTopicVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemChatTopicRecommendBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView title;

  @NonNull
  public final View view1;

  @Bindable
  protected ItemMessageRecommendTopicVM mItemViewModel;

  /**
   * The superclass records the component, root and local field count first; then the two views are
   * stored in their final fields.
   */
  protected ItemChatTopicRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UyTextView title, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.view1 = view1;
  }

  /**
   * Left abstract; whatever the subclass stores in mItemViewModel is what getItemViewModel
   * returns.
   */
  public abstract void setItemViewModel(
      @Nullable ItemMessageRecommendTopicVM itemViewModel);

  @Nullable
  public ItemMessageRecommendTopicVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemChatTopicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTopicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates using root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<ItemChatTopicRecommendBinding>inflateInternal(inflater, R.layout.item_chat_topic_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTopicRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTopicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no container layout params, and the caller must add it to
    // a view hierarchy.
    return ViewDataBinding.<ItemChatTopicRecommendBinding>inflateInternal(inflater, R.layout.item_chat_topic_recommend, null, false, component);
  }

  public static ItemChatTopicRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTopicRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this type.
    return (ItemChatTopicRecommendBinding)bind(component, view, R.layout.item_chat_topic_recommend);
  }
}
