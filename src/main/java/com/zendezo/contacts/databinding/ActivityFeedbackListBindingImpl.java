/*
 * Keeps the feedback list RecyclerView in step with FeedbackListVM. setViewModel or invalidateAll
 * sets a dirty bit and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock, reads pageItemBinding and pageItems, registers that list as local field 0 and hands both
 * values to the RecyclerView adapter. When the watched list signals a change, the signal comes
 * back through onFieldChange, which sets 0x1 so the next pass rebinds.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the my-feedback screen to FeedbackListVM: the RecyclerView binding_1 shows pageItems
 * through pageItemBinding. Dirty bits: 0x1 pageItems, 0x2 the view model, 0x4 a full rebind.
 */
public class ActivityFeedbackListBindingImpl extends ActivityFeedbackListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound view slots: the root at index 0 and the RecyclerView at index
        // 1; neither is looked up by id, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, which is the pageItems list alone.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The tags only marked these views for mapBindings; once the views are held in fields, the
        // tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass binds even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests the mask 0x7, which includes
                // it.
                mDirtyFlags = 0x4L;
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
        // Only id 3, the id that setViewModel notifies, is accepted; any other id leaves the
        // binding untouched and returns false.
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.FeedbackListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.FeedbackListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageItems((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.FeedbackVpVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageItems(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.FeedbackVpVM> ViewModelPageItems, int fieldId) {
        // fieldId 0 means the list as a whole reported a change; other property ids are ignored
        // and return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.FeedbackListVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.FeedbackVpVM> viewModelPageItemBinding = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.FeedbackVpVM> viewModelPageItems = null;

        // Any of the three bits causes both values to be read, since both come from the same view
        // model; with a null view model both stay null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageItemBinding
                    viewModelPageItemBinding = viewModel.getPageItemBinding();
                    // read viewModel.pageItems
                    viewModelPageItems = viewModel.getPageItems();
                }
                // Registering null drops the listener on any earlier list; registering a new list
                // moves the listener, so only the current pageItems can set 0x1.
                updateRegistration(0, viewModelPageItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null items or a null item binding reach the adapter as is; the nine trailing nulls
            // leave the adapter's remaining options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setBindAdapter(this.mboundView1, viewModelPageItemBinding, viewModelPageItems, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
