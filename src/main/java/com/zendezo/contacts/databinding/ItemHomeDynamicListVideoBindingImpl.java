/*
 * Wires one home dynamic item view model into a video item layout with a RelativeLayout root, a
 * media view, a user info view and a comment view. Only the model's URL list is observed, in slot
 * 0 as bit 0x1. Setting the model marks 0x2 and invalidateAll marks 0x4. executeBindings pushes
 * the URL list, the model and a cached click listener into the views according to those bits.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeDynamicListVideoBindingImpl extends ItemHomeDynamicListVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.dynamic.DynamicCommentView mboundView3;
    @Nullable
    private OnClickListenerImpl mItemViewModelClickUserAndroidViewViewOnClickListener;

    public ItemHomeDynamicListVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 is the root, 1 the media view, 2 the user info view and 3 the
        // comment view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeDynamicListVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the URL list.
        super(bindingComponent, root, 1
            , (com.zendezo.contacts.widget.dynamic.DynamicMediaView) bindings[1]
            , (com.zendezo.contacts.widget.dynamic.DynamicUserInfoView) bindings[2]
            );
        this.dynamicMediaInfoView.setTag(null);
        this.dynamicUserInfoView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.dynamic.DynamicCommentView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x7 and 0x6, and it is the only bit that triggers status(true).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x2 is in 0x7 and 0x6, so a new model re-reads the URL list, re-targets the listener
            // and rebinds all three views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelUrlList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelUrlList(androidx.databinding.ObservableArrayList<java.lang.String> ItemViewModelUrlList, int fieldId) {
        // The list reports its edits with fieldId 0; any other id is ignored.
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
            // Flags are taken and zeroed under the lock so changes during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.String> itemViewModelUrlList = null;
        com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel itemViewModel = mItemViewModel;
        OnClickListenerImpl itemViewModelClickUserAndroidViewViewOnClickListener = null;

        // 0x7 covers every bit, so any pending change re-reads the URL list. Example: a list edit
        // sets 0x1. 0x1 & 0x7 rebinds the media list, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so
        // the model bindings and status stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.urlList
                    itemViewModelUrlList = itemViewModel.getUrlList();
                }
            // Moves the list listener to the current list, or drops it when the model or list is
            // null.
            updateRegistration(0, itemViewModelUrlList);

            // Without a model the local listener stays null, so the user info view's click
            // listener is cleared below.
            if ((dirtyFlags & 0x6L) != 0 && itemViewModel != null) {
                // read itemViewModel::clickUser, reusing the cached listener
                if (mItemViewModelClickUserAndroidViewViewOnClickListener == null) {
                    mItemViewModelClickUserAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                itemViewModelClickUserAndroidViewViewOnClickListener = mItemViewModelClickUserAndroidViewViewOnClickListener.setValue(itemViewModel);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zendezo.contacts.binding.dynamic.ViewAdapter.bindDynamicMedia(this.dynamicMediaInfoView, itemViewModelUrlList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The possibly null model is passed to the media, user info and comment views when it
            // changes or everything is invalidated.
            com.zendezo.contacts.binding.dynamic.ViewAdapter.bindViewModel(this.dynamicMediaInfoView, itemViewModel);
            this.dynamicUserInfoView.setOnClickListener(itemViewModelClickUserAndroidViewViewOnClickListener);
            com.zendezo.contacts.binding.dynamic.ViewAdapter.bindViewModel(this.dynamicUserInfoView, itemViewModel);
            com.zendezo.contacts.binding.dynamic.ViewAdapter.bindViewModel(this.mboundView3, itemViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation; this video layout passes true, where the plain
            // list binding passes false.
            com.zendezo.contacts.binding.dynamic.ViewAdapter.status(this.dynamicUserInfoView, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel value) {
            this.value = value;
            // A null model yields a null listener, so no click listener is installed without a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // setValue is only called with a non-null model here, so value is set whenever this
            // listener is installed.
            this.value.clickUser(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.urlList
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
