/*
 * Keeps a DynamicNoticeListViewModel in sync with a status layout and a refresh layout around a
 * recycler list. Five observables take slots 0 to 4 and set bits 0x1 to 0x10 when they change. A
 * new view model sets 0x20 and invalidateAll sets 0x40, and both bits are in every group mask.
 * executeBindings copies and clears the mask under the object lock, re-reads and re-registers only
 * the groups the mask touches, then applies them through binding adapters. Slot numbers and bit
 * values differ from those of ActivityDynamicLogListBindingImpl, so the masks here must be read
 * against this class's own flag table.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDynamicNoticeListBindingImpl extends ActivityDynamicNoticeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: there are no included layouts and no id-only views, so mapBindings
        // resolves only the four tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDynamicNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: 0 the root LinearLayout, 1 the refresh layout, 2 the status layout
        // and 3 the recycler view. The casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.zendezo.contacts.widget.StatusLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.hlStatusHint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvConversation.setTag(null);
        this.srcRefresh.setTag(null);
        // Tying the root to this binding and then marking everything dirty makes the first pass
        // fill every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 on its own triggers every group, since each mask in executeBindings includes it, so
     * assigning instead of ORing loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, checked under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3, also passed to notifyPropertyChanged by setViewModel, is the only accepted variable;
     * other ids return false with no effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.DynamicNoticeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x20 is in every group mask, so the next pass reads all members from the new model and moves
     * the registrations off the old one. A null model leaves every view at 0, false or null.
     */
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.DynamicNoticeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Slot n maps to bit 1 << n; for example, slot 1, the list, sets 0x2. Only fieldId 0 marks a
     * change, and anything else returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.DynamicNoticeItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshingField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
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
     * List edits land here and, through mask 0x62, make setBindAdapter run again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.DynamicNoticeItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreData(androidx.databinding.ObservableBoolean ViewModelMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshingField(androidx.databinding.ObservableBoolean ViewModelRefreshingField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnRetryCommand(androidx.databinding.ObservableField<com.base.mvvm.binding.command.BindingCommand<java.lang.Void>> ViewModelOnRetryCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Suppose refreshingField changes, leaving 0x8. That meets 0x6c, so moreData and
     * refreshingField are re-read. refreshing (0x68) and loading (0x6c) both run, while status
     * (0x71), list (0x62) and commands (0x60) are skipped. Because the mask was cleared under the
     * lock first, a change arriving mid-pass sets a new bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or an observable is null.
        int viewModelViewStatusGetValue = 0;
        com.zendezo.contacts.viewmodel.DynamicNoticeListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.base.mvvm.binding.command.BindingCommand<java.lang.Void>> viewModelOnRetryCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.DynamicNoticeItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelMoreData = null;
        boolean viewModelMoreDataGet = false;
        androidx.databinding.ObservableInt viewModelViewStatus = null;
        com.base.mvvm.binding.command.BindingCommand viewModelOnRetryCommandGetValue = null;
        boolean viewModelRefreshingFieldGet = false;
        com.base.mvvm.binding.command.BindingCommand viewModelLoadCommand = null;
        com.base.mvvm.binding.command.BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.DynamicNoticeItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableBoolean viewModelRefreshingField = null;

        // 0x7f covers all seven flags.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 groups viewStatus (0x1) with onRetryCommand (0x10), because bindStatus takes
            // both.
            if ((dirtyFlags & 0x71L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewStatus
                        viewModelViewStatus = viewModel.getViewStatus();
                        // read viewModel.onRetryCommand
                        viewModelOnRetryCommand = viewModel.getOnRetryCommand();
                    }
                // Registering a null, as happens when the model is null, detaches the slot's
                // earlier listener.
                updateRegistration(0, viewModelViewStatus);
                updateRegistration(4, viewModelOnRetryCommand);


                if (viewModelViewStatus != null) {
                    // read viewModel.viewStatus.get()
                    viewModelViewStatusGetValue = viewModelViewStatus.get();
                }
                if (viewModelOnRetryCommand != null) {
                    // read viewModel.onRetryCommand.get()
                    viewModelOnRetryCommandGetValue = viewModelOnRetryCommand.get();
                }
            }
            // 0x62 is the list (0x2); itemBinding is read alongside but is not observed, and only
            // the list takes slot 1.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                updateRegistration(1, viewModelObservableList);
            }
            // 0x6c groups moreData (0x4) with refreshingField (0x8), the two values loading needs.
            if ((dirtyFlags & 0x6cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.moreData
                        viewModelMoreData = viewModel.getMoreData();
                        // read viewModel.refreshingField
                        viewModelRefreshingField = viewModel.getRefreshingField();
                    }
                updateRegistration(2, viewModelMoreData);
                updateRegistration(3, viewModelRefreshingField);


                if (viewModelMoreData != null) {
                    // read viewModel.moreData.get()
                    viewModelMoreDataGet = viewModelMoreData.get();
                }
                if (viewModelRefreshingField != null) {
                    // read viewModel.refreshingField.get()
                    viewModelRefreshingFieldGet = viewModelRefreshingField.get();
                }
            }
            // The commands have no bit of their own, so only a new model or invalidateAll (0x60)
            // re-reads them; each read has its own null check.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loadCommand
                        viewModelLoadCommand = viewModel.getLoadCommand();
                    }
                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x71L) != 0) {

            com.zendezo.contacts.binding.custom.ViewAdapter.bindStatus(this.hlStatusHint, viewModelViewStatusGetValue, viewModelOnRetryCommandGetValue, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setBindAdapter(this.rvConversation, viewModelItemBinding, viewModelObservableList, null, null, null, null, null, null, null, null, null);
        }
        // refreshing reacts to refreshingField only, through 0x68, while loading through 0x6c also
        // reacts to moreData.
        if ((dirtyFlags & 0x68L) != 0) {

            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.refreshing(this.srcRefresh, viewModelRefreshingFieldGet);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.loading(this.srcRefresh, viewModelRefreshingFieldGet, viewModelMoreDataGet);
        }
        // Refresh and load commands are rewired only on a new model or a full invalidate.
        if ((dirtyFlags & 0x60L) != 0) {

            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srcRefresh, viewModelRefreshCommand, viewModelLoadCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStatus
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.moreData
        flag 3 (0x8L): viewModel.refreshingField
        flag 4 (0x10L): viewModel.onRetryCommand
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
