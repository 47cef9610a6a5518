/*
 * Declares the typed view fields and the view-model slot for the reply dialog layout, leaving
 * setViewModel to the concrete binding. The inflate and bind factories all pass
 * R.layout.dialog_reply to ViewDataBinding, using the default component unless one is passed to
 * the deprecated overloads.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.MsgReplyVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final UyTextView tvSend;

  /**
   * Set only by subclasses through setViewModel; getViewModel returns whatever was last stored, or
   * null before the first set.
   */
  @Bindable
  protected MsgReplyVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed straight to
   * ViewDataBinding.
   */
  protected DialogReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, LinearLayout llComment, UyTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.llComment = llComment;
    this.tvSend = tvSend;
  }

  public abstract void setViewModel(@Nullable MsgReplyVM viewModel);

  @Nullable
  public MsgReplyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only fill in DataBindingUtil's default component and delegate
    // to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReplyBinding>inflateInternal(inflater, R.layout.dialog_reply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReplyBinding>inflateInternal(inflater, R.layout.dialog_reply, null, false, component);
  }

  public static DialogReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the dialog_reply layout id and casts it, so the view must come
    // from that layout.
    return (DialogReplyBinding)bind(component, view, R.layout.dialog_reply);
  }
}
