/*
 * Binds one emoticon message row to an ItemMessageEmoticonVM. Fourteen observable fields of the
 * view model drive the content image, the avatar, the send-status icon and its spin animation, the
 * peer-read and revoke labels, and the time label. Field changes and setItemViewModel only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * re-reads only the fields whose bit, the view-model bit or the invalidate-all bit is set. It
 * moves change listeners onto those fields and pushes the values into the views through binding
 * adapters. Taps on the content image, avatar and status icon are forwarded to the view model by
 * three small reusable listener classes.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zendezo.contacts.im.vm.ItemMessageEmoticonVM;
import com.base.mvvm.binding.command.BindingCommand;

public class ItemMessageEmoticonRightBindingImpl extends ItemMessageEmoticonRightBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings collects only tagged views.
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
    private final RelativeLayout rootRelative;
    /**
     * Hidden while the message is revoked and shown otherwise, always the opposite of revokeText.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Send-status icon. Its drawable, visibility, rotation animation and the resend click are all
     * bound to this one view.
     */
    @NonNull
    private final android.widget.ImageView statusImage;
    /**
     * The only toggled view shown through isVisible2 rather than isVisible.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView peerReadText;
    /**
     * Visible exactly when visibleRevokeField is true.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView revokeText;
    // listeners
    private ItemMessageEmoticonRightBindingImpl.OnClickListenerImpl itemClickListener;
    /**
     * These listener fields start null and are created on the first bind with a non-null view
     * model. Later binds reuse them and only swap the target view model through setValue.
     */
    private ItemMessageEmoticonRightBindingImpl.OnClickListenerImpl1 reSendClickListener;
    private ItemMessageEmoticonRightBindingImpl.OnClickListenerImpl2 headClickListener;

    public ItemMessageEmoticonRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects the 8 tagged views into an array indexed 0
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageEmoticonRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots tracked, matching ids 0 to 13 in onFieldChange.
        // Array entries 4, 3 and 1 become ivContent, ivHead and tvTime in the superclass.
        super(bindingComponent, root, 14
            , (net.csdn.roundview.RoundImageView) bindings[4]
            , (net.csdn.roundview.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each captured view has its layout tag cleared, so the tag is free for other uses once
        // the binding holds a direct reference.
        this.ivContent.setTag(null);
        this.ivHead.setTag(null);
        this.rootRelative = (RelativeLayout) bindings[0];
        this.rootRelative.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.statusImage = (android.widget.ImageView) bindings[5];
        this.statusImage.setTag(null);
        this.peerReadText = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.peerReadText.setTag(null);
        this.revokeText = (com.zendezo.contacts.widget.UyTextView) bindings[7];
        this.revokeText.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so a later bind of the same view finds it.
        setRootTag(root);
        // Forces a first full bind even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set and is replaced here by just 0x8000, the
                // invalidate-all bit. Every mask tested in executeBindings contains 0x8000, so one
                // pass refreshes every view.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings rather than running it inline, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and field callbacks use when writing the flags.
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
        // Only variable id 2 is accepted, and it is cast, so a non-null value of another type
        // throws ClassCastException. Any other id returns false to signal that the variable does
        // not belong to this layout.
        if (2 == variableId) {
            setItemViewModel((ItemMessageEmoticonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemMessageEmoticonVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x4000 is contained in every mask in executeBindings. Setting a new view model
            // therefore re-reads all fields from it and moves every listener onto its observables.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that its property id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n sets dirty bit 1 << n.
        // For example, slot 6 (placeholderField) sets 0x40. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelChatRoomBgColorField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelAnimAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelVisiblePeerReadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelPlaceholderField((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemViewModelHeadRadiusField((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemViewModelChatRoomTextColorTimeField((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * The same pattern holds for all fourteen handlers. Any field id other than 0 is ignored. A
     * change with id 0 sets the slot's bit and returns true, which makes the base class schedule a
     * rebind.
     */
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeItemViewModelChatRoomBgColorField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelChatRoomBgColorField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeItemViewModelVisibleRevokeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeItemViewModelVisibleStatus(androidx.databinding.ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeItemViewModelAnimAction(androidx.databinding.ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeItemViewModelVisiblePeerReadField(androidx.databinding.ObservableBoolean ItemViewModelVisiblePeerReadField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 is half of mask 0xe040, together with textField's 0x2000. A new placeholder
     * therefore reloads the content image with the current text too.
     */
    private boolean onChangeItemViewModelPlaceholderField(androidx.databinding.ObservableInt ItemViewModelPlaceholderField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeItemViewModelHeadRadiusField(androidx.databinding.ObservableField<java.lang.Float> ItemViewModelHeadRadiusField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Bit 0x200 shares mask 0xca00 with headField's 0x800, so either change reloads the avatar
     * from both values.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeItemViewModelSendDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSendDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    /**
     * Bit 0x1000 reaches only the time label's text color, through mask 0xd000.
     */
    private boolean onChangeItemViewModelChatRoomTextColorTimeField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorTimeField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: null
        // text and drawables, 0 for ints and false for booleans.
        java.lang.String headFieldGet = null;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        int defaultHeadFieldGet = 0;
        android.graphics.drawable.Drawable sendDrawableFieldGet = null;
        BindingCommand<View> itemViewModelLongClick = null;

        // Read once, so the whole pass uses one view model even if setItemViewModel runs
        // meanwhile.
        ItemMessageEmoticonVM itemViewModel = mItemViewModel;
        ItemMessageEmoticonRightBindingImpl.OnClickListenerImpl itemItemViewModelItemClickAndroidViewViewAndroidViewViewOnClickListener = null;
        ObservableBoolean itemViewModelVisibleTimeField = null;
        ItemMessageEmoticonRightBindingImpl.OnClickListenerImpl1 itemViewModelReSendClickAndroidViewViewAndroidViewViewOnClickListener = null;
        ItemMessageEmoticonRightBindingImpl.OnClickListenerImpl2 itemViewModelHeadClickAndroidViewViewAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable itemViewModelChatRoomBgColorFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        ObservableInt itemViewModelChatRoomTextColorTimeField = null;
        java.lang.Float itemViewModelHeadRadiusFieldGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTimeFieldGet = false;
        ObservableBoolean itemViewModelVisibleRevokeField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSendDrawable = null;
        // Despite its name, this holds only the negation of the revoke flag and drives
        // contentLayout's visibility.
        boolean modelVisibleRevokeFieldGetBooleanIsNotVisibleRevokeModelVisiblePeerReadFieldIsvisiblePeerReadFieldGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelChatRoomBgColorField = null;
        ObservableBoolean itemViewModelVisibleStatus = null;
        // Holds just the value of visibleStatus, which decides whether statusImage is shown.
        boolean modelVisibleStatusGetModelVisiblePeerReadFieldIsvisiblePeerReadFieldGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        ObservableBoolean itemViewModelAnimAction = null;
        boolean itemViewModelAnimActionGet = false;
        int itemViewModelChatRoomTextColorTimeFieldGet = 0;
        ObservableInt itemViewModelPlaceholderField = null;
        int itemViewModelPlaceholderFieldGet = 0;
        ObservableBoolean itemViewModelVisiblePeerReadField = null;
        boolean modelVisiblePeerReadFieldIsvisiblePeerReadFieldGet = false;
        boolean itemViewModelRevokedFieldGet = false;
        androidx.databinding.ObservableField<java.lang.Float> itemViewModelHeadRadiusField = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;

        // 0xffff spans bits 0 to 15, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is visibleTimeField's bit 0x1 plus the view-model bit 0x4000 and the
            // invalidate-all bit 0x8000. Every later mask follows this pattern.
            if (((dirtyFlags & 0xc001L) != 0)) {
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when that
                    // is null. A later set() on the field then arrives through onFieldChange case
                    // 0.
                    updateRegistration(0, itemViewModelVisibleTimeField);


                    // When the field is null, the value stays false and tvTime is hidden.
                    if (itemViewModelVisibleTimeField != null) {
                        // read itemViewModel.visibleTimeField.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
            }
            // The listeners and the long-click command depend only on the view model object
            // itself, so only 0xc000 refreshes them.
            if ((dirtyFlags & 0xc000L) != 0) {



                    // With a null view model, all three listeners and the command stay null, and
                    // the apply step clears the click handlers.
                    if (itemViewModel != null) {
                        // read itemViewModel::itemClick
                        itemItemViewModelItemClickAndroidViewViewAndroidViewViewOnClickListener = (((itemClickListener == null) ? (itemClickListener = new ItemMessageEmoticonRightBindingImpl.OnClickListenerImpl()) : itemClickListener).setValue(itemViewModel));
                        // read itemViewModel::reSendClick
                        itemViewModelReSendClickAndroidViewViewAndroidViewViewOnClickListener = (((reSendClickListener == null) ? (reSendClickListener = new ItemMessageEmoticonRightBindingImpl.OnClickListenerImpl1()) : reSendClickListener).setValue(itemViewModel));
                        // read itemViewModel.longClick
                        itemViewModelLongClick = itemViewModel.getLongClick();
                        // read itemViewModel::headClick
                        itemViewModelHeadClickAndroidViewViewAndroidViewViewOnClickListener = (((headClickListener == null) ? (headClickListener = new ItemMessageEmoticonRightBindingImpl.OnClickListenerImpl2()) : headClickListener).setValue(itemViewModel));
                    }
            }
            if (((dirtyFlags & 0xc002L) != 0)) {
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
            if (((dirtyFlags & 0xc004L) != 0)) {
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleRevokeField
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                    updateRegistration(2, itemViewModelVisibleRevokeField);


                    // Example: with a null field, revoked stays false, its negation is true,
                    // contentLayout shows and revokeText hides.
                    if (itemViewModelVisibleRevokeField != null) {
                        // read itemViewModel.visibleRevokeField.get()
                        itemViewModelRevokedFieldGet = itemViewModelVisibleRevokeField.get();
                    }


                    // read !ItemViewModelRevokedFieldGet
                    modelVisibleRevokeFieldGetBooleanIsNotVisibleRevokeModelVisiblePeerReadFieldIsvisiblePeerReadFieldGet = !itemViewModelRevokedFieldGet;
            }
            if (((dirtyFlags & 0xc008L) != 0)) {
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleStatus
                        itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                    }
                    updateRegistration(3, itemViewModelVisibleStatus);


                    if (itemViewModelVisibleStatus != null) {
                        // read itemViewModel.visibleStatus.get()
                        modelVisibleStatusGetModelVisiblePeerReadFieldIsvisiblePeerReadFieldGet = itemViewModelVisibleStatus.get();
                    }
            }
            if (((dirtyFlags & 0xc010L) != 0)) {
                    if (itemViewModel != null) {
                        // read itemViewModel.animAction
                        itemViewModelAnimAction = itemViewModel.getAnimAction();
                    }
                    updateRegistration(4, itemViewModelAnimAction);


                    if (itemViewModelAnimAction != null) {
                        // read itemViewModel.animAction.get()
                        itemViewModelAnimActionGet = itemViewModelAnimAction.get();
                    }
            }
            if (((dirtyFlags & 0xc020L) != 0)) {
                    if (itemViewModel != null) {
                        // read itemViewModel.visiblePeerReadField
                        itemViewModelVisiblePeerReadField = itemViewModel.getVisiblePeerReadField();
                    }
                    updateRegistration(5, itemViewModelVisiblePeerReadField);


                    if (itemViewModelVisiblePeerReadField != null) {
                        // read itemViewModel.visiblePeerReadField.get()
                        modelVisiblePeerReadFieldIsvisiblePeerReadFieldGet = itemViewModelVisiblePeerReadField.get();
                    }
            }
            // 0xe040 is 0x8000 | 0x4000 | 0x2000 | 0x40. textField and placeholderField feed one
            // image call, so a change in either re-reads both.
            if ((dirtyFlags & 0xe040L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.placeholderField
                        itemViewModelPlaceholderField = itemViewModel.getPlaceholderField();
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    // Slots 6 and 13 are re-registered together because they are read in the same
                    // block.
                    updateRegistration(6, itemViewModelPlaceholderField);
                    updateRegistration(13, itemViewModelTextField);


                    if (itemViewModelPlaceholderField != null) {
                        // read itemViewModel.placeholderField.get()
                        itemViewModelPlaceholderFieldGet = itemViewModelPlaceholderField.get();
                    }
                    if (itemViewModelTextField != null) {
                        // read itemViewModel.textField.get()
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                    }
            }
            // Mask 0xc080 covers headRadiusField's slot 7. A null field or model leaves the radius
            // null.
            if ((dirtyFlags & 0xc080L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.headRadiusField
                        itemViewModelHeadRadiusField = itemViewModel.getHeadRadiusField();
                    }
                    updateRegistration(7, itemViewModelHeadRadiusField);


                    if (itemViewModelHeadRadiusField != null) {
                        // read itemViewModel.headRadiusField.get()
                        itemViewModelHeadRadiusFieldGet = itemViewModelHeadRadiusField.get();
                    }
            }
            // Mask 0xc100 covers timeField's slot 8, whose text fills tvTime.
            if ((dirtyFlags & 0xc100L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(8, itemViewModelTimeField);


                    if (itemViewModelTimeField != null) {
                        // read itemViewModel.timeField.get()
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            // 0xca00 is 0x8000 | 0x4000 | 0x800 | 0x200, joining headField and defaultHeadField
            // for the single avatar load.
            if ((dirtyFlags & 0xca00L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    updateRegistration(9, itemViewModelDefaultHeadField);
                    updateRegistration(11, itemViewModelHeadField);


                    if (itemViewModelDefaultHeadField != null) {
                        // read itemViewModel.defaultHeadField.get()
                        defaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    if (itemViewModelHeadField != null) {
                        // read itemViewModel.headField.get()
                        headFieldGet = itemViewModelHeadField.get();
                    }
            }
            // Mask 0xc400 covers sendDrawable's slot 10, which supplies the status icon's image.
            if ((dirtyFlags & 0xc400L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.sendDrawable
                        itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                    }
                    updateRegistration(10, itemViewModelSendDrawable);


                    if (itemViewModelSendDrawable != null) {
                        // read itemViewModel.sendDrawable.get()
                        sendDrawableFieldGet = itemViewModelSendDrawable.get();
                    }
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000, so only chatRoomTextColorTimeField or a whole
            // rebind updates the time color.
            if ((dirtyFlags & 0xd000L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomTextColorTimeField
                        itemViewModelChatRoomTextColorTimeField = itemViewModel.getChatRoomTextColorTimeField();
                    }
                    updateRegistration(12, itemViewModelChatRoomTextColorTimeField);


                    if (itemViewModelChatRoomTextColorTimeField != null) {
                        // read itemViewModel.chatRoomTextColorTimeField.get()
                        itemViewModelChatRoomTextColorTimeFieldGet = itemViewModelChatRoomTextColorTimeField.get();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so each view is touched only when
        // one of its inputs is dirty.
        if ((dirtyFlags & 0xc000L) != 0) {

            // setValue returned null for a null view model, so here the click listener is removed
            // rather than left pointing at an old model.
            this.ivContent.setOnClickListener(itemItemViewModelItemClickAndroidViewViewAndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivContent, itemViewModelLongClick);
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewAndroidViewViewOnClickListener);
            this.statusImage.setOnClickListener(itemViewModelReSendClickAndroidViewViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe040L) != 0) {

            // textField's value is passed as the image URI and placeholderField as the last
            // argument. The zero and false arguments in between are fixed values.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivContent, itemViewModelTextFieldGet, 0, 0, false, false, 0, 0, 0, itemViewModelPlaceholderFieldGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Applies headRadiusField to the avatar, passing null when the field or model is
            // missing.
            com.zendezo.contacts.binding.custom.ViewAdapter.rRadius(this.ivHead, itemViewModelHeadRadiusFieldGet);
        }
        if ((dirtyFlags & 0xca00L) != 0) {

            // Loads the avatar from headField, with defaultHeadField in the argument after the URI
            // and fixed values after it.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, headFieldGet, defaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // contentLayout and revokeText always receive opposite values, so exactly one of them
            // is visible.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.contentLayout, modelVisibleRevokeFieldGetBooleanIsNotVisibleRevokeModelVisiblePeerReadFieldIsvisiblePeerReadFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.revokeText, itemViewModelRevokedFieldGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Sets the status icon's drawable, which is null when sendDrawable or the model is
            // missing.
            ImageViewBindingAdapter.setImageDrawable(this.statusImage, sendDrawableFieldGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Shows or hides the status icon from visibleStatus.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.statusImage, modelVisibleStatusGetModelVisiblePeerReadFieldIsvisiblePeerReadFieldGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Starts or stops the status icon's rotation from animAction. The null, null and -1
            // arguments are fixed.
            com.zendezo.contacts.binding.ViewAdapter.startRotateAnimation(this.statusImage, itemViewModelAnimActionGet, null, null, -1);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Shows or hides the peer-read label from visiblePeerReadField.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible2(this.peerReadText, modelVisiblePeerReadFieldIsvisiblePeerReadFieldGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // The time label's background is the drawable in chatRoomBgColorField.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime, itemViewModelChatRoomBgColorFieldGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.tvTime.setTextColor(itemViewModelChatRoomTextColorTimeFieldGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Sets the time label's text from timeField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Applied last, toggling the time label's visibility from visibleTimeField.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTimeFieldGet);
        }
    }
    /**
     * setValue swaps the target view model and returns this listener, or null when given null so
     * that no listener is installed. A click forwards the tapped view to the model's itemClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemMessageEmoticonVM value;
        public OnClickListenerImpl setValue(ItemMessageEmoticonVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding status-icon taps to reSendClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ItemMessageEmoticonVM value;
        public OnClickListenerImpl1 setValue(ItemMessageEmoticonVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reSendClick(arg0);
        }
    }
    /**
     * Same pattern again, forwarding avatar taps to headClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ItemMessageEmoticonVM value;
        public OnClickListenerImpl2 setValue(ItemMessageEmoticonVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.headClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
