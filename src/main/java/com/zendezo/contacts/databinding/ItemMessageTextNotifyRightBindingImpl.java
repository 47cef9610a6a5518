/*
 * Keeps a message item layout in step with one item view model: a text bubble, a time label, a
 * status icon, a translation block and a re-edit control. The view model arrives through
 * setItemViewModel or setVariable. Its fourteen observables are registered under local ids 0 to
 * 13, so each change reaches onFieldChange, which sets one bit in mDirtyFlags. After
 * requestRebind, executeBindings copies and clears those bits, then re-reads and re-applies only
 * the observables and views whose masks match. Three reusable click-listener classes forward
 * clicks to whichever view model is current.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.zendezo.contacts.BR;
import com.zendezo.contacts.R;

/**
 * Bit layout of mDirtyFlags: bits 0x1 through 0x2000 stand for the observables with local ids 0 to
 * 13 (bit = 1 << id). 0x4000 marks a new view model and 0x8000 marks invalidateAll. Every mask in
 * executeBindings ORs one field bit with 0xc000, so either of the last two refreshes everything.
 */
public class ItemMessageTextNotifyRightBindingImpl extends ItemMessageTextNotifyRightBinding {

    /**
     * Both tables are null, so mapBindings locates views only through the binding tags in the
     * layout, with no included layouts and no id-only lookups.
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
     * Receives the negation of visibleRevokeField, while mboundView8 receives the value itself, so
     * the two always get opposite flags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Carries four separate bindings, each guarded by its own dirty bit: the resend click, the
     * image from sendDrawable, visibility from visibleStatus and the rotate animation from
     * animAction.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows translateField and takes the translateLongClick command; its parent llTranslate
     * follows visibleTransLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its visibility follows visibleRTransFiled, and a click goes to reTranslateClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Its visibility follows visibleReEditField, and a click goes to reEditClick.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mItemViewModelReEditClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created lazily on the first bind that has a view model and is reused
     * afterwards; later binds only swap its target through setValue.
     */
    @Nullable
    private OnClickListenerImpl mItemViewModelReSendClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemViewModelReTranslateClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMessageTextNotifyRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for tagged views and fills an array of 10 slots, indexed the
        // way the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMessageTextNotifyRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local ids (0 to 13) that updateRegistration and
        // onFieldChange use. The views in slots 5, 3 and 1 go to the superclass constructor.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        // setRootTag then ties this binding to the root view.
        this.llTranslate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. No view-model data is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x8000 is in every mask and
                // so already covers any pending field bits.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, whether it came from a field
            // change, a new view model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: itemViewModel
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM) variable);
        }
        else {
            // Unknown variable ids are ignored and reported as false, so the caller can tell this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM ItemViewModel) {
        // The field is written before bit 0x4000 is set. That bit matches every mask, so all
        // fourteen observables are fetched again from the new view model and re-registered, which
        // moves the listeners off the old one.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 2 changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, and each cast
        // matches the type registered under that id. Example: a change to timeField, registered as
        // 8, lands in case 8 and sets bit 0x100 (1 << 8).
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
                return onChangeItemViewModelVisibleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelAnimAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelVisibleReEditField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeItemViewModelSmsStyleField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemViewModelVisibleRTransFiled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemViewModelChatRoomTextColorTimeField((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        // No observable is registered outside ids 0 to 13, so nothing is marked.
        return false;
    }
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableBoolean, ObservableInt and
        // ObservableField report from set) marks the bit. Returning true is what makes the binding
        // framework schedule a rebind. The thirteen handlers below follow the same pattern, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTranslateField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTranslateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleTransLayout(androidx.databinding.ObservableBoolean ItemViewModelVisibleTransLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomBgColorField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelChatRoomBgColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleRevokeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleStatus(androidx.databinding.ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAnimAction(androidx.databinding.ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleReEditField(androidx.databinding.ObservableBoolean ItemViewModelVisibleReEditField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSendDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSendDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSmsStyleField(androidx.databinding.ObservableBoolean ItemViewModelSmsStyleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleRTransFiled(androidx.databinding.ObservableBoolean ItemViewModelVisibleRTransFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomTextColorTimeField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1000 is tested by mask 0xd000, which is 0x8000 | 0x4000 | 0x1000.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2000 is tested by mask 0xe000, which is 0x8000 | 0x4000 | 0x2000.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if
        // setItemViewModel runs meanwhile.
        com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM itemViewModel = mItemViewModel;
        // Every local starts at null, false or 0. When the view model or one of its observables is
        // null, these defaults are what the views receive.
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelChatRoomBgColorField = null;
        boolean itemViewModelVisibleTransLayoutGet = false;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTransLayout = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        java.lang.CharSequence itemViewModelTranslateFieldGet = null;
        int itemViewModelChatRoomTextColorTimeFieldGet = 0;
        androidx.databinding.ObservableInt itemViewModelChatRoomTextColorTimeField = null;
        android.graphics.drawable.Drawable itemViewModelChatRoomBgColorFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTranslateField = null;
        boolean itemViewModelVisibleTimeFieldGet = false;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        boolean notItemViewModelVisibleRevokeFieldGet = false;
        boolean itemViewModelVisibleStatusGet = false;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelTranslateLongClick = null;
        OnClickListenerImpl itemViewModelReSendClickListener = null;
        androidx.databinding.ObservableBoolean itemViewModelSmsStyleField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRTransFiled = null;
        android.graphics.drawable.Drawable itemViewModelSmsStyleFieldContentBackground = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleStatus = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleReEditField = null;
        boolean itemViewModelVisibleReEditFieldGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSendDrawable = null;
        boolean itemViewModelVisibleRTransFiledGet = false;
        android.graphics.drawable.Drawable itemViewModelSendDrawableGet = null;
        boolean itemViewModelSmsStyleFieldGet = false;
        OnClickListenerImpl1 itemViewModelReEditClickListener = null;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelLongClick = null;
        OnClickListenerImpl2 itemViewModelReTranslateClickListener = null;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        androidx.databinding.ObservableBoolean itemViewModelAnimAction = null;
        boolean itemViewModelAnimActionGet = false;

        // 0xffff covers all sixteen bits described above. Every mask below, in the read phase and
        // the apply phase, lies inside it, so with none set the pass does nothing.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is bit 0 (visibleTimeField) plus the view-model and invalidate bits.
            // Example: if only timeField changed, the flags are 0x100; 0x100 & 0xc001 is 0, so
            // this block is skipped while the 0xc100 block runs.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // Registering under id 0 moves the listener to the current observable and
                    // drops any earlier one. Passing null, when there is no view model, only
                    // removes the old registration.
                    updateRegistration(0, itemViewModelVisibleTimeField);


                    if (itemViewModelVisibleTimeField != null) {
                        // read itemViewModel.visibleTimeField.get()
                        itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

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
            if ((dirtyFlags & 0xc004L) != 0) {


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
            // Listeners are rebuilt only when the view model was replaced or everything was
            // invalidated. With no view model this block is skipped, and the null locals later
            // clear the click listeners.
            if (((dirtyFlags & 0xc000L) != 0) && (itemViewModel != null)) {
                // read itemViewModel::reSendClick
                if (mItemViewModelReSendClickAndroidViewViewOnClickListener == null) {
                    mItemViewModelReSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the cached listener at this view model and returns it, or
                // returns null when given null.
                itemViewModelReSendClickListener = mItemViewModelReSendClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                // read itemViewModel::reEditClick
                if (mItemViewModelReEditClickAndroidViewViewOnClickListener == null) {
                    mItemViewModelReEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                itemViewModelReEditClickListener = mItemViewModelReEditClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                // read itemViewModel.longClick
                itemViewModelLongClick = itemViewModel.getLongClick();
                // read itemViewModel.translateLongClick
                itemViewModelTranslateLongClick = itemViewModel.getTranslateLongClick();
                // read itemViewModel::reTranslateClick
                if (mItemViewModelReTranslateClickAndroidViewViewOnClickListener == null) {
                    mItemViewModelReTranslateClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                itemViewModelReTranslateClickListener = mItemViewModelReTranslateClickAndroidViewViewOnClickListener.setValue(itemViewModel);
            }
            if ((dirtyFlags & 0xc008L) != 0) {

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
            // Both the value and its negation are kept because two views take opposite flags from
            // this one field.
            if ((dirtyFlags & 0xc010L) != 0) {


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
                    notItemViewModelVisibleRevokeFieldGet = !itemViewModelVisibleRevokeFieldGet;
            }
            if ((dirtyFlags & 0xc020L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.visibleStatus
                        itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                    }
                    updateRegistration(5, itemViewModelVisibleStatus);


                    if (itemViewModelVisibleStatus != null) {
                        // read itemViewModel.visibleStatus.get()
                        itemViewModelVisibleStatusGet = itemViewModelVisibleStatus.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.animAction
                        itemViewModelAnimAction = itemViewModel.getAnimAction();
                    }
                    updateRegistration(6, itemViewModelAnimAction);


                    if (itemViewModelAnimAction != null) {
                        // read itemViewModel.animAction.get()
                        itemViewModelAnimActionGet = itemViewModelAnimAction.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.visibleReEditField
                        itemViewModelVisibleReEditField = itemViewModel.getVisibleReEditField();
                    }
                    updateRegistration(7, itemViewModelVisibleReEditField);


                    if (itemViewModelVisibleReEditField != null) {
                        // read itemViewModel.visibleReEditField.get()
                        itemViewModelVisibleReEditFieldGet = itemViewModelVisibleReEditField.get();
                    }
            }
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
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.sendDrawable
                        itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                    }
                    updateRegistration(9, itemViewModelSendDrawable);


                    if (itemViewModelSendDrawable != null) {
                        // read itemViewModel.sendDrawable.get()
                        itemViewModelSendDrawableGet = itemViewModelSendDrawable.get();
                    }
            }
            // When smsStyleField reads true, tvContent gets the first drawable, otherwise the
            // second, loaded with tvContent's context. With no view model the flag stays false, so
            // the second drawable is chosen.
            if ((dirtyFlags & 0xc400L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.smsStyleField
                        itemViewModelSmsStyleField = itemViewModel.getSmsStyleField();
                    }
                    updateRegistration(10, itemViewModelSmsStyleField);


                    if (itemViewModelSmsStyleField != null) {
                        // read itemViewModel.smsStyleField.get()
                        itemViewModelSmsStyleFieldGet = itemViewModelSmsStyleField.get();
                    }
                if((dirtyFlags & 0xc400L) != 0) {
                    if(itemViewModelSmsStyleFieldGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read itemViewModel.smsStyleField.get() ? @drawable/shape_00b075_20_br_4 : @drawable/shape_b975ff_8_br_4
                    itemViewModelSmsStyleFieldContentBackground = ((itemViewModelSmsStyleFieldGet) ? (AppCompatResources.getDrawable(tvContent.getContext(), R.drawable.shape_00b075_20_br_4)) : (AppCompatResources.getDrawable(tvContent.getContext(), R.drawable.shape_b975ff_8_br_4)));
            }
            if ((dirtyFlags & 0xc800L) != 0) {


                    if (itemViewModel != null) {
                        // read itemViewModel.visibleRTransFiled
                        itemViewModelVisibleRTransFiled = itemViewModel.getVisibleRTransFiled();
                    }
                    updateRegistration(11, itemViewModelVisibleRTransFiled);


                    if (itemViewModelVisibleRTransFiled != null) {
                        // read itemViewModel.visibleRTransFiled.get()
                        itemViewModelVisibleRTransFiledGet = itemViewModelVisibleRTransFiled.get();
                    }
            }
            // 0xd000 follows the same pattern for local id 12: 0x1000 plus the view-model and
            // invalidate bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomTextColorTimeField
                        itemViewModelChatRoomTextColorTimeField = itemViewModel.getChatRoomTextColorTimeField();
                    }
                    updateRegistration(12, itemViewModelChatRoomTextColorTimeField);


                    // With no observable the int stays 0, so tvTime's text color becomes the
                    // all-zero ARGB value, which is fully transparent.
                    if (itemViewModelChatRoomTextColorTimeField != null) {
                        // read itemViewModel.chatRoomTextColorTimeField.get()
                        itemViewModelChatRoomTextColorTimeFieldGet = itemViewModelChatRoomTextColorTimeField.get();
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(13, itemViewModelTextField);


                    if (itemViewModelTextField != null) {
                        // read itemViewModel.textField.get()
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                    }
            }
        }
        // Apply phase. Each view setter runs under the same mask as the read that produced its
        // value, so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0xc004L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llTranslate, itemViewModelVisibleTransLayoutGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // mboundView2 gets the negated flag and mboundView8 the plain one. With no view model,
            // mboundView2 receives true and mboundView8 receives false.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, notItemViewModelVisibleRevokeFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, itemViewModelVisibleRevokeFieldGet);
        }
        // When there is no view model these locals are null, so setOnClickListener removes the
        // previous click listeners from mboundView4, mboundView7 and mboundView9.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.mboundView4.setOnClickListener(itemViewModelReSendClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView6, itemViewModelTranslateLongClick);
            this.mboundView7.setOnClickListener(itemViewModelReTranslateClickListener);
            this.mboundView9.setOnClickListener(itemViewModelReEditClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.tvContent, itemViewModelLongClick);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // mboundView4 is also updated by the 0xc020 and 0xc040 blocks below. Within a pass the
            // image is set first, then visibility, then the animation.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, itemViewModelSendDrawableGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, itemViewModelVisibleStatusGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // The animAction flag is passed together with two null arguments and -1.
            com.zendezo.contacts.binding.ViewAdapter.startRotateAnimation(this.mboundView4, itemViewModelAnimActionGet, null, null, -1);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelTranslateFieldGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, itemViewModelVisibleRTransFiledGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, itemViewModelVisibleReEditFieldGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvContent, itemViewModelSmsStyleFieldContentBackground);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // tvContent's text, its background and its long-click command come from three
            // different masks, so each can refresh alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime, itemViewModelChatRoomBgColorFieldGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // tvTime also gets its background, text and visibility from separate masks (0xc008,
            // 0xc100, 0xc001), each updated independently.
            this.tvTime.setTextColor(itemViewModelChatRoomTextColorTimeFieldGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Set by setValue during executeBindings. Because setValue returns null for a null value,
         * executeBindings only attaches listeners of this class that hold a view model.
         */
        private com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM value) {
            this.value = value;
            // The null return lets executeBindings pass the result straight to setOnClickListener,
            // so a missing view model leaves the view with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's reTranslateClick.
            value.reTranslateClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl2, bound to the re-edit action.
         */
        private com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's reEditClick.
            value.reEditClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same pattern again, bound to the resend action on mboundView4.
         */
        private com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageTextNotifyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's reSendClick.
            value.reSendClick(arg0); 
        }
    }
}
