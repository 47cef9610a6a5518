/*
 * Binds one incoming emoticon chat message row to an ItemMessageEmoticonVM by pushing its values
 * into images, text, colors, visibility and click handlers on the inflated views. Setting the view
 * model, or an observable reporting a change, only ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and touches only the views whose mask
 * matches. Bits 0 to 17 belong to the eighteen observables, indexed by their registration id. Bit
 * 18 marks a new view model and bit 19 marks invalidateAll, while bits 20 to 23 are added inside
 * executeBindings from the time-visibility value. Three small listener classes forward clicks to
 * the view model and are reused across rebinds.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageEmoticonVM;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the non-view fields and the dirty-bit logic for the row. The named view fields and
 * mItemViewModel come from the superclass constructor and are only read or tagged here.
 */
public class ItemMessageEmoticonLeftBindingImpl extends ItemMessageEmoticonLeftBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that mapBindings must find by resource id rather than by binding tag.
        // Only fl_time is listed.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts fl_time into slot 9 of the bindings array, which the private constructor hands to
        // the superclass as its FrameLayout.
        sViewsWithIds.put(R.id.fl_time, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * ImageView that receives the resend click, the send drawable, the status visibility and the
     * rotate animation.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Text view for the retracted message. The revoke flag gives it a visibility value opposite to
     * the one given to the content and head views.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemViewModelReSendClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily on the first bind with a non-null view model and then
     * reused, so a rebind rebinds the same object instead of allocating a new one.
     */
    @Nullable
    private OnClickListenerImpl1 mItemViewModelHeadClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemViewModelItemClickAndroidViewViewOnClickListener;
    /**
     * Bit set of pending updates, read and written only under synchronized(this). The
     * constructor's call to invalidateAll replaces this all-ones start value with 0x80000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 10-slot array. Views are placed by the index in their
     * binding tag, plus fl_time at the slot given in sViewsWithIds.
     */
    public ItemMessageEmoticonLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must cover the highest slot used, bindings[9], or the casts in the
        // private constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMessageEmoticonLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable slots this binding can register. It matches the cases
        // 0 to 17 in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (net.csdn.roundview.RoundImageView) bindings[6]
            , (net.csdn.roundview.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate each view, so they do not stay
        // on the views.
        this.clContainer.setTag(null);
        this.ivContent.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTime2.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind. Without this call, the views would show layout defaults
        // until some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Any pending bits are replaced by bit 19, which lies in every
        // top-level mask of executeBindings, so a single pass refreshes every view anyway.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Schedules a pass that ends in executeBindings. It does not bind synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bits added inside executeBindings, counts as pending. The
            // snapshot there clears all of them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for itemViewModel, the same id that setItemViewModel passes to
        // notifyPropertyChanged.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageEmoticonVM) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id. The
            // value is ignored, not stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageEmoticonVM ItemViewModel) {
        // The field is written outside the lock. The dirty bit set next is what makes the next
        // executeBindings reread it.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 18, 0x40000, is part of every top-level mask. A new view model therefore rereads
            // all eighteen observables, re-registers them on the new object and refreshes the
            // click listeners.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding, not the views, that itemViewModel changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts to the observable
        // type registered in that slot and maps slot n to dirty bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelAnimAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelPlaceholderField((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemViewModelHeadRadiusField((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemViewModelNameFiled((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemViewModelRetractedMsgField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeItemViewModelChatRoomBgColorField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeItemViewModelChatRoomField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onChangeItemViewModelVisibleNameField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeItemViewModelChatRoomTextColorTimeField((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeItemViewModelChatRoomTextColorField((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is BR._all, the id that ObservableBoolean, ObservableInt and
     * ObservableField report on set. Any other fieldId returns false and leaves the flags alone.
     * The seventeen handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the revoke visibility block, whose mask is 0xc0002.
     */
    private boolean onChangeItemViewModelVisibleRevokeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleStatus(androidx.databinding.ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAnimAction(androidx.databinding.ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPlaceholderField(androidx.databinding.ObservableInt ItemViewModelPlaceholderField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the head radius update, whose mask is 0xc0020.
     */
    private boolean onChangeItemViewModelHeadRadiusField(androidx.databinding.ObservableField<java.lang.Float> ItemViewModelHeadRadiusField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the name text, whose mask is 0xc0080. The getter is spelled NameFiled, and
     * that spelling must be kept when the view model is edited.
     */
    private boolean onChangeItemViewModelNameFiled(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameFiled, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRetractedMsgField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelRetractedMsgField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 shares the mask 0xc0410 with the placeholder bit 0x10, because both values go into
     * the same image call.
     */
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomBgColorField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelChatRoomBgColorField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is part of mask 0xc1001, so a chat room change also rereads the time-visibility
     * flag and reselects which time view is shown.
     */
    private boolean onChangeItemViewModelChatRoomField(androidx.databinding.ObservableBoolean ItemViewModelChatRoomField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleNameField(androidx.databinding.ObservableBoolean ItemViewModelVisibleNameField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSendDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSendDrawable, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is tested through mask 0xd0000, which is this bit plus bits 18 and 19.
     */
    private boolean onChangeItemViewModelChatRoomTextColorTimeField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorTimeField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is tested through mask 0xe0000, which is this bit plus bits 18 and 19.
     */
    private boolean onChangeItemViewModelChatRoomTextColorField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorField, int fieldId) {
        if (fieldId == com.zendezo.contacts.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A change that arrives while views are being
        // updated sets fresh bits, which trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so every block in this pass works on the same object even if
        // a setter runs meanwhile.
        ItemMessageEmoticonVM itemViewModel = mItemViewModel;
        // These defaults are what the views receive when the view model or an observable is null:
        // null listeners and commands, false, 0 and null values.
        OnClickListenerImpl itemViewModelReSendClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelHeadClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemViewModelItemClickAndroidViewViewOnClickListener = null;
        BindingCommand<View> itemViewModelLongClick = null;
        BindingCommand<View> itemViewModelHeadLongClick = null;
        boolean itemViewModelVisibleTimeFieldGet = false;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        boolean notItemViewModelVisibleRevokeFieldGet = false;
        boolean itemViewModelVisibleStatusGet = false;
        boolean itemViewModelAnimActionGet = false;
        int itemViewModelPlaceholderFieldGet = 0;
        CharSequence itemViewModelTextFieldGet = null;
        Float itemViewModelHeadRadiusFieldGet = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        String itemViewModelHeadFieldGet = null;
        CharSequence itemViewModelNameFiledGet = null;
        CharSequence itemViewModelRetractedMsgFieldGet = null;
        Drawable itemViewModelChatRoomBgColorFieldGet = null;
        CharSequence itemViewModelTimeFieldGet = null;
        boolean itemViewModelVisibleNameFieldGet = false;
        Drawable itemViewModelSendDrawableGet = null;
        int itemViewModelChatRoomTextColorTimeFieldGet = 0;
        int itemViewModelChatRoomTextColorFieldGet = 0;
        boolean itemViewModelChatRoomFieldGet = false;
        boolean notItemViewModelChatRoomFieldGet = false;

        // Skips the whole read phase when only bits 20 to 23 are set. Example: after invalidateAll
        // the snapshot is 0x80000, which lies inside 0xfffff and inside each block mask below, so
        // every value is reread.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Example: if only the chat room flag changed, dirtyFlags is 0x1000. Then 0x1000 &
            // 0xc1001 = 0x1000, which is nonzero, so the time flag is reread here, and that value
            // decides whether the chat room block further down runs.
            if ((dirtyFlags & 0xc1001L) != 0) {
                    ObservableBoolean itemViewModelVisibleTimeField = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.getVisibleTimeField()
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // Moves the listener in slot 0 to the current observable and drops the
                    // previous one. A null argument leaves the slot with no observable.
                    updateRegistration(0, itemViewModelVisibleTimeField);


                    if (itemViewModelVisibleTimeField != null) {
                        // read itemViewModel.getVisibleTimeField().get()
                        itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
                // Encodes the branch taken as extra dirty bits. When true, 0x200000 and 0x800000
                // are set, and they are what enables the chat room read below. When false, the
                // other pair is set instead.
                if((dirtyFlags & 0xc1001L) != 0) {
                    if(itemViewModelVisibleTimeFieldGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Listeners and long-click commands depend only on the view model object itself, so
            // they are refreshed only for a new view model or invalidateAll.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel::reSendClick
                        OnClickListenerImpl reSendClickListener = mItemViewModelReSendClickAndroidViewViewOnClickListener;
                        // Creates the reusable resend listener on first use and keeps it in the
                        // field for later passes.
                        if (reSendClickListener == null) {
                            reSendClickListener = new OnClickListenerImpl();
                            mItemViewModelReSendClickAndroidViewViewOnClickListener = reSendClickListener;
                        }
                        // setValue returns null for a null view model. Here itemViewModel is
                        // non-null, so the listener itself is returned.
                        itemViewModelReSendClickAndroidViewViewOnClickListener = reSendClickListener.setValue(itemViewModel);
                        // read itemViewModel.getLongClick()
                        itemViewModelLongClick = itemViewModel.getLongClick();
                        // read itemViewModel::headClick
                        OnClickListenerImpl1 headClickListener = mItemViewModelHeadClickAndroidViewViewOnClickListener;
                        if (headClickListener == null) {
                            headClickListener = new OnClickListenerImpl1();
                            mItemViewModelHeadClickAndroidViewViewOnClickListener = headClickListener;
                        }
                        itemViewModelHeadClickAndroidViewViewOnClickListener = headClickListener.setValue(itemViewModel);
                        // read itemViewModel::itemClick
                        OnClickListenerImpl2 itemClickListener = mItemViewModelItemClickAndroidViewViewOnClickListener;
                        if (itemClickListener == null) {
                            itemClickListener = new OnClickListenerImpl2();
                            mItemViewModelItemClickAndroidViewViewOnClickListener = itemClickListener;
                        }
                        itemViewModelItemClickAndroidViewViewOnClickListener = itemClickListener.setValue(itemViewModel);
                        // read itemViewModel.getHeadLongClick()
                        itemViewModelHeadLongClick = itemViewModel.getHeadLongClick();
                    }
            }
            // The revoke flag is also negated. The content side uses the negated value and the
            // retracted text uses the raw one, so the two always receive opposite values.
            if ((dirtyFlags & 0xc0002L) != 0) {
                    ObservableBoolean itemViewModelVisibleRevokeField = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.getVisibleRevokeField()
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                    updateRegistration(1, itemViewModelVisibleRevokeField);


                    if (itemViewModelVisibleRevokeField != null) {
                        // read itemViewModel.getVisibleRevokeField().get()
                        itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                    }


                    // read !itemViewModel.getVisibleRevokeField().get()
                    notItemViewModelVisibleRevokeFieldGet = !itemViewModelVisibleRevokeFieldGet;
            }
            // Status visibility for mboundView7. Bit 0x4 plus bits 18 and 19 make up the mask.
            if ((dirtyFlags & 0xc0004L) != 0) {
                    ObservableBoolean itemViewModelVisibleStatus = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.getVisibleStatus()
                        itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                    }
                    updateRegistration(2, itemViewModelVisibleStatus);


                    if (itemViewModelVisibleStatus != null) {
                        // read itemViewModel.getVisibleStatus().get()
                        itemViewModelVisibleStatusGet = itemViewModelVisibleStatus.get();
                    }
            }
            // Reads the animation flag for mboundView7. Bit 0x8 plus bits 18 and 19 make up the
            // mask.
            if ((dirtyFlags & 0xc0008L) != 0) {
                    ObservableBoolean itemViewModelAnimAction = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.getAnimAction()
                        itemViewModelAnimAction = itemViewModel.getAnimAction();
                    }
                    updateRegistration(3, itemViewModelAnimAction);


                    if (itemViewModelAnimAction != null) {
                        // read itemViewModel.getAnimAction().get()
                        itemViewModelAnimActionGet = itemViewModelAnimAction.get();
                    }
            }
            // Placeholder (bit 0x10) and text (bit 0x400) are read together because the content
            // image call needs both. A change to either one reapplies the image with fresh values
            // for both arguments.
            if ((dirtyFlags & 0xc0410L) != 0) {
                    ObservableInt itemViewModelPlaceholderField = null;
                    ObservableField<CharSequence> itemViewModelTextField = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.getPlaceholderField()
                        itemViewModelPlaceholderField = itemViewModel.getPlaceholderField();
                        // read itemViewModel.getTextField()
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    // Slots 4 and 10 are registered in the same block, so replacing the view model
                    // moves both listeners together.
                    updateRegistration(4, itemViewModelPlaceholderField);
                    updateRegistration(10, itemViewModelTextField);


                    if (itemViewModelPlaceholderField != null) {
                        // read itemViewModel.getPlaceholderField().get()
                        itemViewModelPlaceholderFieldGet = itemViewModelPlaceholderField.get();
                    }
                    if (itemViewModelTextField != null) {
                        // read itemViewModel.getTextField().get()
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                    }
            }
            // The radius is a boxed Float. With a null view model or a null field value, null is
            // what reaches rRadius.
            if ((dirtyFlags & 0xc0020L) != 0) {
                    ObservableField<Float> itemViewModelHeadRadiusField = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.getHeadRadiusField()
                        itemViewModelHeadRadiusField = itemViewModel.getHeadRadiusField();
                    }
                    updateRegistration(5, itemViewModelHeadRadiusField);


                    if (itemViewModelHeadRadiusField != null) {
                        // read itemViewModel.getHeadRadiusField().get()
                        itemViewModelHeadRadiusFieldGet = itemViewModelHeadRadiusField.get();
                    }
            }
            // Default head (bit 0x40) and head (bit 0x100) are read together, since both feed the
            // single head image call.
            if ((dirtyFlags & 0xc0140L) != 0) {
                    ObservableInt itemViewModelDefaultHeadField = null;
                    ObservableField<String> itemViewModelHeadField = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.getDefaultHeadField()
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.getHeadField()
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    updateRegistration(6, itemViewModelDefaultHeadField);
                    updateRegistration(8, itemViewModelHeadField);


                    if (itemViewModelDefaultHeadField != null) {
                        // read itemViewModel.getDefaultHeadField().get()
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    if (itemViewModelHeadField != null) {
                        // read itemViewModel.getHeadField().get()
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
            // Name text source. A null field leaves the name as null.
            if ((dirtyFlags & 0xc0080L) != 0) {
                    ObservableField<CharSequence> itemViewModelNameFiled = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.getNameFiled()
                        itemViewModelNameFiled = itemViewModel.getNameFiled();
                    }
                    updateRegistration(7, itemViewModelNameFiled);


                    if (itemViewModelNameFiled != null) {
                        // read itemViewModel.getNameFiled().get()
                        itemViewModelNameFiledGet = itemViewModelNameFiled.get();
                    }
            }
            // Retracted message text for mboundView8, mask 0xc0200.
            if ((dirtyFlags & 0xc0200L) != 0) {
                    ObservableField<CharSequence> itemViewModelRetractedMsgField = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.getRetractedMsgField()
                        itemViewModelRetractedMsgField = itemViewModel.getRetractedMsgField();
                    }
                    updateRegistration(9, itemViewModelRetractedMsgField);


                    if (itemViewModelRetractedMsgField != null) {
                        // read itemViewModel.getRetractedMsgField().get()
                        itemViewModelRetractedMsgFieldGet = itemViewModelRetractedMsgField.get();
                    }
            }
            // Drawable used as the time label's background, mask 0xc0800.
            if ((dirtyFlags & 0xc0800L) != 0) {
                    ObservableField<Drawable> itemViewModelChatRoomBgColorField = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.getChatRoomBgColorField()
                        itemViewModelChatRoomBgColorField = itemViewModel.getChatRoomBgColorField();
                    }
                    updateRegistration(11, itemViewModelChatRoomBgColorField);


                    if (itemViewModelChatRoomBgColorField != null) {
                        // read itemViewModel.getChatRoomBgColorField().get()
                        itemViewModelChatRoomBgColorFieldGet = itemViewModelChatRoomBgColorField.get();
                    }
            }
            // Time text. One read feeds both tvTime and tvTime2.
            if ((dirtyFlags & 0xc2000L) != 0) {
                    ObservableField<CharSequence> itemViewModelTimeField = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.getTimeField()
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(13, itemViewModelTimeField);


                    if (itemViewModelTimeField != null) {
                        // read itemViewModel.getTimeField().get()
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            // Name visibility flag, mask 0xc4000.
            if ((dirtyFlags & 0xc4000L) != 0) {
                    ObservableBoolean itemViewModelVisibleNameField = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.getVisibleNameField()
                        itemViewModelVisibleNameField = itemViewModel.getVisibleNameField();
                    }
                    updateRegistration(14, itemViewModelVisibleNameField);


                    if (itemViewModelVisibleNameField != null) {
                        // read itemViewModel.getVisibleNameField().get()
                        itemViewModelVisibleNameFieldGet = itemViewModelVisibleNameField.get();
                    }
            }
            // Drawable for mboundView7, mask 0xc8000.
            if ((dirtyFlags & 0xc8000L) != 0) {
                    ObservableField<Drawable> itemViewModelSendDrawable = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.getSendDrawable()
                        itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                    }
                    updateRegistration(15, itemViewModelSendDrawable);


                    if (itemViewModelSendDrawable != null) {
                        // read itemViewModel.getSendDrawable().get()
                        itemViewModelSendDrawableGet = itemViewModelSendDrawable.get();
                    }
            }
            // Text color for tvTime. A null view model yields 0 here.
            if ((dirtyFlags & 0xd0000L) != 0) {
                    ObservableInt itemViewModelChatRoomTextColorTimeField = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.getChatRoomTextColorTimeField()
                        itemViewModelChatRoomTextColorTimeField = itemViewModel.getChatRoomTextColorTimeField();
                    }
                    updateRegistration(16, itemViewModelChatRoomTextColorTimeField);


                    if (itemViewModelChatRoomTextColorTimeField != null) {
                        // read itemViewModel.getChatRoomTextColorTimeField().get()
                        itemViewModelChatRoomTextColorTimeFieldGet = itemViewModelChatRoomTextColorTimeField.get();
                    }
            }
            // Text color for tvName, with the same 0 default when no view model is set.
            if ((dirtyFlags & 0xe0000L) != 0) {
                    ObservableInt itemViewModelChatRoomTextColorField = null;

                    if (itemViewModel != null) {
                        // read itemViewModel.getChatRoomTextColorField()
                        itemViewModelChatRoomTextColorField = itemViewModel.getChatRoomTextColorField();
                    }
                    updateRegistration(17, itemViewModelChatRoomTextColorField);


                    if (itemViewModelChatRoomTextColorField != null) {
                        // read itemViewModel.getChatRoomTextColorField().get()
                        itemViewModelChatRoomTextColorFieldGet = itemViewModelChatRoomTextColorField.get();
                    }
            }
        }
        // the chat room flag is only read when the time is visible
        if ((dirtyFlags & 0xa00000L) != 0) {
                // Runs only if bit 0x200000 or 0x800000 was set in this pass, which happens only
                // when the time flag was read as true. Slot 12 is therefore re-registered only on
                // that path.
                ObservableBoolean itemViewModelChatRoomField = null;

                if (itemViewModel != null) {
                    // read itemViewModel.getChatRoomField()
                    itemViewModelChatRoomField = itemViewModel.getChatRoomField();
                }
                updateRegistration(12, itemViewModelChatRoomField);


                // With a null view model or a null field, the chat room value stays false.
                if (itemViewModelChatRoomField != null) {
                    // read itemViewModel.getChatRoomField().get()
                    itemViewModelChatRoomFieldGet = itemViewModelChatRoomField.get();
                }
            // The negated chat room value is computed only on the true branch, marked by bit
            // 0x200000.
            if ((dirtyFlags & 0x200000L) != 0) {

                    // read !itemViewModel.getChatRoomField().get()
                    notItemViewModelChatRoomFieldGet = !itemViewModelChatRoomFieldGet;
            }
        }
        // Forces both time-view values to false when the time flag is false. Example: time false
        // and chat room true gives false for both views. Time true and chat room true gives false
        // for tvTime and true for tvTime2.
        if ((dirtyFlags & 0xc1001L) != 0) {

                // read itemViewModel.getVisibleTimeField().get() ? !itemViewModel.getChatRoomField().get() : false
                notItemViewModelChatRoomFieldGet = itemViewModelVisibleTimeFieldGet ? notItemViewModelChatRoomFieldGet : false;
                // read itemViewModel.getVisibleTimeField().get() ? itemViewModel.getChatRoomField().get() : false
                itemViewModelChatRoomFieldGet = itemViewModelVisibleTimeFieldGet ? itemViewModelChatRoomFieldGet : false;
        }
        else {
                // When the time-related bits are clear, both values are set to false. The
                // visibility block at the end checks the same mask, so it does not run in that
                // case.
                notItemViewModelChatRoomFieldGet = false;
                itemViewModelChatRoomFieldGet = false;
        }
        // batch finished
        if ((dirtyFlags & 0xc0002L) != 0) {
            // api target 1

            ViewAdapter.isVisible(this.clContainer, notItemViewModelVisibleRevokeFieldGet);
            // The container, content and head views all get the negated revoke flag, while
            // mboundView8 gets the raw flag.
            ViewAdapter.isVisible(this.ivContent, notItemViewModelVisibleRevokeFieldGet);
            ViewAdapter.isVisible(this.ivHead, notItemViewModelVisibleRevokeFieldGet);
            ViewAdapter.isVisible(this.mboundView8, itemViewModelVisibleRevokeFieldGet);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            // api target 1

            this.ivContent.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            // Long clicks go through BindingCommand objects via ViewAdapter, while plain clicks
            // use the listener objects. A null command or listener is passed through unchanged.
            ViewAdapter.onLongClickCommand(this.ivContent, itemViewModelLongClick);
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            ViewAdapter.onLongClickCommand(this.ivHead, itemViewModelHeadLongClick);
            // With a null view model this listener is null, so the resend click is cleared.
            this.mboundView7.setOnClickListener(itemViewModelReSendClickAndroidViewViewOnClickListener);
        }
        // Content image. The text value is passed as the image source, the placeholder as the last
        // argument, and the remaining arguments are fixed.
        if ((dirtyFlags & 0xc0410L) != 0) {
            // api target 1

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivContent, itemViewModelTextFieldGet, 0, 0, false, false, 0, 0, 0, itemViewModelPlaceholderFieldGet);
        }
        // Applies the head corner radius to ivHead through the project's custom adapter.
        if ((dirtyFlags & 0xc0020L) != 0) {
            // api target 1

            com.zendezo.contacts.binding.custom.ViewAdapter.rRadius(this.ivHead, itemViewModelHeadRadiusFieldGet);
        }
        // Head image. The head string is the source and the default head value is the third
        // argument.
        if ((dirtyFlags & 0xc0140L) != 0) {
            // api target 1

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        // Runs for a send drawable change or a new view model, and passes null when no view model
        // is set.
        if ((dirtyFlags & 0xc8000L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, itemViewModelSendDrawableGet);
        }
        // Status visibility for the resend image.
        if ((dirtyFlags & 0xc0004L) != 0) {
            // api target 1

            ViewAdapter.isVisible(this.mboundView7, itemViewModelVisibleStatusGet);
        }
        // Passes the animation flag to startRotateAnimation on mboundView7, together with the
        // fixed arguments null, null and -1.
        if ((dirtyFlags & 0xc0008L) != 0) {
            // api target 1

            com.zendezo.contacts.binding.ViewAdapter.startRotateAnimation(this.mboundView7, itemViewModelAnimActionGet, null, null, -1);
        }
        // Sets the retracted text even while mboundView8 is not visible, so the text is current
        // when the revoke flag turns true.
        if ((dirtyFlags & 0xc0200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView8, itemViewModelRetractedMsgFieldGet);
        }
        // Name text and name color are in separate blocks, so a color change does not reset the
        // text.
        if ((dirtyFlags & 0xc0080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFiledGet);
        }
        // Applied for a name color change or a new view model. It defaults to 0 without one.
        if ((dirtyFlags & 0xe0000L) != 0) {
            // api target 1

            this.tvName.setTextColor(itemViewModelChatRoomTextColorFieldGet);
        }
        // Name visibility comes only from its own flag and is independent of the revoke and time
        // flags.
        if ((dirtyFlags & 0xc4000L) != 0) {
            // api target 1

            ViewAdapter.isVisible(this.tvName, itemViewModelVisibleNameFieldGet);
        }
        // The time label's background comes from a Drawable field.
        if ((dirtyFlags & 0xc0800L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.tvTime, itemViewModelChatRoomBgColorFieldGet);
        }
        // Only tvTime gets this color. tvTime2 is not recolored here.
        if ((dirtyFlags & 0xd0000L) != 0) {
            // api target 1

            this.tvTime.setTextColor(itemViewModelChatRoomTextColorTimeFieldGet);
        }
        // Both time views always receive the same text, and only their visibility differs.
        if ((dirtyFlags & 0xc2000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
            TextViewBindingAdapter.setText(this.tvTime2, itemViewModelTimeFieldGet);
        }
        // Exactly one of the two time views receives true when the time flag is true, chosen by
        // the chat room flag. Both receive false when the time flag is false.
        if ((dirtyFlags & 0xc1001L) != 0) {
            // api target 1

            ViewAdapter.isVisible(this.tvTime, notItemViewModelChatRoomFieldGet);
            ViewAdapter.isVisible(this.tvTime2, itemViewModelChatRoomFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model captured by the last setValue. onClick calls through it without a null check.
         */
        private com.zendezo.contacts.im.vm.ItemMessageEmoticonVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageEmoticonVM value) {
            this.value = value;
            // Returning null for a null view model makes setOnClickListener clear the click
            // handler instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the view to the view model's reSendClick.
            this.value.reSendClick(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to headClick and is attached to ivHead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageEmoticonVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageEmoticonVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.headClick(view);
        }
    }
    /**
     * Same pattern again, forwarding to itemClick. It is attached to ivContent.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageEmoticonVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemMessageEmoticonVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.itemClick(view);
        }
    }
}
