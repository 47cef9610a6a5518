/*
 * Holds the views of the dialog_choose_favorites_label layout and provides factories that inflate
 * it or wrap an existing view. As in the other bindings, each overload without a component fills
 * in DataBindingUtil.getDefaultComponent(). The overload with a component hands
 * R.layout.dialog_choose_favorites_label to ViewDataBinding. This class declares no bindable
 * variable, so the view fields, set once in the constructor, are its whole state.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.CustomTitleView;
import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogChooseFavoritesLabelBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleView customTitle;

  @NonNull
  public final ImageView ivExpandStatus;

  @NonNull
  public final RoundLinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerViewBottom;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  @NonNull
  public final UyTextView save;

  @NonNull
  public final UyTextView tvAddCount;

  @NonNull
  public final UyTextView tvExpandStatus;

  /**
   * Stores each view reference in its final field; DialogChooseFavoritesLabelBindingImpl passes 0
   * for _localFieldCount because nothing here is observed.
   */
  protected DialogChooseFavoritesLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleView customTitle, ImageView ivExpandStatus,
      RoundLinearLayout llBottom, RecyclerView recyclerViewBottom,
      RecyclerView recyclerViewContent, RecyclerView recyclerViewTitle, UyTextView save,
      UyTextView tvAddCount, UyTextView tvExpandStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.ivExpandStatus = ivExpandStatus;
    this.llBottom = llBottom;
    this.recyclerViewBottom = recyclerViewBottom;
    this.recyclerViewContent = recyclerViewContent;
    this.recyclerViewTitle = recyclerViewTitle;
    this.save = save;
    this.tvAddCount = tvAddCount;
    this.tvExpandStatus = tvExpandStatus;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; a null root leaves it unattached
   * and without parent layout params.
   */
  @NonNull
  public static DialogChooseFavoritesLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseFavoritesLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id here means this overload always inflates dialog_choose_favorites_label,
    // for any component, including null.
    return ViewDataBinding.<DialogChooseFavoritesLabelBinding>inflateInternal(inflater, R.layout.dialog_choose_favorites_label, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static DialogChooseFavoritesLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseFavoritesLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseFavoritesLabelBinding>inflateInternal(inflater, R.layout.dialog_choose_favorites_label, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static DialogChooseFavoritesLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseFavoritesLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is dialog_choose_favorites_label.
    return (DialogChooseFavoritesLabelBinding)bind(component, view, R.layout.dialog_choose_favorites_label);
  }
}
