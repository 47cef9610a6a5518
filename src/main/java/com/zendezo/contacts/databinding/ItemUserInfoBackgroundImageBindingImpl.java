/*
 * Shows an image from an ImageUrlViewModel's observable url in a round image view and sends clicks
 * to the model's clickImage. The url field is registered in local slot 0, so a new url value comes
 * back through onFieldChange and sets bit 0x1. A new model sets 0x2, and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits under the instance lock. It reloads the image when
 * any of the three is set, and resets the listener only for 0x2 or 0x4.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zendezo.contacts.viewmodel.UserInfoViewModel;

import net.csdn.roundview.RoundImageView;

public class ItemUserInfoBackgroundImageBindingImpl extends ItemUserInfoBackgroundImageBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Kept across rebinds and repointed by setValue.
   */
  private OnClickListenerImpl mItemViewModelClickImageAndroidViewViewOnClickListener;

  /**
   * All bits start set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemUserInfoBackgroundImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings with 1 returns a one-element array whose slot 0 holds the root image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemUserInfoBackgroundImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1);
    RoundImageView boundView0 = (RoundImageView) bindings[0];
    this.mboundView0 = boundView0;
    this.mboundView0.setTag((Object) null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is in both masks, so every section reruns.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is accepted; others return false.
    if (2 == variableId) {
      setItemViewModel((UserInfoViewModel.ImageUrlViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable UserInfoViewModel.ImageUrlViewModel itemViewModel) {
    mItemViewModel = itemViewModel;
    synchronized (this) {
      // 0x2 is in both masks, so a new model refreshes the image and the listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the model's url field, the only watched observable.
        return onChangeItemViewModelUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemViewModelUrl(
      androidx.databinding.ObservableField<java.lang.Object> ItemViewModelUrl, int fieldId) {
    // Only fieldId 0, which ObservableField.set reports, marks the url dirty; true asks the base
    // class for a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Changes made during this pass set fresh bits that trigger the next one.
      mDirtyFlags = 0;
    }
    java.lang.Object itemViewModelUrlGet = null;
    com.zendezo.contacts.viewmodel.UserInfoViewModel.ImageUrlViewModel itemViewModel = mItemViewModel;
    androidx.databinding.ObservableField<java.lang.Object> itemViewModelUrl = null;
    android.view.View.OnClickListener itemViewModelClickImageAndroidViewViewOnClickListener = null;

    // Example: a new url value alone gives flags 0x1; 0x1 & 0x7 is nonzero, so the image reloads,
    // and 0x1 & 0x6 is zero, so the listener is kept.
    if ((dirtyFlags & 0x7L) != 0) {


      if (itemViewModel != null) {
        // read itemViewModel.url
        itemViewModelUrl = itemViewModel.getUrl();
      }
      // Moves the slot 0 observer to the current url field, or drops it when there is none.
      updateRegistration(0, itemViewModelUrl);


      if (itemViewModelUrl != null) {
        // read itemViewModel.url.get()
        itemViewModelUrlGet = itemViewModelUrl.get();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null model the listener stays null, and clicks are removed below.
      if (itemViewModel != null) {
        // read itemViewModel::clickImage
        itemViewModelClickImageAndroidViewViewOnClickListener =
            (((mItemViewModelClickImageAndroidViewViewOnClickListener == null) ?
                (mItemViewModelClickImageAndroidViewViewOnClickListener =
                    new OnClickListenerImpl())
                :
                mItemViewModelClickImageAndroidViewViewOnClickListener).setValue(itemViewModel));
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView0.setOnClickListener(itemViewModelClickImageAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null model or field passes null as the url.
      com.zendezo.contacts.binding.custom.ViewAdapter.bindUrl(this.mboundView0, itemViewModelUrlGet,
          null, null);
    }
  }
  // Listener Stub Implementations

  public static class OnClickListenerImpl implements android.view.View.OnClickListener {

    private UserInfoViewModel.ImageUrlViewModel value;

    public OnClickListenerImpl setValue(UserInfoViewModel.ImageUrlViewModel value) {
      this.value = value;
      // A null model yields null, so setOnClickListener clears the listener.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Hands the clicked view to the model's clickImage.
      this.value.clickImage(arg0);
    }
  }

  /**
   * Slot 0 from mapBindings, the root, which gets both the image and the click listener.
   */
  private final net.csdn.roundview.RoundImageView mboundView0;
  /* flag mapping
      flag 0 (0x1L): itemViewModel.url
      flag 1 (0x2L): itemViewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
