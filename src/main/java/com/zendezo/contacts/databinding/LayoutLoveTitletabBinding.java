/*
 * Gives typed access to the tabRecyclerView of layout_love_titletab and the static entry points
 * that inflate or bind that layout. LayoutLoveTitletabBindingImpl supplies the binding cycle. The
 * binding declares no variables, so once inflated it only exposes the list.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;

/**
 * Base binding of the tab row of CustomTabLayout.
 */
public abstract class LayoutLoveTitletabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tabRecyclerView;

  /**
   * The RecyclerView is handed in by the subclass, which has already found it by id.
   */
  protected LayoutLoveTitletabBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView tabRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabRecyclerView = tabRecyclerView;
  }

  @NonNull
  public static LayoutLoveTitletabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoveTitletabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_love_titletab into root, honouring attachToRoot, and returns
    // the binding built for it.
    return ViewDataBinding.<LayoutLoveTitletabBinding>inflateInternal(inflater, R.layout.layout_love_titletab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoveTitletabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoveTitletabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view is detached and gets no layout params from a parent.
    return ViewDataBinding.<LayoutLoveTitletabBinding>inflateInternal(inflater, R.layout.layout_love_titletab, null, false, component);
  }

  public static LayoutLoveTitletabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoveTitletabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_love_titletab layout for this cast to hold.
    return (LayoutLoveTitletabBinding)bind(component, view, R.layout.layout_love_titletab);
  }
}
