/*
 * Binds a layout's status view to the `viewStatus` integer of a `SettingVM` view model, and tracks
 * what needs redrawing with a bitmask of dirty flags. Three events set the flags: the
 * constructor's `invalidateAll` sets 0x4, `setViewModel` sets 0x2, and a change in the observed
 * `ObservableInt` sets 0x1 through `onFieldChange`. `executeBindings` takes and clears the flags
 * under the object's lock and, if any are set, reads the status. It then re-registers the
 * observable in local slot 0 and hands the value to `ViewAdapter.bindStatus`.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityBlackListBindingImpl extends ActivityBlackListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: the title goes in slot 2 and the list in
        // slot 3, while the constructor's casts take the root from slot 0 and the status layout
        // from slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each view in it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; it matches the single slot 0 that
        // `updateRegistration` and `onFieldChange` use for `viewStatus`.
        super(bindingComponent, root, 1
            , (com.zendezo.contacts.widget.StatusLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zendezo.contacts.widget.CustomTitleView) bindings[2]
            );
        this.hlStatusHint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass runs even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending flags are replaced by the single 0x4
                // bit.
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
        // Only variable id 3 (the view model) belongs to this layout; any other id returns false
        // so the caller knows it was not taken.
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.SettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit so the next `executeBindings` rereads `viewStatus` from the
            // new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStatus(androidx.databinding.ObservableInt ViewModelViewStatus, int fieldId) {
        // Field id 0 is the whole-value change an `ObservableInt` reports on `set`; other ids are
        // ignored and return false.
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
        // The flags are snapshotted and cleared under the lock, so a change arriving during
        // binding sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.SettingVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelViewStatus = null;
        int viewModelViewStatusGet = 0;

        // 0x7 covers all three flags, so any one of them causes the status to be reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.viewStatus
                    viewModelViewStatus = viewModel.getViewStatus();
                }
                // This runs even when the value is null, which moves the listener off a previous
                // view model's observable when the model is replaced or cleared.
                updateRegistration(0, viewModelViewStatus);


                if (viewModelViewStatus != null) {
                    // read ViewModel.viewStatus.get()
                    viewModelViewStatusGet = viewModelViewStatus.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, `setViewModel` leaves flags 0x2, and 0x2 & 0x7 is nonzero, so the view
            // gets the current status; with a null model or null observable the status passed is
            // 0.
            com.zendezo.contacts.binding.custom.ViewAdapter.bindStatus(this.hlStatusHint, viewModelViewStatusGet, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
