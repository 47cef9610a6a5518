/*
 * Keeps a DynamicLogListViewModel in sync with a layout holding a title view, a status layout, a
 * refresh layout around a recycler list, and a text view. Each observable the view model exposes
 * is registered in a numbered slot, and a change in slot n sets bit 1 << n in mDirtyFlags.
 * Replacing the view model sets bit 0x80 and invalidateAll sets 0x100, and both of those bits are
 * part of every group mask. executeBindings takes and clears the mask under the object lock,
 * re-reads only the groups whose masks overlap it, re-registers their observables, then pushes the
 * values into the views through binding adapters.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDynamicLogListBindingImpl extends ActivityDynamicLogListBinding {

    /**
     * Both tables are null, since this layout has no included layouts and no views mapped by id
     * alone.
     */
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
    // listeners
    private OnClickListenerImpl mViewModelClickShardAndroidViewViewOnClickListener;

    public ActivityDynamicLogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: slot 0 is the root LinearLayout, and slots 1 to 5 are the
        // views passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicLogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, ids 0 to 6 in updateRegistration and onFieldChange;
        // each cast ties one mapped slot to a public view field.
        super(bindingComponent, root, 7
            , (com.zendezo.contacts.widget.CustomTitleView) bindings[1]
            , (com.zendezo.contacts.widget.StatusLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        // Each view's tag is cleared once mapping is done.
        this.clTitle.setTag(null);
        this.hlStatusHint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvConversation.setTag(null);
        this.srcRefresh.setTag(null);
        this.tvNext.setTag(null);
        // Tying the root to this binding and then invalidating everything makes the first pass
        // fill every view, even before any observable fires.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since bit 0x100 on its own is in every group mask and so forces a
     * full re-read and re-apply.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending; the mask is read under the same lock the writers use.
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
     * Only id 3, the id setViewModel passes to notifyPropertyChanged, is accepted. Other ids
     * change nothing and return false, and a non-null object of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.DynamicLogListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every group mask, so the next pass reads all members from the new model and
     * moves each registration off the old one. With null, the reads are skipped and the views get
     * 0, false or null.
     */
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.DynamicLogListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration and maps to bit 1 << slot; for example,
     * slot 4 (titleTxt) sets 0x10. Only fieldId 0, the whole-value change these observables
     * report, marks a bit, and anything else returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRightTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshingField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTitleTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOnRetryCommand((androidx.databinding.ObservableField<com.base.mvvm.binding.command.BindingCommand<java.lang.Void>>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.DynamicLogItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below has this shape with its own bit, and that bit must match the masks in
     * executeBindings.
     */
    private boolean onChangeViewModelViewStatus(androidx.databinding.ObservableInt ViewModelViewStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreData(androidx.databinding.ObservableBoolean ViewModelMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelRightTxt, int fieldId) {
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
    private boolean onChangeViewModelTitleTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnRetryCommand(androidx.databinding.ObservableField<com.base.mvvm.binding.command.BindingCommand<java.lang.Void>> ViewModelOnRetryCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.DynamicLogItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change arriving mid-pass sets a fresh bit
     * for the next pass. Each group mask is its members' bits plus 0x80 and 0x100. For example, a
     * titleTxt change leaves 0x10, which meets 0x190 but not 0x1a1, so only the title is re-read
     * and only bindUrl runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the model or one of its observables is null.
        int viewModelViewStatusGetValue = 0;
        com.zendezo.contacts.viewmodel.DynamicLogListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.base.mvvm.binding.command.BindingCommand<java.lang.Void>> viewModelOnRetryCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleTxt = null;
        androidx.databinding.ObservableBoolean viewModelMoreData = null;
        boolean viewModelMoreDataGet = false;
        androidx.databinding.ObservableBoolean viewModelRefreshingField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightTxt = null;
        java.lang.String viewModelRightTxtGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.DynamicLogItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelViewStatus = null;
        com.base.mvvm.binding.command.BindingCommand viewModelOnRetryCommandGetValue = null;
        boolean viewModelRefreshingFieldGet = false;
        com.base.mvvm.binding.command.BindingCommand viewModelLoadCommand = null;
        com.base.mvvm.binding.command.BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.DynamicLogItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelTitleTxtGet = null;
        boolean androidxDatabindingViewAdapterViewViewGoneUncommonViewModelRightTxtGetLengthInt0 = false;

        // 0x1ff covers all nine flags.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1a1 groups viewStatus (0x1) with onRetryCommand (0x20), because bindStatus takes
            // both values.
            if ((dirtyFlags & 0x1a1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewStatus
                        viewModelViewStatus = viewModel.getViewStatus();
                        // read viewModel.onRetryCommand
                        viewModelOnRetryCommand = viewModel.getOnRetryCommand();
                    }
                // Registering even when the model is null detaches the slot's listener from the
                // observable it held before.
                updateRegistration(0, viewModelViewStatus);
                updateRegistration(5, viewModelOnRetryCommand);


                if (viewModelViewStatus != null) {
                    // read viewModel.viewStatus.get()
                    viewModelViewStatusGetValue = viewModelViewStatus.get();
                }
                if (viewModelOnRetryCommand != null) {
                    // read viewModel.onRetryCommand.get()
                    viewModelOnRetryCommandGetValue = viewModelOnRetryCommand.get();
                }
            }
            // 0x18a groups moreData (0x2) with refreshingField (0x8), the two values loading
            // takes.
            if ((dirtyFlags & 0x18aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.moreData
                        viewModelMoreData = viewModel.getMoreData();
                        // read viewModel.refreshingField
                        viewModelRefreshingField = viewModel.getRefreshingField();
                    }
                updateRegistration(1, viewModelMoreData);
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
            // 0x184 is rightTxt (0x4) alone.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rightTxt
                        viewModelRightTxt = viewModel.getRightTxt();
                    }
                updateRegistration(2, viewModelRightTxt);


                // A null observable or null text counts as length 0, so the visibility flag
                // computed next is true only for text of one or more characters.
                if (viewModelRightTxt != null) {
                    // read viewModel.rightTxt.get()
                    viewModelRightTxtGet = viewModelRightTxt.get();
                }


                // read viewModel.rightTxt.get().length()
                androidxDatabindingViewAdapterViewViewGoneUncommonViewModelRightTxtGetLengthInt0 = (viewModelRightTxtGet != null ? viewModelRightTxtGet.length() : 0) > 0;
            }
            // 0x190 is titleTxt (0x10) alone.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleTxt
                        viewModelTitleTxt = viewModel.getTitleTxt();
                    }
                updateRegistration(4, viewModelTitleTxt);


                if (viewModelTitleTxt != null) {
                    // read viewModel.titleTxt.get()
                    viewModelTitleTxtGet = viewModelTitleTxt.get();
                }
            }
            // itemBinding is read but not observed, so it is refreshed only with the list (0x40)
            // or a new model; only the list takes slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                updateRegistration(6, viewModelObservableList);
            }
            // The two commands have no bit of their own, so only a new model or invalidateAll
            // (0x180) re-reads them.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel.loadCommand
                        viewModelLoadCommand = viewModel.getLoadCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.zendezo.contacts.binding.custom.ViewAdapter.bindUrl(this.clTitle, viewModelTitleTxtGet, null);
        }
        // bindStatus gets the status int, 0 when unset, and the command held in onRetryCommand, or
        // null.
        if ((dirtyFlags & 0x1a1L) != 0) {

            com.zendezo.contacts.binding.custom.ViewAdapter.bindStatus(this.hlStatusHint, viewModelViewStatusGetValue, viewModelOnRetryCommandGetValue, null);
        }
        // The trailing nulls leave every further option of setBindAdapter unset.
        if ((dirtyFlags & 0x1c0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setBindAdapter(this.rvConversation, viewModelItemBinding, viewModelObservableList, null, null, null, null, null, null, null, null, null);
        }
        // refreshing uses 0x188 while loading uses 0x18a, so a moreData change on its own updates
        // loading only.
        if ((dirtyFlags & 0x188L) != 0) {

            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.refreshing(this.srcRefresh, viewModelRefreshingFieldGet);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.loading(this.srcRefresh, viewModelRefreshingFieldGet, viewModelMoreDataGet);
        }
        // The listener is created once and reused. setValue returns null for a null model, which
        // clears the click listener on tvNext.
        if ((dirtyFlags & 0x180L) != 0) {

            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srcRefresh, viewModelRefreshCommand, viewModelLoadCommand);
            this.tvNext.setOnClickListener(((((mViewModelClickShardAndroidViewViewOnClickListener == null) ? (mViewModelClickShardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickShardAndroidViewViewOnClickListener).setValue(viewModel))));
        }
        // rightTxt drives both the visibility and the text of tvNext.
        if ((dirtyFlags & 0x184L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvNext, androidxDatabindingViewAdapterViewViewGoneUncommonViewModelRightTxtGetLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, viewModelRightTxtGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model passed at the last pass that matched 0x180; onClick calls its clickShard
         * with the clicked view.
         */
        private com.zendezo.contacts.viewmodel.DynamicLogListViewModel value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.DynamicLogListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Installed only while value is non-null, since setValue returns null otherwise.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickShard(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStatus
        flag 1 (0x2L): viewModel.moreData
        flag 2 (0x4L): viewModel.rightTxt
        flag 3 (0x8L): viewModel.refreshingField
        flag 4 (0x10L): viewModel.titleTxt
        flag 5 (0x20L): viewModel.onRetryCommand
        flag 6 (0x40L): viewModel.observableList
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
