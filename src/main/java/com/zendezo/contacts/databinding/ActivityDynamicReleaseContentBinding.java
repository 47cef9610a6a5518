/*
 * Declares the view references and view-model slot for the release-content screen, and creates
 * that binding from a LayoutInflater or an existing View. It holds three views and a protected,
 * bindable view model. Every factory method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_dynamic_release_content, so the concrete subclass returned is the one the data
 * binding runtime maps to that layout. Subclasses fill in setViewModel, which stores the model and
 * schedules the views to be refreshed from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.HomeDynamicReleaseContentViewModel;
import com.zendezo.contacts.widget.UyEditText;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ActivityDynamicReleaseContentBinding extends ViewDataBinding {
  @NonNull
  public final UyEditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UyTextView tvRelease;

  /**
   * Written only through the abstract setViewModel; getViewModel returns it unchanged, so it stays
   * null until a model is set.
   */
  @Bindable
  protected HomeDynamicReleaseContentViewModel mViewModel;

  protected ActivityDynamicReleaseContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UyEditText etContent, RecyclerView recyclerView,
      UyTextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.tvRelease = tvRelease;
  }

  public abstract void setViewModel(@Nullable HomeDynamicReleaseContentViewModel viewModel);

  @Nullable
  public HomeDynamicReleaseContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDynamicReleaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicReleaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one bind uses, or a view inflated here could not be bound
    // back to this type.
    return ViewDataBinding.<ActivityDynamicReleaseContentBinding>inflateInternal(inflater, R.layout.activity_dynamic_release_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicReleaseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicReleaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is created detached and no parent layout
    // params are applied to it.
    return ViewDataBinding.<ActivityDynamicReleaseContentBinding>inflateInternal(inflater, R.layout.activity_dynamic_release_content, null, false, component);
  }

  public static ActivityDynamicReleaseContentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicReleaseContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // activity_dynamic_release_content.
    return (ActivityDynamicReleaseContentBinding)bind(component, view, R.layout.activity_dynamic_release_content);
  }
}
