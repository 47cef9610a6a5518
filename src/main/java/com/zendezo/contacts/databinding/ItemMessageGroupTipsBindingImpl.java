/*
 * Binds the tips-row layout to an ItemMessageGroupTipsVM using eight observables. They supply a
 * time string, a tip text, a background drawable, two text colors, a max width and two booleans
 * that choose which views are shown. Setting the model, or a change in any observable, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes a snapshot of the bits, re-reads
 * only the affected observables and pushes their values into the views. Each text goes to two
 * views and chatRoomField picks which one of the pair is shown, while extra per-pass bits record
 * the visibleTimeField outcome so that chatRoomField is read when time visibility needs it.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ItemMessageGroupTipsBindingImpl extends ItemMessageGroupTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // fl_time is located by its id and stored at index 5, after the tagged views 0 to 4.
        // Unlike those views, its tag is never cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_time, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;

    public ItemMessageGroupTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six array slots: the tagged views 0 to 4 plus fl_time at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageGroupTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots, one for each onFieldChange case. Bindings 5, 1 and 2 become flTime,
        // tvTime and tvTime2 in the parent.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTime.setTag(null);
        this.tvTime2.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 lies inside every mask that executeBindings checks (each has the form 0x3xx),
            // so all eight observables are read and every view is set.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled. Other ids return false, and a value of another type
        // throws a ClassCastException.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageGroupTipsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageGroupTipsVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x100 is part of every field mask, so a new model, or null, re-reads all eight
            // observables. With null, every value falls back to its default of null, false or 0.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls. Each handler sets one bit, from 0x1
        // for slot 0 up to 0x80 for slot 7, and only when the field id is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelChatRoomBgColorField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelChatRoomField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelTipsWidthField((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemViewModelChatRoomTextColorTimeField((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemViewModelChatRoomTextColorField((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomBgColorField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelChatRoomBgColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomField(androidx.databinding.ObservableBoolean ItemViewModelChatRoomField, int fieldId) {
        // Bit 0x4 feeds both the text-view visibility mask 0x304 and the time-view mask 0x305.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTipsWidthField(androidx.databinding.ObservableInt ItemViewModelTipsWidthField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomTextColorTimeField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomTextColorField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so changes that arrive mid-pass
            // set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.im.vm.ItemMessageGroupTipsVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        boolean itemViewModelVisibleTimeFieldGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelChatRoomBgColorField = null;
        android.graphics.drawable.Drawable itemViewModelChatRoomBgColorFieldGet = null;
        androidx.databinding.ObservableBoolean itemViewModelChatRoomField = null;
        boolean itemViewModelChatRoomFieldGet = false;
        boolean notItemViewModelChatRoomFieldGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        androidx.databinding.ObservableInt itemViewModelTipsWidthField = null;
        int itemViewModelTipsWidthFieldGet = 0;
        androidx.databinding.ObservableInt itemViewModelChatRoomTextColorTimeField = null;
        int itemViewModelChatRoomTextColorTimeFieldGet = 0;
        androidx.databinding.ObservableInt itemViewModelChatRoomTextColorField = null;
        int itemViewModelChatRoomTextColorFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        boolean tvTimeVisible = false;
        boolean tvTime2Visible = false;

        // 0x3ff covers the eight field bits, the model bit 0x100 and the invalidate bit 0x200. The
        // derived bits 0x400 to 0x2000 exist only in the local copy and are added later in this
        // pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x305 combines visibleTimeField (0x1) with chatRoomField (0x4), because the
            // visibility of the time views depends on both.
            if ((dirtyFlags & 0x305L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    updateRegistration(0, itemViewModelVisibleTimeField);


                    if (itemViewModelVisibleTimeField != null) {
                        // read itemViewModel.visibleTimeField.get()
                        itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
                // Records the outcome in local bits: 0x800 and 0x2000 when the time should show,
                // 0x400 and 0x1000 when it should not. Only the true case leads to further work,
                // in the chatRoomField re-read below.
                if((dirtyFlags & 0x305L) != 0) {
                    if(itemViewModelVisibleTimeFieldGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomBgColorField
                        itemViewModelChatRoomBgColorField = itemViewModel.getChatRoomBgColorField();
                    }
                    updateRegistration(1, itemViewModelChatRoomBgColorField);


                    if (itemViewModelChatRoomBgColorField != null) {
                        // read itemViewModel.chatRoomBgColorField.get()
                        itemViewModelChatRoomBgColorFieldGet = itemViewModelChatRoomBgColorField.get();
                    }
            }
            // This block runs on 0x4, 0x100 or 0x200 but not on 0x1 alone. A change only to
            // visibleTimeField therefore leaves chatRoomFieldGet at its default false here. A null
            // chatRoomField makes the negation true.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomField
                        itemViewModelChatRoomField = itemViewModel.getChatRoomField();
                    }
                    updateRegistration(2, itemViewModelChatRoomField);


                    if (itemViewModelChatRoomField != null) {
                        // read itemViewModel.chatRoomField.get()
                        itemViewModelChatRoomFieldGet = itemViewModelChatRoomField.get();
                    }


                    // read !(itemViewModel.chatRoomField.get())
                    notItemViewModelChatRoomFieldGet = !(itemViewModelChatRoomFieldGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(3, itemViewModelTimeField);


                    if (itemViewModelTimeField != null) {
                        // read itemViewModel.timeField.get()
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.tipsWidthField
                        itemViewModelTipsWidthField = itemViewModel.getTipsWidthField();
                    }
                    updateRegistration(4, itemViewModelTipsWidthField);


                    if (itemViewModelTipsWidthField != null) {
                        // read itemViewModel.tipsWidthField.get()
                        itemViewModelTipsWidthFieldGet = itemViewModelTipsWidthField.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomTextColorTimeField
                        itemViewModelChatRoomTextColorTimeField = itemViewModel.getChatRoomTextColorTimeField();
                    }
                    updateRegistration(5, itemViewModelChatRoomTextColorTimeField);


                    if (itemViewModelChatRoomTextColorTimeField != null) {
                        // read itemViewModel.chatRoomTextColorTimeField.get()
                        itemViewModelChatRoomTextColorTimeFieldGet = itemViewModelChatRoomTextColorTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomTextColorField
                        itemViewModelChatRoomTextColorField = itemViewModel.getChatRoomTextColorField();
                    }
                    updateRegistration(6, itemViewModelChatRoomTextColorField);


                    if (itemViewModelChatRoomTextColorField != null) {
                        // read itemViewModel.chatRoomTextColorField.get()
                        itemViewModelChatRoomTextColorFieldGet = itemViewModelChatRoomTextColorField.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(7, itemViewModelTextField);


                    if (itemViewModelTextField != null) {
                        // read itemViewModel.textField.get()
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                    }
            }
        }

                // Re-reads chatRoomField whenever visibleTimeField came out true, which covers a
                // pass where only 0x1 was dirty. Example: with dirty 0x1, visibleTimeField true
                // and chatRoomField true, bits 0x2800 are added and the 0x304 block is skipped.
                // This block then reads true and the negation becomes false, so tvTime2 is shown
                // and tvTime is hidden.
                if((dirtyFlags & 0x2800L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.chatRoomField
                            itemViewModelChatRoomField = itemViewModel.getChatRoomField();
                        }
                        // Uses the same slot 2 as the earlier read, so the registration stays on
                        // the one current observable.
                        updateRegistration(2, itemViewModelChatRoomField);


                        if (itemViewModelChatRoomField != null) {
                            // read itemViewModel.chatRoomField.get()
                            itemViewModelChatRoomFieldGet = itemViewModelChatRoomField.get();
                        }
                    if((dirtyFlags & 0x2000L) != 0) {

                            // read !(itemViewModel.chatRoomField.get())
                            notItemViewModelChatRoomFieldGet = !(itemViewModelChatRoomFieldGet);
                    }
                }

        // If visibleTimeField is false, both flags are false whatever chatRoomField holds. If
        // visibleTimeField is true and chatRoomField is false, tvTime is true and tvTime2 is
        // false. The two flags are never both true.
        if ((dirtyFlags & 0x305L) != 0) {

                    // read itemViewModel.visibleTimeField.get() ? itemViewModel.chatRoomField.get() : false
                    tvTime2Visible = ((itemViewModelVisibleTimeFieldGet) ? (itemViewModelChatRoomFieldGet) : (false));
                    // read itemViewModel.visibleTimeField.get() ? !(itemViewModel.chatRoomField.get()) : false
                    tvTimeVisible = ((itemViewModelVisibleTimeFieldGet) ? (notItemViewModelChatRoomFieldGet) : (false));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The same drawable is set as the background of both mboundView3 and tvTime. A null
            // from a missing model or value is passed through unchanged.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, itemViewModelChatRoomBgColorFieldGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime, itemViewModelChatRoomBgColorFieldGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // A missing model or observable passes 0, which as an ARGB color is fully transparent.
            this.mboundView3.setTextColor(itemViewModelChatRoomTextColorFieldGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Both text views receive the same text. The visibility step below decides which one
            // is seen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelTextFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // mboundView3 gets !chatRoomField and mboundView4 gets chatRoomField, so exactly one
            // view of the pair is flagged visible. A null chatRoomField favours mboundView3.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, notItemViewModelChatRoomFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, itemViewModelChatRoomFieldGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // A missing model or observable passes 0 as the max width.
            this.mboundView4.setMaxWidth(itemViewModelTipsWidthFieldGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // tvTime takes its color from chatRoomTextColorTimeField. tvTime2 has no color set
            // here.
            this.tvTime.setTextColor(itemViewModelChatRoomTextColorTimeFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Both time views get the same text and differ only in visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime2, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            // Uses the flags computed in the 0x305 step, so at most one of the two time views is
            // flagged visible.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, tvTimeVisible);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime2, tvTime2Visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleTimeField
        flag 1 (0x2L): itemViewModel.chatRoomBgColorField
        flag 2 (0x4L): itemViewModel.chatRoomField
        flag 3 (0x8L): itemViewModel.timeField
        flag 4 (0x10L): itemViewModel.tipsWidthField
        flag 5 (0x20L): itemViewModel.chatRoomTextColorTimeField
        flag 6 (0x40L): itemViewModel.chatRoomTextColorField
        flag 7 (0x80L): itemViewModel.textField
        flag 8 (0x100L): itemViewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): itemViewModel.visibleTimeField.get() ? itemViewModel.chatRoomField.get() : false == false
        flag 11 (0x800L): itemViewModel.visibleTimeField.get() ? itemViewModel.chatRoomField.get() : false == true
        flag 12 (0x1000L): itemViewModel.visibleTimeField.get() ? !(itemViewModel.chatRoomField.get()) : false == false
        flag 13 (0x2000L): itemViewModel.visibleTimeField.get() ? !(itemViewModel.chatRoomField.get()) : false == true
    flag mapping end*/
}
