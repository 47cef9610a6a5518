/*
 * Binds the face-detection screen's layout to a FaceDetectionViewModel, feeding the model's
 * verifyItems list and itemBindings into the rvPhoto RecyclerView. Three things set a bit in
 * mDirtyFlags and request a rebind: setViewModel, a change reported by the observed verifyItems
 * list, and invalidateAll. executeBindings later takes and clears those bits under the object's
 * lock, re-reads the model and hands the list and its item bindings to the adapter. The views
 * themselves are located once, in the constructor, through mapBindings.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityFaceDetectionBindingImpl extends ActivityFaceDetectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout IDs to slots 2 through 8 of the bindings array. Slot 0 is the root and slot
        // 1 is rvPhoto, which mapBindings finds by tag rather than by ID, so neither has an entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.v_title_guide, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.sdv_avatar, 7);
        sViewsWithIds.put(R.id.tv_verify, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFaceDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8; the filled array goes to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFaceDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; verifyItems occupies slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and rvPhoto carried lookup tags for mapBindings; these are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.rvPhoto.setTag(null);
        setRootTag(root);
        // A full rebind makes the first executeBindings run even before any model is set; with a
        // null model, both values passed to setBindAdapter are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone already makes executeBindings redo every
                // step, because its only mask, 0x7, includes it.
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
        // Variable id 3 is the same id setViewModel passes to notifyPropertyChanged; any other id
        // is ignored and reported with false.
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.FaceDetectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.FaceDetectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the model reference itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the verifyItems list that executeBindings registers.
                return onChangeViewModelVerifyItems((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemNotPassVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyItems(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemNotPassVM> ViewModelVerifyItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true has the base class request a rebind,
        // while false drops the event.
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
            // Taking and zeroing the flags inside the lock means a change arriving while views are
            // updated sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.FaceDetectionViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.ItemNotPassVM> viewModelItemBindings = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemNotPassVM> viewModelVerifyItems = null;

        // 0x7 covers all three bits, so any change, even to the list contents alone, re-reads both
        // getters.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBindings
                    viewModelItemBindings = viewModel.getItemBindings();
                    // read viewModel.verifyItems
                    viewModelVerifyItems = viewModel.getVerifyItems();
                }
                // Re-points listener slot 0 at the current list; passing null, as happens with a
                // null model, stops watching the previous list.
                updateRegistration(0, viewModelVerifyItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setBindAdapter(this.rvPhoto, viewModelItemBindings, viewModelVerifyItems, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verifyItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
