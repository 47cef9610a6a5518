/*
 * Declares the typed binding for the item_message_picture_only_one_left layout, holding six of its
 * views as final fields and an ItemMessagePictureOnlyOneVM variable. A subclass calls the
 * protected constructor with those views and the observable slot count, and supplies
 * setItemViewModel. The static inflate overloads build the layout under an optional parent, and
 * bind attaches the binding to a view that already exists. The overloads without a component fetch
 * DataBindingUtil's default one and delegate to the deprecated forms.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM;

import net.csdn.roundview.RoundImageView;

public abstract class ItemMessagePictureOnlyOneLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * This field's type is RelativeLayout, so callers should lay out its children with
   * RelativeLayout rules.
   */
  @NonNull
  public final RelativeLayout flContent;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivSeeOnlyOne;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until a subclass setter stores a model; the getter below returns whatever is stored,
   * including null.
   */
  @Bindable
  protected ItemMessagePictureOnlyOneVM mItemViewModel;

  protected ItemMessagePictureOnlyOneLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, RelativeLayout flContent,
      RoundImageView ivHead, ImageView ivSeeOnlyOne, TextView tvName, TextView tvTime) {
    // The field count is passed up first; the six views are then fixed as final references for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.flContent = flContent;
    this.ivHead = ivHead;
    this.ivSeeOnlyOne = ivSeeOnlyOne;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * An implementation must store the model in mItemViewModel, since getItemViewModel reads only
   * that field.
   */
  public abstract void setItemViewModel(@Nullable ItemMessagePictureOnlyOneVM itemViewModel);

  @Nullable
  public ItemMessagePictureOnlyOneVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessagePictureOnlyOneLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagePictureOnlyOneLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params even when attachToRoot is false; only true also adds the view to
    // root.
    return ViewDataBinding.<ItemMessagePictureOnlyOneLeftBinding>inflateInternal(inflater, R.layout.item_message_picture_only_one_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessagePictureOnlyOneLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagePictureOnlyOneLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is never attached here and the caller places it.
    return ViewDataBinding.<ItemMessagePictureOnlyOneLeftBinding>inflateInternal(inflater, R.layout.item_message_picture_only_one_left, null, false, component);
  }

  public static ItemMessagePictureOnlyOneLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessagePictureOnlyOneLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate so the library picks the binding class that matches this
    // cast.
    return (ItemMessagePictureOnlyOneLeftBinding)bind(component, view, R.layout.item_message_picture_only_one_left);
  }
}
