/*
 * Binds the item_no_pass_avatar row to an ItemNotPassVM: its imageRes drives the avatar image, its
 * content drives the text, and the root gets rounded corners. Changes set bits in mDirtyFlags (0x1
 * for imageRes, 0x2 for content, 0x4 for a new view model and 0x8 for invalidateAll), and
 * executeBindings takes and clears them under the instance lock. It then re-reads and re-registers
 * only the fields whose bits are set before writing the matching views. The three views are kept
 * as private fields taken from the array that mapBindings returns.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.binding.custom.ViewAdapter;
import com.zendezo.contacts.viewmodel.ItemNotPassVM;

import net.csdn.roundview.RoundImageView;

public class ItemNoPassAvatarBindingImpl extends ItemNoPassAvatarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mRoot;
  @NonNull
  private final com.zendezo.contacts.widget.UyTextView mContentView;
  @NonNull
  private final RoundImageView mAvatarView;

  // long field to indicate which bindings are dirty
  private long mDirtyFlags = -1L;

  public ItemNoPassAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three array slots for the three tagged views: root at 0, avatar at 1, text at 2; with no id
    // map, all of them are found by tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemNoPassAvatarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable slots, imageRes at 0 and content at 1, matching onFieldChange.
    super(bindingComponent, root, 2
    );
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    this.mContentView = (com.zendezo.contacts.widget.UyTextView) bindings[2];
    this.mContentView.setTag(null);
    this.mAvatarView = (RoundImageView) bindings[1];
    this.mAvatarView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8L (0x8) is in every mask used by executeBindings, so it refreshes all views, and it is
      // the only bit that applies the rounded corners.
      mDirtyFlags = 8L;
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
      setItemViewModel((ItemNotPassVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable ItemNotPassVM ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      // 0x4 is in masks 0xd and 0xe, so a new view model re-reads both fields but leaves the
      // corner rounding alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers must match the updateRegistration calls: 0 for imageRes, 1 for content.
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelImageRes((ObservableInt) object, fieldId);
      case 1 :
        return onChangeItemViewModelContent((ObservableField<CharSequence>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModelImageRes(ObservableInt ItemViewModelImageRes,
      int fieldId) {
    // Only fieldId 0, a whole-value change of the ObservableInt, marks bit 0x1; any other id is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelContent(
      ObservableField<CharSequence> ItemViewModelContent, int fieldId) {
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
    int itemViewModelImageResGet = 0;
    CharSequence itemViewModelContentGet = null;
    ObservableInt itemViewModelImageRes = null;
    ObservableField<CharSequence> itemViewModelContent = null;
    ItemNotPassVM itemViewModel = mItemViewModel;

    // 0xf is the union of all four bits, and the nested masks then pick the field; for example,
    // flags 0x2 from a content change pass 0xe but not 0xd, so only the text is re-read and
    // written.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel.imageRes
          itemViewModelImageRes = itemViewModel.getImageRes();
        }
        // Run even with a null observable, so a previous view model's imageRes stops being
        // observed.
        updateRegistration(0, itemViewModelImageRes);

        // Without a view model or observable the resource id stays 0 and is still passed to
        // setImageGif.
        if (itemViewModelImageRes != null) {
          // read itemViewModel.imageRes.get()
          itemViewModelImageResGet = itemViewModelImageRes.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel.content
          itemViewModelContent = itemViewModel.getContent();
        }
        updateRegistration(1, itemViewModelContent);

        if (itemViewModelContent != null) {
          // read itemViewModel.content.get()
          itemViewModelContentGet = itemViewModelContent.get();
        }
      }
    }
    // Only invalidateAll sets 0x8 in this class, so the 8.0F corner rounding runs on the first
    // pass and on later full invalidations, not on field or view model changes.
    if ((dirtyFlags & 0x8L) != 0) {

      // This ViewAdapter is the imported com.zendezo.contacts.binding.custom one, unlike the fully
      // qualified com.base.mvvm adapter used for the image.
      ViewAdapter.roundCorner(this.mRoot, 8.0F);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageGif(this.mAvatarView, itemViewModelImageResGet, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.mContentView, itemViewModelContentGet);
    }
  }
}
