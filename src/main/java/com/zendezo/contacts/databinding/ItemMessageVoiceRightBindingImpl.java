/*
 * Binds one right-side voice message row to an ItemMessageVoiceVM: it looks up thirteen views,
 * watches twenty-one observable fields of the view model, and copies their values onto those
 * views. Each observable owns a local slot from 0 to 20 and the matching bit 1 << slot in one
 * shared dirty mask. Bit 21 marks a replaced view model and bit 22 marks a full refresh.
 * setItemViewModel, onFieldChange and invalidateAll only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask, re-reads just the affected observables,
 * re-registers their listeners and writes just the views they feed, while four small listener
 * classes forward clicks to whichever model the last pass used.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * Supplies the concrete view fields, dirty tracking and binding pass for the
 * ItemMessageVoiceRightBinding layout. The view model itself is kept in the inherited
 * mItemViewModel field, which setItemViewModel writes and executeBindings reads.
 */
public class ItemMessageVoiceRightBindingImpl extends ItemMessageVoiceRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout has no included layouts and no views bound only
        // by id. Every view this class touches therefore comes from the indexed array that
        // mapBindings builds.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Retranslate icon: it receives the reTranslateClick listener, and its visibility follows
     * visibleRTransFiled.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Its visibility follows visiblePeerReadField, applied through isVisible2 rather than the
     * isVisible helper used by the other toggles.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView11;
    /**
     * Shown when visibleRevokeField is true, so it always shows the opposite state of mboundView2.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView12;
    /**
     * Container that is visible only while visibleRevokeField is false, through the inverted
     * revokeStatus value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Gets the image resource from imageResIdField together with the play state from
     * playStatusField, both through setImageGif.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows one of two drawables, chosen by the boolean in voiceLangField.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Carries four separate bindings: the resend click listener, the sendDrawable image,
     * visibility from visibleStatus, and a rotation driven by animAction.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Displays translateField and forwards long presses to the view model's translateLongClick
     * command.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelReSendClickAndroidViewViewOnClickListener;
    /**
     * Each of the four listener caches is created the first time a non-null model is bound and is
     * reused afterwards. Later passes only swap the model it points at, so no new listener objects
     * are made per bind.
     */
    @Nullable
    private OnClickListenerImpl1 mItemViewModelHeadClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemViewModelPlayClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mItemViewModelReTranslateClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and collects 13 bound views into an array indexed by binding
     * number. The private constructor then casts each entry to its concrete view type.
     */
    public ItemMessageVoiceRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMessageVoiceRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed up is the number of observable slots, matching local ids 0 to 20 in
        // updateRegistration and onFieldChange. The four views passed with it back the superclass
        // view fields used in executeBindings.
        super(bindingComponent, root, 21
            , (net.csdn.roundview.RoundImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view has its tag reset to null once it has been looked up, so the layout's
        // binding markers do not stay on the views.
        this.ivHead.setTag(null);
        this.llTranslate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zendezo.contacts.widget.UyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zendezo.contacts.widget.UyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTime.setTag(null);
        this.tvVoice.setTag(null);
        // Attaches this binding to the root view so that it can be retrieved from that view later.
        setRootTag(root);
        // The field initializer set all 64 bits. invalidateAll narrows that to bit 22 and
        // schedules the first complete binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 22 (0x400000) is inside every block
                // mask in executeBindings. Any bits already set would have their fields re-read
                // anyway.
                mDirtyFlags = 0x400000L;
        }
        // The rebind is requested outside the lock. Only the flags decide what the next
        // executeBindings pass redoes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived during a
            // pass. executeBindings zeroes the mask as its first step, so after a complete pass
            // this returns false until something new is marked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and setItemViewModel notifies that same id. Any other id
        // leaves the binding untouched and returns false, so the caller learns that this layout
        // has no such variable.
        if (2 == variableId) {
            // Passing an object of another type with id 2 throws ClassCastException here. Passing
            // null goes through and clears the view model, and the next pass then falls back to
            // default values.
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageVoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageVoiceVM ItemViewModel) {
        // The model is stored before its bit is set, so the pass triggered below reads the new
        // instance. Bit 21 (0x200000) lies in every block mask, so all 21 observables are re-read
        // and re-registered against the new model and all listeners are retargeted.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding that variable 2 changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and each
        // case turns slot n into bit 1 << n. For example, slot 14 (layoutWidthField) sets 0x4000.
        // A true result means the change was recorded and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelVisibleTransLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelAnimAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelVisiblePeerReadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelLayoutHeightField((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemViewModelHeadRadiusField((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemViewModelVisibleRTransFiled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeItemViewModelTranslateField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeItemViewModelChatRoomBgColorField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeItemViewModelLayoutWidthField((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeItemViewModelImageResIdField((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeItemViewModelVoiceLangField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeItemViewModelPlayStatusField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 19 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 20 :
                return onChangeItemViewModelChatRoomTextColorTimeField((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Slots outside 0 to 20 are never registered by this class. They fall through and report
        // no change.
        return false;
    }
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        // Only a change reported with field id 0 marks the bit; 0 is the id that observable
        // wrappers send when their whole value is set. Any other id returns false and leaves the
        // mask as it was, and every handler below follows this same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: it feeds only the visibility of llTranslate.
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
     * Slot 2, bit 0x4: this one value toggles both mboundView12 and, inverted, mboundView2 in the
     * same pass.
     */
    private boolean onChangeItemViewModelVisibleRevokeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: it controls only the visibility of mboundView7, not its image or its
     * listener.
     */
    private boolean onChangeItemViewModelVisibleStatus(androidx.databinding.ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: it feeds the rotation binding on mboundView7.
     */
    private boolean onChangeItemViewModelAnimAction(androidx.databinding.ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisiblePeerReadField(androidx.databinding.ObservableBoolean ItemViewModelVisiblePeerReadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, shares a read block with slot 14 (bit 0x4000). A change to either one
     * re-reads both width and height, so layoutSize always receives a current pair.
     */
    private boolean onChangeItemViewModelLayoutHeightField(androidx.databinding.ObservableInt ItemViewModelLayoutHeightField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: it carries the corner radius for ivHead as a boxed Float.
     */
    private boolean onChangeItemViewModelHeadRadiusField(androidx.databinding.ObservableField<java.lang.Float> ItemViewModelHeadRadiusField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, is paired with slot 10 (bit 0x400) under mask 0x600500. Either one
     * changing reloads the head image with both the URL and the fallback resource.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: it controls only whether the retranslate icon mboundView10 is visible.
     */
    private boolean onChangeItemViewModelVisibleRTransFiled(androidx.databinding.ObservableBoolean ItemViewModelVisibleRTransFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: it carries the text shown in tvVoice.
     */
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTranslateField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTranslateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: despite holding a Drawable, it is applied as the background of tvTime.
     */
    private boolean onChangeItemViewModelChatRoomBgColorField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelChatRoomBgColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLayoutWidthField(androidx.databinding.ObservableInt ItemViewModelLayoutWidthField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, is paired with slot 17 (bit 0x20000) under mask 0x628000, because
     * setImageGif on mboundView5 needs both values in one call.
     */
    private boolean onChangeItemViewModelImageResIdField(androidx.databinding.ObservableInt ItemViewModelImageResIdField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: it selects which of two drawables mboundView6 shows.
     */
    private boolean onChangeItemViewModelVoiceLangField(androidx.databinding.ObservableBoolean ItemViewModelVoiceLangField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPlayStatusField(androidx.databinding.ObservableBoolean ItemViewModelPlayStatusField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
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
     * Slot 20, bit 0x100000, is the highest observable bit. The model-replaced bit 0x200000 and
     * the full-refresh bit 0x400000 sit directly above it.
     */
    private boolean onChangeItemViewModelChatRoomTextColorTimeField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being written then sets a fresh bit and leads to another pass, instead of being wiped
        // out at the end of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. When the model or one of its observables is
        // null, these defaults are exactly what the views receive in the write phase.
        android.graphics.drawable.Drawable itemViewModelChatRoomBgColorFieldGet = null;
        java.lang.CharSequence itemViewModelTranslateFieldGet = null;
        java.lang.String itemViewModelHeadFieldGet = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemViewModelSendDrawableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTimeFieldGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelLayoutHeightFieldGet = 0;
        // The model is read once into a local, so the whole pass works on a single instance even
        // if setItemViewModel replaces it in the meantime.
        com.zendezo.contacts.im.vm.ItemMessageVoiceVM itemViewModel = mItemViewModel;
        boolean itemViewModelVoiceLangFieldGet = false;
        com.base.mvvm.binding.command.BindingCommand itemViewModelTranslateLongClickCommand = null;
        int itemViewModelChatRoomTextColorTimeFieldGet = 0;
        com.base.mvvm.binding.command.BindingCommand itemViewModelLongClickCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelImageResIdFieldGet = 0;
        android.graphics.drawable.Drawable voiceImg = null;
        java.lang.Float androidxDatabindingViewDataBindingSafeUnboxItemViewModelHeadRadiusFieldGet = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        boolean itemViewModelAnimActionGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleStatusGet = false;
        boolean revokeStatus = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelLayoutWidthFieldGet = 0;
        OnClickListenerImpl3 itemViewModelReTranslateClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl itemViewModelReSendClickAndroidViewViewOnClickListenerValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisiblePeerReadFieldGet = false;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        OnClickListenerImpl2 itemViewModelPlayClickAndroidViewViewOnClickListenerValue = null;
        boolean voiceStatus = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTransLayoutGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelDefaultHeadFieldGet = 0;
        OnClickListenerImpl1 itemViewModelHeadClickAndroidViewViewOnClickListenerValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRTransFiledGet = false;

        // 0x7fffff covers bits 0 through 22. If none of them is set, the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Each read block runs when its own slot bit or one of bits 21 and 22 (0x600000) is
            // set. For example, a change to visibleTimeField alone gives 0x1, which passes
            // 0x600001 and fails 0x600002, so only this read and the later tvTime visibility write
            // run.
            if ((dirtyFlags & 0x600001L) != 0) {
                    androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // Moves the slot 0 listener from whatever observable it watched before to the
                    // current one. With null it just unregisters the slot.
                    updateRegistration(0, itemViewModelVisibleTimeField);
                    if (itemViewModelVisibleTimeField != null) {
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                    androidx.databinding.ObservableBoolean itemViewModelVisibleTransLayout = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTransLayout
                        itemViewModelVisibleTransLayout = itemViewModel.getVisibleTransLayout();
                    }
                    updateRegistration(1, itemViewModelVisibleTransLayout);
                    if (itemViewModelVisibleTransLayout != null) {
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTransLayoutGet = itemViewModelVisibleTransLayout.get();
                    }
            }
            // Listeners and commands have no observable slot. They are refreshed only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600000L) != 0) {
                    // When the model is null these locals stay null, and the write phase then
                    // hands null to setOnClickListener and the long-click adapter, which removes
                    // the earlier handlers.
                    if (itemViewModel != null) {
                        // read itemViewModel::reSendClick
                        itemViewModelReSendClickAndroidViewViewOnClickListenerValue = (((mItemViewModelReSendClickAndroidViewViewOnClickListener == null) ? (mItemViewModelReSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelReSendClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
                    if (itemViewModel != null) {
                        // read itemViewModel.longClick
                        itemViewModelLongClickCommand = itemViewModel.getLongClick();
                    }
                    if (itemViewModel != null) {
                        // read itemViewModel::headClick
                        itemViewModelHeadClickAndroidViewViewOnClickListenerValue = (((mItemViewModelHeadClickAndroidViewViewOnClickListener == null) ? (mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelHeadClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
                    if (itemViewModel != null) {
                        // read itemViewModel.translateLongClick
                        itemViewModelTranslateLongClickCommand = itemViewModel.getTranslateLongClick();
                    }
                    if (itemViewModel != null) {
                        // read itemViewModel::playClick
                        itemViewModelPlayClickAndroidViewViewOnClickListenerValue = (((mItemViewModelPlayClickAndroidViewViewOnClickListener == null) ? (mItemViewModelPlayClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelPlayClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
                    if (itemViewModel != null) {
                        // read itemViewModel::reTranslateClick
                        itemViewModelReTranslateClickAndroidViewViewOnClickListenerValue = (((mItemViewModelReTranslateClickAndroidViewViewOnClickListener == null) ? (mItemViewModelReTranslateClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mItemViewModelReTranslateClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            // Slot 2's value is read once and used twice: directly for mboundView12 and negated
            // into revokeStatus for mboundView2.
            if ((dirtyFlags & 0x600004L) != 0) {
                    androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleRevokeField
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                    updateRegistration(2, itemViewModelVisibleRevokeField);
                    if (itemViewModelVisibleRevokeField != null) {
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                    }
                    // the message body is shown only while the revoke notice is hidden
                    revokeStatus = !androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldGet;
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                    androidx.databinding.ObservableBoolean itemViewModelVisibleStatus = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleStatus
                        itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                    }
                    updateRegistration(3, itemViewModelVisibleStatus);
                    if (itemViewModelVisibleStatus != null) {
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleStatusGet = itemViewModelVisibleStatus.get();
                    }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                    androidx.databinding.ObservableBoolean itemViewModelAnimAction = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.animAction
                        itemViewModelAnimAction = itemViewModel.getAnimAction();
                    }
                    updateRegistration(4, itemViewModelAnimAction);
                    if (itemViewModelAnimAction != null) {
                        itemViewModelAnimActionGet = itemViewModelAnimAction.get();
                    }
            }
            // Slot 5 is read here, and its value only reaches mboundView11 through isVisible2.
            if ((dirtyFlags & 0x600020L) != 0) {
                    androidx.databinding.ObservableBoolean itemViewModelVisiblePeerReadField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visiblePeerReadField
                        itemViewModelVisiblePeerReadField = itemViewModel.getVisiblePeerReadField();
                    }
                    updateRegistration(5, itemViewModelVisiblePeerReadField);
                    if (itemViewModelVisiblePeerReadField != null) {
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisiblePeerReadFieldGet = itemViewModelVisiblePeerReadField.get();
                    }
            }
            // Both slots are re-registered even when only one of them changed, because they share
            // one block. With 0x4000 set, the mask 0x604040 matches and width and height are
            // fetched again together.
            if ((dirtyFlags & 0x604040L) != 0) {
                    androidx.databinding.ObservableInt itemViewModelLayoutHeightField = null;
                    androidx.databinding.ObservableInt itemViewModelLayoutWidthField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.layoutHeightField
                        itemViewModelLayoutHeightField = itemViewModel.getLayoutHeightField();
                        // read itemViewModel.layoutWidthField
                        itemViewModelLayoutWidthField = itemViewModel.getLayoutWidthField();
                    }
                    updateRegistration(6, itemViewModelLayoutHeightField);
                    updateRegistration(14, itemViewModelLayoutWidthField);
                    if (itemViewModelLayoutHeightField != null) {
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelLayoutHeightFieldGet = itemViewModelLayoutHeightField.get();
                    }
                    if (itemViewModelLayoutWidthField != null) {
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelLayoutWidthFieldGet = itemViewModelLayoutWidthField.get();
                    }
            }
            // A null model or an empty observable leaves the radius as a null Float, and that null
            // is passed unchanged to rRadius.
            if ((dirtyFlags & 0x600080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Float> itemViewModelHeadRadiusField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.headRadiusField
                        itemViewModelHeadRadiusField = itemViewModel.getHeadRadiusField();
                    }
                    updateRegistration(7, itemViewModelHeadRadiusField);
                    if (itemViewModelHeadRadiusField != null) {
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelHeadRadiusFieldGet = itemViewModelHeadRadiusField.get();
                    }
            }
            // The URL string and the fallback resource id are fetched in one block because
            // setImageUri takes both. A missing model gives a null URL and resource 0.
            if ((dirtyFlags & 0x600500L) != 0) {
                    androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
                    androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    updateRegistration(8, itemViewModelDefaultHeadField);
                    updateRegistration(10, itemViewModelHeadField);
                    if (itemViewModelDefaultHeadField != null) {
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    if (itemViewModelHeadField != null) {
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
            // Slot 9 is read only for the visibility of mboundView10; nothing else in this pass
            // uses it.
            if ((dirtyFlags & 0x600200L) != 0) {
                    androidx.databinding.ObservableBoolean itemViewModelVisibleRTransFiled = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleRTransFiled
                        itemViewModelVisibleRTransFiled = itemViewModel.getVisibleRTransFiled();
                    }
                    updateRegistration(9, itemViewModelVisibleRTransFiled);
                    if (itemViewModelVisibleRTransFiled != null) {
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRTransFiledGet = itemViewModelVisibleRTransFiled.get();
                    }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(11, itemViewModelTextField);
                    if (itemViewModelTextField != null) {
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                    }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTranslateField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.translateField
                        itemViewModelTranslateField = itemViewModel.getTranslateField();
                    }
                    updateRegistration(12, itemViewModelTranslateField);
                    if (itemViewModelTranslateField != null) {
                        itemViewModelTranslateFieldGet = itemViewModelTranslateField.get();
                    }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelChatRoomBgColorField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomBgColorField
                        itemViewModelChatRoomBgColorField = itemViewModel.getChatRoomBgColorField();
                    }
                    updateRegistration(13, itemViewModelChatRoomBgColorField);
                    if (itemViewModelChatRoomBgColorField != null) {
                        itemViewModelChatRoomBgColorFieldGet = itemViewModelChatRoomBgColorField.get();
                    }
            }
            // Slot 17's value lands in voiceStatus and slot 15's in the resource id local. Both
            // are handed together to setImageGif on mboundView5.
            if ((dirtyFlags & 0x628000L) != 0) {
                    androidx.databinding.ObservableInt itemViewModelImageResIdField = null;
                    androidx.databinding.ObservableBoolean itemViewModelPlayStatusField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.imageResIdField
                        itemViewModelImageResIdField = itemViewModel.getImageResIdField();
                        // read itemViewModel.playStatusField
                        itemViewModelPlayStatusField = itemViewModel.getPlayStatusField();
                    }
                    updateRegistration(15, itemViewModelImageResIdField);
                    updateRegistration(17, itemViewModelPlayStatusField);
                    if (itemViewModelImageResIdField != null) {
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelImageResIdFieldGet = itemViewModelImageResIdField.get();
                    }
                    if (itemViewModelPlayStatusField != null) {
                        voiceStatus = itemViewModelPlayStatusField.get();
                    }
            }
            // voiceImg is resolved from resources in the read phase, so the drawable is loaded
            // only when slot 16 or one of the model bits is set. A missing model leaves the
            // boolean false and picks the second drawable.
            if ((dirtyFlags & 0x610000L) != 0) {
                    androidx.databinding.ObservableBoolean itemViewModelVoiceLangField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.voiceLangField
                        itemViewModelVoiceLangField = itemViewModel.getVoiceLangField();
                    }
                    updateRegistration(16, itemViewModelVoiceLangField);
                    if (itemViewModelVoiceLangField != null) {
                        itemViewModelVoiceLangFieldGet = itemViewModelVoiceLangField.get();
                    }
                if ((dirtyFlags & 0x610000L) != 0) {
                    if (itemViewModelVoiceLangFieldGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read itemViewModel.voiceLangField ? ic_voice_right_zh : ic_voice_right_ug
                voiceImg = AppCompatResources.getDrawable(itemViewModelVoiceLangFieldGet ? mboundView6.getContext() : mboundView6.getContext(), itemViewModelVoiceLangFieldGet ? R.drawable.ic_voice_right_zh : R.drawable.ic_voice_right_ug);
            }
            // A null model or an empty time observable gives null text for tvTime.
            if ((dirtyFlags & 0x640000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(18, itemViewModelTimeField);
                    if (itemViewModelTimeField != null) {
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            // A null model or an empty observable gives a null drawable, which setImageDrawable
            // applies as it is.
            if ((dirtyFlags & 0x680000L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSendDrawable = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.sendDrawable
                        itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                    }
                    updateRegistration(19, itemViewModelSendDrawable);
                    if (itemViewModelSendDrawable != null) {
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelSendDrawableGet = itemViewModelSendDrawable.get();
                    }
            }
            // Slot 20 is an ObservableInt, so a missing model leaves the colour at 0, which is
            // fully transparent as an Android colour int.
            if ((dirtyFlags & 0x700000L) != 0) {
                    androidx.databinding.ObservableInt itemViewModelChatRoomTextColorTimeField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomTextColorTimeField
                        itemViewModelChatRoomTextColorTimeField = itemViewModel.getChatRoomTextColorTimeField();
                    }
                    updateRegistration(20, itemViewModelChatRoomTextColorTimeField);
                    if (itemViewModelChatRoomTextColorTimeField != null) {
                        itemViewModelChatRoomTextColorTimeFieldGet = itemViewModelChatRoomTextColorTimeField.get();
                    }
            }
        }
        // The write phase repeats each read block's mask, so a view is written only in a pass
        // where a value that feeds it was re-read above.
        if ((dirtyFlags & 0x600000L) != 0) {

            // ivHead, mboundView10, mboundView7 and tvVoice get their click listeners together,
            // each pointing at the model read at the start of this pass.
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListenerValue);
            this.mboundView10.setOnClickListener(itemViewModelReTranslateClickAndroidViewViewOnClickListenerValue);
            this.mboundView7.setOnClickListener(itemViewModelReSendClickAndroidViewViewOnClickListenerValue);
            // Long presses go through the ViewAdapter command binding rather than a plain
            // listener, with the command taken from the model.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView9, itemViewModelTranslateLongClickCommand);
            this.tvVoice.setOnClickListener(itemViewModelPlayClickAndroidViewViewOnClickListenerValue);
            // tvVoice holds both a click listener for playback and a separate long-click command.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.tvVoice, itemViewModelLongClickCommand);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            // The radius is written in its own block, so a radius change does not reload the head
            // image.
            com.zendezo.contacts.binding.custom.ViewAdapter.rRadius(this.ivHead, androidxDatabindingViewDataBindingSafeUnboxItemViewModelHeadRadiusFieldGet);
        }
        if ((dirtyFlags & 0x600500L) != 0) {

            // Only the URL and the default resource vary between passes; the remaining arguments
            // are constants for this layout.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, androidxDatabindingViewDataBindingSafeUnboxItemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            // llTranslate's visibility depends only on slot 1, independently of the retranslate
            // icon below.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llTranslate, androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTransLayoutGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRTransFiledGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            // mboundView11 alone uses isVisible2; every other visibility toggle in this pass goes
            // through isVisible.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible2(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisiblePeerReadFieldGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            // Both views are written in the same block from one read of slot 2, so they always
            // flip together and stay in opposite states.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleRevokeFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, revokeStatus);
        }
        if ((dirtyFlags & 0x628000L) != 0) {

            // The resource id and the play state are applied in one call. A change to either
            // re-applies both to mboundView5.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageGif(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxItemViewModelImageResIdFieldGet, voiceStatus);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            // Writes the drawable resolved in the read phase; with a null model that is the second
            // of the two drawables.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, voiceImg);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            // mboundView7 is written by three separate blocks here — image, visibility, then
            // rotation — and each block fires only on its own bit or the model bits.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxItemViewModelSendDrawableGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            // Slot 3 alone decides whether mboundView7 is visible; the image and animation blocks
            // do not affect it.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleStatusGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            // The two nulls and Animation.INFINITE are fixed arguments. Only animAction changes
            // from pass to pass.
            com.zendezo.contacts.binding.ViewAdapter.startRotateAnimation(this.mboundView7, itemViewModelAnimActionGet, null, null, android.view.animation.Animation.INFINITE);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            // The translated text goes to mboundView9, the same view that forwards long presses to
            // translateLongClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemViewModelTranslateFieldGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            // tvTime is written by four independent blocks: background, text colour, text and
            // visibility, each keyed to its own slot.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime, itemViewModelChatRoomBgColorFieldGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

            // With a null model the colour written here is 0.
            this.tvTime.setTextColor(itemViewModelChatRoomTextColorTimeFieldGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            // The worked example above ends here: a change to slot 0 alone reaches this write and
            // no other.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxItemViewModelVisibleTimeFieldGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            // Slot 11's text goes to tvVoice, which also carries the layout size written next.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoice, itemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0x604040L) != 0) {

            // layoutSize always gets both dimensions from the same pass. With a null model both
            // width and height are 0.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.layoutSize(this.tvVoice, androidxDatabindingViewDataBindingSafeUnboxItemViewModelLayoutWidthFieldGet, androidxDatabindingViewDataBindingSafeUnboxItemViewModelLayoutHeightFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target model for the resend listener. It is assigned before the listener is attached,
         * and onClick reads it at click time, so a click goes to the model from the latest bind.
         */
        private com.zendezo.contacts.im.vm.ItemMessageVoiceVM value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageVoiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands back
            // null instead of this listener otherwise.
            this.value.reSendClick(arg0); 
        }
    }
    /**
     * Follows the resend listener's pattern, but routes clicks on ivHead to headClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageVoiceVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageVoiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called with the clicked view, which is ivHead when attached by executeBindings.
            this.value.headClick(arg0); 
        }
    }
    /**
     * Follows the same pattern for tvVoice, routing its clicks to playClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageVoiceVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemMessageVoiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Long presses on tvVoice go through the long-click command instead and never reach
            // this method.
            this.value.playClick(arg0); 
        }
    }
    /**
     * Follows the same pattern for mboundView10, routing clicks to reTranslateClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageVoiceVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.im.vm.ItemMessageVoiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while mboundView10 has this listener attached, which requires a non-null
            // model from the last full or model-replaced pass.
            this.value.reTranslateClick(arg0); 
        }
    }
}
