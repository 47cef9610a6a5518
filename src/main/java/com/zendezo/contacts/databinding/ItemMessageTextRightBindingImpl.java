/*
 * Binds one message row, made of content text, time, translation, head image and status and action
 * icons, to an ItemMessageTextVM. A call to setItemViewModel, or a change in any of the view
 * model's 23 observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then copies and clears those bits and writes only the affected values into the views. Bits 0 to
 * 22 follow the local field ids shared by onFieldChange and updateRegistration, bit 23 marks a new
 * view model and bit 24 marks a full invalidation, so each update mask is one or two field bits
 * plus those two. The four click listeners are cached and re-pointed at the current view model
 * whenever bit 23 or 24 is set.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.widget.UyTextView;

/**
 * Holds the views found under the root and the dirty bits. Every write into the views happens
 * inside executeBindings.
 */
public class ItemMessageTextRightBindingImpl extends ItemMessageTextRightBinding  {

    /**
     * Both statics stay null, so mapBindings finds the 14 views only through their binding tags,
     * with no included layouts and no extra id lookup.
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
    private final RelativeLayout mboundView0;
    /**
     * Peer-read indicator, shown through isVisible2 from visiblePeerReadField.
     */
    @NonNull
    private final UyTextView mboundView10;
    /**
     * Shown only while visibleRevokeField is true, the opposite of clContainer.
     */
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Re-edit target: it gets the reEditClick listener and is shown by visibleReEditField.
     */
    @NonNull
    private final UyTextView mboundView12;
    /**
     * Greeting text view. It takes its text from greetTextField and its colour and background from
     * the chat room fields, and is shown only when greet is on and revoke is off.
     */
    @NonNull
    private final UyTextView mboundView13;
    /**
     * Send status icon: resend click target, image from sendDrawable, shown by visibleStatus and
     * rotated while animAction is true.
     */
    @NonNull
    private final ImageView mboundView6;
    /**
     * Translation text. A long press on it runs the translateLongClick command.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Re-translate icon: it gets the reTranslateClick listener and is shown by visibleRTransFiled.
     */
    @NonNull
    private final ImageView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl2 mItemViewModelHeadClickAndroidViewViewOnClickListener;
    /**
     * These listener fields start null. The first pass that sees a view model creates each one,
     * later passes reuse it and only change the view model it calls.
     */
    @Nullable
    private OnClickListenerImpl3 mItemViewModelReTranslateClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mItemViewModelReSendClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mItemViewModelReEditClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills an array with 14 slots, one per bound
     * view, indexed as the casts below expect.
     */
    public ItemMessageTextRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMessageTextRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable slots this binding can watch, matching cases 0 to 22 in
        // onFieldChange. The six casts are the views reached by id through the base class.
        super(bindingComponent, root, 23
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (net.csdn.roundview.RoundImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to locate the view, which
        // leaves the view's tag free for other code.
        this.clContainer.setTag(null);
        this.ivHead.setTag(null);
        this.llTranslate.setTag(null);
        this.mainClContainer.setTag(null);
        // The root RelativeLayout is slot 0. It has no binding expression of its own, so it is
        // only kept and untagged.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.zendezo.contacts.widget.UyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zendezo.contacts.widget.UyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zendezo.contacts.widget.UyTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // mDirtyFlags starts as all ones, and this call replaces that with bit 24 alone. Because
        // bit 24 is in every update mask, the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: bit 24 already forces every block, so other
                // pending bits add nothing.
                mDirtyFlags = 0x1000000L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means at least one field, view model or invalidation bit still waits for
            // executeBindings, which clears the stored value to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only variable this binding takes. Any other id leaves the binding
        // unchanged and reports false so the caller can tell.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageTextVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageTextVM ItemViewModel) {
        // Bit 23 (0x800000) is part of every update mask, so a new view model, or null, reruns
        // every block and re-registers all 23 observables.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Tells property listeners of this binding that variable 2 now holds another object, and
        // reuses the same id passed to setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration fires. localFieldId is
        // the slot given at registration and picks which dirty bit to set. Returning true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelVisibleTransLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelWidthField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelVisibleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelAnimAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelVisibleReEditField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelVisiblePeerReadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemViewModelHeadRadiusField((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemViewModelVisibleRTransFiled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemViewModelVisibleConnectNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onChangeItemViewModelVisibleGreetField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeItemViewModelTranslateField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 16 :
                return onChangeItemViewModelChatRoomBgColorField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 17 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 18 :
                return onChangeItemViewModelGreetTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 19 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 20 :
                return onChangeItemViewModelSmsStyleField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeItemViewModelChatRoomTextColorTimeField((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeItemViewModelChatRoomTextColorField((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot marks nothing, so no rebind follows.
        return false;
    }
    /**
     * Every handler below follows this pattern. Only fieldId 0 marks the bit, and any other id
     * returns false. Example: visibleTimeField.set(true) comes in as slot 0 with fieldId 0 and
     * sets bit 0x1. The next pass then matches mask 0x1800001 and updates tvTime visibility.
     */
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which reruns only the llTranslate visibility.
     */
    private boolean onChangeItemViewModelVisibleTransLayout(androidx.databinding.ObservableBoolean ItemViewModelVisibleTransLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which reapplies the maximum width of tvContent.
     */
    private boolean onChangeItemViewModelWidthField(androidx.databinding.ObservableInt ItemViewModelWidthField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8. That bit is in mask 0x1800008, which toggles clContainer and
     * mboundView11, and in mask 0x1804008, which recomputes mboundView13 visibility.
     */
    private boolean onChangeItemViewModelVisibleRevokeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which reruns the visibility of the status icon mboundView6.
     */
    private boolean onChangeItemViewModelVisibleStatus(androidx.databinding.ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which calls startRotateAnimation on mboundView6 again with the new
     * flag.
     */
    private boolean onChangeItemViewModelAnimAction(androidx.databinding.ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which reruns the visibility of mboundView12.
     */
    private boolean onChangeItemViewModelVisibleReEditField(androidx.databinding.ObservableBoolean ItemViewModelVisibleReEditField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which reruns isVisible2 on mboundView10.
     */
    private boolean onChangeItemViewModelVisiblePeerReadField(androidx.databinding.ObservableBoolean ItemViewModelVisiblePeerReadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which reapplies the head image radius.
     */
    private boolean onChangeItemViewModelHeadRadiusField(androidx.databinding.ObservableField<java.lang.Float> ItemViewModelHeadRadiusField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200. Mask 0x1800a00 pairs it with the head field, so the image load reruns
     * with both values.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which reruns the visibility of the re-translate icon mboundView9.
     */
    private boolean onChangeItemViewModelVisibleRTransFiled(androidx.databinding.ObservableBoolean ItemViewModelVisibleRTransFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, the other half of mask 0x1800a00 that reloads the head image.
     */
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which reruns the visibility of mainClContainer.
     */
    private boolean onChangeItemViewModelVisibleConnectNew(androidx.databinding.ObservableBoolean ItemViewModelVisibleConnectNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, which rewrites the text of tvContent.
     */
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000. That bit is in mask 0x1804008, so mboundView13 visibility is
     * recomputed with the revoke flag.
     */
    private boolean onChangeItemViewModelVisibleGreetField(androidx.databinding.ObservableBoolean ItemViewModelVisibleGreetField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000, which rewrites the translation text in mboundView8.
     */
    private boolean onChangeItemViewModelTranslateField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTranslateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000, which sets the same drawable as background on both mboundView13
     * and tvTime.
     */
    private boolean onChangeItemViewModelChatRoomBgColorField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelChatRoomBgColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000, which rewrites the text of tvTime.
     */
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 0x40000, which rewrites the greeting text in mboundView13.
     */
    private boolean onChangeItemViewModelGreetTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelGreetTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets bit 0x80000, which replaces the image of mboundView6.
     */
    private boolean onChangeItemViewModelSendDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSendDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets bit 0x100000, which picks one of two background drawables for tvContent again.
     */
    private boolean onChangeItemViewModelSmsStyleField(androidx.databinding.ObservableBoolean ItemViewModelSmsStyleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets bit 0x200000, which resets the text colour of tvTime.
     */
    private boolean onChangeItemViewModelChatRoomTextColorTimeField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets bit 0x400000, which resets the text colour of mboundView13.
     */
    private boolean onChangeItemViewModelChatRoomTextColorField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads every value whose mask matches, re-registering each
     * observable it reads, and then writes only the views whose masks match. Reads and writes
     * share the same masks, so a value is never written unless it was read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while the views are
        // being written sets a fresh bit and causes a later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the view model or one of its fields is null.
        // Visibility then becomes false, colours and width 0, and texts, drawables and listeners
        // null.
        int itemViewModelChatRoomTextColorTimeFieldGet = 0;
        int itemViewModelChatRoomTextColorFieldGet = 0;
        java.lang.Float itemViewModelHeadRadiusFieldGet = null;
        OnClickListenerImpl itemViewModelReSendClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelReEditClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemViewModelHeadClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 itemViewModelReTranslateClickAndroidViewViewOnClickListener = null;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelLongClick = null;
        java.lang.String itemViewModelHeadFieldGet = null;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelTranslateLongClick = null;
        boolean itemViewModelVisibleTimeFieldGet = false;
        boolean itemViewModelVisibleStatusGet = false;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        boolean itemViewModelVisibleReEditFieldGet = false;
        boolean itemViewModelVisiblePeerReadFieldGet = false;
        boolean itemViewModelAnimActionGet = false;
        android.graphics.drawable.Drawable itemViewModelSendDrawableGet = null;
        boolean itemViewModelVisibleConnectNewFieldGet = false;
        boolean itemViewModelVisibleTransLayoutGet = false;
        boolean itemViewModelVisibleGreetFieldGet = false;
        java.lang.CharSequence itemViewModelTranslateFieldGet = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        java.lang.CharSequence itemViewModelGreetTextFieldGet = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        boolean itemViewModelSmsStyleFieldGet = false;
        android.graphics.drawable.Drawable itemViewModelSmsStyleFieldGetTvContentBackground = null;
        // Reads mItemViewModel once so that one pass never mixes two view models when
        // setItemViewModel runs at the same time.
        com.zendezo.contacts.im.vm.ItemMessageTextVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        boolean itemViewModelVisibleRevokeFieldGetViewAdapterIsVisibleClContainerAndroidDatabindingBooleanViewAdapterIsVisibleClContainerAndroidDatabindingBoolean = false;
        boolean itemViewModelVisibleRTransFiledGet = false;
        android.graphics.drawable.Drawable itemViewModelChatRoomBgColorFieldGet = null;
        boolean databindingBooleanItemViewModelVisibleGreetFieldGetItemViewModelVisibleRevokeFieldGet = false;
        int widthFieldGet = 0;

        // 0x1ffffff covers bits 0 to 24, the 23 field bits plus the view model and invalidation
        // bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Example mask: 0x1800001 is bit 0 (visibleTimeField) plus bit 23 (new view model)
            // plus bit 24 (invalidate).
            if ((dirtyFlags & 0x1800001L) != 0) {
                    androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // Moves slot 0's listener to the observable just read. A null observable
                    // leaves the slot unwatched, so a replaced view model's old field no longer
                    // triggers rebinds.
                    updateRegistration(0, itemViewModelVisibleTimeField);

                    if (itemViewModelVisibleTimeField != null) {
                        // read itemViewModel.visibleTimeField.get()
                        itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                    androidx.databinding.ObservableBoolean itemViewModelVisibleTransLayout = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTransLayout
                        itemViewModelVisibleTransLayout = itemViewModel.getVisibleTransLayout();
                    }
                    updateRegistration(1, itemViewModelVisibleTransLayout);

                    if (itemViewModelVisibleTransLayout != null) {
                        // read itemViewModel.visibleTransLayout.get()
                        itemViewModelVisibleTransLayoutGet = itemViewModelVisibleTransLayout.get();
                    }
            }
            // Listeners and long-click commands are fetched only on a view model change or
            // invalidation, since none of them is observable.
            if ((dirtyFlags & 0x1800000L) != 0) {



                    // When the view model is null this branch is skipped, the four listeners and
                    // both commands stay null, and the write phase clears them from the views.
                    if (itemViewModel != null) {
                        // read itemViewModel::reSendClick
                        itemViewModelReSendClickAndroidViewViewOnClickListener = (((mItemViewModelReSendClickAndroidViewViewOnClickListener == null) ? (mItemViewModelReSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelReSendClickAndroidViewViewOnClickListener).setValue(itemViewModel));

                        // read itemViewModel::reEditClick
                        itemViewModelReEditClickAndroidViewViewOnClickListener = (((mItemViewModelReEditClickAndroidViewViewOnClickListener == null) ? (mItemViewModelReEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelReEditClickAndroidViewViewOnClickListener).setValue(itemViewModel));

                        // read itemViewModel.longClick
                        itemViewModelLongClick = itemViewModel.getLongClick();

                        // read itemViewModel::headClick
                        itemViewModelHeadClickAndroidViewViewOnClickListener = (((mItemViewModelHeadClickAndroidViewViewOnClickListener == null) ? (mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelHeadClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read itemViewModel.translateLongClick
                        itemViewModelTranslateLongClick = itemViewModel.getTranslateLongClick();

                        // read itemViewModel::reTranslateClick
                        itemViewModelReTranslateClickAndroidViewViewOnClickListener = (((mItemViewModelReTranslateClickAndroidViewViewOnClickListener == null) ? (mItemViewModelReTranslateClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mItemViewModelReTranslateClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            // widthField is read as an int. When the view model or field is null, 0 is passed to
            // layoutMaxWidth.
            if ((dirtyFlags & 0x1800004L) != 0) {
                    androidx.databinding.ObservableInt itemViewModelWidthField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.widthField
                        itemViewModelWidthField = itemViewModel.getWidthField();
                    }
                    updateRegistration(2, itemViewModelWidthField);

                    if (itemViewModelWidthField != null) {
                        // read itemViewModel.widthField.get()
                        widthFieldGet = itemViewModelWidthField.get();
                    }
            }
            // The revoke flag drives two views in opposite ways. The negated copy feeds
            // clContainer and the raw value feeds mboundView11.
            if ((dirtyFlags & 0x1800008L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleRevokeField
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                    // itemViewModelVisibleRevokeField is declared outside this block because the
                    // greet branch below may need to read it again.
                    updateRegistration(3, itemViewModelVisibleRevokeField);

                    if (itemViewModelVisibleRevokeField != null) {
                        // read itemViewModel.visibleRevokeField.get()
                        itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                    }

                    // read !itemViewModel.visibleRevokeField.get()
                    itemViewModelVisibleRevokeFieldGetViewAdapterIsVisibleClContainerAndroidDatabindingBooleanViewAdapterIsVisibleClContainerAndroidDatabindingBoolean = !itemViewModelVisibleRevokeFieldGet;
            }
            // visibleStatus decides whether the send status icon mboundView6 is shown.
            if ((dirtyFlags & 0x1800010L) != 0) {
                    androidx.databinding.ObservableBoolean itemViewModelVisibleStatus = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleStatus
                        itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                    }
                    updateRegistration(4, itemViewModelVisibleStatus);

                    if (itemViewModelVisibleStatus != null) {
                        // read itemViewModel.visibleStatus.get()
                        itemViewModelVisibleStatusGet = itemViewModelVisibleStatus.get();
                    }
            }
            // animAction is passed to startRotateAnimation as its on/off flag.
            if ((dirtyFlags & 0x1800020L) != 0) {
                    androidx.databinding.ObservableBoolean itemViewModelAnimAction = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.animAction
                        itemViewModelAnimAction = itemViewModel.getAnimAction();
                    }
                    updateRegistration(5, itemViewModelAnimAction);

                    if (itemViewModelAnimAction != null) {
                        // read itemViewModel.animAction.get()
                        itemViewModelAnimActionGet = itemViewModelAnimAction.get();
                    }
            }
            // visibleReEditField controls the re-edit view mboundView12.
            if ((dirtyFlags & 0x1800040L) != 0) {
                    androidx.databinding.ObservableBoolean itemViewModelVisibleReEditField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleReEditField
                        itemViewModelVisibleReEditField = itemViewModel.getVisibleReEditField();
                    }
                    updateRegistration(6, itemViewModelVisibleReEditField);

                    if (itemViewModelVisibleReEditField != null) {
                        // read itemViewModel.visibleReEditField.get()
                        itemViewModelVisibleReEditFieldGet = itemViewModelVisibleReEditField.get();
                    }
            }
            // visiblePeerReadField controls mboundView10.
            if ((dirtyFlags & 0x1800080L) != 0) {
                    androidx.databinding.ObservableBoolean itemViewModelVisiblePeerReadField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visiblePeerReadField
                        itemViewModelVisiblePeerReadField = itemViewModel.getVisiblePeerReadField();
                    }
                    updateRegistration(7, itemViewModelVisiblePeerReadField);

                    if (itemViewModelVisiblePeerReadField != null) {
                        // read itemViewModel.visiblePeerReadField.get()
                        itemViewModelVisiblePeerReadFieldGet = itemViewModelVisiblePeerReadField.get();
                    }
            }
            // The radius is a boxed Float, so it stays null when the view model or field is null,
            // and rRadius receives that null.
            if ((dirtyFlags & 0x1800100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Float> itemViewModelHeadRadiusField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.headRadiusField
                        itemViewModelHeadRadiusField = itemViewModel.getHeadRadiusField();
                    }
                    updateRegistration(8, itemViewModelHeadRadiusField);

                    if (itemViewModelHeadRadiusField != null) {
                        // read itemViewModel.headRadiusField.get()
                        itemViewModelHeadRadiusFieldGet = itemViewModelHeadRadiusField.get();
                    }
            }
            // Mask 0x1800a00 covers bits 9 and 11 together. The default image and the head string
            // are always read as a pair, because setImageUri takes both in one call.
            if ((dirtyFlags & 0x1800a00L) != 0) {
                    androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
                    androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    // Both slots are re-registered even if only one of them changed.
                    updateRegistration(9, itemViewModelDefaultHeadField);
                    updateRegistration(11, itemViewModelHeadField);

                    if (itemViewModelDefaultHeadField != null) {
                        // read itemViewModel.defaultHeadField.get()
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    if (itemViewModelHeadField != null) {
                        // read itemViewModel.headField.get()
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
            // visibleRTransFiled controls the re-translate icon mboundView9.
            if ((dirtyFlags & 0x1800400L) != 0) {
                    androidx.databinding.ObservableBoolean itemViewModelVisibleRTransFiled = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleRTransFiled
                        itemViewModelVisibleRTransFiled = itemViewModel.getVisibleRTransFiled();
                    }
                    updateRegistration(10, itemViewModelVisibleRTransFiled);

                    if (itemViewModelVisibleRTransFiled != null) {
                        // read itemViewModel.visibleRTransFiled.get()
                        itemViewModelVisibleRTransFiledGet = itemViewModelVisibleRTransFiled.get();
                    }
            }
            // visibleConnectNew controls mainClContainer.
            if ((dirtyFlags & 0x1801000L) != 0) {
                    androidx.databinding.ObservableBoolean itemViewModelVisibleConnectNew = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleConnectNew
                        itemViewModelVisibleConnectNew = itemViewModel.getVisibleConnectNew();
                    }
                    updateRegistration(12, itemViewModelVisibleConnectNew);

                    if (itemViewModelVisibleConnectNew != null) {
                        // read itemViewModel.visibleConnectNew.get()
                        itemViewModelVisibleConnectNewFieldGet = itemViewModelVisibleConnectNew.get();
                    }
            }
            // textField holds the message body for tvContent as a CharSequence.
            if ((dirtyFlags & 0x1802000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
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
            // This mask includes the revoke bit 0x8 as well as the greet bit 0x4000, because
            // mboundView13 visibility depends on both flags.
            if ((dirtyFlags & 0x1804008L) != 0) {
                    androidx.databinding.ObservableBoolean itemViewModelVisibleGreetField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleGreetField
                        itemViewModelVisibleGreetField = itemViewModel.getVisibleGreetField();
                    }
                    updateRegistration(14, itemViewModelVisibleGreetField);

                    if (itemViewModelVisibleGreetField != null) {
                        // read itemViewModel.visibleGreetField.get()
                        itemViewModelVisibleGreetFieldGet = itemViewModelVisibleGreetField.get();
                    }
                // Records which side of the greet condition applies, 0x4000000 for true and
                // 0x2000000 for false. These bits go only into the local copy and never into
                // mDirtyFlags.
                if((dirtyFlags & 0x1804008L) != 0) {
                    if(itemViewModelVisibleGreetFieldGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // translateField supplies the translation text written into mboundView8.
            if ((dirtyFlags & 0x1808000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTranslateField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.translateField
                        itemViewModelTranslateField = itemViewModel.getTranslateField();
                    }
                    updateRegistration(15, itemViewModelTranslateField);

                    if (itemViewModelTranslateField != null) {
                        // read itemViewModel.translateField.get()
                        itemViewModelTranslateFieldGet = itemViewModelTranslateField.get();
                    }
            }
            // Despite the name this observable holds a Drawable, and that drawable is used as a
            // background.
            if ((dirtyFlags & 0x1810000L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelChatRoomBgColorField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomBgColorField
                        itemViewModelChatRoomBgColorField = itemViewModel.getChatRoomBgColorField();
                    }
                    updateRegistration(16, itemViewModelChatRoomBgColorField);

                    if (itemViewModelChatRoomBgColorField != null) {
                        // read itemViewModel.chatRoomBgColorField.get()
                        itemViewModelChatRoomBgColorFieldGet = itemViewModelChatRoomBgColorField.get();
                    }
            }
            // timeField supplies the text of tvTime.
            if ((dirtyFlags & 0x1820000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(17, itemViewModelTimeField);

                    if (itemViewModelTimeField != null) {
                        // read itemViewModel.timeField.get()
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            // greetTextField supplies the text of mboundView13.
            if ((dirtyFlags & 0x1840000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelGreetTextField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.greetTextField
                        itemViewModelGreetTextField = itemViewModel.getGreetTextField();
                    }
                    updateRegistration(18, itemViewModelGreetTextField);

                    if (itemViewModelGreetTextField != null) {
                        // read itemViewModel.greetTextField.get()
                        itemViewModelGreetTextFieldGet = itemViewModelGreetTextField.get();
                    }
            }
            // sendDrawable supplies the image of mboundView6.
            if ((dirtyFlags & 0x1880000L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSendDrawable = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.sendDrawable
                        itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                    }
                    updateRegistration(19, itemViewModelSendDrawable);

                    if (itemViewModelSendDrawable != null) {
                        // read itemViewModel.sendDrawable.get()
                        itemViewModelSendDrawableGet = itemViewModelSendDrawable.get();
                    }
            }
            // smsStyleField picks the tvContent background: true loads shape_00b075_20_br_4 and
            // false loads shape_b975ff_8_br_4, both through AppCompatResources with tvContent's
            // context. A null view model gives false and so the second drawable.
            if ((dirtyFlags & 0x1900000L) != 0) {
                    androidx.databinding.ObservableBoolean itemViewModelSmsStyleField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.smsStyleField
                        itemViewModelSmsStyleField = itemViewModel.getSmsStyleField();
                    }
                    updateRegistration(20, itemViewModelSmsStyleField);

                    if (itemViewModelSmsStyleField != null) {
                        // read itemViewModel.smsStyleField.get()
                        itemViewModelSmsStyleFieldGet = itemViewModelSmsStyleField.get();
                    }
                // Records the chosen side in bits 0x10000000 or 0x8000000 of the local copy only.
                if((dirtyFlags & 0x1900000L) != 0) {
                    if(itemViewModelSmsStyleFieldGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read itemViewModel.smsStyleField.get() ? @drawable/shape_00b075_20_br_4 : @drawable/shape_b975ff_8_br_4
                    itemViewModelSmsStyleFieldGetTvContentBackground = ((itemViewModelSmsStyleFieldGet) ? (AppCompatResources.getDrawable(tvContent.getContext(), R.drawable.shape_00b075_20_br_4)) : (AppCompatResources.getDrawable(tvContent.getContext(), R.drawable.shape_b975ff_8_br_4)));
            }
            // chatRoomTextColorTimeField is an int colour for tvTime, or 0 when missing.
            if ((dirtyFlags & 0x1a00000L) != 0) {
                    androidx.databinding.ObservableInt itemViewModelChatRoomTextColorTimeField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomTextColorTimeField
                        itemViewModelChatRoomTextColorTimeField = itemViewModel.getChatRoomTextColorTimeField();
                    }
                    updateRegistration(21, itemViewModelChatRoomTextColorTimeField);

                    if (itemViewModelChatRoomTextColorTimeField != null) {
                        // read itemViewModel.chatRoomTextColorTimeField.get()
                        itemViewModelChatRoomTextColorTimeFieldGet = itemViewModelChatRoomTextColorTimeField.get();
                    }
            }
            // chatRoomTextColorField is an int colour for mboundView13, or 0 when missing.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                    androidx.databinding.ObservableInt itemViewModelChatRoomTextColorField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomTextColorField
                        itemViewModelChatRoomTextColorField = itemViewModel.getChatRoomTextColorField();
                    }
                    updateRegistration(22, itemViewModelChatRoomTextColorField);

                    if (itemViewModelChatRoomTextColorField != null) {
                        // read itemViewModel.chatRoomTextColorField.get()
                        itemViewModelChatRoomTextColorFieldGet = itemViewModelChatRoomTextColorField.get();
                    }
            }
        }

        // Runs when greet is true. If only the greet bit changed, the revoke block above was
        // skipped and its value is still the default false, so the revoke flag is read and
        // re-registered here before it is used.
        if ((dirtyFlags & 0x4000000L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.visibleRevokeField
                    itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                }
                updateRegistration(3, itemViewModelVisibleRevokeField);

                if (itemViewModelVisibleRevokeField != null) {
                    // read itemViewModel.visibleRevokeField.get()
                    itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                }

                // read !itemViewModel.visibleRevokeField.get()
                itemViewModelVisibleRevokeFieldGetViewAdapterIsVisibleClContainerAndroidDatabindingBooleanViewAdapterIsVisibleClContainerAndroidDatabindingBoolean = !itemViewModelVisibleRevokeFieldGet;
        }

        // Computes greet AND NOT revoke. Example: greet true and revoke false gives true and shows
        // mboundView13. Greet true and revoke true gives false. Greet false gives false whatever
        // revoke holds.
        if((dirtyFlags & 0x1804008L) != 0) {
                // read itemViewModel.visibleGreetField.get() ? !itemViewModel.visibleRevokeField.get() : false
                databindingBooleanItemViewModelVisibleGreetFieldGetItemViewModelVisibleRevokeFieldGet = itemViewModelVisibleGreetFieldGet ? itemViewModelVisibleRevokeFieldGetViewAdapterIsVisibleClContainerAndroidDatabindingBooleanViewAdapterIsVisibleClContainerAndroidDatabindingBoolean : false;
        }
        // clContainer gets NOT revoke and mboundView11 gets revoke, so exactly one of the two is
        // shown.
        if ((dirtyFlags & 0x1800008L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.clContainer, itemViewModelVisibleRevokeFieldGetViewAdapterIsVisibleClContainerAndroidDatabindingBooleanViewAdapterIsVisibleClContainerAndroidDatabindingBoolean);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, itemViewModelVisibleRevokeFieldGet);
        }
        // Listeners are set even when they are null, which removes the previous view model's
        // handlers from these views.
        if ((dirtyFlags & 0x1800000L) != 0) {

            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(itemViewModelReEditClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(itemViewModelReSendClickAndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView8, itemViewModelTranslateLongClick);
            this.mboundView9.setOnClickListener(itemViewModelReTranslateClickAndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.tvContent, itemViewModelLongClick);
        }
        // Applies the corner radius to the head image. A null radius is passed on unchanged.
        if ((dirtyFlags & 0x1800100L) != 0) {

            com.zendezo.contacts.binding.custom.ViewAdapter.rRadius(this.ivHead, itemViewModelHeadRadiusFieldGet);
        }
        // Loads the head image from the head string with the default head resource as fallback.
        // The remaining arguments are fixed values.
        if ((dirtyFlags & 0x1800a00L) != 0) {

            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        // llTranslate follows visibleTransLayout.
        if ((dirtyFlags & 0x1800002L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llTranslate, itemViewModelVisibleTransLayoutGet);
        }
        // mainClContainer follows visibleConnectNew.
        if ((dirtyFlags & 0x1801000L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mainClContainer, itemViewModelVisibleConnectNewFieldGet);
        }
        // mboundView10 is driven through isVisible2, unlike the other views, which use isVisible.
        if ((dirtyFlags & 0x1800080L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible2(this.mboundView10, itemViewModelVisiblePeerReadFieldGet);
        }
        // mboundView12 follows visibleReEditField.
        if ((dirtyFlags & 0x1800040L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, itemViewModelVisibleReEditFieldGet);
        }
        // One drawable is shared as background by mboundView13 and tvTime.
        if ((dirtyFlags & 0x1810000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, itemViewModelChatRoomBgColorFieldGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime, itemViewModelChatRoomBgColorFieldGet);
        }
        // Mask 0x1c00000 is bit 22 with bits 23 and 24. A missing colour writes 0.
        if ((dirtyFlags & 0x1c00000L) != 0) {

            this.mboundView13.setTextColor(itemViewModelChatRoomTextColorFieldGet);
        }
        // Greeting text for mboundView13. It is written even while that view is hidden.
        if ((dirtyFlags & 0x1840000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemViewModelGreetTextFieldGet);
        }
        // Uses the value derived from greet and revoke, which is computed in every pass that
        // matches this mask.
        if((dirtyFlags & 0x1804008L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, databindingBooleanItemViewModelVisibleGreetFieldGetItemViewModelVisibleRevokeFieldGet);
        }
        // A null drawable clears the icon image.
        if ((dirtyFlags & 0x1880000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemViewModelSendDrawableGet);
        }
        // Shows or hides the status icon independently of its image and animation.
        if ((dirtyFlags & 0x1800010L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, itemViewModelVisibleStatusGet);
        }
        // The two nulls and -1 are fixed arguments of startRotateAnimation. Only the flag changes
        // between passes.
        if ((dirtyFlags & 0x1800020L) != 0) {

            com.zendezo.contacts.binding.ViewAdapter.startRotateAnimation(this.mboundView6, itemViewModelAnimActionGet, null, null, -1);
        }
        // Translation text for mboundView8, which also carries the translateLongClick command.
        if ((dirtyFlags & 0x1808000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemViewModelTranslateFieldGet);
        }
        // mboundView9 follows visibleRTransFiled.
        if ((dirtyFlags & 0x1800400L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, itemViewModelVisibleRTransFiledGet);
        }
        // Background chosen from smsStyleField in the read phase above.
        if ((dirtyFlags & 0x1900000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvContent, itemViewModelSmsStyleFieldGetTvContentBackground);
        }
        // Message body. A null CharSequence is passed through to the text adapter.
        if ((dirtyFlags & 0x1802000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemViewModelTextFieldGet);
        }
        // Caps tvContent's width with widthField. The value is 0 when the view model or field is
        // null.
        if ((dirtyFlags & 0x1800004L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.layoutMaxWidth(this.tvContent, widthFieldGet);
        }
        // Mask 0x1a00000 is bit 21 with bits 23 and 24.
        if ((dirtyFlags & 0x1a00000L) != 0) {

            this.tvTime.setTextColor(itemViewModelChatRoomTextColorTimeFieldGet);
        }
        // Time text for tvTime.
        if ((dirtyFlags & 0x1820000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        // tvTime visibility is written last but is independent of the other tvTime writes.
        if ((dirtyFlags & 0x1800001L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to. It is replaced on every view model change
         * instead of creating a new listener.
         */
        private com.zendezo.contacts.im.vm.ItemMessageTextVM value;
        /**
         * Returns null for a null view model, so a view never holds a listener whose target is
         * null.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageTextVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Depends on setValue having stored a non-null view model, because a listener returned
            // by setValue always has one.
            this.value.reSendClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to reEditClick. It is attached to
     * mboundView12.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageTextVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageTextVM value) {
            this.value = value;
            // Null in gives null out, so executeBindings attaches no listener for a null view
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.reEditClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to headClick. It is attached to ivHead.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageTextVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemMessageTextVM value) {
            this.value = value;
            // Null in gives null out, so executeBindings attaches no listener for a null view
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.headClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to reTranslateClick. It is attached to mboundView9.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageTextVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.im.vm.ItemMessageTextVM value) {
            this.value = value;
            // Null in gives null out, so executeBindings attaches no listener for a null view
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.reTranslateClick(view); 
        }
    }
}
