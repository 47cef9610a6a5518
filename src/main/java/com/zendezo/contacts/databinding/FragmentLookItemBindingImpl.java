/*
 * Keeps a RecyclerView, a SmartRefreshLayout and a StatusLayout in step with a LookItemVM. Setting
 * the view model, or a change in any of its five observed fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock. It then
 * re-reads only the view model values whose masks were hit, moves listeners onto the current
 * observables, and pushes the values into the adapter helpers. The view model, the flag word and
 * the listener slots are the shared state, and every flag update happens inside
 * synchronized(this).
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.adapter.LookItemChildAdapter;
import com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter;
import com.zendezo.contacts.viewmodel.LookItemChildVM;
import com.zendezo.contacts.viewmodel.LookItemVM;
import com.zendezo.contacts.widget.StatusLayout;
import com.base.mvvm.binding.command.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentLookItemBindingImpl extends FragmentLookItemBinding {

    /**
     * Both are null, so there are no included layouts and no views found only by id; mapBindings
     * locates all four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit map: 1 viewStatus, 2 observableList, 4 moreData, 8 refreshingField, 16 onRetryCommand,
     * 32 new view model, 64 full invalidation; 127 covers all seven. The constructor's
     * invalidateAll replaces the -1 start value with 64.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLookItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root ConstraintLayout, 1 the StatusLayout, 2 the
        // SmartRefreshLayout and 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentLookItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves local field slots 0 to 4 for the observables that
        // updateRegistration registers in executeBindings.
        super(bindingComponent, root, 5, (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2], (StatusLayout) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.refresh.setTag(null);
        this.statusLayout.setTag(null);
        this.setRootTag(root);
        // Makes the first executeBindings apply every expression, even before any view model is
        // set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is part of every mask in executeBindings, so this single bit reapplies all
            // bindings.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            this.setViewModel((LookItemVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LookItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 32 is also in every mask, so a new view model, null included, has all of its
            // getters re-read on the next pass.
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelViewStatus((ObservableInt) object, fieldId);
            case 1:
                return this.onChangeViewModelObservableList((ObservableArrayList<LookItemChildVM>) object, fieldId);
            case 2:
                return this.onChangeViewModelMoreData((ObservableBoolean) object, fieldId);
            case 3:
                return this.onChangeViewModelRefreshingField((ObservableBoolean) object, fieldId);
            case 4:
                return this.onChangeViewModelOnRetryCommand((ObservableField<BindingCommand<Void>>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelViewStatus(ObservableInt viewModelViewStatus, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the bit; any other field id is ignored and
        // reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelObservableList(ObservableArrayList<LookItemChildVM> viewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelMoreData(ObservableBoolean viewModelMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelRefreshingField(ObservableBoolean viewModelRefreshingField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelOnRetryCommand(ObservableField<BindingCommand<Void>> viewModelOnRetryCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a change that arrives while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LookItemVM viewModel = this.mViewModel;
        LookItemChildAdapter viewModelAdapter = null;
        com.base.mvvm.binding.command.BindingCommand<Void> viewModelLoadCommand = null;
        com.base.mvvm.binding.command.BindingCommand viewModelRefreshCommand = null;
        boolean viewModelRefreshingFieldGet = false;
        ObservableBoolean viewModelRefreshingField = null;
        ItemBinding<LookItemChildVM> viewModelItemBinding = null;
        ObservableArrayList<LookItemChildVM> viewModelObservableList = null;
        com.base.mvvm.binding.command.BindingCommand viewModelOnRetryCommandGet = null;
        ObservableField<com.base.mvvm.binding.command.BindingCommand<Void>> viewModelOnRetryCommand = null;
        boolean viewModelMoreDataGet = false;
        int viewModelViewStatusGet = 0;
        ObservableBoolean viewModelMoreData = null;
        ObservableInt viewModelViewStatus = null;

        if ((dirtyFlags & 127L) != 0L) {
            boolean nonNull;
            // 98 is 64|32|2: adapter, list and item binding are refetched on invalidation, on a
            // new view model, or when the list itself changes.
            if ((dirtyFlags & 98L) != 0L) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.getAdapter();
                    viewModelObservableList = viewModel.getObservableList();
                    viewModelItemBinding = viewModel.getItemBinding();
                }

                // Slot 1 now listens to the current list; when the view model is null the list
                // stays null and the old listener is dropped.
                this.updateRegistration(1, viewModelObservableList);
            }

            // 113 is 64|32|16|1: status and retry command are re-read together because bindStatus
            // needs both.
            if ((dirtyFlags & 113L) != 0L) {
                if (viewModel != null) {
                    viewModelViewStatus = viewModel.getViewStatus();
                    viewModelOnRetryCommand = viewModel.getOnRetryCommand();
                }

                this.updateRegistration(0, viewModelViewStatus);
                this.updateRegistration(4, viewModelOnRetryCommand);
                // With a null observable the defaults stay in place: status 0 and no retry
                // command.
                nonNull = viewModelViewStatus != null;
                if (nonNull) {
                    viewModelViewStatusGet = viewModelViewStatus.get();
                }

                nonNull = viewModelOnRetryCommand != null;
                if (nonNull) {
                    viewModelOnRetryCommandGet = viewModelOnRetryCommand.get();
                }
            }

            // 108 is 64|32|8|4: moreData and refreshingField are read together because loading
            // takes both.
            if ((dirtyFlags & 108L) != 0L) {
                if (viewModel != null) {
                    viewModelMoreData = viewModel.getMoreData();
                    viewModelRefreshingField = viewModel.getRefreshingField();
                }

                this.updateRegistration(2, viewModelMoreData);
                this.updateRegistration(3, viewModelRefreshingField);
                nonNull = viewModelMoreData != null;
                if (nonNull) {
                    viewModelMoreDataGet = viewModelMoreData.get();
                }

                nonNull = viewModelRefreshingField != null;
                if (nonNull) {
                    viewModelRefreshingFieldGet = viewModelRefreshingField.get();
                }
            }

            // 96 is 64|32: the commands come from plain getters with no listener, so only
            // invalidation or a new view model refetches them.
            if ((dirtyFlags & 96L) != 0L && viewModel != null) {
                viewModelLoadCommand = viewModel.getLoadCommand();
                viewModelRefreshCommand = viewModel.getRefreshCommand();
            }
        }

        // Worked case: a list change alone gives dirtyFlags 2; 98 & 2 is 2, so the adapter is
        // rebound, while 104, 108, 96 and 113 each give 0 and are skipped.
        if ((dirtyFlags & 98L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }

        // 104 is 64|32|8: a moreData-only change (flags 4) skips this call yet still reaches
        // loading below, since 108 & 4 is 4.
        if ((dirtyFlags & 104L) != 0L) {
            ViewAdapter.refreshing(this.refresh, viewModelRefreshingFieldGet);
        }

        if ((dirtyFlags & 108L) != 0L) {
            ViewAdapter.loading(this.refresh, viewModelRefreshingFieldGet, viewModelMoreDataGet);
        }

        if ((dirtyFlags & 96L) != 0L) {
            ViewAdapter.onRefreshAndLoadMoreCommand(this.refresh, viewModelRefreshCommand, viewModelLoadCommand);
        }

        if ((dirtyFlags & 113L) != 0L) {
            // The status value and retry command pass on as read, with 0 and null when the view
            // model or its observables are null.
            com.zendezo.contacts.binding.custom.ViewAdapter.bindStatus(this.statusLayout, viewModelViewStatusGet, viewModelOnRetryCommandGet, null);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
