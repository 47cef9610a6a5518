/*
 * Implements the conversation-list binding with a 64-bit dirty mask: observable changes and
 * setViewModel each set a bit and request a rebind, and executeBindings later consumes the mask
 * and updates only the views whose inputs changed. Four view model observables (view status, list,
 * refreshing flag, no-network visibility) are watched in local slots 0 to 3, which onFieldChange
 * maps to bits 0x1 to 0x8; 0x10 marks a new view model and 0x20 a full invalidation. Each pass
 * re-reads from the current view model and re-registers listeners, so swapping or clearing the
 * model moves or drops the subscriptions.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentConversationListBindingImpl extends FragmentConversationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentConversationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: index 0 is the root LinearLayout and 1 to 4 are the
        // bound children, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConversationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the observable slot count, one per case in onFieldChange; bindings[1], a
        // RelativeLayout with no public field, is kept privately as mboundView1.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (com.zendezo.contacts.widget.StatusLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings matched on, leaving the views' tags
        // free for other use.
        this.conAll.setTag(null);
        this.hlStatusHint.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvConversation.setTag(null);
        this.srcRefresh.setTag(null);
        // Schedules the first executeBindings; with no view model yet, that pass binds defaults
        // such as status 0 and visibility false.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: bit 0x20 alone satisfies every mask tested in
                // executeBindings, so the next pass rebinds all views.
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
        // Only variable id 3 is accepted and routed to setViewModel; any other id returns false
        // and leaves state untouched.
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.ConversationListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.ConversationListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new or null view model refreshes all bound
            // outputs and moves each listener registration to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 viewStatus, 1 the list, 2
        // refreshingField, 3 visibleNoNet. Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemConversationListVM>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshingField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleNoNet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStatus(androidx.databinding.ObservableInt ViewModelViewStatus, int fieldId) {
        // Only field id 0 marks the slot dirty; any other id returns false and schedules nothing.
        // The three handlers below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemConversationListVM> ViewModelObservableList, int fieldId) {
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
    private boolean onChangeViewModelVisibleNoNet(androidx.databinding.ObservableBoolean ViewModelVisibleNoNet, int fieldId) {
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
            // Copies and clears the mask under the lock, so a change arriving while views are
            // being updated sets fresh bits and gets its own pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.im.vm.ItemConversationListVM> viewModelItemBinding = null;
        int viewModelViewStatusGet = 0;
        com.base.mvvm.binding.command.BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemConversationListVM> viewModelObservableList = null;
        boolean viewModelRefreshingFieldGet = false;
        com.base.mvvm.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        boolean viewModelVisibleNoNetGet = false;
        androidx.databinding.ObservableBoolean viewModelVisibleNoNet = null;
        androidx.databinding.ObservableInt viewModelViewStatus = null;
        com.base.mvvm.binding.command.BindingCommand viewModelOnRetryCommand = null;
        androidx.databinding.ObservableBoolean viewModelRefreshingField = null;
        com.zendezo.contacts.im.vm.ConversationListVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Each group mask is its input bit plus 0x10 and 0x20. Example: a refreshingField
            // change sets only 0x4, so only the 0x34 group passes, the status, list and command
            // reads are skipped, and only the refresh layout is touched.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewStatus
                        viewModelViewStatus = viewModel.getViewStatus();
                        // read viewModel.onRetryCommand
                        viewModelOnRetryCommand = viewModel.getOnRetryCommand();
                    }
                    // Registers on the current viewStatus in slot 0, replacing any earlier
                    // registration; with a null view model the null argument drops the listener
                    // and the status binds as 0.
                    updateRegistration(0, viewModelViewStatus);


                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.get()
                        viewModelViewStatusGet = viewModelViewStatus.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(1, viewModelObservableList);
            }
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
            // The refresh and load-more commands come from plain getters with no observable, so
            // they are re-read only when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.getLoadMoreCommand();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleNoNet
                        viewModelVisibleNoNet = viewModel.getVisibleNoNet();
                    }
                    updateRegistration(3, viewModelVisibleNoNet);


                    if (viewModelVisibleNoNet != null) {
                        // read viewModel.visibleNoNet.get()
                        viewModelVisibleNoNetGet = viewModelVisibleNoNet.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The retry command goes with the status because both are read in the 0x31 group; no
            // hint text is passed for this layout.
            com.zendezo.contacts.binding.custom.ViewAdapter.bindStatus(this.hlStatusHint, viewModelViewStatusGet, viewModelOnRetryCommand, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes visibleNoNet's value to isVisible for the RelativeLayout at bindings[1]; it
            // is false when the view model or the observable is null.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelVisibleNoNetGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Supplies the item binding and the list together; the list sits in slot 1, so its
            // change notifications set 0x2 and rerun this call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setBindAdapter(this.rvConversation, viewModelItemBinding, viewModelObservableList, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.refreshing(this.srcRefresh, viewModelRefreshingFieldGet);
            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.loading(this.srcRefresh, viewModelRefreshingFieldGet, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srcRefresh, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStatus
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.refreshingField
        flag 3 (0x8L): viewModel.visibleNoNet
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
