/*
 * Binds the full-image screen's views to a MsgVideoViewModel with a dirty-flag scheme. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and updates only the views the bits cover. Bit 0x1 means the view model's
 * visibleIndexTotal field changed, 0x2 means a new view model was set, and 0x4 means everything
 * must be refreshed. The back image and the more image forward clicks to the view model through
 * two reusable listener objects, and tvSizeIndex follows the observed Boolean.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.zendezo.contacts.R;

// 查看大图
public class ActivityScanImgBindingImpl extends ActivityScanImgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their indexes in the bindings array. Indexes 0 to 3 belong to views
        // found by tag, whose tags the constructor clears, so these ids start at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_loading, 4);
        sViewsWithIds.put(R.id.vp_img, 5);
        sViewsWithIds.put(R.id.iv_delete_img, 6);
        sViewsWithIds.put(R.id.iv_download, 7);
        sViewsWithIds.put(R.id.tv_set, 8);
        sViewsWithIds.put(R.id.rlMarriageApply, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelBackPressAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelClickMoreAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the value to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityScanImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 10, one entry for each index from 0 to 9 that is used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityScanImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the visibleIndexTotal field, is
        // registered. bindings[4] is null when the loading layout is absent, and the included
        // binding is then null as well.
        super(bindingComponent, root, 1
            , bindings[4] != null ? LayoutLoadingViewBinding.bind((View) bindings[4]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.zendezo.contacts.widget.UyTextView) bindings[8]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.PhotoViewPager) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ivMoreImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSizeIndex.setTag(null);
        setRootTag(root);
        // Schedules the first bind so that every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. 0x4 falls inside every mask that
                // executeBindings tests, so this bit alone forces a full pass.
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
        // 3 is the viewModel variable id
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.MsgVideoViewModel) variable);
        }
        else {
            // Any other variable id is not applied, and false tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.MsgVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Covers the listener and visibility work for the new view model.
            // notifyPropertyChanged(3) then tells observers of this binding that viewModel
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration, so case 0 is the
        // visibleIndexTotal field. Returning true asks the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleIndexTotal((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleIndexTotal(ObservableField<java.lang.Boolean> ViewModelVisibleIndexTotal, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports from set; other ids
        // are ignored.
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
            // Copies and clears the flags under the lock. A change that lands while views are
            // updating then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.MsgVideoViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelBackPressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickMoreAndroidViewViewOnClickListener = null;

        java.lang.Boolean viewModelVisibleIndexTotalGet = null;
        ObservableField<java.lang.Boolean> viewModelVisibleIndexTotal = null;

        // Example: a lone visibleIndexTotal change gives dirtyFlags 0x1. This block rereads the
        // value, the 0x6 and 0x4 blocks are skipped, and only tvSizeIndex is updated.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibleIndexTotal
                    viewModelVisibleIndexTotal = viewModel.getVisibleIndexTotal();
                }
                // Registering again on every pass moves the observer to the current field, or
                // drops it when the view model or the field is null.
                updateRegistration(0, viewModelVisibleIndexTotal);

                if (viewModelVisibleIndexTotal != null) {
                    // read viewModel.visibleIndexTotal.get()
                    viewModelVisibleIndexTotalGet = viewModelVisibleIndexTotal.get();
                }
                // The listener objects are kept and pointed at the new view model instead of being
                // recreated. When viewModel is null the locals stay null, and the
                // setOnClickListener calls below remove the click listeners.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    mViewModelBackPressAndroidViewViewOnClickListener = (mViewModelBackPressAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mViewModelBackPressAndroidViewViewOnClickListener;
                    viewModelBackPressAndroidViewViewOnClickListener = mViewModelBackPressAndroidViewViewOnClickListener.setValue(viewModel);

                    mViewModelClickMoreAndroidViewViewOnClickListener = (mViewModelClickMoreAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mViewModelClickMoreAndroidViewViewOnClickListener;
                    viewModelClickMoreAndroidViewViewOnClickListener = mViewModelClickMoreAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
                this.ivMoreImg.setOnClickListener(viewModelClickMoreAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelBackPressAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only on a full refresh and passes a constant false for the more image.
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivMoreImg, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // When no field is available, a null Boolean is passed through unchanged.
                com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSizeIndex, viewModelVisibleIndexTotalGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MsgVideoViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener rather than one that
         * would dereference null on a click.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.MsgVideoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backPress(arg0);        }
    }
    /**
     * Follows the same pattern as the back listener but forwards to clickMore.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.MsgVideoViewModel value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.MsgVideoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMore(arg0);        }
    }
}
