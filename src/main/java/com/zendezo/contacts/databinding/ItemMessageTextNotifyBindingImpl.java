/*
 * Binds one text-notification message row to an item view model, keeping the row's views in step
 * with nine observable fields on that model. Setting the model or getting a change from any
 * watched field sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a
 * snapshot of the bits and clears them. It reads the affected fields, moves listener registrations
 * to the current observables and pushes the values into the views. Bits 9 (model replaced) and 10
 * (invalidate all) are part of every mask, so either one refreshes the whole row.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemMessageTextNotifyBindingImpl extends ItemMessageTextNotifyBinding  {

    /**
     * Both tables are null, so mapBindings finds the views by their binding tags alone, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container whose visibility is the inverse of visibleRevokeField, so it is shown while that
     * flag is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows translateField and fires translateLongClick on a long press.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Tapping it calls reTranslateClick on the model, and its visibility follows
     * visibleRTransFiled.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    private ItemMessageTextNotifyBindingImpl.OnClickListenerImpl mItemViewModelReTranslateClickAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 7-slot array, indices 0 to 6, with the tagged views
     * used below.
     */
    public ItemMessageTextNotifyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageTextNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching ids 0 to 8 in onFieldChange; slots 4, 3
        // and 1 become llTranslate, tvContent and tvTime.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find the views leaves them free for other
        // uses.
        this.llTranslate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        // Links this binding to the root view so that later bind calls on that view can find it.
        setRootTag(root);
        // mDirtyFlags starts at -1; this replaces it with 0x400 so the first pass runs every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 already falls inside every mask in
                // executeBindings. For example, 0x604 & 0x400 is nonzero.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the initial -1 before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the item view model, is handled. Any other id returns false so the caller
        // knows the variable was not taken. A wrong object type for id 2 fails at the cast.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 9 (0x200) sits in every mask, so a new model causes every field to be read again
            // and every registration to move to the new model's observables.
            mDirtyFlags |= 0x200L;
        }
        // Reports a change to this binding's own bindable property id 2 to anyone observing the
        // binding.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n sets bit 1L << n. For
        // example, slot 5 (timeField) sets 0x20. Unknown slots return false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelTranslateField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleTransLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelChatRoomBgColorField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeItemViewModelVisibleRTransFiled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelChatRoomTextColorTimeField((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        // Only a whole-value change (id 0, as an Observable field sends on set) marks the bit.
        // Returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTranslateField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTranslateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleTransLayout(androidx.databinding.ObservableBoolean ItemViewModelVisibleTransLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomBgColorField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelChatRoomBgColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleRevokeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleRTransFiled(androidx.databinding.ObservableBoolean ItemViewModelVisibleRTransFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomTextColorTimeField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs in two phases: first it reads every value the dirty bits select, then it writes
        // those values to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the bits and clearing them under the lock means a change that arrives while
            // the views update sets fresh bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }

        // localize variables for thread safety
        boolean itemViewModelVisibleTimeFieldGet = false;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelLongClick = null;
        android.graphics.drawable.Drawable itemViewModelChatRoomBgColorFieldGet = null;
        // The model is read once into a local, so a concurrent setItemViewModel cannot mix two
        // models in one pass.
        com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM itemViewModel = mItemViewModel;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTranslateField = null;
        int itemViewModelChatRoomTextColorTimeFieldGet = 0;
        boolean itemViewModelVisibleTransLayoutGet = false;
        java.lang.CharSequence itemViewModelTranslateFieldGet = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTransLayout = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        boolean itemViewModelVisibleRevokeFieldGetInverse = false;
        boolean itemViewModelVisibleRTransFiledGet = false;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        ItemMessageTextNotifyBindingImpl.OnClickListenerImpl itemViewModelReTranslateClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelChatRoomBgColorField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelTranslateLongClick = null;
        androidx.databinding.ObservableInt itemViewModelChatRoomTextColorTimeField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRTransFiled = null;

        // 0x7ff covers all 11 bits; with none set, both phases are skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0 (visibleTimeField), bit 9 (model) and bit 10 (all).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // With a null model the observable stays null, which drops the listener for
                    // slot 0 instead of leaving it on an old model's field.
                    updateRegistration(0, itemViewModelVisibleTimeField);


                    // If the model or field is missing, false is passed on to the view.
                    if (itemViewModelVisibleTimeField != null) {
                        // read itemViewModel.visibleTimeField.get()
                        itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.translateField
                        itemViewModelTranslateField = itemViewModel.getTranslateField();
                    }
                    updateRegistration(1, itemViewModelTranslateField);


                    if (itemViewModelTranslateField != null) {
                        // read itemViewModel.translateField.get()
                        itemViewModelTranslateFieldGet = itemViewModelTranslateField.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTransLayout
                        itemViewModelVisibleTransLayout = itemViewModel.getVisibleTransLayout();
                    }
                    updateRegistration(2, itemViewModelVisibleTransLayout);


                    if (itemViewModelVisibleTransLayout != null) {
                        // read itemViewModel.visibleTransLayout.get()
                        itemViewModelVisibleTransLayoutGet = itemViewModelVisibleTransLayout.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomBgColorField
                        itemViewModelChatRoomBgColorField = itemViewModel.getChatRoomBgColorField();
                    }
                    updateRegistration(3, itemViewModelChatRoomBgColorField);


                    if (itemViewModelChatRoomBgColorField != null) {
                        // read itemViewModel.chatRoomBgColorField.get()
                        itemViewModelChatRoomBgColorFieldGet = itemViewModelChatRoomBgColorField.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleRevokeField
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                    updateRegistration(4, itemViewModelVisibleRevokeField);


                    if (itemViewModelVisibleRevokeField != null) {
                        // read itemViewModel.visibleRevokeField.get()
                        itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                    }


                    // read !itemViewModel.visibleRevokeField.get()
                    itemViewModelVisibleRevokeFieldGetInverse = !itemViewModelVisibleRevokeFieldGet;
            }
            // Only bits 9 and 10 reach here, because the commands and the click target are plain
            // getters and are not observed. They refresh only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.longClick
                        itemViewModelLongClick = itemViewModel.getLongClick();
                        // read itemViewModel.translateLongClick
                        itemViewModelTranslateLongClick = itemViewModel.getTranslateLongClick();

                        // One listener instance is created lazily and reused across passes; only
                        // its target model changes.
                        if (mItemViewModelReTranslateClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelReTranslateClickAndroidViewViewOnClickListener = new ItemMessageTextNotifyBindingImpl.OnClickListenerImpl();
                        }
                        // setValue returns null for a null model, but that call sits inside the
                        // non-null check, so a null model leaves the local null and clears the
                        // click listener below.
                        itemViewModelReTranslateClickAndroidViewViewOnClickListener = mItemViewModelReTranslateClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(5, itemViewModelTimeField);


                    if (itemViewModelTimeField != null) {
                        // read itemViewModel.timeField.get()
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleRTransFiled
                        itemViewModelVisibleRTransFiled = itemViewModel.getVisibleRTransFiled();
                    }
                    updateRegistration(6, itemViewModelVisibleRTransFiled);


                    if (itemViewModelVisibleRTransFiled != null) {
                        // read itemViewModel.visibleRTransFiled.get()
                        itemViewModelVisibleRTransFiledGet = itemViewModelVisibleRTransFiled.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomTextColorTimeField
                        itemViewModelChatRoomTextColorTimeField = itemViewModel.getChatRoomTextColorTimeField();
                    }
                    updateRegistration(7, itemViewModelChatRoomTextColorTimeField);


                    if (itemViewModelChatRoomTextColorTimeField != null) {
                        // read itemViewModel.chatRoomTextColorTimeField.get()
                        itemViewModelChatRoomTextColorTimeFieldGet = itemViewModelChatRoomTextColorTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(8, itemViewModelTextField);


                    if (itemViewModelTextField != null) {
                        // read itemViewModel.textField.get()
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                    }
            }
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // touched only when its own field, the model or the whole row changed.
        if ((dirtyFlags & 0x604L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llTranslate, itemViewModelVisibleTransLayoutGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemViewModelVisibleRevokeFieldGetInverse);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemViewModelTranslateFieldGet);
        }
        // Long-click commands and the re-translate listener are re-attached only on model
        // replacement or full invalidation, matching the 0x600 read above.
        if ((dirtyFlags & 0x600L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView5, itemViewModelTranslateLongClick);
            this.mboundView6.setOnClickListener(itemViewModelReTranslateClickAndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.tvContent, itemViewModelLongClick);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, itemViewModelVisibleRTransFiledGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The background drawable comes from chatRoomBgColorField and is null when the model
            // or field is missing.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime, itemViewModelChatRoomBgColorFieldGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Without a model or field the color stays 0, which as an Android color int is fully
            // transparent.
            this.tvTime.setTextColor(itemViewModelChatRoomTextColorTimeFieldGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
    }
    /**
     * A reusable click listener that forwards each tap to reTranslateClick on the model it
     * currently holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM value) {
            this.value = value;
            // Returns itself only when a model is held, so a caller that sets the result as a
            // listener never installs one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The view only gets this listener when setValue returned it, which happens only for a
            // non-null model.
            this.value.reTranslateClick(view); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleTimeField
        flag 1 (0x2L): itemViewModel.translateField
        flag 2 (0x4L): itemViewModel.visibleTransLayout
        flag 3 (0x8L): itemViewModel.chatRoomBgColorField
        flag 4 (0x10L): itemViewModel.visibleRevokeField
        flag 5 (0x20L): itemViewModel.timeField
        flag 6 (0x40L): itemViewModel.visibleRTransFiled
        flag 7 (0x80L): itemViewModel.chatRoomTextColorTimeField
        flag 8 (0x100L): itemViewModel.textField
        flag 9 (0x200L): itemViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
