/*
 * Binds an ItemBean to three views: a frame whose clicks go to clickDynamicList, a round image
 * loaded from the bean's url, and an image whose visibility follows idVideo. No observable fields
 * are watched and onFieldChange always returns false, so views change only after setItemViewModel
 * or invalidateAll set a dirty bit and executeBindings runs. Bit 0x1 marks a new bean and 0x2 a
 * full refresh. Each pass takes and clears the bits under the instance lock, then rereads all
 * three values from the current bean.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zendezo.contacts.viewmodel.UserInfoViewModel;

import net.csdn.roundview.RoundImageView;

public class ItemUserInfoBackgroundDynamicBindingImpl extends ItemUserInfoBackgroundDynamicBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Reused across rebinds; setValue repoints it at the current bean.
   */
  private OnClickListenerImpl mItemViewModelClickDynamicListAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemUserInfoBackgroundDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings with 3 collects the frame, the round image and the image into slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemUserInfoBackgroundDynamicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable slots exist for this binding.
    super(bindingComponent, root, 0);
    FrameLayout boundView0 = (FrameLayout) bindings[0];
    this.mboundView0 = boundView0;
    this.mboundView0.setTag((Object) null);
    RoundImageView boundView1 = (RoundImageView) bindings[1];
    this.mboundView1 = boundView1;
    this.mboundView1.setTag((Object) null);
    ImageView boundView2 = (ImageView) bindings[2];
    this.mboundView2 = boundView2;
    this.mboundView2.setTag((Object) null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 lies inside the 0x3 mask, so a full refresh reruns the single binding section.
      mDirtyFlags = 0x2L;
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
    // Only variable id 2 is accepted; any other id returns false.
    if (2 == variableId) {
      setItemViewModel((UserInfoViewModel.DynamicViewModel.ItemBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable UserInfoViewModel.DynamicViewModel.ItemBean itemViewModel) {
    mItemViewModel = itemViewModel;
    synchronized (this) {
      // 0x1 also falls in the 0x3 mask, so a new bean rebinds all three views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing under the lock keeps bits set during this pass for the next one.
      mDirtyFlags = 0;
    }
    boolean itemViewModelIdVideo = false;
    java.lang.Object itemViewModelUrl = null;
    com.zendezo.contacts.viewmodel.UserInfoViewModel.DynamicViewModel.ItemBean itemViewModel = mItemViewModel;
    android.view.View.OnClickListener itemViewModelClickDynamicListAndroidViewViewOnClickListener =
        null;

    // The url, the flag and the listener are read together; with a null bean they stay null, false
    // and null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (itemViewModel != null) {
        // read itemViewModel.url
        itemViewModelUrl = itemViewModel.getUrl();
        // read itemViewModel.idVideo
        itemViewModelIdVideo = itemViewModel.getIdVideo();
        // read itemViewModel::clickDynamicList
        itemViewModelClickDynamicListAndroidViewViewOnClickListener =
            (((mItemViewModelClickDynamicListAndroidViewViewOnClickListener == null) ?
                (mItemViewModelClickDynamicListAndroidViewViewOnClickListener =
                    new OnClickListenerImpl())
                :
                mItemViewModelClickDynamicListAndroidViewViewOnClickListener).setValue(
                itemViewModel));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A null listener removes click handling from the frame.
      this.mboundView0.setOnClickListener(itemViewModelClickDynamicListAndroidViewViewOnClickListener);
      // The url is passed as a plain Object with two null trailing arguments.
      com.zendezo.contacts.binding.custom.ViewAdapter.bindUrl(this.mboundView1, itemViewModelUrl,
          null, null);
      // A null bean gives false here, the same as a bean whose idVideo is false.
      com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2,
          itemViewModelIdVideo);
    }
  }
  // Listener Stub Implementations

  public static class OnClickListenerImpl implements android.view.View.OnClickListener {

    private UserInfoViewModel.DynamicViewModel.ItemBean value;

    public OnClickListenerImpl setValue(UserInfoViewModel.DynamicViewModel.ItemBean value) {
      this.value = value;
      // A null bean yields a null listener, which the frame treats as no listener.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Hands the clicked view to the bean's clickDynamicList.
      this.value.clickDynamicList(arg0);
    }
  }

  /**
   * Slot 0 from mapBindings; receives the click listener.
   */
  private final android.widget.FrameLayout mboundView0;

  /**
   * Slot 1 from mapBindings; target of the url binding.
   */
  private final net.csdn.roundview.RoundImageView mboundView1;

  /**
   * Slot 2 from mapBindings; visibility driven by idVideo.
   */
  private final android.widget.ImageView mboundView2;
  /* flag mapping
      flag 0 (0x1L): itemViewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
