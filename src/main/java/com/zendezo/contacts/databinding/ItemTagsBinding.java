/*
 * Abstract data binding for the item_tags layout that exposes the tvTagName text view and one
 * TagItemVM variable. Overloads without a component fetch the default one from DataBindingUtil and
 * delegate to the deprecated overloads. Those pass R.layout.item_tags to ViewDataBinding's
 * inflateInternal or bind, which return the concrete subclass. The subclass implements
 * setItemViewModel, which fills the field that getItemViewModel returns.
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
import com.zendezo.contacts.viewmodel.TagItemVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemTagsBinding extends ViewDataBinding {

  @NonNull
  public final UyTextView tvTagName;

  @Bindable
  protected TagItemVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can watch for changes.
   */
  protected ItemTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTagName = tvTagName;
  }

  public abstract void setItemViewModel(@Nullable TagItemVM itemViewModel);

  @Nullable
  public TagItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<ItemTagsBinding>inflateInternal(inflater, R.layout.item_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagsBinding>inflateInternal(inflater, R.layout.item_tags, null, false, component);
  }

  public static ItemTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_tags and maps to this binding
    // class.
    return (ItemTagsBinding)bind(component, view, R.layout.item_tags);
  }
}
