/*
 * Gives typed access to the item_info_auth layout and to the InfoAuthVM bound to it. It exposes
 * three views: an ImageView, a Guideline and a UyTextView. A caller gets an instance by inflating
 * the layout or by binding an existing view, and every overload passes this layout's id to the
 * data binding library. The library supplies the concrete subclass that implements
 * setItemViewModel, while the constructor here only stores the views it is handed.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.InfoAuthVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemInfoAuthBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they keep pointing at the
   * hierarchy this binding was created for.
   */
  @NonNull
  public final ImageView endIcon;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing, and it is exposed
   * here like the other views.
   */
  @NonNull
  public final Guideline line;

  @NonNull
  public final UyTextView title;

  /**
   * Stays null until the subclass's setItemViewModel stores a value. getItemViewModel returns it
   * unchanged.
   */
  @Bindable
  protected InfoAuthVM mItemViewModel;

  protected ItemInfoAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView endIcon, Guideline line, UyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endIcon = endIcon;
    this.line = line;
    this.title = title;
  }

  public abstract void setItemViewModel(@Nullable InfoAuthVM itemViewModel);

  @Nullable
  public InfoAuthVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * With attachToRoot true, the inflated root is added to root. With false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ItemInfoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInfoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInfoAuthBinding)ViewDataBinding.<ItemInfoAuthBinding>inflateInternal(inflater, R.layout.item_info_auth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the returned root to a container afterwards.
   */
  @NonNull
  public static ItemInfoAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInfoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInfoAuthBinding)ViewDataBinding.<ItemInfoAuthBinding>inflateInternal(inflater, R.layout.item_info_auth, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_info_auth, using the default binding component.
   */
  @NonNull
  public static ItemInfoAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInfoAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfoAuthBinding)bind(component, view, R.layout.item_info_auth);
  }
}
