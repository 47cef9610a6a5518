/*
 * Keeps the views of a left-side video message row in step with one ItemMessageVideoVM and its
 * seventeen observable fields. Changes come in two ways: setItemViewModel swaps the whole model,
 * and onFieldChange reports a change to one subscribed field. Both only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads and re-subscribes only the fields whose bits, or the whole-model bits, are set, and
 * writes just those values into the views. Two cached listener objects pass clicks on the avatar
 * and the content image to the model.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.BR;
import com.zendezo.contacts.R;

/**
 * The row holds a root RelativeLayout (mboundView0), a content image (ivContent) inside
 * clContainer, an avatar (ivHead), a name, a time label, a duration text (mboundView6) and a
 * retracted-message text (mboundView7); tvRealName is looked up but never given a value here.
 */
public class ItemMessageVideoLeftBindingImpl extends ItemMessageVideoLeftBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound value; mapBindings puts them into the bindings
     * array at the index given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvRealName sits at index 8, after the eight bound views at indices 0 to 7, and reaches
        // the base class as its LinearLayout argument.
        sViewsWithIds.put(R.id.tvRealName, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView6 shows the duration string; mboundView7 shows the retracted-message text, and its
     * visibility follows the revoke flag instead of the bubble's.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView7;
    // listeners
    private OnClickListenerImpl mItemViewModelHeadClickAndroidViewViewOnClickListener;
    /**
     * Cached across rebinds: executeBindings creates each listener once, then only points it at
     * the current model, so a new model does not allocate a new listener.
     */
    private OnClickListenerImpl1 mItemViewModelItemClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemMessageVideoLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 7 hold the bound views and index 8 holds tvRealName, the one
        // entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMessageVideoLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 tells the base class how many observable slots this binding may subscribe to,
        // matching localFieldId 0 to 16 in onFieldChange and the slot numbers passed to
        // updateRegistration.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (net.csdn.roundview.RoundImageView) bindings[5]
            , (net.csdn.roundview.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on each bound view are cleared once the bindings array has been filled; this
        // class does not read them again.
        this.clContainer.setTag(null);
        this.ivContent.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zendezo.contacts.widget.UyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Ties this binding to the root view. invalidateAll then schedules the first full pass, so
        // the views get their default values even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not OR-ed in: every mask in executeBindings includes
                // 0x40000, so this one bit forces every field to be re-read and every view to be
                // rewritten, and any per-field bits pending at that moment add nothing.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit 18, counts as pending; the flags
            // only go back to zero when executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setItemViewModel passes to notifyPropertyChanged, so it names the
        // itemViewModel variable. Any other id changes nothing and returns false. A value of the
        // wrong type for id 2 fails the cast with a ClassCastException.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageVideoVM ItemViewModel) {
        // The field is written before the lock is taken and the flag is set under it;
        // executeBindings reads the field once, after it has taken the flags.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 17 is part of every mask in executeBindings, so a new model, or null, makes
            // every field be read again from it and every subscription be moved to the new model's
            // observables.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that property 2 changed, then schedules the rebind;
        // nothing is read from the model at this point.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, and
        // slot n maps to dirty bit 1 << n. For example, a change on imageWidth arrives as slot 13
        // and sets 0x2000. An unknown slot returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelImageHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelPlaceholderField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemViewModelHeadRadiusField((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemViewModelNameFiled((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemViewModelRetractedMsgField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeItemViewModelChatRoomBgColorField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeItemViewModelDurationField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeItemViewModelImageWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeItemViewModelVisibleNameField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeItemViewModelChatRoomTextColorTimeField((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeItemViewModelChatRoomTextColorField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other fieldId returns
        // false and triggers no rebind. Bit 0x1 later reruns only the tvTime visibility write.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the size block, which also re-reads imageWidth, because layoutSize needs both
     * numbers.
     */
    private boolean onChangeItemViewModelImageHeight(androidx.databinding.ObservableInt ItemViewModelImageHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the visibility of clContainer, ivHead and mboundView7 together.
     */
    private boolean onChangeItemViewModelVisibleRevokeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reloads ivContent's image, which re-reads textField as well because both share mask
     * 0x60208.
     */
    private boolean onChangeItemViewModelPlaceholderField(androidx.databinding.ObservableInt ItemViewModelPlaceholderField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only re-applies the corner radius on ivHead.
     */
    private boolean onChangeItemViewModelHeadRadiusField(androidx.databinding.ObservableField<java.lang.Float> ItemViewModelHeadRadiusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reloads the avatar and also re-reads headField, because one setImageUri call takes
     * both values.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites only tvName's text; its color and visibility have bits 16 and 14 of their
     * own.
     */
    private boolean onChangeItemViewModelNameFiled(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shares the avatar reload with defaultHeadField through mask 0x600a0.
     */
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 changes only mboundView7's text; whether that view shows depends on bit 2.
     */
    private boolean onChangeItemViewModelRetractedMsgField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelRetractedMsgField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reloads ivContent's image together with placeholderField.
     */
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-applies the Drawable this field holds as tvTime's background.
     */
    private boolean onChangeItemViewModelChatRoomBgColorField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelChatRoomBgColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rewrites mboundView6's text.
     */
    private boolean onChangeItemViewModelDurationField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDurationField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rewrites tvTime's text; that view's background, color and visibility come from
     * bits 10, 15 and 0.
     */
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 joins bit 0x2 in mask 0x62002, so a new width re-applies the size with the
     * current height.
     */
    private boolean onChangeItemViewModelImageWidth(androidx.databinding.ObservableInt ItemViewModelImageWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 only toggles tvName's visibility.
     */
    private boolean onChangeItemViewModelVisibleNameField(androidx.databinding.ObservableBoolean ItemViewModelVisibleNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-applies tvTime's text color.
     */
    private boolean onChangeItemViewModelChatRoomTextColorTimeField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-applies tvName's text color; its mask is 0x70000, this bit plus bits 17 and
     * 18.
     */
    private boolean onChangeItemViewModelChatRoomTextColorField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that lands while the views
        // are being written sets new bits and starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals hold the defaults used when the model or a field is null: null texts,
        // Drawable and radius, zero ints and false booleans. Each is written to its view only
        // under the same mask that could have changed it.
        java.lang.CharSequence itemViewModelNameFiledGet = null;
        java.lang.CharSequence itemViewModelRetractedMsgFieldGet = null;
        int itemViewModelChatRoomTextColorTimeFieldGet = 0;
        boolean itemViewModelVisibleTimeFieldGet = false;
        boolean itemViewModelVisibleNameFieldGet = false;
        android.graphics.drawable.Drawable itemViewModelChatRoomBgColorFieldGet = null;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        boolean itemViewModelVisibleRevokeFieldGetNot = false;
        java.lang.String itemViewModelHeadFieldGet = null;
        OnClickListenerImpl1 itemViewModelItemClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        java.lang.String itemViewModelDurationFieldGet = null;
        int itemViewModelPlaceholderFieldGet = 0;
        int itemViewModelImageHeightGet = 0;
        int itemViewModelDefaultHeadFieldGet = 0;
        int itemViewModelChatRoomTextColorFieldGet = 0;
        int itemViewModelImageWidthGet = 0;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelHeadLongClick = null;
        OnClickListenerImpl itemViewModelHeadClickAndroidViewViewOnClickListener = null;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelLongClick = null;
        java.lang.Float itemViewModelHeadRadiusFieldGet = null;

        // Read once, so the whole pass works on a single model even if setItemViewModel runs
        // during it.
        com.zendezo.contacts.im.vm.ItemMessageVideoVM itemViewModel = mItemViewModel;

        // 0x7ffff covers bits 0 to 18; with no bit set, nothing is read here and every write in
        // the second half is skipped too.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each mask is the field's own bit plus 0x60000, which is bit 17 (new model) and bit
            // 18 (full invalidation). For example 0x60001 = 0x1 | 0x20000 | 0x40000.
            if ((dirtyFlags & 0x60001L) != 0) {
                    androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // Points slot 0 at the current observable, or at null when there is no model,
                    // so later changes to it come back through onFieldChange as localFieldId 0.
                    updateRegistration(0, itemViewModelVisibleTimeField);

                    if (itemViewModelVisibleTimeField != null) {
                        itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
            }
            // Height and width share one block and one mask, 0x62002 (bits 1 and 13 plus 0x60000);
            // a change to either re-reads both. With no model both stay 0.
            if ((dirtyFlags & 0x62002L) != 0) {
                    androidx.databinding.ObservableInt itemViewModelImageHeight = null;
                    androidx.databinding.ObservableInt itemViewModelImageWidth = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.imageHeight
                        itemViewModelImageHeight = itemViewModel.getImageHeight();
                        // read itemViewModel.imageWidth
                        itemViewModelImageWidth = itemViewModel.getImageWidth();
                    }
                    // Slot numbers 1 and 13 must match the cases in onFieldChange that set bits
                    // 0x2 and 0x2000.
                    updateRegistration(1, itemViewModelImageHeight);
                    updateRegistration(13, itemViewModelImageWidth);

                    if (itemViewModelImageHeight != null) {
                        itemViewModelImageHeightGet = itemViewModelImageHeight.get();
                    }
                    if (itemViewModelImageWidth != null) {
                        itemViewModelImageWidthGet = itemViewModelImageWidth.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleRevokeField
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                    updateRegistration(2, itemViewModelVisibleRevokeField);

                    // When the model or the observable is null the flag stays false, so its
                    // negation is true: the bubble and avatar stay shown and mboundView7 gets
                    // false.
                    if (itemViewModelVisibleRevokeField != null) {
                        itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                    }
                    // a revoked message hides the bubble and the avatar
                    itemViewModelVisibleRevokeFieldGetNot = !itemViewModelVisibleRevokeFieldGet;
            }
            // 0x60208 joins placeholder (0x8) and text (0x200), because the single setImageUri
            // call for ivContent takes both.
            if ((dirtyFlags & 0x60208L) != 0) {
                    androidx.databinding.ObservableInt itemViewModelPlaceholderField = null;
                    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.placeholderField
                        itemViewModelPlaceholderField = itemViewModel.getPlaceholderField();
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(3, itemViewModelPlaceholderField);
                    updateRegistration(9, itemViewModelTextField);

                    if (itemViewModelPlaceholderField != null) {
                        itemViewModelPlaceholderFieldGet = itemViewModelPlaceholderField.get();
                    }
                    if (itemViewModelTextField != null) {
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                    }
            }
            // With no model the radius stays a null Float, and it is passed to rRadius unchanged.
            if ((dirtyFlags & 0x60010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Float> itemViewModelHeadRadiusField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.headRadiusField
                        itemViewModelHeadRadiusField = itemViewModel.getHeadRadiusField();
                    }
                    updateRegistration(4, itemViewModelHeadRadiusField);

                    if (itemViewModelHeadRadiusField != null) {
                        itemViewModelHeadRadiusFieldGet = itemViewModelHeadRadiusField.get();
                    }
            }
            // Only bits 17 and 18 reach this block: the long-click commands and click handlers are
            // read once per model and are not observed, so a change inside the model will not
            // refresh them.
            if ((dirtyFlags & 0x60000L) != 0) {
                // With a null model all four locals stay null, so the writes below clear the click
                // and long-click handlers on ivContent and ivHead. The cached listener objects
                // keep their last model but are no longer attached.
                if (itemViewModel != null) {
                    // read itemViewModel.longClick
                    itemViewModelLongClick = itemViewModel.getLongClick();
                    // read itemViewModel::headClick
                    itemViewModelHeadClickAndroidViewViewOnClickListener = (((mItemViewModelHeadClickAndroidViewViewOnClickListener == null) ? (mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelHeadClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel::itemClick
                    itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel.headLongClick
                    itemViewModelHeadLongClick = itemViewModel.getHeadLongClick();
                }
            }
            // 0x600a0 = defaultHead 0x20 | head 0x80 | 0x60000; both values feed the one avatar
            // load.
            if ((dirtyFlags & 0x600a0L) != 0) {
                    androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
                    androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    updateRegistration(5, itemViewModelDefaultHeadField);
                    updateRegistration(7, itemViewModelHeadField);

                    if (itemViewModelDefaultHeadField != null) {
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    if (itemViewModelHeadField != null) {
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
            // Slot 6 and bit 0x40 mark the name field; with no model tvName's text is set to null.
            if ((dirtyFlags & 0x60040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameFiled = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.nameFiled
                        itemViewModelNameFiled = itemViewModel.getNameFiled();
                    }
                    updateRegistration(6, itemViewModelNameFiled);

                    if (itemViewModelNameFiled != null) {
                        itemViewModelNameFiledGet = itemViewModelNameFiled.get();
                    }
            }
            // Slot 8 and bit 0x100 mark the retracted-message text shown in mboundView7.
            if ((dirtyFlags & 0x60100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelRetractedMsgField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.retractedMsgField
                        itemViewModelRetractedMsgField = itemViewModel.getRetractedMsgField();
                    }
                    updateRegistration(8, itemViewModelRetractedMsgField);

                    if (itemViewModelRetractedMsgField != null) {
                        itemViewModelRetractedMsgFieldGet = itemViewModelRetractedMsgField.get();
                    }
            }
            // Slot 10 holds a Drawable, not a color int; it stays null with no model.
            if ((dirtyFlags & 0x60400L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelChatRoomBgColorField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomBgColorField
                        itemViewModelChatRoomBgColorField = itemViewModel.getChatRoomBgColorField();
                    }
                    updateRegistration(10, itemViewModelChatRoomBgColorField);

                    if (itemViewModelChatRoomBgColorField != null) {
                        itemViewModelChatRoomBgColorFieldGet = itemViewModelChatRoomBgColorField.get();
                    }
            }
            // Slot 11 and bit 0x800 mark the duration string shown in mboundView6.
            if ((dirtyFlags & 0x60800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemViewModelDurationField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.durationField
                        itemViewModelDurationField = itemViewModel.getDurationField();
                    }
                    updateRegistration(11, itemViewModelDurationField);

                    if (itemViewModelDurationField != null) {
                        itemViewModelDurationFieldGet = itemViewModelDurationField.get();
                    }
            }
            // Slot 12 and bit 0x1000 mark tvTime's text.
            if ((dirtyFlags & 0x61000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(12, itemViewModelTimeField);

                    if (itemViewModelTimeField != null) {
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            // Slot 14 and bit 0x4000; with no model the flag is false.
            if ((dirtyFlags & 0x64000L) != 0) {
                    androidx.databinding.ObservableBoolean itemViewModelVisibleNameField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleNameField
                        itemViewModelVisibleNameField = itemViewModel.getVisibleNameField();
                    }
                    updateRegistration(14, itemViewModelVisibleNameField);

                    if (itemViewModelVisibleNameField != null) {
                        itemViewModelVisibleNameFieldGet = itemViewModelVisibleNameField.get();
                    }
            }
            // Slot 15 and bit 0x8000 hold tvTime's color int, which is 0 with no model.
            if ((dirtyFlags & 0x68000L) != 0) {
                    androidx.databinding.ObservableInt itemViewModelChatRoomTextColorTimeField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomTextColorTimeField
                        itemViewModelChatRoomTextColorTimeField = itemViewModel.getChatRoomTextColorTimeField();
                    }
                    updateRegistration(15, itemViewModelChatRoomTextColorTimeField);

                    if (itemViewModelChatRoomTextColorTimeField != null) {
                        itemViewModelChatRoomTextColorTimeFieldGet = itemViewModelChatRoomTextColorTimeField.get();
                    }
            }
            // Slot 16 and bit 0x10000 hold tvName's color int, which is 0 with no model.
            if ((dirtyFlags & 0x70000L) != 0) {
                    androidx.databinding.ObservableInt itemViewModelChatRoomTextColorField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomTextColorField
                        itemViewModelChatRoomTextColorField = itemViewModel.getChatRoomTextColorField();
                    }
                    updateRegistration(16, itemViewModelChatRoomTextColorField);

                    if (itemViewModelChatRoomTextColorField != null) {
                        itemViewModelChatRoomTextColorFieldGet = itemViewModelChatRoomTextColorField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60004L) != 0) {
            // Uses both booleans from the revoke block: clContainer and ivHead get the negated
            // flag and mboundView7 gets the flag itself, so the two sides always receive opposite
            // values.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.clContainer, itemViewModelVisibleRevokeFieldGetNot);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivHead, itemViewModelVisibleRevokeFieldGetNot);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, itemViewModelVisibleRevokeFieldGet);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // Content clicks go to itemClick and avatar clicks to headClick; long presses go to
            // two separate BindingCommand objects read from the model.
            this.ivContent.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivContent, itemViewModelLongClick);
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivHead, itemViewModelHeadLongClick);
        }
        if ((dirtyFlags & 0x60208L) != 0) {
            // ivContent gets textField's value first and placeholderField's value last; every
            // argument in between is fixed at 0 or false.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivContent, itemViewModelTextFieldGet, 0, 0, false, false, 0, 0 , 0 , itemViewModelPlaceholderFieldGet );
        }
        if ((dirtyFlags & 0x62002L) != 0) {
            // Both sizes come from the same pass, so width and height are never applied from two
            // different models.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.layoutSize(this.ivContent, itemViewModelImageWidthGet, itemViewModelImageHeightGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // Runs only for bits 4, 17 and 18, so the radius is not re-applied when the avatar
            // image reloads.
            com.zendezo.contacts.binding.custom.ViewAdapter.rRadius(this.ivHead, itemViewModelHeadRadiusFieldGet);
        }
        if ((dirtyFlags & 0x600a0L) != 0) {
            // ivHead gets headField's value with defaultHeadField in the next position, and the
            // last argument is 0 here, unlike the placeholder passed for ivContent.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0 , 0 , 0 );
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // Null with no model, so the duration text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelDurationFieldGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemViewModelRetractedMsgFieldGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFiledGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            // A value of 0 from a missing model is still passed to setTextColor.
            this.tvName.setTextColor(itemViewModelChatRoomTextColorFieldGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // tvName's text, color and visibility are written under three separate masks, so each
            // updates on its own.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvName, itemViewModelVisibleNameFieldGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // setBackground receives null when there is no model or the field is empty.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime, itemViewModelChatRoomBgColorFieldGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            this.tvTime.setTextColor(itemViewModelChatRoomTextColorTimeFieldGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        // tvTime's visibility is written last in the pass, after its background, color and text.
        if ((dirtyFlags & 0x60001L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageVideoVM value;
        /**
         * Returns null for a null model, so setOnClickListener only ever receives a listener that
         * has a model to forward to.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null while the listener is attached, because setValue hands out the
            // listener only for a non-null model.
            this.value.headClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to itemClick; it is attached to ivContent,
     * while OnClickListenerImpl goes on ivHead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageVideoVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model unchanged.
            this.value.itemClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleTimeField
        flag 1 (0x2L): itemViewModel.imageHeight
        flag 2 (0x4L): itemViewModel.visibleRevokeField
        flag 3 (0x8L): itemViewModel.placeholderField
        flag 4 (0x10L): itemViewModel.headRadiusField
        flag 5 (0x20L): itemViewModel.defaultHeadField
        flag 6 (0x40L): itemViewModel.nameFiled
        flag 7 (0x80L): itemViewModel.headField
        flag 8 (0x100L): itemViewModel.retractedMsgField
        flag 9 (0x200L): itemViewModel.textField
        flag 10 (0x400L): itemViewModel.chatRoomBgColorField
        flag 11 (0x800L): itemViewModel.durationField
        flag 12 (0x1000L): itemViewModel.timeField
        flag 13 (0x2000L): itemViewModel.imageWidth
        flag 14 (0x4000L): itemViewModel.visibleNameField
        flag 15 (0x8000L): itemViewModel.chatRoomTextColorTimeField
        flag 16 (0x10000L): itemViewModel.chatRoomTextColorField
        flag 17 (0x20000L): itemViewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
