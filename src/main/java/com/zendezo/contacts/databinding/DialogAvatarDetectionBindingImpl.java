/*
 * Concrete binding for dialog_avatar_detection that feeds the view model's item list and item
 * bindings into rvNoPass. Three dirty bits drive it. setViewModel sets bit 1, a change to the
 * observed items list sets bit 0 through onFieldChange, and invalidateAll sets bit 2.
 * executeBindings takes and clears the bits under the lock. If any bit was set, it re-reads items
 * and itemBindings, registers that list as observed field 0 and rebinds the adapter with them.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class DialogAvatarDetectionBindingImpl extends DialogAvatarDetectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this table: rvNoPass carries a binding expression, so mapBindings
        // finds it through its binding tag rather than by id.
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.tv_upload_desc, 3);
        sViewsWithIds.put(R.id.tv_upload_content_desc, 4);
        sViewsWithIds.put(R.id.tv_light, 5);
        sViewsWithIds.put(R.id.tv_face, 6);
        sViewsWithIds.put(R.id.tv_clothing, 7);
        sViewsWithIds.put(R.id.tv_no_pass_avatar, 8);
        sViewsWithIds.put(R.id.tv_upload, 9);
    }
    /**
     * The root layout, kept so its tag can be cleared in the constructor; no expression targets
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAvatarDetectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, rvNoPass at 1 and the ids above at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAvatarDetectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings uses
        // for viewModel.items.
        super(bindingComponent, root, 1
            , (net.csdn.roundview.RoundImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings relied on to locate these two views.
        this.mboundView0.setTag(null);
        this.rvNoPass.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 forces a full pass, so executeBindings reads the model even when neither
                // the model nor its items changed.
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
        // 3 is the variable id for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id is refused with false.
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
        // The field is written before the flag is set, so a pass that takes the flags then reads
        // mViewModel sees the new model.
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
            // Field 0 is the slot that updateRegistration(0, ...) in executeBindings ties to
            // viewModel.items.
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemNotPassVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemNotPassVM> ViewModelItems, int fieldId) {
        // A change reported with fieldId 0 sets the items bit and returns true, so the base class
        // schedules a rebind; other field ids are ignored.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.FaceDetectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemNotPassVM> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindings = null;

        // 0x7 covers all three bits, so any pending change re-reads the model; for example, an
        // items-only change (0x1) still takes this path.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model both values stay null; the registration below then drops any
                // observed list and the adapter gets null data.
                if (viewModel != null) {
                    // read viewModel.itemBindings
                    viewModelItemBindings = viewModel.getItemBindings();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }


                // Moves the observation to the current list, so changes to a list the model no
                // longer returns stop marking bit 0.
                updateRegistration(0, viewModelItems);
        }
        // Same mask as above, so the adapter is reset whenever the values were re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            // Only itemBindings and items are supplied; every other adapter argument is null.
            BindingRecyclerViewAdapters.setBindAdapter(this.rvNoPass, viewModelItemBindings, viewModelItems, null, null, null, null, null, null, null, null, null);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4; the mapping below
     * gives each bit's meaning.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
