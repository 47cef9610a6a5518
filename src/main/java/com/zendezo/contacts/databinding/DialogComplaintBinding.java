/*
 * Declares the data-binding class for the complaint dialog layout: it exposes four view references
 * and the ComplaintVM variable. Each static inflate and bind overload resolves to ViewDataBinding
 * with the dialog_complaint layout id. The concrete subclass supplies setViewModel and the
 * view-update logic, so callers get instances only through these factories.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ComplaintVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogComplaintBinding extends ViewDataBinding {
  /**
   * getViewModel reads this field, and the subclass's setViewModel writes it and then schedules a
   * rebind.
   */
  @Bindable
   protected ComplaintVM mViewModel;
  public final ImageView ivClose;

  public final RecyclerView rvReasons;

  public final UyTextView tvCommit;

  public final UyTextView tvTitle;

  protected DialogComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvReasons, UyTextView tvCommit, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvReasons = rvReasons;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }
  /**
   * The subclass marks the view-model dirty and requests a rebind, so the list, button alpha and
   * click handler refresh on the next pass.
   */
  public abstract void setViewModel(@Nullable ComplaintVM viewModel);
  @Nullable
  public ComplaintVM getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static DialogComplaintBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogComplaintBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_complaint and returns the binding class registered for that layout id.
    return ViewDataBinding.<DialogComplaintBinding>inflateInternal(inflater, R.layout.dialog_complaint, root, attachToRoot, component);
  }
  @NonNull
  public static DialogComplaintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogComplaintBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<DialogComplaintBinding>inflateInternal(inflater, R.layout.dialog_complaint, null, false, component);
  }
  @NonNull
  public static DialogComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from
    // dialog_complaint.
    return (DialogComplaintBinding)bind(component, view, R.layout.dialog_complaint);
  }
}
