/*
 * Binds HomeDynamicReleaseContentViewModel to the edit field, picture list and release button,
 * refreshing only the parts whose inputs changed. Changes are recorded as bits in mDirtyFlags: 0x1
 * means the observable list changed, 0x2 the contentTxt field, 0x4 a new view model and 0x8 a full
 * invalidate. setViewModel and onFieldChange set bits and ask for a rebind. executeBindings then
 * takes and clears the bits under a lock, re-reads the view model, moves its two observable
 * registrations to the current objects and writes to the views only the groups whose mask matches.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDynamicReleaseContentBindingImpl extends ActivityDynamicReleaseContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings fills all four slots from the
        // bound views themselves: 0 is the root LinearLayout, 1 the RecyclerView, 2 the edit text
        // and 3 the release text.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelClickSubmitAndroidViewViewOnClickListener;

    // StateFields
    private long mDirtyFlags = -1L;

    public ActivityDynamicReleaseContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each of the four views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicReleaseContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 watches the view model's observable list and slot 1 its
        // contentTxt field, matching the onFieldChange cases and the updateRegistration ids in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.zendezo.contacts.widget.UyEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvRelease.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads the view model and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask executeBindings tests (0xf, 0xd, 0xc, 0xe), so a
                // full invalidate reruns every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change that arrived after the last pass, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged; any other id is ignored and reported with false.
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.HomeDynamicReleaseContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.HomeDynamicReleaseContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the masks 0xd, 0xc and 0xe, so a new model re-reads the list, item
            // binding, text command, click listener and contentTxt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the list and 1 for
        // contentTxt; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.DynamicReleaseContentPicItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelContentTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.DynamicReleaseContentPicItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; any other fieldId returns false, so no
        // rebind is scheduled for it.
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelContentTxt, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.HomeDynamicReleaseContentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.DynamicReleaseContentPicItemViewModel> viewModelObservableList = null;
        java.lang.String contentTxtGet = null;
        com.base.mvvm.binding.command.BindingCommand viewModelAfterTextChangedCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        OnClickListenerImpl viewModelClickSubmitAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentTxt = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: a change to the list's contents, a new view model or a full
            // invalidate all refresh the adapter inputs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Moves slot 0 onto the list just read, or onto null when there is no model,
                    // so a replaced list no longer reaches onFieldChange.
                    updateRegistration(0, viewModelObservableList);
            }
            // 0xc = 0x4 | 0x8: the text command and click listener change only with the view
            // model, not with its list or text.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.afterTextChangedCommand
                        viewModelAfterTextChangedCommand = viewModel.getAfterTextChangedCommand();


                        // read (viewModel::clickSubmit)
                        viewModelClickSubmitAndroidViewViewOnClickListener = (((mViewModelClickSubmitAndroidViewViewOnClickListener == null) ? (mViewModelClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8: the text is re-read when contentTxt fires, when the model
            // changes or on a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentTxt
                        viewModelContentTxt = viewModel.getContentTxt();
                    }
                    updateRegistration(1, viewModelContentTxt);


                    // contentTxtGet stays null when there is no model or no contentTxt field.
                    if (viewModelContentTxt != null) {
                        // read viewModel.contentTxt.get()
                        contentTxtGet = viewModelContentTxt.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, contentTxtGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model both the command and the click listener are null, so a null click
            // listener is set on tvRelease.
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etContent, null, viewModelAfterTextChangedCommand);
            this.tvRelease.setOnClickListener(viewModelClickSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the item binding and list are supplied; every remaining optional adapter
            // argument is passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setBindAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model to which each click is forwarded; setValue returns null for a null model,
         * so the binding then installs no listener at all.
         */
        private com.zendezo.contacts.viewmodel.HomeDynamicReleaseContentViewModel value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.HomeDynamicReleaseContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because this listener is installed only when setValue
            // returned this.
            this.value.clickSubmit(view); 
        }
    }
}
