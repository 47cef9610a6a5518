/*
 * Binds a TagViewModel to a RecyclerView that is the layout root and shows the model's tag label
 * list. Its visibility follows whether the list is non-empty, its adapter comes from the model's
 * item binding and list, and its layout manager is the model's FlexboxLayoutManager. The list is
 * local field 0 and sets bit 0x1 on change; setItemViewModel sets 0x2 and invalidateAll 0x4.
 * executeBindings reapplies visibility and adapter on any bit, but the layout manager only on 0x2
 * or 0x4.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemUserInfoBottomTagBindingImpl extends ItemUserInfoBottomTagBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public ItemUserInfoBottomTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The RecyclerView is the layout root, so only one view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemUserInfoBottomTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // runtime
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both 0x7 and 0x6, so the first pass sets visibility, adapter and
                // layout manager.
                mDirtyFlags = 4L;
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
        // Id 2 matches notifyPropertyChanged(2) in setItemViewModel; other ids are refused with
        // false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.UserInfoViewModel.TagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.UserInfoViewModel.TagViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelObservableTagLabelList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.UserInfoViewModel.UserTagBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelObservableTagLabelList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.UserInfoViewModel.UserTagBean> ItemViewModelObservableTagLabelList, int fieldId) {
        // Only field id 0 marks the list dirty; other ids return false.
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
            // Snapshot and clear under the lock so changes during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding itemViewModelItemTagLabelBinding = null;
        com.zendezo.contacts.viewmodel.UserInfoViewModel.TagViewModel itemViewModel = mItemViewModel;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.UserInfoViewModel.UserTagBean> itemViewModelObservableTagLabelList = null;
        int itemViewModelObservableTagLabelListSize = 0;
        boolean viewAdapterIsVisibleViewVisibleBoolean = false;
        com.google.android.flexbox.FlexboxLayoutManager itemViewModelLayoutManagerTagLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.itemTagLabelBinding
                    itemViewModelItemTagLabelBinding = itemViewModel.getItemTagLabelBinding();
                    // read itemViewModel.observableTagLabelList
                    itemViewModelObservableTagLabelList = itemViewModel.getObservableTagLabelList();
                }
                // Registering the current list means later adds and removes set bit 0x1 and
                // trigger another pass.
                updateRegistration(0, itemViewModelObservableTagLabelList);


                // A null model or null list leaves size 0, so the view is hidden.
                if (itemViewModelObservableTagLabelList != null) {
                    // read itemViewModel.observableTagLabelList.size()
                    itemViewModelObservableTagLabelListSize = itemViewModelObservableTagLabelList.size();
                }
            // Visible only for a size above 0: three tags give true, an empty list gives false.
            viewAdapterIsVisibleViewVisibleBoolean = (itemViewModelObservableTagLabelListSize) > (0);


            // A list-only change (0x1) skips this, so adding or removing tags does not re-read or
            // re-set the layout manager.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.layoutManagerTagLabel
                        itemViewModelLayoutManagerTagLabel = itemViewModel.getLayoutManagerTagLabel();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any bit, including a list-only change, so emptying the list hides the view
            // on the next pass.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView0, viewAdapterIsVisibleViewVisibleBoolean);
            BindingRecyclerViewAdapters.setBindAdapter(this.mboundView0, itemViewModelItemTagLabelBinding, itemViewModelObservableTagLabelList, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes a null layout manager here.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView0, itemViewModelLayoutManagerTagLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.observableTagLabelList
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
