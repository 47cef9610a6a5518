/*
 * Implements the video item binding, which has one observable dependency: the view model's
 * urlList. Setting the view model sets bit 0x2, and a change in the list sets 0x1. executeBindings
 * drains those bits: it re-registers the list and hands it to the media view. When the view model
 * itself changed, it also binds the view model to the media, DynamicDateHeadInfoView and
 * DynamicCommentView views. Unlike the picture layout, there is no index or ratio binding and only
 * three bits are used.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.widget.dynamic.DynamicCommentView;
import com.zendezo.contacts.widget.dynamic.DynamicDateHeadInfoView;

public class ItemHomeMineListVideoBindingImpl extends ItemHomeMineListVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final DynamicDateHeadInfoView mboundView1;

  @NonNull
  private final DynamicCommentView mboundView3;

  /**
   * -1L marks everything dirty until the constructor's invalidateAll sets it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeMineListVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped. Index 2 goes to the base class as dynamicMediaInfoView, and indexes
    // 0, 1 and 3 fill the private fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHomeMineListVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // 1 is the single observable slot, which updateRegistration uses for urlList.
      super(bindingComponent, root, 1
      , (com.zendezo.contacts.widget.dynamic.DynamicMediaView) bindings[2]
      );
    this.dynamicMediaInfoView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.zendezo.contacts.widget.dynamic.DynamicDateHeadInfoView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (com.zendezo.contacts.widget.dynamic.DynamicCommentView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks tested in executeBindings (0x7 and 0x6), so a full invalidation
        // runs every adapter call.
        mDirtyFlags = 0x4L;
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
    // 2 is the variable id of itemViewModel
    if (2 == variableId) {
      setItemViewModel((com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      // 0x2 is also in both masks, so a new view model re-reads urlList and rebinds all three
      // views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable. Any other id returns false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelUrlList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModelUrlList(androidx.databinding.ObservableArrayList<java.lang.String> ItemViewModelUrlList, int fieldId) {
    // Only fieldId 0 counts. Any other id leaves the flags untouched and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel itemViewModel = mItemViewModel;
    androidx.databinding.ObservableArrayList<java.lang.String> itemViewModelUrlList = null;

    // Example: a list change leaves only 0x1 set. Since 0x1 & 0x7 is non-zero, the list is
    // re-registered and rebound, but 0x1 & 0x6 is 0, so bindViewModel is skipped.
    if ((dirtyFlags & 0x7L) != 0) {



        if (itemViewModel != null) {
          // read itemViewModel.urlList
          itemViewModelUrlList = itemViewModel.getUrlList();
        }
        // With a null view model this passes null, which drops the listener on the previous list.
        updateRegistration(0, itemViewModelUrlList);
    }
    // Uses the same mask as the block above, so the list handed over is the one just read.
    if ((dirtyFlags & 0x7L) != 0) {

      com.zendezo.contacts.binding.dynamic.ViewAdapter.bindDynamicMedia(this.dynamicMediaInfoView, itemViewModelUrlList);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.zendezo.contacts.binding.dynamic.ViewAdapter.bindViewModel(this.dynamicMediaInfoView, (com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel) itemViewModel);
      com.zendezo.contacts.binding.dynamic.ViewAdapter.bindViewModel(this.mboundView1, (com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel) itemViewModel);
      com.zendezo.contacts.binding.dynamic.ViewAdapter.bindViewModel(this.mboundView3, (com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel) itemViewModel);
    }
  }
  /* flag mapping
        flag 0 (0x1L): itemViewModel.urlList
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
