/*
 * Abstract binding for the item_info_image layout that exposes its imageView4 view and the
 * InfoImageVM item model. Its static inflate and bind factories go through the data binding
 * runtime with the layout id and return a concrete subclass, which must implement
 * setItemViewModel. The overloads without a component pass DataBindingUtil's default component.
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
import com.zendezo.contacts.viewmodel.InfoImageVM;

public abstract class ItemInfoImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @Bindable
  protected InfoImageVM mItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemInfoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
  }

  public abstract void setItemViewModel(@Nullable InfoImageVM itemViewModel);

  @Nullable
  public InfoImageVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_info_image; the layout id here and in bind must name the same
    // resource.
    return ViewDataBinding.<ItemInfoImageBinding>inflateInternal(inflater, R.layout.item_info_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied.
    return ViewDataBinding.<ItemInfoImageBinding>inflateInternal(inflater, R.layout.item_info_image, null, false, component);
  }

  /**
   * The view must be the root of an item_info_image layout, because that layout id is what the
   * lookup checks.
   */
  public static ItemInfoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfoImageBinding)bind(component, view, R.layout.item_info_image);
  }
}
