/*
 * Exposes the nine views of the media-selection screen, including the crop frame and overlay, the
 * ratio row, the album label, the image list and the next button, plus a bindable
 * HomeDynamicReleaseMediaViewModel slot. All views are final fields set once in the constructor,
 * so they stay valid for the life of the binding. The static inflate and bind overloads all
 * resolve against R.layout.activity_dynamic_release_select_media; the ones without a component use
 * DataBindingUtil's default component. Storing the model is left to the subclass through
 * setViewModel.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.HomeDynamicReleaseMediaViewModel;
import com.zendezo.contacts.widget.UyTextView;
import com.zendezo.view.RatioFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.yalantis.ucrop.view.OverlayView;

public abstract class ActivityDynamicReleaseSelectMediaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout flCorpView;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final RatioFrameLayout flView;

  @NonNull
  public final LinearLayout llRatio;

  @NonNull
  public final RecyclerView rvImageSelectList;

  @NonNull
  public final UyTextView selectedAlbum;

  @NonNull
  public final UyTextView tvNext;

  @NonNull
  public final OverlayView viewOverlay;

  /**
   * Set only through setViewModel; getViewModel returns it as stored, and it is null until set.
   */
  @Bindable
  protected HomeDynamicReleaseMediaViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass casts them from its bindings array;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityDynamicReleaseSelectMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FrameLayout flCorpView, FrameLayout flToolbar,
      RatioFrameLayout flView, LinearLayout llRatio, RecyclerView rvImageSelectList,
      UyTextView selectedAlbum, UyTextView tvNext, OverlayView viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.flCorpView = flCorpView;
    this.flToolbar = flToolbar;
    this.flView = flView;
    this.llRatio = llRatio;
    this.rvImageSelectList = rvImageSelectList;
    this.selectedAlbum = selectedAlbum;
    this.tvNext = tvNext;
    this.viewOverlay = viewOverlay;
  }

  public abstract void setViewModel(@Nullable HomeDynamicReleaseMediaViewModel viewModel);

  @Nullable
  public HomeDynamicReleaseMediaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDynamicReleaseSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicReleaseSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // bind and inflate must refer to the same layout id.
    return ViewDataBinding.<ActivityDynamicReleaseSelectMediaBinding>inflateInternal(inflater, R.layout.activity_dynamic_release_select_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicReleaseSelectMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicReleaseSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // parent null and attachToRoot false: the caller must add the root to a container itself.
    return ViewDataBinding.<ActivityDynamicReleaseSelectMediaBinding>inflateInternal(inflater, R.layout.activity_dynamic_release_select_media, null, false, component);
  }

  public static ActivityDynamicReleaseSelectMediaBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicReleaseSelectMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_dynamic_release_select_media.
    return (ActivityDynamicReleaseSelectMediaBinding)bind(component, view, R.layout.activity_dynamic_release_select_media);
  }
}
