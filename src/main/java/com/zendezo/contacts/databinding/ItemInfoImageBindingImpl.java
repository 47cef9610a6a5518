/*
 * Binds one InfoImageVM to an image tile that has a delete button. The five observables
 * imagePlaceholderField, visibleDelete, cornerField, bgRefDel and imageField are watched as local
 * fields 0–4, and each one sets its own dirty bit. Replacing the model sets 0x20 and invalidateAll
 * sets 0x40. executeBindings takes and clears the mask, re-reads only the dirty groups, and then
 * loads the image, sets the delete button's drawable and visibility, and attaches click listeners.
 * Two cached listeners forward taps on the image to itemClick and taps on the delete button to
 * deleteClick.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInfoImageBindingImpl extends ItemInfoImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and no views found by id alone; all
        // three views come from binding tags.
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
    private OnClickListenerImpl1 mItemViewModelDeleteClickAndroidViewViewOnClickListener;
    // General
    private long mDirtyFlags = -1L;
    public ItemInfoImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root, 1 for imageView4 and 2 for the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInfoImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the observable slot count, matching cases 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags removes the binding markers, and setRootTag ties the root to this
        // binding for later bind lookups.
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all bit and is part of every mask tested in executeBindings, so the
                // first pass fills every view.
                mDirtyFlags = 0x40L;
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
        // Only id 2 (itemViewModel) is accepted; any other id returns false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.InfoImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.InfoImageVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x20 makes the next pass re-read every observable and rebuild both listeners from
            // the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 imagePlaceholderField, 1 visibleDelete, 2 cornerField, 3 bgRefDel and 4
        // imageField, and each handler sets bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelImagePlaceholderField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelVisibleDelete((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelCornerField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelBgRefDel((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeItemViewModelImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelImagePlaceholderField(androidx.databinding.ObservableInt ItemViewModelImagePlaceholderField, int fieldId) {
        // ObservableInt and ObservableField notify with field id 0 on set; only that id marks the
        // field dirty.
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
    private boolean onChangeItemViewModelBgRefDel(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelBgRefDel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImageField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that arrives during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemViewModelImagePlaceholderFieldGet = 0;
        int itemViewModelCornerFieldGet = 0;
        android.graphics.drawable.Drawable itemViewModelBgRefDelGet = null;
        java.lang.String itemViewModelImageFieldGet = null;
        int itemViewModelVisibleDeleteGet = 0;
        androidx.databinding.ObservableInt itemViewModelImagePlaceholderField = null;
        com.zendezo.contacts.viewmodel.InfoImageVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelBgRefDel = null;
        androidx.databinding.ObservableInt itemViewModelVisibleDelete = null;
        androidx.databinding.ObservableInt itemViewModelCornerField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelImageField = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelDeleteClickAndroidViewViewOnClickListener = null;

        // 0x7f spans all seven bits; an empty mask skips every read and every view update.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 is the model bit 0x20 plus the all bit 0x40, so both listeners are rebuilt only
            // when the model reference changes or on full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (itemViewModel != null) {
                        if (mItemViewModelItemClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        itemViewModelItemClickAndroidViewViewOnClickListener = mItemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
                    if (itemViewModel != null) {
                        if (mItemViewModelDeleteClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        itemViewModelDeleteClickAndroidViewViewOnClickListener = mItemViewModelDeleteClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
            }
            // 0x75 joins placeholder 0x1, corner 0x4 and image 0x10 with 0x60, because one
            // setImageUri call needs all three values. For example, setting cornerField gives 0x4
            // & 0x75 ≠ 0, so all three are re-read.
            if ((dirtyFlags & 0x75L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.imagePlaceholderField
                        itemViewModelImagePlaceholderField = itemViewModel.getImagePlaceholderField();
                        // read itemViewModel.cornerField
                        itemViewModelCornerField = itemViewModel.getCornerField();
                        // read itemViewModel.imageField
                        itemViewModelImageField = itemViewModel.getImageField();
                    }
                    // Registrations run even for null observables so the old model's fields stop
                    // notifying this binding.
                    updateRegistration(0, itemViewModelImagePlaceholderField);
                    updateRegistration(2, itemViewModelCornerField);
                    updateRegistration(4, itemViewModelImageField);


                    // A null model or observable leaves the defaults 0 and null in the values
                    // passed below.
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
            // 0x62 is the visibleDelete bit 0x2 plus the model and all bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleDelete
                        itemViewModelVisibleDelete = itemViewModel.getVisibleDelete();
                    }
                    updateRegistration(1, itemViewModelVisibleDelete);


                    // If the model or field is null, the value stays 0, which equals View.VISIBLE.
                    if (itemViewModelVisibleDelete != null) {
                        // read itemViewModel.visibleDelete.get()
                        itemViewModelVisibleDeleteGet = itemViewModelVisibleDelete.get();
                    }
            }
            // 0x68 is the bgRefDel bit 0x8 plus the model and all bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.bgRefDel
                        itemViewModelBgRefDel = itemViewModel.getBgRefDel();
                    }
                    updateRegistration(3, itemViewModelBgRefDel);


                    if (itemViewModelBgRefDel != null) {
                        // read itemViewModel.bgRefDel.get()
                        itemViewModelBgRefDelGet = itemViewModelBgRefDel.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // A null model leaves both listeners null, which clears the clicks on both views.
            this.imageView4.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(itemViewModelDeleteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x75L) != 0) {

            // Only imageField, imagePlaceholderField and cornerField vary; the other arguments are
            // the same literals on every pass.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView4, itemViewModelImageFieldGet, itemViewModelImagePlaceholderFieldGet, 0, false, false, itemViewModelCornerFieldGet, 0, 0, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemViewModelBgRefDelGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The int is passed straight to setVisibility, so visibleDelete must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(itemViewModelVisibleDeleteGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.InfoImageVM value;
        /**
         * A null model returns null so no listener is installed; otherwise the same instance is
         * reused with the new model.
         */
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.InfoImageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.InfoImageVM value;
        /**
         * Same pattern as OnClickListenerImpl1, but the tap goes to itemClick and the listener is
         * attached to imageView4.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.InfoImageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemViewModel.imagePlaceholderField
        flag 1 (0x2L): itemViewModel.visibleDelete
        flag 2 (0x4L): itemViewModel.cornerField
        flag 3 (0x8L): itemViewModel.bgRefDel
        flag 4 (0x10L): itemViewModel.imageField
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
