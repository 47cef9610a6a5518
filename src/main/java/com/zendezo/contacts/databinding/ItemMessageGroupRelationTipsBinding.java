/*
 * Abstract binding for a tips row holding one text view, tvChatTips, and an ItemMsgDividerVM
 * variable whose setter subclasses implement. The static inflate and bind helpers create or attach
 * a binding for the item_message_group_relation_tips layout. The short forms delegate to the
 * deprecated forms, passing the default binding component.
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

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMsgDividerVM;
import com.zendezo.contacts.widget.UyTextView;

public abstract class ItemMessageGroupRelationTipsBinding extends ViewDataBinding {
  /**
   * Kept here so getItemViewModel can return it. Subclasses assign it in setItemViewModel.
   */
  @Bindable
  protected ItemMsgDividerVM mItemViewModel;

  public final UyTextView tvChatTips;

  /**
   * _localFieldCount is passed through to size the superclass's table of observed fields.
   */
  protected ItemMessageGroupRelationTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UyTextView tvChatTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChatTips = tvChatTips;
  }

  public abstract void setItemViewModel(@Nullable ItemMsgDividerVM itemViewModel);

  @Nullable
  public ItemMsgDividerVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemMessageGroupRelationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageGroupRelationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The cast relies
    // on this layout mapping to this binding type.
    return (ItemMessageGroupRelationTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_group_relation_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageGroupRelationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageGroupRelationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (ItemMessageGroupRelationTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_group_relation_tips, null, false, component);
  }

  public static ItemMessageGroupRelationTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageGroupRelationTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (ItemMessageGroupRelationTipsBinding)bind(component, view, R.layout.item_message_group_relation_tips);
  }
}
