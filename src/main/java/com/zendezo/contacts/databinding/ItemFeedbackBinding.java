/*
 * Abstract data-binding base for the item_feedback layout. It holds four child views and the
 * @Bindable FeedbackItemVM variable, while a subclass implements setItemViewModel. The inflate
 * overloads go to ViewDataBinding.inflateInternal, and the bind overloads go to
 * ViewDataBinding.bind; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.zendezo.contacts.viewmodel.FeedbackItemVM;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.CircleImageView;

public abstract class ItemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final UyTextView contentTv;

  @NonNull
  public final UyTextView dateTv;

  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final UyTextView titleTv;

  /**
   * Assigned only by the subclass's setItemViewModel; getItemViewModel returns the last value set,
   * which is null before any set.
   */
  @Bindable
  protected FeedbackItemVM mItemViewModel;

  /**
   * _localFieldCount is how many observable registrations the subclass tracks, forwarded unchanged
   * to ViewDataBinding.
   */
  protected ItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView contentTv, UyTextView dateTv, CircleImageView headIv, UyTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.headIv = headIv;
    this.titleTv = titleTv;
  }

  public abstract void setItemViewModel(@Nullable FeedbackItemVM itemViewModel);

  @Nullable
  public FeedbackItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot false, as in the overload below, the inflated view is left
    // detached.
    return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, R.layout.item_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, R.layout.item_feedback, null, false, component);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_feedback; another layout's binding
    // would fail here.
    return (ItemFeedbackBinding)bind(component, view, R.layout.item_feedback);
  }
}
