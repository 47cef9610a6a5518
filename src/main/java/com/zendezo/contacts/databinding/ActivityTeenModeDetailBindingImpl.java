/*
 * Implements the teen-mode detail binding: it resolves the layout's views into slots, watches the
 * view model's isOpenMode flag, and keeps the two groups' visibility and both buttons' click
 * handler in step with it. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The constructor calls invalidateAll, so the first pass runs
 * every update.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ActivityTeenModeDetailBindingImpl extends ActivityTeenModeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view IDs to slots 5 through 8 of the bindings array; the constructor also
        // casts slots 0 to 4, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.topbg, 6);
        sViewsWithIds.put(R.id.tv_mode_open_content, 7);
        sViewsWithIds.put(R.id.ll_mode_close_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelClickBan18AndroidViewViewOnClickListener;

    public ActivityTeenModeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, the highest slot (8) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTeenModeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the only observable ever registered is isOpenMode, at local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zendezo.contacts.widget.CustomTitleView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            , (com.zendezo.contacts.widget.UyTextView) bindings[7]
            );
        // Clears the tags of the views in slots 0 to 4 once they are resolved; the ID-mapped views
        // keep theirs.
        this.groupClose.setTag(null);
        this.groupOpen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModeCloseBtn.setTag(null);
        this.tvModeOpenBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit outside the two mapped flags and means rebind everything; both the
                // 0x7 and the 0x6 masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the id that setViewModel reports through notifyPropertyChanged; any
        // other id is ignored and returns false.
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.TeenModeDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.TeenModeDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 1 so the next pass re-reads isOpenMode from the new model and rebuilds the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpenMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpenMode(androidx.databinding.ObservableBoolean ViewModelIsOpenMode, int fieldId) {
        // Only fieldId 0 marks the flag dirty; other field ids are ignored and report no change.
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
            // Snapshots and resets the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenMode0 = false;
        boolean viewModelIsOpenModeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsOpenMode = null;
        com.zendezo.contacts.viewmodel.TeenModeDetailVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickBan18AndroidViewViewOnClickListener = null;

        // Mask 0x7 covers all three bits: a toggle of isOpenMode (0x1), a new model (0x2) or a
        // full invalidate (0x4) each re-reads the flag.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isOpenMode
                    viewModelIsOpenMode = viewModel.isOpenMode();
                }
                // Points local field 0 at the current observable so later toggles reach
                // onFieldChange; with no model, null is passed.
                updateRegistration(0, viewModelIsOpenMode);


                if (viewModelIsOpenMode != null) {
                    // read viewModel.isOpenMode.get()
                    viewModelIsOpenModeGet = viewModelIsOpenMode.get();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpenMode.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenMode0 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenModeGet);
        }
        // Mask 0x6 leaves out flag 0: after a toggle the flags are 0x1, and 0x1 & 0x6 = 0, so the
        // listener is kept and only visibility changes.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read (viewModel)::clickBan18
                    viewModelClickBan18AndroidViewViewOnClickListener = (((mViewModelClickBan18AndroidViewViewOnClickListener == null) ? (mViewModelClickBan18AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickBan18AndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.groupClose, viewModelIsOpenModeGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.groupOpen, androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenMode0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons share one listener, so pressing either calls clickBan18 on the model;
            // with no model both get null and lose their listener.
            this.tvModeCloseBtn.setOnClickListener(viewModelClickBan18AndroidViewViewOnClickListener);
            this.tvModeOpenBtn.setOnClickListener(viewModelClickBan18AndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.TeenModeDetailVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.TeenModeDetailVM value) {
            this.value = value;
            // Returns null for a null model so the caller clears the buttons' listener rather than
            // keeping one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickBan18(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOpenMode
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
