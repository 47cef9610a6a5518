/*
 * Implements the background-picture binding: it resolves four views into slots, watches the view
 * model's backGroundUrl, and loads that URL into srcImge. setViewModel and changes to the
 * observable only set dirty bits and request a rebind. executeBindings consumes the bits under the
 * lock, re-reads the URL and applies it again. invalidateAll, called from the constructor, forces
 * the first load.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityUpdateMineBackGroundPicBindingImpl extends ActivityUpdateMineBackGroundPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only close and llChangeBg are found by ID, in slots 2 and 3 of the four-slot array; main
        // and srcImge take slots 0 and 1.
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.ll_change_bg, 3);
    }

    public ActivityUpdateMineBackGroundPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateMineBackGroundPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (net.csdn.roundview.RoundLinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.csdn.roundview.RoundImageView) bindings[1]
            );
        // Clears the tags of the two views in slots 0 and 1 once they are resolved.
        this.main.setTag(null);
        this.srcImge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, outside the two mapped flags; the 0x7 mask in
                // executeBindings includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the view-model variable and matches notifyPropertyChanged(3) in setViewModel;
        // other ids return false.
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.MyInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.MyInfoVM ViewModel) {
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
                return onChangeViewModelBackGroundUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackGroundUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBackGroundUrl, int fieldId) {
        // Only fieldId 0 marks flag 0 dirty; other ids report no change.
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
            // Snapshots and resets the flags under the lock, so changes made during the pass set
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBackGroundUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackGroundUrl = null;
        com.zendezo.contacts.viewmodel.MyInfoVM viewModel = mViewModel;

        // Any bit triggers a reload here: a new model (0x2) and a changed URL (0x1) both re-read
        // the URL and register the observable again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backGroundUrl
                    viewModelBackGroundUrl = viewModel.getBackGroundUrl();
                }
                // Keeps local field 0 pointed at the current model's observable; with no model it
                // receives null and the URL stays null.
                updateRegistration(0, viewModelBackGroundUrl);


                if (viewModelBackGroundUrl != null) {
                    // read viewModel.backGroundUrl.get()
                    viewModelBackGroundUrlGet = viewModelBackGroundUrl.get();
                }
        }
        // Uses the same mask as the read above, so the image is applied whenever the URL was
        // re-read; a null URL is passed to setImageUri unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.srcImge, viewModelBackGroundUrlGet, 0, 0, false, false, 0, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backGroundUrl
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
