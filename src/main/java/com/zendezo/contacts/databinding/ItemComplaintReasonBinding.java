/*
 * Declares the binding type for a complaint reason list item. It exposes public references to its
 * select image and name text and the bindable ItemComplaintReasonVM, plus static helpers that
 * inflate item_complaint_reason or bind an existing view. Setting the view model is abstract and
 * turns into view updates only in a subclass.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemComplaintReasonVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemComplaintReasonBinding extends ViewDataBinding {
  public final ImageView sdvSelect;

  public final UyTextView tvName;

  @Bindable
  protected ItemComplaintReasonVM mItemViewModel;

  /**
   * The local field count passed up sizes the observer slots that a subclass registers. The two
   * view references are fixed for the binding's life.
   */
  protected ItemComplaintReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sdvSelect, UyTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvSelect = sdvSelect;
    this.tvName = tvName;
  }

  public ItemComplaintReasonVM getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setItemViewModel(@Nullable ItemComplaintReasonVM itemViewModel);

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  public static ItemComplaintReasonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplaintReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintReasonBinding>inflateInternal(inflater, R.layout.item_complaint_reason, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout parameters until it is added
   * somewhere.
   */
  public static ItemComplaintReasonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplaintReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintReasonBinding>inflateInternal(inflater, R.layout.item_complaint_reason, null, false, component);
  }

  /**
   * Binds a view already inflated from item_complaint_reason. The deprecated overload lets a
   * caller supply its own component.
   */
  public static ItemComplaintReasonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintReasonBinding bind(View view, Object component) {
    return (ItemComplaintReasonBinding)bind(component, view, R.layout.item_complaint_reason);
  }
}
