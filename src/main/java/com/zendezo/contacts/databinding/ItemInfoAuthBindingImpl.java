/*
 * Binds one InfoAuthVM item to a row layout, where the six observable fields tips, icon, title,
 * isFisish, bg and iconNormal are watched as local fields 0–5. A change in any of them sets one
 * bit in the shared mDirtyFlags mask. Replacing the view model sets 0x40 and invalidateAll sets
 * 0x80, and both request a rebind. executeBindings takes and clears the mask under the object
 * lock, re-reads and re-registers only the observables whose groups are dirty, and then pushes
 * values to just the views that depend on them. Taps on the container reach the view model's
 * itemClick through one cached listener that is repointed whenever the model changes.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemInfoAuthBindingImpl extends ItemInfoAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.line is mapped to slot 7 so that view, which no expression writes to, is still
        // found by id during mapBindings and handed to the base class as its Guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container view that receives both the click listener and the background drawable from bg.
     */
    @NonNull
    private final net.csdn.roundview.RoundConstraintLayout mboundView1;
    /**
     * Shows icon; its visibility follows the raw isFisish value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Its visibility follows the negated isFisish value, the same input as endIcon.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    /**
     * Shows the tips text.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    // variables
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    // General
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root into an 8-slot array (0–5 tagged views, 6 endIcon, 7 line) before
     * the private constructor casts each slot.
     */
    public ItemInfoAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInfoAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields; it must match the ids 0–5 used by
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            );
        // Clearing each view's tag drops the binding markers mapBindings used, and setRootTag then
        // marks the root with this binding so a later bind lookup on that view finds it.
        this.endIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.csdn.roundview.RoundConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Requests the first full pass so every view is filled from the model once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all bit, and every mask tested in executeBindings (0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xe0, 0xc0) contains it. For example, 0x80 & 0xc1 = 0x80, so every
                // branch runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this binding uses for itemViewModel (the same id goes to
        // notifyPropertyChanged); any other id returns false so the caller knows it was not taken.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.InfoAuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.InfoAuthVM ItemViewModel) {
        // Setting 0x40 makes the next pass re-read all six observables from the new model and move
        // every registration off the old model's fields.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 tips, 1 icon, 2 title, 3
        // isFisish, 4 bg, 5 iconNormal), and each handler sets bit 1 << id. Returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelIsFisish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemViewModelBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeItemViewModelIconNormal((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelTips(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTips, int fieldId) {
        // ObservableField.set notifies with field id 0, so only a whole-value change marks tips
        // dirty and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsFisish(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsFisish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIconNormal(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelIconNormal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives mid-pass sets a fresh
        // bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelTipsGet = null;
        android.graphics.drawable.Drawable itemViewModelIconGet = null;
        com.zendezo.contacts.viewmodel.InfoAuthVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTips = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelIsFisish = null;
        java.lang.Boolean itemViewModelIsFisishGet = null;
        boolean notItemViewModelIsFisishGet = false;
        android.graphics.drawable.Drawable itemViewModelBgGet = null;
        android.graphics.drawable.Drawable itemViewModelIconNormalGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelBg = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTitle = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelIconNormal = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelIcon = null;

        // 0xff spans all eight bits; with an empty mask nothing is read, and every later branch is
        // skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the tips bit 0x1 plus the model bit 0x40 and the all bit 0x80, so tips is
            // re-read when it changed, when the model was replaced, or on full invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.tips
                        itemViewModelTips = itemViewModel.getTips();
                    }
                    // Called even with null so slot 0 drops its listener on the old observable;
                    // after that, a model without tips no longer triggers updates.
                    updateRegistration(0, itemViewModelTips);


                    if (itemViewModelTips != null) {
                        // read itemViewModel.tips.get()
                        itemViewModelTipsGet = itemViewModelTips.get();
                    }
            }
            // The listener depends only on the model reference, so it is rebuilt on 0x40 or 0x80.
            // With a null model it stays null and the click is cleared.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (itemViewModel != null) {
                        if (mItemViewModelItemClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same cached instance, so replacing the model only
                        // repoints it.
                        itemViewModelItemClickAndroidViewViewOnClickListener = mItemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.icon
                        itemViewModelIcon = itemViewModel.getIcon();
                    }
                    updateRegistration(1, itemViewModelIcon);


                    if (itemViewModelIcon != null) {
                        // read itemViewModel.icon.get()
                        itemViewModelIconGet = itemViewModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.title
                        itemViewModelTitle = itemViewModel.getTitle();
                    }
                    updateRegistration(2, itemViewModelTitle);


                    if (itemViewModelTitle != null) {
                        // read itemViewModel.title.get()
                        itemViewModelTitleGet = itemViewModelTitle.get();
                    }
            }
            // 0xc8 is the isFisish bit 0x8 plus the model and all bits; both the raw Boolean and
            // its negation come from this block.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isFisish()
                        itemViewModelIsFisish = itemViewModel.isFisish();
                    }
                    updateRegistration(3, itemViewModelIsFisish);


                    if (itemViewModelIsFisish != null) {
                        // read itemViewModel.isFisish().get()
                        itemViewModelIsFisishGet = itemViewModelIsFisish.get();
                    }
                    // a null value counts as not finished
                    notItemViewModelIsFisishGet = !ViewDataBinding.safeUnbox(itemViewModelIsFisishGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.bg
                        itemViewModelBg = itemViewModel.getBg();
                    }
                    updateRegistration(4, itemViewModelBg);


                    if (itemViewModelBg != null) {
                        // read itemViewModel.bg.get()
                        itemViewModelBgGet = itemViewModelBg.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.iconNormal
                        itemViewModelIconNormal = itemViewModel.getIconNormal();
                    }
                    updateRegistration(5, itemViewModelIconNormal);


                    if (itemViewModelIconNormal != null) {
                        // read itemViewModel.iconNormal.get()
                        itemViewModelIconNormalGet = itemViewModelIconNormal.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // endIcon and mboundView4 get the negated value, while mboundView3 gets the raw
            // Boolean, which may be null. For example, isFisish true gives false to the first two
            // and true to the third.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible2(this.endIcon, notItemViewModelIsFisishGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, itemViewModelIsFisishGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, notItemViewModelIsFisishGet);
        }
        // endIcon draws iconNormal, and its visibility is driven separately by isFisish above.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.endIcon, itemViewModelIconNormalGet);
        }
        // Only the 0x40 and 0x80 bits reach here, so field changes never touch the listener.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null bg value passes null to setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemViewModelBgGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemViewModelIconGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemViewModelTipsGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // title is a view field declared in the base class, filled from slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemViewModelTitleGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.InfoAuthVM value;
        /**
         * Returning null for a null model means executeBindings installs no listener rather than
         * one holding null.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.InfoAuthVM value) {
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
        flag 0 (0x1L): itemViewModel.tips
        flag 1 (0x2L): itemViewModel.icon
        flag 2 (0x4L): itemViewModel.title
        flag 3 (0x8L): itemViewModel.isFisish()
        flag 4 (0x10L): itemViewModel.bg
        flag 5 (0x20L): itemViewModel.iconNormal
        flag 6 (0x40L): itemViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
