/*
 * Implements the item_home_mine_list binding. It takes the LinearLayout root, the
 * DynamicDateHeadInfoView, the RatioFrameLayout, the media view and the DynamicCommentView out of
 * the inflated hierarchy, then keeps them in step with a HomeDynamicItemViewModel. Setting the
 * view model, or a change in one of its three observables (selectPicIndex, urlList, sizeRatio),
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits under the object lock and pushes only the affected values through the ViewAdapter static
 * methods.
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
import com.zendezo.view.RatioFrameLayout;

public class ItemHomeMineListBindingImpl extends ItemHomeMineListBinding {

  /**
   * Both are null, so mapBindings works from the bound views' tags alone, with no included-layout
   * or id-only lookup tables.
   */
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
  private final RatioFrameLayout mboundView2;

  @NonNull
  private final DynamicCommentView mboundView4;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces that with 0x10.
   * Any non-zero value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeMineListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the five bound views into an array indexed by binding position. Index 3
    // is the media view handed to the base class, and the others fill the mboundView fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemHomeMineListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // 3 is the number of observable slots used by updateRegistration below: 0 for
      // selectPicIndex, 1 for urlList, 2 for sizeRatio.
      super(bindingComponent, root, 3
      , (com.zendezo.contacts.widget.dynamic.DynamicPicView) bindings[3]
      );
    // The tags were only needed to locate the bound views. Clearing them leaves each view's tag
    // unset now that the fields hold the references.
    this.dynamicMediaInfoView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.zendezo.contacts.widget.dynamic.DynamicDateHeadInfoView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.zendezo.view.RatioFrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (com.zendezo.contacts.widget.dynamic.DynamicCommentView) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on the root, so later bind calls on the same view return it.
    setRootTag(root);
    // Forces a first full bind, so the views reflect the view model (or its absence) before
    // anything else is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 alone is enough: every mask tested in
        // executeBindings contains it, so each branch runs.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock the writers use, so a flag set on another thread is seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than itemViewModel, so the caller can tell this layout has no
    // such variable. A value of the wrong type fails at the cast.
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
      // Bit 0x8 is in every mask tested in executeBindings. A new view model, including null,
      // therefore re-reads all three observables and rebinds every view.
      mDirtyFlags |= 0x8L;
    }
    // Notifies listeners registered on the binding itself that its itemViewModel property changed,
    // before the rebind is scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. A true result tells the base class a
    // rebind is needed, while false leaves the views as they are.
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelSelectPicIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeItemViewModelUrlList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemViewModelSizeRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModelSelectPicIndex(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelSelectPicIndex, int fieldId) {
    // Only fieldId 0 marks the bit. Any other id returns false and changes nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelUrlList(androidx.databinding.ObservableArrayList<java.lang.String> ItemViewModelUrlList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelSizeRatio(androidx.databinding.ObservableField<java.lang.String> ItemViewModelSizeRatio, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step. A change arriving during this pass then
      // sets fresh bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel itemViewModel = mItemViewModel;
    // Locals start null, so a null view model or a null observable passes null to the adapters and
    // to updateRegistration.
    java.lang.String itemViewModelSizeRatioGet = null;
    java.lang.Integer itemViewModelSelectPicIndexGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemViewModelSizeRatio = null;
    androidx.databinding.ObservableArrayList<java.lang.String> itemViewModelUrlList = null;
    androidx.databinding.ObservableField<java.lang.Integer> itemViewModelSelectPicIndex = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // Example: a sizeRatio change sets 0x4. Both 0x4 & 0x19 and 0x4 & 0x1a are 0, but 0x4 & 0x1c
      // is not, so only sizeRatio is re-read and only mboundView2 is updated.
      if ((dirtyFlags & 0x19L) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel.selectPicIndex
          itemViewModelSelectPicIndex = itemViewModel.getSelectPicIndex();
        }
        // Listens to the current observable in slot 0 and drops the listener on the previous
        // object, so an old view model's field no longer reaches this binding.
        updateRegistration(0, itemViewModelSelectPicIndex);


        if (itemViewModelSelectPicIndex != null) {
          // read itemViewModel.selectPicIndex.get()
          itemViewModelSelectPicIndexGet = itemViewModelSelectPicIndex.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel.urlList
          itemViewModelUrlList = itemViewModel.getUrlList();
        }
        updateRegistration(1, itemViewModelUrlList);
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel.sizeRatio
          itemViewModelSizeRatio = itemViewModel.getSizeRatio();
        }
        updateRegistration(2, itemViewModelSizeRatio);


        if (itemViewModelSizeRatio != null) {
          // read itemViewModel.sizeRatio.get()
          itemViewModelSizeRatioGet = itemViewModelSizeRatio.get();
        }
      }
    }
    // Passes the list object itself. Later mutations of it are reported through slot 1 and lead
    // back to this call.
    if ((dirtyFlags & 0x1aL) != 0) {

      com.zendezo.contacts.binding.dynamic.ViewAdapter.bindDynamicMedia(this.dynamicMediaInfoView, itemViewModelUrlList);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Runs only when the view model itself was replaced or everything was invalidated.
      // Field-level changes skip these three calls.
      com.zendezo.contacts.binding.dynamic.ViewAdapter.bindViewModel(this.dynamicMediaInfoView, (com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel) itemViewModel);
      com.zendezo.contacts.binding.dynamic.ViewAdapter.bindViewModel(this.mboundView1, (com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel) itemViewModel);
      com.zendezo.contacts.binding.dynamic.ViewAdapter.bindViewModel(this.mboundView4, (com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel) itemViewModel);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // Receives the unwrapped value read with get(), so a null field or a null view model arrives
      // here as null.
      com.zendezo.contacts.binding.dynamic.ViewAdapter.selectPicIndex(this.dynamicMediaInfoView, itemViewModelSelectPicIndexGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      com.zendezo.contacts.binding.dynamic.ViewAdapter.sizeRatio(this.mboundView2, itemViewModelSizeRatioGet);
    }
  }
  /* flag mapping
        flag 0 (0x1L): itemViewModel.selectPicIndex
        flag 1 (0x2L): itemViewModel.urlList
        flag 2 (0x4L): itemViewModel.sizeRatio
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
