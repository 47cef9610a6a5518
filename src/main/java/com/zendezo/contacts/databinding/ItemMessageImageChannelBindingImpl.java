/*
 * Connects an ItemChannelMessageVM to a channel image row. The model's visibleTimeField, timeField
 * and imageField drive tvTime's visibility and text and the round image, and its itemClick handles
 * taps on the root layout. Setting the model, or any change in one of its observables, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags and
 * re-reads and re-applies only the sections whose masks overlap them. Observable slots 0 to 2 are
 * registered in executeBindings, and onFieldChange maps the same slot numbers back to flag bits.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.BR;

public class ItemMessageImageChannelBindingImpl extends ItemMessageImageChannelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final net.csdn.roundview.RoundImageView mboundView2;
  // variables
  @Nullable
  private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;

  public ItemMessageImageChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's 3 bound views into an array: index 0 is the root
    // RelativeLayout, 1 is tvTime and 2 is the image, as the casts below rely on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMessageImageChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This 3 is the number of observable slots, matching the ids 0 to 2 passed to
    // updateRegistration.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (net.csdn.roundview.RoundImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvTime.setTag(null);
    // Tags the root with this binding so a later lookup on the same view finds this instance.
    setRootTag(root);
    // Schedules a first full pass, because invalidateAll sets bit 0x10, which every section mask
    // contains.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of ORing loses nothing, since 0x10 alone already selects every section
        // in executeBindings.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any pending bit, including the 0x10 set by invalidateAll, counts as work not yet bound.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 is handled, the same id setItemViewModel notifies; any other id returns false to
    // show the variable does not belong to this binding.
    if (2 == variableId) {
      setItemViewModel((com.zendezo.contacts.im.vm.ItemChannelMessageVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemChannelMessageVM ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      // Bit 0x8 is in all four section masks (0x19, 0x18, 0x1a, 0x1c), so a new model re-reads
      // every field and re-registers every observable.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration calls: 0 visibleTimeField, 1 timeField, 2 imageField. An
    // unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
      case 2 :
        return onChangeItemViewModelImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit; any other field id returns false and
    // marks nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              // Bit 0x2 appears only in mask 0x1a, so a new time updates tvTime's text without
              // touching its visibility or the image.
              mDirtyFlags |= 0x2L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeItemViewModelImageField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelImageField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              // Bit 0x4 appears only in mask 0x1c, so only the image is re-read and re-applied.
              mDirtyFlags |= 0x4L;
          }
          return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under one lock means a change arriving while bindings run sets a fresh
    // bit for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemViewModelImageFieldGet = null;
    androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
    java.lang.CharSequence itemViewModelTimeFieldGet = null;
    boolean itemViewModelVisibleTimeFieldGet = false;
    com.zendezo.contacts.im.vm.ItemChannelMessageVM itemViewModel = mItemViewModel;
    androidx.databinding.ObservableField<java.lang.String> itemViewModelImageField = null;
    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
    OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;

    // 0x1f covers all five flags, and every later mask is a subset of it, so with no bits set
    // nothing is read or applied.
    if ((dirtyFlags & 0x1fL) != 0) {


      // Example: a visibleTimeField change leaves 0x1. Then 0x1 & 0x19 is nonzero, but 0x1 & 0x18,
      // 0x1a and 0x1c are all zero, so only tvTime's visibility is refreshed.
      if ((dirtyFlags & 0x19L) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel.visibleTimeField
          itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
        }
        // Registration runs on every pass through this section, so the listener follows the
        // current observable. With no model, null is passed and the read value stays false.
        updateRegistration(0, itemViewModelVisibleTimeField);


        if (itemViewModelVisibleTimeField != null) {
          // read itemViewModel.visibleTimeField.get()
          itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
        }
      }
      if ((dirtyFlags & 0x18L) != 0) {

        // With no model this local stays null, and the root's click listener is then set to null
        // below.
        if (itemViewModel != null) {
          // read itemViewModel::itemClick, reusing the cached listener
          itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel.timeField
          itemViewModelTimeField = itemViewModel.getTimeField();
        }
        updateRegistration(1, itemViewModelTimeField);


        if (itemViewModelTimeField != null) {
          // read itemViewModel.timeField.get()
          itemViewModelTimeFieldGet = itemViewModelTimeField.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (itemViewModel != null) {
          // read itemViewModel.imageField
          itemViewModelImageField = itemViewModel.getImageField();
        }
        // imageField follows the same pattern; the image string stays null when there is no model
        // or no field.
        updateRegistration(2, itemViewModelImageField);


        if (itemViewModelImageField != null) {
          // read itemViewModel.imageField.get()
          itemViewModelImageFieldGet = itemViewModelImageField.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {

      this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // Only the image string varies here; every other argument is a fixed 0 or false.
      com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, itemViewModelImageFieldGet, 0, 0, false, false, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // TextViewBindingAdapter.setText skips the update when the new text equals what tvTime
      // already shows.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model whose itemClick receives taps. It is replaced through setValue on each pass that
     * has bit 0x8 or 0x10 set and a non-null model.
     */
    private com.zendezo.contacts.im.vm.ItemChannelMessageVM value;
    public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemChannelMessageVM value) {
      this.value = value;
      // Returning null for a null model lets a caller install no listener rather than one holding
      // null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the tapped view to the model's itemClick.
      this.value.itemClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemViewModel.visibleTimeField
      flag 1 (0x2L): itemViewModel.timeField
      flag 2 (0x4L): itemViewModel.imageField
      flag 3 (0x8L): itemViewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
