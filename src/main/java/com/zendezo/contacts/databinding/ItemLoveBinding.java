/*
 * Holds direct references to the eight views of the item_love layout and one bindable
 * LoveItemChildVM, and provides static ways to inflate that layout or attach to a view that is
 * already inflated. Overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward, so every path reaches ViewDataBinding.inflateInternal or bind with R.layout.item_love.
 * The view fields are fixed by the constructor. The model is stored through the abstract
 * setViewModel, which ItemLoveBindingImpl implements.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.LoveItemChildVM;
import com.zendezo.contacts.widget.RoundRectImageView;

import net.csdn.roundview.RoundTextView;

public abstract class ItemLoveBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView ageGender;

  @NonNull
  public final View allBg;

  @NonNull
  public final RoundRectImageView imgCover;

  @NonNull
  public final ImageView love;

  @NonNull
  public final RoundTextView loveBothTag;

  @NonNull
  public final View redPoint;

  @NonNull
  public final View titleBg;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * The current item model. It is null until setViewModel runs, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected LoveItemChildVM mViewModel;

  /**
   * Keeps each view as passed. The subclass supplies them in this parameter order from its
   * bindings array; for example, imgCover is slot 1 and tvCount is slot 5.
   */
  protected ItemLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView ageGender, View allBg, RoundRectImageView imgCover, ImageView love,
      RoundTextView loveBothTag, View redPoint, View titleBg, AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageGender = ageGender;
    this.allBg = allBg;
    this.imgCover = imgCover;
    this.love = love;
    this.loveBothTag = loveBothTag;
    this.redPoint = redPoint;
    this.titleBg = titleBg;
    this.tvCount = tvCount;
  }

  /**
   * ItemLoveBindingImpl implements this by only storing the model.
   */
  public abstract void setViewModel(@Nullable LoveItemChildVM viewModel);

  @Nullable
  public LoveItemChildVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. It always uses R.layout.item_love, whatever component is
    // given.
    return ViewDataBinding.<ItemLoveBinding>inflateInternal(inflater, R.layout.item_love, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the new root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoveBinding>inflateInternal(inflater, R.layout.item_love, null, false, component);
  }

  public static ItemLoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_love layout, which is the layout id
    // passed to bind.
    return (ItemLoveBinding)bind(component, view, R.layout.item_love);
  }
}
