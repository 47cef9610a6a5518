/*
 * Holds direct references to the views of the card_item layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its overload that takes one.
 * That overload calls ViewDataBinding.inflateInternal or bind with R.layout.card_item, so each
 * path names the layout id in one place. The protected constructor sets the view fields once and
 * they are final, so a caller can read them as soon as a factory returns.
 */
package com.zendezo.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final LinearLayout cardBottomLayout;

  @NonNull
  public final RoundImageView cardImageView;

  @NonNull
  public final RoundLinearLayout cardLeftBtn;

  @NonNull
  public final RoundLinearLayout cardRightBtn;

  @NonNull
  public final AppCompatTextView farAway;

  @NonNull
  public final AppCompatImageView imgOnline;

  @NonNull
  public final AppCompatImageView imgRealName;

  @NonNull
  public final AppCompatImageView like;

  @NonNull
  public final RoundLinearLayout llCommon;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final AppCompatImageView locationId;

  /**
   * The root ConstraintLayout of the card; CardItemBindingImpl fills it from slot 0 of its mapped
   * views, not from its id table.
   */
  @NonNull
  public final ConstraintLayout lookDetail;

  @NonNull
  public final RecyclerView recyclerCommomTag;

  @NonNull
  public final RecyclerView recyclerHobbyTag;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOnline;

  /**
   * Copies each view reference into its same-named final field. The subclass supplies the
   * references already cast, and _localFieldCount tells ViewDataBinding how many observable slots
   * to reserve; CardItemBindingImpl passes 0.
   */
  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, LinearLayout cardBottomLayout, RoundImageView cardImageView,
      RoundLinearLayout cardLeftBtn, RoundLinearLayout cardRightBtn, AppCompatTextView farAway,
      AppCompatImageView imgOnline, AppCompatImageView imgRealName, AppCompatImageView like,
      RoundLinearLayout llCommon, LinearLayout llInfo, LinearLayout llLocation,
      LinearLayout llOnline, AppCompatImageView locationId, ConstraintLayout lookDetail,
      RecyclerView recyclerCommomTag, RecyclerView recyclerHobbyTag, AppCompatTextView tvAge,
      AppCompatTextView tvName, AppCompatTextView tvOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cardBottomLayout = cardBottomLayout;
    this.cardImageView = cardImageView;
    this.cardLeftBtn = cardLeftBtn;
    this.cardRightBtn = cardRightBtn;
    this.farAway = farAway;
    this.imgOnline = imgOnline;
    this.imgRealName = imgRealName;
    this.like = like;
    this.llCommon = llCommon;
    this.llInfo = llInfo;
    this.llLocation = llLocation;
    this.llOnline = llOnline;
    this.locationId = locationId;
    this.lookDetail = lookDetail;
    this.recyclerCommomTag = recyclerCommomTag;
    this.recyclerHobbyTag = recyclerHobbyTag;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. A null root means nothing is
   * attached and no layout params are taken from a parent.
   */
  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing R.layout.card_item here ties the returned binding to this class, whatever component is
   * given, including null.
   */
  @Deprecated
  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardItemBinding>inflateInternal(inflater, R.layout.card_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardItemBinding>inflateInternal(inflater, R.layout.card_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from card_item, for example a recycled list item view,
   * instead of inflating a new tree.
   */
  public static CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from card_item; the layout id passed here is
    // what ViewDataBinding uses to choose the binding type.
    return (CardItemBinding)bind(component, view, R.layout.card_item);
  }
}
