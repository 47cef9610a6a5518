/*
 * Binds an IpViewModel to a LinearLayout root and a TextView. The text shows the ip field and the
 * root's bottom margin follows bottomMargin, both reached through the model's getViewModel(). The
 * two observable fields are local fields 0 and 1, whose changes set bits 0x1 and 0x2.
 * setItemViewModel sets 0x4 and invalidateAll 0x8. executeBindings takes and clears those bits,
 * then updates each view only when its mask sees a relevant bit.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemUserInfoBottomIpBindingImpl extends ItemUserInfoBottomIpBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemUserInfoBottomIpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUserInfoBottomIpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: bottomMargin at index 0 and ip at index 1.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // runtime
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xd and 0xe masks, so margin and text are both rebound.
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
        // Id 2 matches the id setItemViewModel passes to notifyPropertyChanged; other ids return
        // false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.UserInfoViewModel.IpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.UserInfoViewModel.IpViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model refreshes margin and text together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the margin field and 1 the ip field; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelViewModelBottomMargin((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeItemViewModelViewModelIp((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelViewModelBottomMargin(androidx.databinding.ObservableField<java.lang.Float> ItemViewModelViewModelBottomMargin, int fieldId) {
        // Only field id 0 marks the margin dirty; other ids return false and schedule no pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelViewModelIp(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelViewModelIp, int fieldId) {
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
            // Snapshot and clear under the lock; a change arriving during the pass sets new bits
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float itemViewModelViewModelBottomMarginGet = null;
        androidx.databinding.ObservableField<java.lang.Float> itemViewModelViewModelBottomMargin = null;
        com.zendezo.contacts.viewmodel.UserInfoViewModel.IpViewModel itemViewModel = mItemViewModel;
        java.lang.CharSequence itemViewModelViewModelIpGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelViewModelIp = null;
        com.zendezo.contacts.viewmodel.UserInfoViewModel itemViewModelViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Both observed fields hang off this parent view model, so a null item model or a
                // null parent leaves both values null.
                if (itemViewModel != null) {
                    // read itemViewModel.viewModel
                    itemViewModelViewModel = itemViewModel.getViewModel();
                }


                // 0xd is 0x1, 0x4 and 0x8 combined; an ip-only change (0x2) skips this block, so
                // the margin field is neither re-read nor re-registered.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (itemViewModelViewModel != null) {
                            // read itemViewModel.viewModel.bottomMargin
                            itemViewModelViewModelBottomMargin = itemViewModelViewModel.getBottomMargin();
                        }
                        // Registers the current margin field as local field 0, replacing any
                        // earlier one; passing null stops observing it.
                        updateRegistration(0, itemViewModelViewModelBottomMargin);


                        if (itemViewModelViewModelBottomMargin != null) {
                            // read itemViewModel.viewModel.bottomMargin.get()
                            itemViewModelViewModelBottomMarginGet = itemViewModelViewModelBottomMargin.get();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8 combined; a margin-only change (0x1) skips this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (itemViewModelViewModel != null) {
                            // read itemViewModel.viewModel.ip
                            itemViewModelViewModelIp = itemViewModelViewModel.getIp();
                        }
                        updateRegistration(1, itemViewModelViewModelIp);


                        if (itemViewModelViewModelIp != null) {
                            // read itemViewModel.viewModel.ip.get()
                            itemViewModelViewModelIpGet = itemViewModelViewModelIp.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The bottomMargin value goes in the last argument and null in the other three; that
            // value is null whenever the model, its parent or the field is missing.
            com.zendezo.contacts.binding.ViewAdapter.setMargin(this.mboundView0, null, null, null, itemViewModelViewModelBottomMarginGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null CharSequence is passed when the model, its parent or the ip field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelViewModelIpGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.viewModel.bottomMargin
        flag 1 (0x2L): itemViewModel.viewModel.ip
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
