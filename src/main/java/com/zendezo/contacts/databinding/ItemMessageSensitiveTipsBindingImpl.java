/*
 * Keeps the sensitive-message tip views in step with an ItemMessageSensitiveVM by recording in a
 * bit set which inputs changed. Setting the view model, or a change reported by any of its five
 * observable fields, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits, re-reads only the fields whose bits are set, re-registers observers on them and
 * writes the results to tvContent and tvTime. The bits are 0x1 visibility, 0x2 background, 0x4
 * time text, 0x8 time colour, 0x10 content text, 0x20 view model and 0x40 full refresh, and every
 * method here touches mDirtyFlags inside synchronized(this).
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMessageSensitiveTipsBindingImpl extends ItemMessageSensitiveTipsBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemViewModelSensitiveClickAndroidViewViewOnClickListener;

    public ItemMessageSensitiveTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds three views under root: index 0 is the RelativeLayout root, 1 the time label and 2
        // the content view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageSensitiveTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, ids 0 to 4, one for each view-model field watched in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.zendezo.contacts.widget.UyTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x40 is inside every mask in executeBindings, so
                // on its own it forces each field to be re-read and each view to be updated.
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
        // Only variable id 2, the item view model, is recognised; any other id leaves the binding
        // unchanged and returns false.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageSensitiveVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageSensitiveVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new model, or null,
            // refreshes all views and moves each field observer onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 visibility, 1
        // background drawable, 2 time text, 3 time colour, 4 content text; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelChatRoomBgColorField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeItemViewModelChatRoomTextColorTimeField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        // Only fieldId 0 counts as a change of the field's value; other ids return false and leave
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by mask 0x61, which drives only the visibility of tvTime.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomBgColorField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelChatRoomBgColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested by mask 0x62, which refreshes only the background of
                    // tvTime.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is tested by mask 0x64, which refreshes only the text of tvTime.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomTextColorTimeField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is tested by mask 0x68, which refreshes only the text colour of
                    // tvTime.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is tested by mask 0x70, which refreshes only the text of tvContent.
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
            // Takes and clears the flags in one locked step, so a change that arrives while the
            // views are being written sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch below works from the same model reference.
        com.zendezo.contacts.im.vm.ItemMessageSensitiveVM itemViewModel = mItemViewModel;
        // Defaults used when the model or a field is null: null drawable and text, colour 0 and
        // visibility false.
        android.graphics.drawable.Drawable itemViewModelChatRoomBgColorFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        int itemViewModelChatRoomTextColorTimeFieldGet = 0;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        OnClickListenerImpl androidViewViewOnClickListenerTemp = null;
        boolean itemViewModelVisibleTimeFieldGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelChatRoomBgColorField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        androidx.databinding.ObservableInt itemViewModelChatRoomTextColorTimeField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;

        // 0x7f covers all seven bits. For example, when only the time text changed, dirtyFlags is
        // 0x4, so of the masks below only 0x64 passes and only the time text of tvTime is re-read
        // and set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // Registers slot 0 on the current field, or on null when there is no model, so
                    // later changes to that field reach onFieldChange with local id 0.
                    updateRegistration(0, itemViewModelVisibleTimeField);


                    if (itemViewModelVisibleTimeField != null) {
                        // read itemViewModel.visibleTimeField.get()
                        itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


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
            if ((dirtyFlags & 0x60L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel::sensitiveClick
                        androidViewViewOnClickListenerTemp = (((mItemViewModelSensitiveClickAndroidViewViewOnClickListener == null) ? (mItemViewModelSensitiveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelSensitiveClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(2, itemViewModelTimeField);


                    if (itemViewModelTimeField != null) {
                        // read itemViewModel.timeField.get()
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomTextColorTimeField
                        itemViewModelChatRoomTextColorTimeField = itemViewModel.getChatRoomTextColorTimeField();
                    }
                    updateRegistration(3, itemViewModelChatRoomTextColorTimeField);


                    if (itemViewModelChatRoomTextColorTimeField != null) {
                        // read itemViewModel.chatRoomTextColorTimeField.get()
                        itemViewModelChatRoomTextColorTimeFieldGet = itemViewModelChatRoomTextColorTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(4, itemViewModelTextField);


                    if (itemViewModelTextField != null) {
                        // read itemViewModel.textField.get()
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                    }
            }
        }
        // Mask 0x60 means only a new model or a full refresh replaces the click listener, because
        // no observable field feeds it.
        if ((dirtyFlags & 0x60L) != 0) {

            this.tvContent.setOnClickListener(androidViewViewOnClickListenerTemp);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The drawable held in chatRoomBgColorField becomes the background of tvTime.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime, itemViewModelChatRoomBgColorFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Colour 0 is used when the model or the field is missing.
            this.tvTime.setTextColor(itemViewModelChatRoomTextColorTimeFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Visibility of tvTime follows the boolean field, and false is passed when the model
            // or the field is null.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; it is replaced on each rebind that has a model.
         */
        private com.zendezo.contacts.im.vm.ItemMessageSensitiveVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageSensitiveVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's sensitiveClick.
            this.value.sensitiveClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
