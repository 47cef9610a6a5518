/*
 * Binds a date-header row to a HomeDynamicItemViewModel. Four ObservableFields (year, day, month,
 * isThisYear) set the texts of three views and decide whether the year view is shown, and the
 * model's clickMore handler is attached to the image view. setItemViewModel and onFieldChange only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose mask overlaps them. Bits 0x10 (a new model) and 0x20
 * (invalidateAll) are in every mask, so either one refreshes every view.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDynamicDateHeadInfoViewBindingImpl extends ItemDynamicDateHeadInfoViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null tables tell mapBindings that there are no included layouts and no extra views to
        // look up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelClickMoreAndroidViewViewOnClickListener;

    /**
     * Every bit starts set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemDynamicDateHeadInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views, indices 0 to 4, into the array that the
        // private constructor casts from, so this count must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDynamicDateHeadInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registration ids 0 to 3 in executeBindings
        // and the cases in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zendezo.contacts.widget.UyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are set even if no model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x20 alone is enough because every mask in
                // executeBindings includes it.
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
        // Only variable id 2 is routed here; any other id returns false, which tells the caller
        // that the variable does not belong to this layout.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel ItemViewModel) {
        // The field is stored before the flag is set, so the pending pass reads the new model; bit
        // 0x10 makes every branch re-read and re-register its ObservableField and rebuild the
        // click listener.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own bindable property, using the same id 2 that
        // setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for year, 1 for day, 2 for
        // month, 3 for isThisYear; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelIsThisYear((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelYear(androidx.databinding.ObservableField<java.lang.String> ItemViewModelYear, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDay(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDay, int fieldId) {
        // Same pattern as year, with bit 0x2 selecting only the day branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMonth(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMonth, int fieldId) {
        // Bit 0x4 selects only the month branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsThisYear(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsThisYear, int fieldId) {
        // Bit 0x8 selects only the visibility branch.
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
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelYearGet = null;
        java.lang.String itemViewModelMonthGetJavaLangStringMonth = null;
        java.lang.String itemViewModelDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelYear = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelMonth = null;
        boolean itemViewModelIsThisYearGetJavaLangBooleanFalse = false;
        java.lang.Boolean itemViewModelIsThisYearGet = null;
        OnClickListenerImpl itemViewModelClickMoreAndroidViewViewOnClickListener = null;
        java.lang.String itemViewModelMonthGet = null;
        com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDay = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelIsThisYear = null;

        // Example: a day change alone leaves dirtyFlags at 0x2; 0x2 & 0x32 is nonzero, but the
        // masks 0x31, 0x34, 0x38 and 0x30 give zero, so only the day text is reread and set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.year
                    itemViewModelYear = itemViewModel.getYear();
                }
                // Called even when the field is null, so slot 0 always follows the current model's
                // year field, or nothing when there is none.
                updateRegistration(0, itemViewModelYear);

                if (itemViewModelYear != null) {
                    // read itemViewModel.year.get()
                    itemViewModelYearGet = itemViewModelYear.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.day
                    itemViewModelDay = itemViewModel.getDay();
                }
                updateRegistration(1, itemViewModelDay);

                if (itemViewModelDay != null) {
                    // read itemViewModel.day.get()
                    itemViewModelDayGet = itemViewModelDay.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.month
                    itemViewModelMonth = itemViewModel.getMonth();
                }
                updateRegistration(2, itemViewModelMonth);

                // The fixed suffix is appended after this read; a null month still concatenates,
                // giving the text null followed by the suffix.
                if (itemViewModelMonth != null) {
                    // read itemViewModel.month.get()
                    itemViewModelMonthGet = itemViewModelMonth.get();
                }

                // read itemViewModel.month.get() + month suffix
                itemViewModelMonthGetJavaLangStringMonth = itemViewModelMonthGet + "\u6708";
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.isThisYear
                    itemViewModelIsThisYear = itemViewModel.isThisYear();
                }
                updateRegistration(3, itemViewModelIsThisYear);

                // safeUnbox below turns a null into false, so a missing field or value makes the
                // negated flag true.
                if (itemViewModelIsThisYear != null) {
                    // read itemViewModel.isThisYear.get()
                    itemViewModelIsThisYearGet = itemViewModelIsThisYear.get();
                }

                // read !itemViewModel.isThisYear.get()
                itemViewModelIsThisYearGetJavaLangBooleanFalse = !ViewDataBinding.safeUnbox(itemViewModelIsThisYearGet);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // One OnClickListenerImpl is created on first use and then re-pointed at each
                    // model, so rebinding does not allocate a new listener.
                    if (itemViewModel != null) {
                        // read itemViewModel::clickMore
                        itemViewModelClickMoreAndroidViewViewOnClickListener = (((mItemViewModelClickMoreAndroidViewViewOnClickListener == null) ? (mItemViewModelClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickMoreAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
        }
        // The setters run after all reads and use the same masks, so each view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives true when isThisYear is false or null; the same view also gets the year
            // text below.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, itemViewModelIsThisYearGetJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelYearGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelDayGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelMonthGetJavaLangStringMonth);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no model the listener stays null, so this call clears any earlier handler.
            this.mboundView4.setOnClickListener(itemViewModelClickMoreAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose clickMore receives the clicked view; it is replaced on each bind.
         */
        private com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel value) {
            this.value = value;
            // A null model yields null, so the caller can pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMore(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemViewModel.year
        flag 1 (0x2L): itemViewModel.day
        flag 2 (0x4L): itemViewModel.month
        flag 3 (0x8L): itemViewModel.isThisYear
        flag 4 (0x10L): itemViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
