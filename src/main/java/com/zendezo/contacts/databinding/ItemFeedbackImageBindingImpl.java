/*
 * Binds one feedback image item to a FeedbackImageVM: the image, with its URL, placeholder and
 * corner value, an item click on the image, and a delete icon with its own click handler and
 * visibility. The view model and its four observables each own a dirty bit, set under a lock and
 * followed by a rebind request. executeBindings snapshots and clears the bits, re-reads only the
 * dirty inputs, re-registers listeners on the current observables, and writes only the affected
 * views.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.base.mvvm.binding.viewadapter.image.ViewAdapter;

public class ItemFeedbackImageBindingImpl extends ItemFeedbackImageBinding {

    /**
     * Both are null because there are no included layouts and no views found by id alone, so
     * mapBindings locates the three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    /**
     * The two click handlers are separate listener objects, created once and re-pointed at each
     * new model. One forwards to itemClick and the other to deleteClick.
     */
    private OnClickListenerImpl1 mItemViewModelDeleteClickAndroidViewViewOnClickListener;

    /**
     * These are the slot ids used with updateRegistration. Each maps to one dirty bit: 0x1
     * placeholder, 0x2 delete visibility, 0x4 corner, 0x8 image URL.
     */
    private static final int LOCAL_FIELD_ITEMVIEWMODELIMAGEPLACEHOLDERFIELD = 0;
    private static final int LOCAL_FIELD_ITEMVIEWMODELVISIBLEDELETE = 1;
    private static final int LOCAL_FIELD_ITEMVIEWMODELCORNERFIELD = 2;
    private static final int LOCAL_FIELD_ITEMVIEWMODELIMAGEFIELD = 3;


    public ItemFeedbackImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-entry array: index 0 is the root, 1 is imageView4, and 2 is
        // the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 must equal the number of LOCAL_FIELD slots so the listener table is large
        // enough.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This forces a first full bind, so views get 0 or null defaults before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is inside every mask executeBindings checks, so assigning it alone
                // refreshes every view.
                mDirtyFlags = 0x20L;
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
        // Only variable id 2 is accepted. Other ids return false so the caller can tell the
        // variable is absent from this layout.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.FeedbackImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.FeedbackImageVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new model rewires both listeners, re-registers all
            // four observables and rewrites every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LOCAL_FIELD_ITEMVIEWMODELIMAGEPLACEHOLDERFIELD :
                return onChangeItemViewModelImagePlaceholderField((androidx.databinding.ObservableInt) object, fieldId);
            case LOCAL_FIELD_ITEMVIEWMODELVISIBLEDELETE :
                return onChangeItemViewModelVisibleDelete((androidx.databinding.ObservableInt) object, fieldId);
            case LOCAL_FIELD_ITEMVIEWMODELCORNERFIELD :
                return onChangeItemViewModelCornerField((androidx.databinding.ObservableInt) object, fieldId);
            case LOCAL_FIELD_ITEMVIEWMODELIMAGEFIELD :
                return onChangeItemViewModelImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelImagePlaceholderField(androidx.databinding.ObservableInt ItemViewModelImagePlaceholderField, int fieldId) {
        // Only field id 0, the all-properties id that ObservableInt and ObservableField send on
        // set(), marks the bit. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleDelete(androidx.databinding.ObservableInt ItemViewModelVisibleDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCornerField(androidx.databinding.ObservableInt ItemViewModelCornerField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImageField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so changes arriving mid-pass set
        // new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.viewmodel.FeedbackImageVM itemViewModel = mItemViewModel;
        int itemViewModelImagePlaceholderFieldGet = 0;
        int itemViewModelCornerFieldGet = 0;
        java.lang.String itemViewModelImageFieldGet = null;
        int itemViewModelVisibleDeleteGet = 0;
        android.view.View.OnClickListener itemViewModelItemClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener itemViewModelDeleteClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // With a null model both listener locals stay null, and both views lose their click
            // listeners below.
            if ((dirtyFlags & 0x30L) != 0 && itemViewModel != null) {
                    // read itemViewModel::itemClick
                    itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel::deleteClick
                    itemViewModelDeleteClickAndroidViewViewOnClickListener = (((mItemViewModelDeleteClickAndroidViewViewOnClickListener == null) ? (mItemViewModelDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelDeleteClickAndroidViewViewOnClickListener).setValue(itemViewModel));
            }

            // Mask 0x3d groups the placeholder, corner and image bits with 0x30, because one
            // adapter call consumes all three values.
            if ((dirtyFlags & 0x3dL) != 0) {
                ObservableInt itemViewModelImagePlaceholderField = null;
                ObservableInt itemViewModelCornerField = null;
                ObservableField<java.lang.String> itemViewModelImageField = null;

                if (itemViewModel != null) {
                    // read itemViewModel.imagePlaceholderField
                    itemViewModelImagePlaceholderField = itemViewModel.getImagePlaceholderField();
                    // read itemViewModel.cornerField
                    itemViewModelCornerField = itemViewModel.getCornerField();
                    // read itemViewModel.imageField
                    itemViewModelImageField = itemViewModel.getImageField();
                }
                // Each call moves a slot's listener onto the current observable. A null drops the
                // previous model's registration.
                updateRegistration(0, itemViewModelImagePlaceholderField);
                updateRegistration(2, itemViewModelCornerField);
                updateRegistration(3, itemViewModelImageField);

                if (itemViewModelImagePlaceholderField != null) {
                    // read itemViewModel.imagePlaceholderField.get()
                    itemViewModelImagePlaceholderFieldGet = itemViewModelImagePlaceholderField.get();
                }
                if (itemViewModelCornerField != null) {
                    // read itemViewModel.cornerField.get()
                    itemViewModelCornerFieldGet = itemViewModelCornerField.get();
                }
                if (itemViewModelImageField != null) {
                    // read itemViewModel.imageField.get()
                    itemViewModelImageFieldGet = itemViewModelImageField.get();
                }
            }

            // Delete visibility has its own mask, 0x32, so toggling it does not reload the image.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableInt itemViewModelVisibleDelete = null;

                if (itemViewModel != null) {
                    // read itemViewModel.visibleDelete
                    itemViewModelVisibleDelete = itemViewModel.getVisibleDelete();
                }
                updateRegistration(1, itemViewModelVisibleDelete);

                if (itemViewModelVisibleDelete != null) {
                    // read itemViewModel.visibleDelete.get()
                    itemViewModelVisibleDeleteGet = itemViewModelVisibleDelete.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.imageView4.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(itemViewModelDeleteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // The image URL, placeholder and corner value are handed to the shared image adapter.
            // The corner value sits in the seventh argument, and the remaining arguments are
            // fixed.
            ViewAdapter.setImageUri(this.imageView4, itemViewModelImageFieldGet, itemViewModelImagePlaceholderFieldGet, 0, false, false, itemViewModelCornerFieldGet, 0, 0, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The ObservableInt value is used directly as the visibility. With no model or
            // observable it stays 0, which is View.VISIBLE, so the delete icon then shows.
            this.mboundView2.setVisibility(itemViewModelVisibleDeleteGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.FeedbackImageVM value;
        /**
         * It returns null for a null model so no listener is installed. onClick forwards the
         * tapped view to the model's itemClick.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.FeedbackImageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.FeedbackImageVM value;
        /**
         * It behaves the same as the item-click stub but forwards to deleteClick, so the two taps
         * reach different model methods.
         */
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.FeedbackImageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
