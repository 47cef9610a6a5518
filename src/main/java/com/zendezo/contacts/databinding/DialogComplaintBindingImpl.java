/*
 * Drives the complaint dialog's views from a ComplaintVM. The reason list feeds rvReasons through
 * the collection adapter, the selected item sets tvCommit's alpha, and the view-model's
 * confirmClick becomes tvCommit's click handler. Changes are recorded as bits in mDirtyFlags:
 * setViewModel sets 0x4, and onFieldChange sets 0x1 or 0x2 for the two observables. A later
 * requestRebind runs executeBindings, which copies and clears the flags under the lock and then
 * updates only the views whose masks match. updateRegistration keeps the observed list and field
 * in local slots 0 and 1, so their changes flow back through onFieldChange.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class DialogComplaintBindingImpl extends DialogComplaintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no binding expressions are listed by id; rvReasons and tvCommit, in
        // slots 1 and 2, are found by mapBindings through their tags.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mViewModelConfirmClickAndroidViewViewOnClickListener;

    public DialogComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the observable list and slot 1 watches the
        // selected-item field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views carry binding expressions; their tags are cleared once they have been
        // mapped.
        this.rvReasons.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every update mask (0xf, 0xd, 0xe, 0xc), so a full invalidation
                // refreshes the adapter, the alpha and the click listener.
                mDirtyFlags = 0x8L;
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.im.vm.ComplaintVM) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.im.vm.ComplaintVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies inside all three update masks, so a new view-model refreshes every
            // bound view.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 3, the same id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number matches the registration made in executeBindings, so slot 0 is
                // always the list.
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemComplaintReasonVM>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedItemVM((androidx.databinding.ObservableField<com.zendezo.contacts.im.vm.ItemComplaintReasonVM>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemComplaintReasonVM> ViewModelObservableList, int fieldId) {
        // Sets bit 0x1, which only mask 0xd contains, so only the adapter is rebound; returning
        // true tells the framework a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemVM(androidx.databinding.ObservableField<com.zendezo.contacts.im.vm.ItemComplaintReasonVM> ViewModelSelectedItemVM, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so a new selection refreshes just tvCommit's alpha.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means changes that arrive during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelSelectedItemVMJavaLangObjectNullFloat1half0 = 0f;
        com.zendezo.contacts.im.vm.ComplaintVM viewModel = mViewModel;
        com.zendezo.contacts.im.vm.ItemComplaintReasonVM viewModelSelectedItemVMGet = null;
        boolean viewModelSelectedItemVMJavaLangObjectNull = false;
        androidx.databinding.ObservableField<com.zendezo.contacts.im.vm.ItemComplaintReasonVM> viewModelSelectedItemVM = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemComplaintReasonVM> viewModelObservableList = null;
        OnClickListenerImpl viewModelConfirmClickAndroidViewViewOnClickListener = null;

        // 0xf covers bits 0 to 3, the only bits set from outside; 0x10 and 0x20 are set further
        // down, in the local copy only.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                // If the view-model is null, the list and item binding stay null and are still
                // passed on, which clears the adapter's inputs.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Re-registers slot 0 with the current list, so a replaced list stops being
                // observed; passing null drops the old observer.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedItemVM
                    viewModelSelectedItemVM = viewModel.getSelectedItemVM();
                }
                updateRegistration(1, viewModelSelectedItemVM);


                if (viewModelSelectedItemVM != null) {
                    // read viewModel.selectedItemVM.get()
                    viewModelSelectedItemVMGet = viewModelSelectedItemVM.get();
                }


                // read viewModel.selectedItemVM.get() != null
                viewModelSelectedItemVMJavaLangObjectNull = viewModelSelectedItemVMGet != null;
                // The mask was already tested above, so this always records which branch of the
                // alpha choice was taken, and only in the local dirtyFlags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSelectedItemVMJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.selectedItemVM.get() != null ? 1.0f : 0.5f
                    viewModelSelectedItemVMJavaLangObjectNullFloat1half0 = ((viewModelSelectedItemVMJavaLangObjectNull) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::confirmClick
                    viewModelConfirmClickAndroidViewViewOnClickListener = (((mViewModelConfirmClickAndroidViewViewOnClickListener == null) ? (mViewModelConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelConfirmClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the item binding and the list to the collection adapter binding; the remaining
            // optional arguments are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setBindAdapter(this.rvReasons, viewModelItemBinding, viewModelObservableList, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // View.setAlpha needs API 11 or later, so the call is guarded by the build SDK level.
            if(getBuildSdkInt() >= 11) {
                this.tvCommit.setAlpha(viewModelSelectedItemVMJavaLangObjectNullFloat1half0);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener, the result when there is no view-model, removes click handling from
            // tvCommit.
            this.tvCommit.setOnClickListener(viewModelConfirmClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to ComplaintVM.confirmClick; one instance per binding is reused across
     * rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ComplaintVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ComplaintVM value) {
            this.value = value;
            // Returning null for a null view-model makes the caller set no listener at all, rather
            // than one whose onClick would hit a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmClick(arg0); 
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.selectedItemVM
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.selectedItemVM.get() != null ? 1.0f : 0.5f
        flag 5 (0x20L): viewModel.selectedItemVM.get() != null ? 1.0f : 0.5f
    flag mapping end*/
}
