/*
 * Declares the typed view references for the fragment_love layout, a CustomTabLayout and a
 * ViewPager, together with static factories that inflate or bind that layout. There are no
 * bindable variables. Every factory routes to inflateInternal or bind with R.layout.fragment_love,
 * and the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.CustomTabLayout;

@SuppressWarnings("unused")
public abstract class FragmentLoveBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the views it maps.
   */
  @NonNull
  public final CustomTabLayout tabIndector;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabLayout tabIndector, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndector = tabIndector;
    this.viewPager = viewPager;
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true the inflated tree is also added
   * to it.
   */
  @NonNull
  public static FragmentLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoveBinding>inflateInternal(inflater, R.layout.fragment_love, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<FragmentLoveBinding>inflateInternal(inflater, R.layout.fragment_love, null, false, component);
  }

  public static FragmentLoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoveBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class for the fragment_love layout id, and the cast expects the
    // view to be that layout's root.
    return (FragmentLoveBinding)bind(component, view, R.layout.fragment_love);
  }
}
