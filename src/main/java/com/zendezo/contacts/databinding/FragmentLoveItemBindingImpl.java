/*
 * Keeps a RecyclerView, a SmartRefreshLayout and a StatusLayout in step with a LoveItemVM. Each
 * observed field of the view model, and the view model itself, owns one bit in mDirtyFlags. A
 * change sets that bit and requests a rebind. executeBindings swaps the word to zero under the
 * lock, refetches just the values whose masks overlap the taken bits, re-registers listeners on
 * the current observables, and calls the binding adapters. All writes to the flag word are made
 * inside synchronized(this).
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

import com.zendezo.contacts.adapter.LoveItemChildAdapter;
import com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter;
import com.zendezo.contacts.viewmodel.LoveItemChildVM;
import com.zendezo.contacts.viewmodel.LoveItemVM;
import com.zendezo.contacts.widget.StatusLayout;
import com.base.mvvm.binding.command.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentLoveItemBindingImpl extends FragmentLoveItemBinding {

    /**
     * Null tables: nothing is included and no view is looked up by id alone, so all four views are
     * found by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 viewStatus, 2 observableList, 4 moreData, 8 refreshingField, 16 onRetryCommand, 32
     * view model set, 64 invalidateAll; the -1 start is overwritten with 64 by the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLoveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds the root ConstraintLayout at 0, the StatusLayout at 1, the
        // SmartRefreshLayout at 2 and the RecyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentLoveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, 0 to 4, match the five observables handled in onFieldChange.
        super(bindingComponent, root, 5, (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2], (StatusLayout) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removing the tags clears the markers mapBindings relied on to find these views.
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.refresh.setTag(null);
        this.statusLayout.setTag(null);
        this.setRootTag(root);
        // Without this, nothing would be bound until a view model or a field first changed.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 sits in every mask below, so one bit is enough to redo every binding.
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
        // Id 3 is the view model id also sent by notifyPropertyChanged; other ids return false and
        // change nothing.
        if (3 == variableId) {
            this.setViewModel((LoveItemVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoveItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Every mask also contains 32, so swapping in a new view model, or null, refreshes
            // every bound value.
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
                return this.onChangeViewModelObservableList((ObservableArrayList<LoveItemChildVM>) object, fieldId);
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
        // fieldId 0 is a change of the whole value; other ids leave the flags unchanged and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelObservableList(ObservableArrayList<LoveItemChildVM> viewModelObservableList, int fieldId) {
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
        // Taking and zeroing the word in one locked step keeps bits set during this pass for the
        // following pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoveItemVM viewModel = this.mViewModel;
        LoveItemChildAdapter viewModelAdapter = null;
        com.base.mvvm.binding.command.BindingCommand<Void> viewModelLoadCommand = null;
        com.base.mvvm.binding.command.BindingCommand viewModelRefreshCommand = null;
        boolean viewModelRefreshingFieldGet = false;
        ObservableBoolean viewModelRefreshingField = null;
        ItemBinding<LoveItemChildVM> viewModelItemBinding = null;
        ObservableArrayList<LoveItemChildVM> viewModelObservableList = null;
        com.base.mvvm.binding.command.BindingCommand viewModelOnRetryCommandGet = null;
        ObservableField<com.base.mvvm.binding.command.BindingCommand<Void>> viewModelOnRetryCommand = null;
        boolean viewModelMoreDataGet = false;
        int viewModelViewStatusGet = 0;
        ObservableBoolean viewModelMoreData = null;
        ObservableInt viewModelViewStatus = null;

        if ((dirtyFlags & 127L) != 0L) {
            boolean nonNull;
            // Mask 98 (64|32|2): a change inside the list alone also lands here and rebinds the
            // adapter with the same list.
            if ((dirtyFlags & 98L) != 0L) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.getAdapter();
                    viewModelObservableList = viewModel.getObservableList();
                    viewModelItemBinding = viewModel.getItemBinding();
                }

                // A null list, as when the view model is null, unregisters slot 1 rather than
                // keeping a listener on the old list.
                this.updateRegistration(1, viewModelObservableList);
            }

            // Mask 113 (64|32|16|1) groups status and retry command, both consumed by bindStatus.
            if ((dirtyFlags & 113L) != 0L) {
                if (viewModel != null) {
                    viewModelViewStatus = viewModel.getViewStatus();
                    viewModelOnRetryCommand = viewModel.getOnRetryCommand();
                }

                this.updateRegistration(0, viewModelViewStatus);
                this.updateRegistration(4, viewModelOnRetryCommand);
                nonNull = viewModelViewStatus != null;
                if (nonNull) {
                    viewModelViewStatusGet = viewModelViewStatus.get();
                }

                nonNull = viewModelOnRetryCommand != null;
                if (nonNull) {
                    viewModelOnRetryCommandGet = viewModelOnRetryCommand.get();
                }
            }

            // Mask 108 (64|32|8|4): loading needs both booleans, so a change in either re-reads
            // both.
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

            // Mask 96 (64|32): the commands are not observed, so they change only with a new view
            // model or a full invalidation.
            if ((dirtyFlags & 96L) != 0L && viewModel != null) {
                viewModelLoadCommand = viewModel.getLoadCommand();
                viewModelRefreshCommand = viewModel.getRefreshCommand();
            }
        }

        if ((dirtyFlags & 98L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }

        // Worked case: refreshingField alone changing gives flags 8; 104 & 8 and 108 & 8 are both
        // 8, so refreshing and loading run, while 98, 96 and 113 give 0.
        if ((dirtyFlags & 104L) != 0L) {
            ViewAdapter.refreshing(this.refresh, viewModelRefreshingFieldGet);
        }

        if ((dirtyFlags & 108L) != 0L) {
            ViewAdapter.loading(this.refresh, viewModelRefreshingFieldGet, viewModelMoreDataGet);
        }

        if ((dirtyFlags & 96L) != 0L) {
            // Both commands pass on as null when the view model is null.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.refresh, viewModelRefreshCommand, viewModelLoadCommand);
        }

        if ((dirtyFlags & 113L) != 0L) {
            // Status defaults to 0 and the retry command to null when the view model or its
            // observables are absent.
            com.zendezo.contacts.binding.custom.ViewAdapter.bindStatus(this.statusLayout, viewModelViewStatusGet, viewModelOnRetryCommandGet, null);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
