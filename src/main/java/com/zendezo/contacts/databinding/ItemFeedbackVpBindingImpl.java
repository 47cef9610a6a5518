/*
 * Binds a feedback view model to the StatusLayout at the root and to a RecyclerView inside it.
 * Setting the view model sets a bit in mDirtyFlags and requests a rebind, and so does a change in
 * the model's observed item list or view status. executeBindings then takes and clears those bits
 * and refreshes only the views tied to them. The item list and the status value are watched
 * through registration slots 0 and 1, which onFieldChange maps back to bits 0x1 and 0x2.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFeedbackVpBindingImpl extends ItemFeedbackVpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.zendezo.contacts.widget.StatusLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemFeedbackVpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two bound views into an array indexed by binding
        // position: the root at 0 and the RecyclerView at 1. Both lookup tables are null because
        // there are no included layouts and no extra id views to collect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable registration slots, matching slots 0 and 1
        // used by updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.zendezo.contacts.widget.StatusLayout) bindings[0];
        // Once the view is held in a field its tag is reset to null; from here on the view is
        // reached through the field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every bit, and it replaces them with only
        // 0x8, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask tested in executeBindings (0xc, 0xd, 0xe), so a full
                // invalidation re-reads the load-more command, the list with its item binding, and
                // the status.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken the flags and zeroed them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setItemViewModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.FeedbackVpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.FeedbackVpVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new view model, or null, refreshes the
            // load-more command, the list adapter and the status together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the feedback item list and 1
        // is the view status. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelFeedbackItems((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.FeedbackItemVM>) object, fieldId);
            case 1 :
                return onChangeItemViewModelViewStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelFeedbackItems(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.FeedbackItemVM> ItemViewModelFeedbackItems, int fieldId) {
        // Only fieldId 0, the whole-value change these observables report, marks the list dirty;
        // any other id returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelViewStatus(androidx.databinding.ObservableInt ItemViewModelViewStatus, int fieldId) {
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
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets new bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null or 0, so with no view model the views are bound to null values
        // and a status of 0.
        int viewStatusGet = 0;
        com.zendezo.contacts.viewmodel.FeedbackVpVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.FeedbackItemVM> itemViewModelFeedbackItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemViewModelItemBinding = null;
        com.base.mvvm.binding.command.BindingCommand itemViewModelLoadMoreCommand = null;
        androidx.databinding.ObservableInt itemViewModelViewStatus = null;

        // Example: the item list changes, which sets only 0x1. 0x1 & 0xd is non-zero, so the list
        // and item binding are re-read and rebound. 0x1 & 0xc and 0x1 & 0xe are zero, so the
        // status and load-more command are left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.loadMoreCommand
                    itemViewModelLoadMoreCommand = itemViewModel.getLoadMoreCommand();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.feedbackItems
                    itemViewModelFeedbackItems = itemViewModel.getFeedbackItems();
                    // read itemViewModel.itemBinding
                    itemViewModelItemBinding = itemViewModel.getItemBinding();
                }
                // Moves the list listener from the previous list to the current one, or drops it
                // when the list is null, so later list edits arrive at onFieldChange slot 0.
                updateRegistration(0, itemViewModelFeedbackItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.viewStatus
                    itemViewModelViewStatus = itemViewModel.getViewStatus();
                }
                updateRegistration(1, itemViewModelViewStatus);

                // With no status observable, viewStatusGet stays 0.
                if (itemViewModelViewStatus != null) {
                    // read itemViewModel.viewStatus.get()
                    viewStatusGet = itemViewModelViewStatus.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zendezo.contacts.binding.custom.ViewAdapter.bindStatus(this.mboundView0, viewStatusGet, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.mboundView1, itemViewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding and the list both come from the same view-model read in the 0xd
            // branch; the nine trailing optional arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setBindAdapter(this.mboundView1, itemViewModelItemBinding, itemViewModelFeedbackItems, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.feedbackItems
        flag 1 (0x2L): itemViewModel.viewStatus
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
