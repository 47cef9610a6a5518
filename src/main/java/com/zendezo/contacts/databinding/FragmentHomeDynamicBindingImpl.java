/*
 * Binds a HomeDynamicViewModel to the views of fragment_home_dynamic using one long of dirty bits:
 * flags 0 to 5 stand for six observable properties of the model, flag 6 for the model itself and
 * flag 7 for a full invalidation. Property changes arrive through onFieldChange or setViewModel,
 * which set a bit and request a rebind. executeBindings then takes and clears the bits under the
 * lock, re-reads only the properties whose masks match, re-registers observers on the current
 * observables and pushes values to the views through binding adapters. Two small listener classes
 * hold the model so that clicks on the two image views reach it.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

import net.csdn.roundview.RoundTextView;

public class FragmentHomeDynamicBindingImpl extends FragmentHomeDynamicBinding {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_title is located by id into slot 7, and it is the one view whose tag the constructor
        // does not clear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
    }
    // views
    @NonNull
    private final RoundTextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelClickNoticeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelClickReleaseAndroidViewViewOnClickListener;

    public FragmentHomeDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots, indexes 0 to 7, and the private constructor picks each view
        // out by the same index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange and
        // in the updateRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zendezo.contacts.widget.StatusLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Tags are cleared after mapping; setRootTag then stores this binding on the root so that
        // bind can find it again.
        this.conAll.setTag(null);
        this.hlStatusHint.setTag(null);
        this.ivNewDynamic.setTag(null);
        this.ivNotice.setTag(null);
        this.mboundView2 = (RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        this.srcRefresh.setTag(null);
        setRootTag(root);
        // Sets only flag 7, which every mask in executeBindings includes, so the first pass writes
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by flag 7 alone, which already
                // covers every binding block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; this binding has no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id under which this binding knows the view model, the same id passed to
        // notifyPropertyChanged; any other id stores nothing and returns false.
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.HomeDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.HomeDynamicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 is part of every mask in executeBindings, so swapping the model re-reads
            // every property and re-registers every observer; for example, 0x40 & 0xc9 is nonzero.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        // Only schedules a pass; the views still show the old model until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 viewStatus, 1 moreData, 2
        // refreshingField, 3 onRetryCommand, 4 observableList, 5 countMsgField. Returning true
        // tells the base class to rebind; an unknown slot returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshingField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOnRetryCommand((androidx.databinding.ObservableField<com.base.mvvm.binding.command.BindingCommand<java.lang.Void>>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelCountMsgField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStatus(androidx.databinding.ObservableInt ViewModelViewStatus, int fieldId) {
        // fieldId 0 is the whole-value change these observables report; a change reported under
        // any other property id is ignored and returns false.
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
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel> ViewModelObservableList, int fieldId) {
        // List mutations also arrive with fieldId 0, so any change to the list sets flag 4 and
        // reruns setBindAdapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountMsgField(androidx.databinding.ObservableField<java.lang.String> ViewModelCountMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that lands during this
        // pass sets a fresh bit and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs in
        // the meantime.
        com.zendezo.contacts.viewmodel.HomeDynamicViewModel viewModel = mViewModel;
        int viewModelViewStatusGet = 0;
        androidx.databinding.ObservableField<com.base.mvvm.binding.command.BindingCommand<java.lang.Void>> viewModelOnRetryCommand = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelOnRetryCommandGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        boolean viewModelCountMsgFieldLength = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountMsgField = null;
        OnClickListenerImpl1 viewModelClickReleaseAndroidViewViewOnClickListener = null;
        com.base.mvvm.binding.command.BindingCommand<androidx.recyclerview.widget.RecyclerView> viewModelCurrentCommand = null;
        androidx.databinding.ObservableBoolean viewModelMoreData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMoreData = false;
        androidx.databinding.ObservableBoolean viewModelRefreshingField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingField = false;
        java.lang.String viewModelCountMsgFieldGet = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel> viewModelObservableList = null;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> viewModelCurrentSendBtnCommand = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelOnScrollListenerCommand = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelRefreshCommand = null;
        androidx.databinding.ObservableInt viewModelViewStatus = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelLoadCommand = null;
        com.base.mvvm.binding.command.BindingCommand<com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.ScrollDataWrapper> viewModelOnScrollChangeCommand = null;
        OnClickListenerImpl viewModelClickNoticeAndroidViewViewOnClickListener = null;

        // 0xff covers all eight flags; with none set, nothing is read and every write block below
        // is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 is flag 7 or 6: these getters return values that are not observed, so they are
            // re-read only on a full invalidation or a new model.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentCommand
                        viewModelCurrentCommand = viewModel.getCurrentCommand();
                        // read viewModel.currentSendBtnCommand
                        viewModelCurrentSendBtnCommand = viewModel.getCurrentSendBtnCommand();
                        // read viewModel::clickNotice
                        if(mViewModelClickNoticeAndroidViewViewOnClickListener == null) {
                            mViewModelClickNoticeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the cached listener retargeted to this model; with a
                        // null model the whole branch is skipped and the local stays null.
                        viewModelClickNoticeAndroidViewViewOnClickListener = mViewModelClickNoticeAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.onScrollStateChangedCommand
                        viewModelOnScrollListenerCommand = viewModel.getOnScrollStateChangedCommand();
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                        // read viewModel::clickRelease
                        if(mViewModelClickReleaseAndroidViewViewOnClickListener == null) {
                            mViewModelClickReleaseAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelClickReleaseAndroidViewViewOnClickListener = mViewModelClickReleaseAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.onScrollChangeCommand
                        viewModelOnScrollChangeCommand = viewModel.getOnScrollChangeCommand();
                        // read viewModel.loadCommand
                        viewModelLoadCommand = viewModel.getLoadCommand();
                    }
            }
            // 0xc9 combines flags 7, 6, 3 and 0, so a change to either viewStatus or
            // onRetryCommand re-reads both; for example, dirty flags 0x8 give 0x8 & 0xc9 = 0x8.
            if ((dirtyFlags & 0xc9L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStatus
                        viewModelViewStatus = viewModel.getViewStatus();
                        // read viewModel.onRetryCommand
                        viewModelOnRetryCommand = viewModel.getOnRetryCommand();
                    }
                    // Registering the current observables routes their later changes to slots 0
                    // and 3; passing null when the model is null drops the old registration.
                    updateRegistration(0, viewModelViewStatus);
                    updateRegistration(3, viewModelOnRetryCommand);


                    // Without a model or an observable, the status stays 0 and the retry command
                    // stays null, and bindStatus receives these defaults.
                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.get()
                        viewModelViewStatusGet = viewModelViewStatus.get();
                    }
                    if (viewModelOnRetryCommand != null) {
                        // read viewModel.onRetryCommand.get()
                        viewModelOnRetryCommandGet = viewModelOnRetryCommand.get();
                    }
            }
            // 0xc6 is flags 7, 6, 2 and 1: moreData and refreshingField are read together because
            // loading below needs both.
            if ((dirtyFlags & 0xc6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.moreData
                        viewModelMoreData = viewModel.getMoreData();
                        // read viewModel.refreshingField
                        viewModelRefreshingField = viewModel.getRefreshingField();
                    }
                    updateRegistration(1, viewModelMoreData);
                    updateRegistration(2, viewModelRefreshingField);


                    if (viewModelMoreData != null) {
                        // read viewModel.moreData.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMoreData = viewModelMoreData.get();
                    }
                    if (viewModelRefreshingField != null) {
                        // read viewModel.refreshingField.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingField = viewModelRefreshingField.get();
                    }
            }
            // 0xd0 is flags 7, 6 and 4; itemBinding is read along with the list but is not
            // observed itself.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    updateRegistration(4, viewModelObservableList);
            }
            // 0xe0 is flags 7, 6 and 5, so only countMsgField changes, the model or a full
            // invalidation reach this block.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.countMsgField
                        viewModelCountMsgField = viewModel.getCountMsgField();
                    }
                    updateRegistration(5, viewModelCountMsgField);




                    // The string read here also decides visibility through its length: null counts
                    // as length 0 and gives false, an empty string gives false, and a
                    // one-character string gives true.
                    if (viewModelCountMsgField != null) {
                        // read viewModel.countMsgField.get()
                        viewModelCountMsgFieldGet = viewModelCountMsgField.get();
                    }


                    // read viewModel.countMsgField.get().length()
                    viewModelCountMsgFieldLength = (viewModelCountMsgFieldGet != null ? viewModelCountMsgFieldGet.length() : 0) > 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc9L) != 0) {

            // Each write block below uses the same mask as the read that filled its values, so it
            // runs only when those values were freshly read; the status view receives the status
            // int, the retry command and null as the last argument.
            com.zendezo.contacts.binding.custom.ViewAdapter.bindStatus(this.hlStatusHint, viewModelViewStatusGet, viewModelOnRetryCommandGet, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivNewDynamic, viewModelCurrentSendBtnCommand);
            // Both listeners are null when the model is null, which removes any earlier click
            // handler from the two image views.
            this.ivNewDynamic.setOnClickListener(viewModelClickReleaseAndroidViewViewOnClickListener);
            this.ivNotice.setOnClickListener(viewModelClickNoticeAndroidViewViewOnClickListener);
            // The scroll and refresh commands set in this block change only with the model, since
            // none of them is observed.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.recyclerview, viewModelCurrentCommand);
            com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.onScrollChangeCommand(this.recyclerview, viewModelOnScrollChangeCommand, viewModelOnScrollListenerCommand);
            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srcRefresh, viewModelRefreshCommand, viewModelLoadCommand);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Text and visibility of slot 2 both come from countMsgField, so the view is hidden
            // whenever that text is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountMsgFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelCountMsgFieldLength);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Hands the item binding and the observed list to the RecyclerView; all the optional
            // adapter parameters are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setBindAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, null, null, null, null, null, null, null, null, null);
        }
        // 0xc4 leaves out flag 1, so a change to moreData alone skips refreshing but still reaches
        // loading below through 0xc6.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.refreshing(this.srcRefresh, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingField);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            // Receives both booleans, so a change to either one, for example flag 0x2, triggers
            // this call.
            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.loading(this.srcRefresh, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingField, androidxDatabindingViewDataBindingSafeUnboxViewModelMoreData);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.HomeDynamicViewModel value;
        /**
         * Returns itself when given a model and null otherwise, so a null model leaves the view
         * with no click listener rather than one holding a null value.
         */
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.HomeDynamicViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to clickRelease on the model last passed to
            // setValue.
            this.value.clickRelease(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.HomeDynamicViewModel value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.HomeDynamicViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as OnClickListenerImpl1, but to clickNotice; this listener is
            // installed on ivNotice.
            this.value.clickNotice(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStatus
        flag 1 (0x2L): viewModel.moreData
        flag 2 (0x4L): viewModel.refreshingField
        flag 3 (0x8L): viewModel.onRetryCommand
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel.countMsgField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
