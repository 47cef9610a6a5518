/*
 * Binds a DynamicViewModel to a LinearLayout root and its RecyclerView child. The root gets the
 * model's clickDynamicList as its click listener, and the RecyclerView gets an adapter built from
 * the model's item binding and observable list. setItemViewModel sets bit 0x2 in mDirtyFlags, a
 * list change event sets 0x1 and invalidateAll sets 0x4; each of these then asks for a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views whose
 * masks match.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemUserInfoBottomDynamicBindingImpl extends ItemUserInfoBottomDynamicBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemViewModelClickDynamicListAndroidViewViewOnClickListener;

    public ItemUserInfoBottomDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the two tagged views into an array, index 0 the root LinearLayout
        // and 1 the RecyclerView; no included layouts or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUserInfoBottomDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is tracked, the dynamic list, registered at index 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // runtime
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 masks in executeBindings, so the click listener
                // and the adapter are both rebound.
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
        // Id 2 is the id setItemViewModel reports through notifyPropertyChanged; any other id
        // returns false, meaning the variable was not taken.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.UserInfoViewModel.DynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.UserInfoViewModel.DynamicViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x2 also passes both masks, so a new model, or null, refreshes both the listener and
            // the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelObservableDynamicList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.UserInfoViewModel.DynamicViewModel.ItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelObservableDynamicList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.UserInfoViewModel.DynamicViewModel.ItemBean> ItemViewModelObservableDynamicList, int fieldId) {
        // Only field id 0 marks the list dirty; other ids return false and schedule nothing.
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
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // set adds fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding itemViewModelDynamicListItemDynamicBinding = null;
        com.zendezo.contacts.viewmodel.UserInfoViewModel.DynamicViewModel itemViewModel = mItemViewModel;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.UserInfoViewModel.DynamicViewModel.ItemBean> itemViewModelObservableDynamicList = null;
        OnClickListenerImpl itemViewModelClickDynamicListAndroidViewViewOnClickListener = null;

        // A list-only change (0x1) enters here but skips the 0x6 branch below, so only the adapter
        // is refreshed and the click listener stays as last set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.observableDynamicList
                    itemViewModelObservableDynamicList = itemViewModel.getObservableDynamicList();
                    // read itemViewModel.itemDynamicBinding
                    itemViewModelDynamicListItemDynamicBinding = itemViewModel.getItemDynamicBinding();
                }
                // Re-registers local field 0 on the current list, which replaces any earlier one;
                // with a null model null is registered and no list is observed.
                updateRegistration(0, itemViewModelObservableDynamicList);


                if ((dirtyFlags & 0x6L) != 0) {
                    if(itemViewModel != null) {
                        // read (itemViewModel::clickDynamicList)
                        if (mItemViewModelClickDynamicListAndroidViewViewOnClickListener == null) {
                            mItemViewModelClickDynamicListAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        itemViewModelClickDynamicListAndroidViewViewOnClickListener = mItemViewModelClickDynamicListAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when the model is null, which removes the click listener from the
            // root.
            this.mboundView0.setOnClickListener(itemViewModelClickDynamicListAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the item binding and the list are passed; the remaining adapter arguments are
            // null.
            BindingRecyclerViewAdapters.setBindAdapter(this.mboundView1, itemViewModelDynamicListItemDynamicBinding, itemViewModelObservableDynamicList, null, null, null, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.UserInfoViewModel.DynamicViewModel value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.UserInfoViewModel.DynamicViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller install no listener instead of one
            // whose onClick would dereference a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDynamicList(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.observableDynamicList
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
