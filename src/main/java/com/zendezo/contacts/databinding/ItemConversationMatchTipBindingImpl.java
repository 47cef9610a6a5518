/*
 * Shows the two image URIs of an ItemMessageUserInfoVM in item_conversation_match_tip:
 * firstPictrue goes to headIcon1 and userHead to headIcon2. Setting a model, or a change to either
 * observable field, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the lock and re-reads only the affected fields. It also re-registers those
 * fields under local IDs 0 and 1, then loads each image whose bit was set.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemConversationMatchTipBindingImpl extends ItemConversationMatchTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // con_incoming_call has an ID but no expressions, so it is found by ID and kept in slot 3.
        sViewsWithIds.put(R.id.con_incoming_call, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemConversationMatchTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the LinearLayout root, 1 headIcon1, 2 headIcon2 and 3 conIncomingCall.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConversationMatchTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched: userHead as local ID 0 and firstPictrue as
        // 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (net.csdn.roundview.RoundImageView) bindings[1]
            , (net.csdn.roundview.RoundImageView) bindings[2]
            );
        this.headIcon1.setTag(null);
        this.headIcon2.setTag(null);
        // The root has no ID, so it is held only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both refresh masks, 0xd and 0xe, so every image reloads.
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
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageUserInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageUserInfoVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 is also in 0xd and 0xe, so a new model, or null, reloads both images from its
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelUserHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelFirstPictrue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelUserHead(androidx.databinding.ObservableField<java.lang.String> ItemViewModelUserHead, int fieldId) {
        // Only fieldId 0, the change of the whole value, marks userHead dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelFirstPictrue(androidx.databinding.ObservableField<java.lang.String> ItemViewModelFirstPictrue, int fieldId) {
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
        // Copies and then zeroes the flags under the lock, so a change arriving mid-pass sets a
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemViewModelUserHeadGet = null;
        java.lang.String ItemViewModelFirstPictrueGet = null;
        com.zendezo.contacts.im.vm.ItemMessageUserInfoVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> ItemViewModelUserHead = null;
        androidx.databinding.ObservableField<java.lang.String> ItemViewModelFirstPictrue = null;

        // 0xf covers all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines userHead (0x1), the model (0x4) and invalidate all (0x8). It leaves out
            // firstPictrue's bit 0x2, so a change to firstPictrue alone skips this read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.userHead
                        ItemViewModelUserHead = itemViewModel.getUserHead();
                    }
                    updateRegistration(0, ItemViewModelUserHead);

                // With a null model or field, the URI stays null and is still passed to the image
                // adapter.
                if (ItemViewModelUserHead != null) {
                    // read itemViewModel.userHead.get()
                    ItemViewModelUserHeadGet = ItemViewModelUserHead.get();
                }
            }
            // 0xe combines firstPictrue (0x2), the model and invalidate all.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.firstPictrue
                        ItemViewModelFirstPictrue = itemViewModel.getFirstPictrue();
                    }
                    updateRegistration(1, ItemViewModelFirstPictrue);

                if (ItemViewModelFirstPictrue != null) {
                    // read itemViewModel.firstPictrue.get()
                    ItemViewModelFirstPictrueGet = ItemViewModelFirstPictrue.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, when only firstPictrue changes, dirtyFlags is 0x2. This block runs, and
            // the 0xd block for headIcon2 does not.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headIcon1, ItemViewModelFirstPictrueGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headIcon2, ItemViewModelUserHeadGet, 0, 0, false, false, 0, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.userHead
        flag 1 (0x2L): itemViewModel.firstPictrue
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
