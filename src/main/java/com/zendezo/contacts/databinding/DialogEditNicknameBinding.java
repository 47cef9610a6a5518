/*
 * Holds typed references to the seven views of the dialog_edit_nickname layout and offers static
 * factories that inflate or bind that layout through ViewDataBinding. Each inflate or bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, and that counterpart does the work using R.layout.dialog_edit_nickname. The view
 * fields are final and are set once in the constructor, in the order the concrete subclass
 * supplies them.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

import net.csdn.roundview.RoundTextView;

public abstract class DialogEditNicknameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final ConstraintLayout conEditNickName;

  @NonNull
  public final EditText edit;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final RoundTextView save;

  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored by position, so
   * swapping two arguments of the same type (cancel, num and title are all AppCompatTextView)
   * would compile but point the fields at the wrong views.
   */
  protected DialogEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, AppCompatImageView clear, ConstraintLayout conEditNickName,
      EditText edit, AppCompatTextView num, RoundTextView save, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.clear = clear;
    this.conEditNickName = conEditNickName;
    this.edit = edit;
    this.num = num;
    this.save = save;
    this.title = title;
  }

  @NonNull
  public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<DialogEditNicknameBinding>inflateInternal(inflater, R.layout.dialog_edit_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialogEditNicknameBinding>inflateInternal(inflater, R.layout.dialog_edit_nickname, null, false, component);
  }

  public static DialogEditNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_edit_nickname, the layout id
    // passed to the superclass bind.
    return (DialogEditNicknameBinding)bind(component, view, R.layout.dialog_edit_nickname);
  }
}
