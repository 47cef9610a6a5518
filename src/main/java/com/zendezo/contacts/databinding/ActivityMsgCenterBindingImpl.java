/*
 * Binds a MessageCenterVM to the message list screen. It drives the status view, the conversation
 * RecyclerView, and the refresh and load state and command of the refresh layout. setViewModel and
 * the observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock, re-reads only the values the bits cover, and calls the view
 * adapters. Bits 0x1 to 0x8 are the four observables, 0x10 the view model and 0x20 a full
 * invalidation.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityMsgCenterBindingImpl extends ActivityMsgCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
            private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id, at slot 4; slots 0 to 3 come from tagged views.
        sViewsWithIds.put(R.id.title, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMsgCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, one past the highest index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMsgCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching local field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.zendezo.contacts.widget.StatusLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.zendezo.contacts.widget.CustomTitleView) bindings[4]
            );
        this.hlStatusHint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvConversation.setTag(null);
        this.srcRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask tested later (0x3f, 0x39, 0x32, 0x34, 0x30), so
                // assignment is enough.
                mDirtyFlags = 0x20L;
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
        // 3 is the viewModel variable id; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.MessageCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.MessageCenterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new or null view model refreshes all views and
            // re-registers every observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.MessageItemVM>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshingField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOnRetryCommand((androidx.databinding.ObservableField<com.base.mvvm.binding.command.BindingCommand<java.lang.Void>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStatus(androidx.databinding.ObservableInt ViewModelViewStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes arrive with fieldId 0, so any add, remove or replace marks 0x2 and re-applies
     * the adapter binding.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.MessageItemVM> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshingField(androidx.databinding.ObservableBoolean ViewModelRefreshingField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnRetryCommand(androidx.databinding.ObservableField<com.base.mvvm.binding.command.BindingCommand<java.lang.Void>> ViewModelOnRetryCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes made during the pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.MessageCenterVM viewModel = mViewModel;
        int viewModelViewStatusGet = 0;
        com.base.mvvm.binding.command.BindingCommand viewModelOnRetryCommandGet = null;
        androidx.databinding.ObservableBoolean viewModelRefreshingField = null;
        boolean viewModelRefreshingFieldGet = false;
        androidx.databinding.ObservableInt viewModelViewStatus = null;
        com.base.mvvm.binding.command.BindingCommand viewModelLoadCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.MessageItemVM> viewModelObservableList = null;
        androidx.databinding.ObservableField<com.base.mvvm.binding.command.BindingCommand<java.lang.Void>> viewModelOnRetryCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // viewStatus and onRetryCommand are read together because bindStatus needs both.
            // Example: a new retry command sets 0x8, 0x39 matches, and bindStatus runs again with
            // the current status.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStatus
                        viewModelViewStatus = viewModel.getViewStatus();
                        // read viewModel.onRetryCommand
                        viewModelOnRetryCommand = viewModel.getOnRetryCommand();
                    }
                    // Registering null drops the listener left from an earlier view model.
                    updateRegistration(0, viewModelViewStatus);
                    updateRegistration(3, viewModelOnRetryCommand);


                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.get()
                        viewModelViewStatusGet = viewModelViewStatus.get();
                    }
                    if (viewModelOnRetryCommand != null) {
                        // read viewModel.onRetryCommand.get()
                        viewModelOnRetryCommandGet = viewModelOnRetryCommand.get();
                    }
            }
            // itemBinding is read here but never registered. Replacing it inside the view model
            // only takes effect after a view model change or invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(1, viewModelObservableList);
            }
            // 0x34 combines refreshingField, viewModel and invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshingField
                        viewModelRefreshingField = viewModel.getRefreshingField();
                    }
                    updateRegistration(2, viewModelRefreshingField);


                    if (viewModelRefreshingField != null) {
                        // read viewModel.refreshingField.get()
                        viewModelRefreshingFieldGet = viewModelRefreshingField.get();
                    }
            }
            // 0x30 is only viewModel and invalidate. loadCommand is not observed, so it is re-read
            // only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadCommand
                        viewModelLoadCommand = viewModel.getLoadCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // A null command is passed through when onRetryCommand or its value is null.
            com.zendezo.contacts.binding.custom.ViewAdapter.bindStatus(this.hlStatusHint, viewModelViewStatusGet, viewModelOnRetryCommandGet, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only the item binding and list are supplied; every other adapter option is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setBindAdapter(this.rvConversation, viewModelItemBinding, viewModelObservableList, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The same refreshing value feeds both the refreshing and the loading state; the
            // loading call also gets false.
            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.refreshing(this.srcRefresh, viewModelRefreshingFieldGet);
            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.loading(this.srcRefresh, viewModelRefreshingFieldGet, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Wires the load command to both refresh and load-more, with null as the second
            // command.
            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srcRefresh, viewModelLoadCommand, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStatus
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.refreshingField
        flag 3 (0x8L): viewModel.onRetryCommand
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
