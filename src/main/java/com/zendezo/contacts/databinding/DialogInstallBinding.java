/*
 * Holds typed references to the four views of the dialog_install layout and offers static
 * factories that inflate or bind that layout through ViewDataBinding. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does
 * the work with R.layout.dialog_install. The view fields are final and set once in the
 * constructor, in the order the concrete subclass supplies them.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

public abstract class DialogInstallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView tvClose;

  @NonNull
  public final UyTextView tvContent;

  @NonNull
  public final UyTextView tvInstall;

  @NonNull
  public final UyTextView tvTitle;

  /**
   * Views are stored by position. Three arguments are UyTextView, so swapping tvContent, tvInstall
   * or tvTitle would compile but point the fields at the wrong views.
   */
  protected DialogInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView tvClose, UyTextView tvContent, UyTextView tvInstall, UyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvInstall = tvInstall;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly.
    return ViewDataBinding.<DialogInstallBinding>inflateInternal(inflater, R.layout.dialog_install, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogInstallBinding>inflateInternal(inflater, R.layout.dialog_install, null, false, component);
  }

  public static DialogInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_install, the layout id passed
    // to the superclass bind.
    return (DialogInstallBinding)bind(component, view, R.layout.dialog_install);
  }
}
