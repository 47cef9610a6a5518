/*
 * Binds tvTime's background and text color to two observables read from ItemMsgDividerVM.
 * setItemViewModel and field changes set bits in mDirtyFlags and request a rebind; executeBindings
 * takes the bits, clears them and updates only the properties whose bits are set.
 * updateRegistration links each observable to local field 0 or 1, so its changes arrive in
 * onFieldChange. Flags are guarded by synchronized(this).
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zendezo.contacts.im.vm.ItemMsgDividerVM;

public class ItemMessageBlacklistBindingImpl extends ItemMessageBlacklistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id table is needed, because mapBindings finds the root and tvTime without one; it fills 2
   * slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;

  public ItemMessageBlacklistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMessageBlacklistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 holds the background observable and slot 1 the text-color
    // observable.
    super(bindingComponent, root, 2
      , (com.zendezo.contacts.widget.UyTextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag on tvTime as well as on the root before setRootTag records this binding on
    // root.
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 makes both masks, 0xd and 0xe, match, so the first executeBindings sets both the
        // background and the text color.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setItemViewModel((com.zendezo.contacts.im.vm.ItemMsgDividerVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable ItemMsgDividerVM ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      // 0x4 lies in both 0xd and 0xe, so a new model refreshes both the background and the text
      // color.
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners of this binding that variable id 2 changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelChatRoomBgColorField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 1 :
        return onChangeItemViewModelChatRoomTextColorField((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModelChatRoomBgColorField(
      androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelChatRoomBgColorField,
      int fieldId) {
    // Only fieldId 0 sets flag 0x1. Any other id returns false and leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelChatRoomTextColorField(
      androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorField, int fieldId) {
    // Same rule for the text-color observable, which sets 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelChatRoomBgColor = null;
    android.graphics.drawable.Drawable itemViewModelChatRoomBgColorGet = null;
    com.zendezo.contacts.im.vm.ItemMsgDividerVM itemViewModel = mItemViewModel;
    int itemViewModelChatRoomTextColorGet = 0;
    androidx.databinding.ObservableInt itemViewModelChatRoomTextColor = null;

    // 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8. For example, a change to the background field
    // alone gives flags 0x1, which matches 0xd but not 0xe, so only the background is read and
    // set.
    if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomBgColor
                        itemViewModelChatRoomBgColor = itemViewModel.getChatRoomBgColorField();
                    }
                    // Runs even when the observable is null, which replaces any earlier
                    // registration in slot 0.
                    updateRegistration(0, itemViewModelChatRoomBgColor);


                    if (itemViewModelChatRoomBgColor != null) {
                        // read itemViewModel.chatRoomBgColor.get()
                        itemViewModelChatRoomBgColorGet = itemViewModelChatRoomBgColor.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomTextColor
                        itemViewModelChatRoomTextColor = itemViewModel.getChatRoomTextColorField();
                    }
                    // Same for slot 1: a null observable replaces the earlier registration.
                    updateRegistration(1, itemViewModelChatRoomTextColor);


                    if (itemViewModelChatRoomTextColor != null) {
                        // read itemViewModel.chatRoomTextColor.get()
                        itemViewModelChatRoomTextColorGet = itemViewModelChatRoomTextColor.get();
                    }
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // A null model or field leaves the Drawable null, so the background is set to null.
        ViewBindingAdapter.setBackground(this.tvTime, itemViewModelChatRoomBgColorGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // A null model leaves 0 here, and 0 as a color int is fully transparent.
        this.tvTime.setTextColor(itemViewModelChatRoomTextColorGet);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemViewModel.chatRoomBgColor
      flag 1 (0x2L): itemViewModel.chatRoomTextColor
      flag 2 (0x4L): itemViewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
