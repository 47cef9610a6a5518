/*
 * Holds direct references to the eight views of the item_look layout and one bindable
 * LookItemChildVM, and offers static entry points that either inflate that layout or attach to a
 * view that is already inflated. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards, so every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_look. The view fields are set once in
 * the constructor and never change afterwards. The view model is stored through the abstract
 * setter, which ItemLookBindingImpl implements.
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
import com.zendezo.contacts.viewmodel.LookItemChildVM;
import com.zendezo.contacts.widget.RoundRectImageView;

import net.csdn.roundview.RoundTextView;

public abstract class ItemLookBinding extends ViewDataBinding {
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
   * The current item model. It stays null until setItemViewModel runs, and getItemViewModel
   * returns it exactly as stored.
   */
  @Bindable
  protected LookItemChildVM mItemViewModel;

  /**
   * Stores each view as given. The subclass passes them from its bindings array in this parameter
   * order, not in id order; for example, ageGender comes from slot 6.
   */
  protected ItemLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * ItemLookBindingImpl implements this by only storing the model, with no rebind.
   */
  public abstract void setItemViewModel(@Nullable LookItemChildVM itemViewModel);

  @Nullable
  public LookItemChildVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. It always uses R.layout.item_look, whatever component is
    // given.
    return ViewDataBinding.<ItemLookBinding>inflateInternal(inflater, R.layout.item_look, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLookBinding>inflateInternal(inflater, R.layout.item_look, null, false, component);
  }

  public static ItemLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_look layout; the layout id is passed so bind
    // can match the view to that layout.
    return (ItemLookBinding)bind(component, view, R.layout.item_look);
  }
}
