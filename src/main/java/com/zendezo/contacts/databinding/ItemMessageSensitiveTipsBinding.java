/*
 * Gives typed access to the two text views of the sensitive-message tip layout and holds its
 * ItemMessageSensitiveVM. Every inflate and bind overload resolves the item_message_sensitive_tips
 * layout, using the default binding component unless one is passed in. Callers then hand a model
 * to setItemViewModel, whose concrete version copies the model's observable values into the views.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageSensitiveVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemMessageSensitiveTipsBinding extends ViewDataBinding {
  /**
   * Message text view; the concrete binding sets its text and its click listener from the view
   * model.
   */
  @NonNull
  public final UyTextView tvContent;

  /**
   * Time label; its text, text colour, background and visibility all come from the view model.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Last model given to setItemViewModel; getItemViewModel returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected ItemMessageSensitiveVM mItemViewModel;

  protected ItemMessageSensitiveTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UyTextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable ItemMessageSensitiveVM itemViewModel);

  @Nullable
  public ItemMessageSensitiveVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageSensitiveTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSensitiveTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageSensitiveTipsBinding>inflateInternal(inflater, R.layout.item_message_sensitive_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSensitiveTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSensitiveTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemMessageSensitiveTipsBinding>inflateInternal(inflater, R.layout.item_message_sensitive_tips, null, false, component);
  }

  public static ItemMessageSensitiveTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSensitiveTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of an item_message_sensitive_tips layout.
    return (ItemMessageSensitiveTipsBinding)bind(component, view, R.layout.item_message_sensitive_tips);
  }
}
