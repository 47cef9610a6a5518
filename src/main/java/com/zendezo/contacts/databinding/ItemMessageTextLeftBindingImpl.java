/*
 * Binds one message row layout to an ItemMessageTextVM. It reads about thirty observable values
 * and commands from the view model and pushes them into the row's text views, images, containers
 * and click handlers. Each observable is registered under a local slot from 0 to 27. When one of
 * them reports a whole-value change, onFieldChange sets the matching bit in mDirtyFlags and a
 * rebind is requested. executeBindings later takes and clears those bits under the object lock,
 * rereads only the values whose bits are set, and applies them to the views. Setting the view
 * model sets bit 28 and invalidateAll sets bit 29; every read and apply block tests both, so
 * either one refreshes the whole row.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zendezo.contacts.BR;
import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageTextVM;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the root and the six inner views 10 to 15, which the parent binding does not keep as its
 * own fields. It also caches one click listener per view model click method, so rebinding reuses
 * the same listener objects instead of creating new ones.
 */
public class ItemMessageTextLeftBindingImpl extends ItemMessageTextLeftBinding {

    /**
     * Null because this layout has no included bound layouts for mapBindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id: fl_time goes to slot
        // 17 and tvRealName to slot 18 of the nineteen-slot bindings array built in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_time, 17);
        sViewsWithIds.put(R.id.tvRealName, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each of views 10 to 15 receives values in executeBindings. 10 gets translateField text. 11
     * carries the retranslate click. 12 carries the resend click, sendDrawable and the rotate
     * animation. 13 follows visibleConnectNew. 14 gets retractedMsgField text. 15 gets the
     * greeting text and the current command.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView14;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView15;
    // listeners
    private OnClickListenerImpl mItemViewModelReSendClickAndroidViewViewOnClickListener;
    /**
     * These three caches start null and are filled on the first bind that has a view model. Later
     * binds call setValue on the same instance, so each view keeps one listener object per click
     * method.
     */
    private OnClickListenerImpl1 mItemViewModelHeadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemViewModelReTranslateClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 19-slot array, by tag for bound views and by id through
     * sViewsWithIds for slots 17 and 18, then hands the array to the private constructor.
     */
    public ItemMessageTextLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMessageTextLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of observable slots, matching local ids 0 to 27 used by
        // updateRegistration and onFieldChange. Changing the set of observed fields means changing
        // this count together with the switch, the handlers and the bit masks in executeBindings.
        super(bindingComponent, root, 28
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[17]
            , (net.csdn.roundview.RoundImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (com.zendezo.contacts.widget.UyTextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag after mapping frees the view's tag, which mapBindings used to locate
        // bound views. Views found only by id (slots 17 and 18) are not touched.
        this.clContainer.setTag(null);
        this.conHead.setTag(null);
        this.ivHead.setTag(null);
        this.llTranslate.setTag(null);
        this.mainClContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zendezo.contacts.widget.UyTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zendezo.contacts.widget.UyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvSafeTips.setTag(null);
        this.tvTime.setTag(null);
        this.tvTime2.setTag(null);
        // Ties this binding to root so it can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty with bit 29, so the first executeBindings reads every value even
        // before any view model is set. With a null view model, texts become null and flags false;
        // clContainer and ivHead still stay visible, because they follow the negated revoke flag,
        // and !false is true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending field bits are replaced by bit 29.
                // That is enough, because every field block in executeBindings tests 0x20000000
                // through the 0x30000000 part of its mask.
                mDirtyFlags = 0x20000000L;
        }
        // Asks the base binding to run executeBindings later; the flag set above tells that pass
        // to refresh every value.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, means
            // executeBindings still has work to apply. The flags are read under the same lock that
            // executeBindings uses to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only id this binding accepts; it is the same id passed to
        // notifyPropertyChanged in setItemViewModel. Any other id returns false, so callers can
        // tell the variable was not taken. A value of the wrong type for id 2 throws
        // ClassCastException.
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
        // The field is written outside the lock and bit 28 inside it. Old observable registrations
        // are not dropped here. They are replaced when executeBindings calls updateRegistration
        // with the new view model's fields, or with null when the view model is null.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Notifies observers of this binding that variable 2 changed, then asks for a rebind. Bit
        // 28 makes every read block in executeBindings run, so all values are taken from the new
        // view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts the observable to
        // the type registered in that slot, so slot numbers here, in executeBindings and in the
        // flag mapping must stay in step. Ids outside 0 to 27 fall through and return false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTransLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelWidthField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelHeadRadiusField((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemViewModelNameFiled((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeItemViewModelVisibleRTransFiled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeItemViewModelChatRoomBgColorField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeItemViewModelChatRoomField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemViewModelVisibleNameField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemViewModelGreetTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeItemViewModelChatRoomTextColorTimeField((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeItemViewModelVisibleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeItemViewModelAnimAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeItemViewModelPartyMarginField((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeItemViewModelRetractedMsgField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 20 :
                return onChangeItemViewModelVisibleConnectNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeItemViewModelVisibleGreetField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeItemViewModelTranslateField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 23 :
                return onChangeItemViewModelVisibleAntiFraudField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 25 :
                return onChangeItemViewModelChatRoomValueTextColorField((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeItemViewModelPartyMaxWidthField((androidx.databinding.ObservableInt) object, fieldId);
            case 27 :
                return onChangeItemViewModelChatRoomTextColorField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. Only whole-value notifications count: set() on ObservableBoolean,
     * ObservableInt and ObservableField reports BR._all. Returning true tells the base binding to
     * request a rebind. visibleTransLayout shows or hides llTranslate.
     */
    private boolean onChangeItemViewModelVisibleTransLayout(androidx.databinding.ObservableBoolean ItemViewModelVisibleTransLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, that is 1 << 1: widthField sets clContainer's width through layoutSize.
     */
    private boolean onChangeItemViewModelWidthField(androidx.databinding.ObservableInt ItemViewModelWidthField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: visibleRevokeField also belongs to the greet and anti-fraud masks
     * 0x30200004 and 0x30800004, so a change here re-evaluates those two visibilities as well.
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
     * Slot 3, bit 0x8: headRadiusField is a nullable Float handed to rRadius on ivHead.
     */
    private boolean onChangeItemViewModelHeadRadiusField(androidx.databinding.ObservableField<java.lang.Float> ItemViewModelHeadRadiusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: shares mask 0x30040010 with headField in slot 18, so a change here also
     * reapplies the head image string.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: nameFiled becomes tvName's text; its visibility is driven separately by
     * slot 10.
     */
    private boolean onChangeItemViewModelNameFiled(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: visibleRTransFiled shows or hides mboundView11, the view that carries the
     * retranslate click.
     */
    private boolean onChangeItemViewModelVisibleRTransFiled(androidx.databinding.ObservableBoolean ItemViewModelVisibleRTransFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: textField becomes tvContent's text.
     */
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the Drawable from chatRoomBgColorField becomes the background of both
     * mboundView15 and tvTime.
     */
    private boolean onChangeItemViewModelChatRoomBgColorField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelChatRoomBgColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: chatRoomField selects three background drawables and is also part of the
     * time-view mask 0x30004200.
     */
    private boolean onChangeItemViewModelChatRoomField(androidx.databinding.ObservableBoolean ItemViewModelChatRoomField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: visibleNameField controls tvName's visibility.
     */
    private boolean onChangeItemViewModelVisibleNameField(androidx.databinding.ObservableBoolean ItemViewModelVisibleNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: greetTextField becomes mboundView15's text.
     */
    private boolean onChangeItemViewModelGreetTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelGreetTextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: sendDrawable is the image shown in mboundView12.
     */
    private boolean onChangeItemViewModelSendDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSendDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: chatRoomTextColorTimeField is tvTime's text colour; this binding gives
     * tvTime2 no colour.
     */
    private boolean onChangeItemViewModelChatRoomTextColorTimeField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: visibleTimeField is combined with chatRoomField to choose between
     * tvTime and tvTime2.
     */
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: visibleStatus shows or hides mboundView12.
     */
    private boolean onChangeItemViewModelVisibleStatus(androidx.databinding.ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: animAction drives startRotateAnimation on mboundView12.
     */
    private boolean onChangeItemViewModelAnimAction(androidx.databinding.ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: partyMarginField is applied as two margins of tvSafeTips.
     */
    private boolean onChangeItemViewModelPartyMarginField(androidx.databinding.ObservableInt ItemViewModelPartyMarginField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000, that is 1 << 18: headField is the image string for ivHead, reapplied
     * together with slot 4.
     */
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: retractedMsgField becomes mboundView14's text; that view is visible
     * only while visibleRevokeField is true.
     */
    private boolean onChangeItemViewModelRetractedMsgField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelRetractedMsgField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: visibleConnectNew sets conHead, mainClContainer and mboundView13 to
     * the same visibility.
     */
    private boolean onChangeItemViewModelVisibleConnectNew(androidx.databinding.ObservableBoolean ItemViewModelVisibleConnectNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: visibleGreetField gates mboundView15 together with the negated revoke
     * flag.
     */
    private boolean onChangeItemViewModelVisibleGreetField(androidx.databinding.ObservableBoolean ItemViewModelVisibleGreetField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: translateField becomes mboundView10's text.
     */
    private boolean onChangeItemViewModelTranslateField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTranslateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: visibleAntiFraudField gates tvSafeTips together with the negated
     * revoke flag.
     */
    private boolean onChangeItemViewModelVisibleAntiFraudField(androidx.databinding.ObservableBoolean ItemViewModelVisibleAntiFraudField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000: timeField is written to both tvTime and tvTime2.
     */
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: this colour int is applied to mboundView10 and tvContent.
     */
    private boolean onChangeItemViewModelChatRoomValueTextColorField(androidx.databinding.ObservableInt ItemViewModelChatRoomValueTextColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000: partyMaxWidthField limits tvSafeTips through layoutMaxWidth.
     */
    private boolean onChangeItemViewModelPartyMaxWidthField(androidx.databinding.ObservableInt ItemViewModelPartyMaxWidthField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000, the highest field bit: this colour int is applied to mboundView15,
     * tvName and tvSafeTips.
     */
    private boolean onChangeItemViewModelChatRoomTextColorField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits above 29 are added only to this local copy, to record which side of a conditional
        // was taken; they are never written back to mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the shared flags in one locked step means a field
            // change arriving during this pass sets fresh bits and causes another pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model. Every value below starts
        // at its type default (false, 0 or null) and keeps it when the view model or its
        // observable is null.
        ItemMessageTextVM itemViewModel = mItemViewModel;
        boolean itemViewModelVisibleTransLayoutGet = false;
        OnClickListenerImpl itemViewModelReSendClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelHeadClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemViewModelReTranslateClickAndroidViewViewOnClickListener = null;
        BindingCommand<TextView> itemViewModelCurrentCommand = null;
        BindingCommand<View> itemViewModelHeadLongClick = null;
        BindingCommand<View> itemViewModelLongClick = null;
        BindingCommand<View> itemViewModelTranslateLongClick = null;
        int itemViewModelWidthFieldGet = 0;
        ObservableBoolean itemViewModelVisibleRevokeField = null;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        boolean itemViewModelVisibleRevokeFieldNot = false;
        java.lang.Float itemViewModelHeadRadiusFieldGet = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        java.lang.String itemViewModelHeadFieldGet = null;
        java.lang.CharSequence itemViewModelNameFiledGet = null;
        boolean itemViewModelVisibleRTransFiledGet = false;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        Drawable itemViewModelChatRoomBgColorFieldGet = null;
        ObservableBoolean itemViewModelChatRoomField = null;
        boolean itemViewModelChatRoomFieldGet = false;
        Drawable tvSafeTipsBackground = null;
        Drawable tvContentBackground = null;
        Drawable llTranslateBackground = null;
        boolean itemViewModelVisibleNameFieldGet = false;
        java.lang.CharSequence itemViewModelGreetTextFieldGet = null;
        Drawable itemViewModelSendDrawableGet = null;
        int itemViewModelChatRoomTextColorTimeFieldGet = 0;
        boolean itemViewModelVisibleTimeFieldGet = false;
        boolean itemViewModelVisibleStatusGet = false;
        boolean itemViewModelAnimActionGet = false;
        int itemViewModelPartyMarginFieldGet = 0;
        java.lang.CharSequence itemViewModelRetractedMsgFieldGet = null;
        boolean itemViewModelVisibleConnectNewGet = false;
        boolean itemViewModelVisibleGreetFieldGet = false;
        java.lang.CharSequence itemViewModelTranslateFieldGet = null;
        boolean itemViewModelVisibleAntiFraudFieldGet = false;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        int itemViewModelChatRoomValueTextColorFieldGet = 0;
        int itemViewModelPartyMaxWidthFieldGet = 0;
        int itemViewModelChatRoomTextColorFieldGet = 0;

        // 0x3fffffff covers bits 0 to 29, the only bits mDirtyFlags can hold. Each inner mask is
        // one field's bit plus 0x30000000, so a field is reread when it changed, when the view
        // model was replaced, or after invalidateAll. For example, after a greetTextField change
        // only bit 11 is set, and among these blocks only the 0x30000800 one runs.
        if ((dirtyFlags & 0x3fffffffL) != 0) {
            if ((dirtyFlags & 0x30000001L) != 0) {
                ObservableBoolean itemViewModelVisibleTransLayout = null;
                if (itemViewModel != null) {
                    // read itemViewModel.visibleTransLayout
                    itemViewModelVisibleTransLayout = itemViewModel.getVisibleTransLayout();
                }
                // Subscribes this binding to the observable under slot 0, replacing whatever
                // observable held that slot. A null argument only removes the old subscription, so
                // no further changes arrive for that slot.
                updateRegistration(0, itemViewModelVisibleTransLayout);

                if (itemViewModelVisibleTransLayout != null) {
                    itemViewModelVisibleTransLayoutGet = itemViewModelVisibleTransLayout.get();
                }
            }
            // Click listeners and BindingCommand values are not observable, so they are refreshed
            // only when the view model itself changed or everything was invalidated. With a null
            // view model these locals stay null, and the views later receive null listeners and
            // commands.
            if ((dirtyFlags & 0x30000000L) != 0) {
                if (itemViewModel != null) {
                    // Creates the cached listener on first use, then points it at the current view
                    // model through setValue.
                    itemViewModelReSendClickAndroidViewViewOnClickListener = ((mItemViewModelReSendClickAndroidViewViewOnClickListener == null) ? (mItemViewModelReSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelReSendClickAndroidViewViewOnClickListener).setValue(itemViewModel);
                    itemViewModelCurrentCommand = itemViewModel.getCurrentCommand();
                    itemViewModelHeadClickAndroidViewViewOnClickListener = ((mItemViewModelHeadClickAndroidViewViewOnClickListener == null) ? (mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelHeadClickAndroidViewViewOnClickListener).setValue(itemViewModel);
                    itemViewModelHeadLongClick = itemViewModel.getHeadLongClick();
                    itemViewModelLongClick = itemViewModel.getLongClick();
                    itemViewModelTranslateLongClick = itemViewModel.getTranslateLongClick();
                    itemViewModelReTranslateClickAndroidViewViewOnClickListener = ((mItemViewModelReTranslateClickAndroidViewViewOnClickListener == null) ? (mItemViewModelReTranslateClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelReTranslateClickAndroidViewViewOnClickListener).setValue(itemViewModel);
                }
            }
            if ((dirtyFlags & 0x30000002L) != 0) {
                ObservableInt itemViewModelWidthField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.widthField
                    itemViewModelWidthField = itemViewModel.getWidthField();
                }
                updateRegistration(1, itemViewModelWidthField);

                if (itemViewModelWidthField != null) {
                    itemViewModelWidthFieldGet = itemViewModelWidthField.get();
                }
            }
            // The revoke values live in method-level locals because the greet and anti-fraud
            // follow-up block may fill them when this block does not run.
            if ((dirtyFlags & 0x30000004L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.visibleRevokeField
                    itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                }
                updateRegistration(2, itemViewModelVisibleRevokeField);

                if (itemViewModelVisibleRevokeField != null) {
                    itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                }
                // The negation is computed even for a null view model: revoke then reads false and
                // its negation true.
                itemViewModelVisibleRevokeFieldNot = !itemViewModelVisibleRevokeFieldGet;
            }
            if ((dirtyFlags & 0x30000008L) != 0) {
                ObservableField<java.lang.Float> itemViewModelHeadRadiusField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.headRadiusField
                    itemViewModelHeadRadiusField = itemViewModel.getHeadRadiusField();
                }
                updateRegistration(3, itemViewModelHeadRadiusField);

                if (itemViewModelHeadRadiusField != null) {
                    itemViewModelHeadRadiusFieldGet = itemViewModelHeadRadiusField.get();
                }
            }
            // defaultHeadField and headField share one block and one mask because setImageUri
            // needs both the image string and the default int. A change to either, bit 4 or bit
            // 18, rereads and reapplies both.
            if ((dirtyFlags & 0x30040010L) != 0) {
                ObservableInt itemViewModelDefaultHeadField = null;
                ObservableField<java.lang.String> itemViewModelHeadField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.defaultHeadField
                    itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                    // read itemViewModel.headField
                    itemViewModelHeadField = itemViewModel.getHeadField();
                }
                updateRegistration(4, itemViewModelDefaultHeadField);
                updateRegistration(18, itemViewModelHeadField);

                if (itemViewModelDefaultHeadField != null) {
                    itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                }
                if (itemViewModelHeadField != null) {
                    itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                }
            }
            if ((dirtyFlags & 0x30000020L) != 0) {
                ObservableField<java.lang.CharSequence> itemViewModelNameFiled = null;
                if (itemViewModel != null) {
                    // read itemViewModel.nameFiled
                    itemViewModelNameFiled = itemViewModel.getNameFiled();
                }
                updateRegistration(5, itemViewModelNameFiled);

                if (itemViewModelNameFiled != null) {
                    itemViewModelNameFiledGet = itemViewModelNameFiled.get();
                }
            }
            if ((dirtyFlags & 0x30000040L) != 0) {
                ObservableBoolean itemViewModelVisibleRTransFiled = null;
                if (itemViewModel != null) {
                    // read itemViewModel.visibleRTransFiled
                    itemViewModelVisibleRTransFiled = itemViewModel.getVisibleRTransFiled();
                }
                updateRegistration(6, itemViewModelVisibleRTransFiled);

                if (itemViewModelVisibleRTransFiled != null) {
                    itemViewModelVisibleRTransFiledGet = itemViewModelVisibleRTransFiled.get();
                }
            }
            if ((dirtyFlags & 0x30000080L) != 0) {
                ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.textField
                    itemViewModelTextField = itemViewModel.getTextField();
                }
                updateRegistration(7, itemViewModelTextField);

                if (itemViewModelTextField != null) {
                    itemViewModelTextFieldGet = itemViewModelTextField.get();
                }
            }
            if ((dirtyFlags & 0x30000100L) != 0) {
                ObservableField<Drawable> itemViewModelChatRoomBgColorField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.chatRoomBgColorField
                    itemViewModelChatRoomBgColorField = itemViewModel.getChatRoomBgColorField();
                }
                updateRegistration(8, itemViewModelChatRoomBgColorField);

                if (itemViewModelChatRoomBgColorField != null) {
                    itemViewModelChatRoomBgColorFieldGet = itemViewModelChatRoomBgColorField.get();
                }
            }
            // chatRoomField is kept in a method-level local because the later time block may
            // reread it into the same variable.
            if ((dirtyFlags & 0x30000200L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.chatRoomField
                    itemViewModelChatRoomField = itemViewModel.getChatRoomField();
                }
                updateRegistration(9, itemViewModelChatRoomField);

                if (itemViewModelChatRoomField != null) {
                    itemViewModelChatRoomFieldGet = itemViewModelChatRoomField.get();
                }

                // Records which side of chatRoomField was taken by setting three local-only bits,
                // 0x200000000, 0x800000000 and 0x20000000000 for true, or 0x100000000, 0x400000000
                // and 0x10000000000 for false.
                if((dirtyFlags & 0x30000200L) != 0) {
                    if(itemViewModelChatRoomFieldGet) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // chatRoomField picks between two drawables for each of three backgrounds. They
                // are loaded through AppCompatResources with each view's own context and applied
                // together under the same 0x30000200 mask.
                if (itemViewModelChatRoomFieldGet) {
                    tvSafeTipsBackground = AppCompatResources.getDrawable(this.tvSafeTips.getContext(), R.drawable.shape_66000000_corner_8);
                }
                else {
                    tvSafeTipsBackground = AppCompatResources.getDrawable(this.tvSafeTips.getContext(), R.drawable.shape_them_30_rectangle_r_8);
                }
                tvContentBackground = AppCompatResources.getDrawable(this.tvContent.getContext(), itemViewModelChatRoomFieldGet ? R.drawable.shape_29ffffff_8_tl_4 : R.drawable.shape_ffffff_8_tl_4);
                if (itemViewModelChatRoomFieldGet) {
                    llTranslateBackground = AppCompatResources.getDrawable(this.llTranslate.getContext(), R.drawable.shape_29ffffff_8_tl_4);
                }
                else {
                    llTranslateBackground = AppCompatResources.getDrawable(this.llTranslate.getContext(), R.drawable.shape_ffffff_8_tl_4);
                }
            }
            if ((dirtyFlags & 0x30000400L) != 0) {
                ObservableBoolean itemViewModelVisibleNameField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.visibleNameField
                    itemViewModelVisibleNameField = itemViewModel.getVisibleNameField();
                }
                updateRegistration(10, itemViewModelVisibleNameField);

                if (itemViewModelVisibleNameField != null) {
                    itemViewModelVisibleNameFieldGet = itemViewModelVisibleNameField.get();
                }
            }
            if ((dirtyFlags & 0x30000800L) != 0) {
                ObservableField<java.lang.CharSequence> itemViewModelGreetTextField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.greetTextField
                    itemViewModelGreetTextField = itemViewModel.getGreetTextField();
                }
                updateRegistration(11, itemViewModelGreetTextField);

                if (itemViewModelGreetTextField != null) {
                    itemViewModelGreetTextFieldGet = itemViewModelGreetTextField.get();
                }
            }
            if ((dirtyFlags & 0x30001000L) != 0) {
                ObservableField<Drawable> itemViewModelSendDrawable = null;
                if (itemViewModel != null) {
                    // read itemViewModel.sendDrawable
                    itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                }
                updateRegistration(12, itemViewModelSendDrawable);

                if (itemViewModelSendDrawable != null) {
                    itemViewModelSendDrawableGet = itemViewModelSendDrawable.get();
                }
            }
            if ((dirtyFlags & 0x30002000L) != 0) {
                ObservableInt itemViewModelChatRoomTextColorTimeField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.chatRoomTextColorTimeField
                    itemViewModelChatRoomTextColorTimeField = itemViewModel.getChatRoomTextColorTimeField();
                }
                updateRegistration(13, itemViewModelChatRoomTextColorTimeField);

                if (itemViewModelChatRoomTextColorTimeField != null) {
                    itemViewModelChatRoomTextColorTimeFieldGet = itemViewModelChatRoomTextColorTimeField.get();
                }
            }
            // Mask 0x30004200 adds chatRoomField's bit 9 to visibleTimeField's bit 14 because
            // tvTime and tvTime2 visibility combine both values, so a change to either reruns this
            // block.
            if ((dirtyFlags & 0x30004200L) != 0) {
                ObservableBoolean itemViewModelVisibleTimeField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.visibleTimeField
                    itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                }
                updateRegistration(14, itemViewModelVisibleTimeField);

                if (itemViewModelVisibleTimeField != null) {
                    itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                }

                if((dirtyFlags & 0x30004200L) != 0) {
                    // A true value sets 0x2000000000 and 0x80000000000, so a later block reads
                    // chatRoomField even when it was not reread above. When the value is false,
                    // both time views end hidden and the chat room value is not needed.
                    if(itemViewModelVisibleTimeFieldGet) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30008000L) != 0) {
                ObservableBoolean itemViewModelVisibleStatus = null;
                if (itemViewModel != null) {
                    // read itemViewModel.visibleStatus
                    itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                }
                updateRegistration(15, itemViewModelVisibleStatus);

                if (itemViewModelVisibleStatus != null) {
                    itemViewModelVisibleStatusGet = itemViewModelVisibleStatus.get();
                }
            }
            if ((dirtyFlags & 0x30010000L) != 0) {
                ObservableBoolean itemViewModelAnimAction = null;
                if (itemViewModel != null) {
                    // read itemViewModel.animAction
                    itemViewModelAnimAction = itemViewModel.getAnimAction();
                }
                updateRegistration(16, itemViewModelAnimAction);

                if (itemViewModelAnimAction != null) {
                    itemViewModelAnimActionGet = itemViewModelAnimAction.get();
                }
            }
            if ((dirtyFlags & 0x30020000L) != 0) {
                ObservableInt itemViewModelPartyMarginField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.partyMarginField
                    itemViewModelPartyMarginField = itemViewModel.getPartyMarginField();
                }
                updateRegistration(17, itemViewModelPartyMarginField);

                if (itemViewModelPartyMarginField != null) {
                    itemViewModelPartyMarginFieldGet = itemViewModelPartyMarginField.get();
                }
            }
            if ((dirtyFlags & 0x30080000L) != 0) {
                ObservableField<java.lang.CharSequence> itemViewModelRetractedMsgField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.retractedMsgField
                    itemViewModelRetractedMsgField = itemViewModel.getRetractedMsgField();
                }
                updateRegistration(19, itemViewModelRetractedMsgField);

                if (itemViewModelRetractedMsgField != null) {
                    itemViewModelRetractedMsgFieldGet = itemViewModelRetractedMsgField.get();
                }
            }
            if ((dirtyFlags & 0x30100000L) != 0) {
                ObservableBoolean itemViewModelVisibleConnectNew = null;
                if (itemViewModel != null) {
                    // read itemViewModel.visibleConnectNew
                    itemViewModelVisibleConnectNew = itemViewModel.getVisibleConnectNew();
                }
                updateRegistration(20, itemViewModelVisibleConnectNew);

                if (itemViewModelVisibleConnectNew != null) {
                    itemViewModelVisibleConnectNewGet = itemViewModelVisibleConnectNew.get();
                }
            }
            // Mask 0x30200004 includes visibleRevokeField's bit 2, because the greeting view is
            // shown only when greet is true and the message is not revoked.
            if ((dirtyFlags & 0x30200004L) != 0) {
                ObservableBoolean itemViewModelVisibleGreetField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.visibleGreetField
                    itemViewModelVisibleGreetField = itemViewModel.getVisibleGreetField();
                }
                updateRegistration(21, itemViewModelVisibleGreetField);

                if (itemViewModelVisibleGreetField != null) {
                    itemViewModelVisibleGreetFieldGet = itemViewModelVisibleGreetField.get();
                }

                if((dirtyFlags & 0x30200004L) != 0) {
                    // A true greet sets 0x8000000000, which makes the follow-up block reread
                    // visibleRevokeField. A false greet makes the result false without it.
                    if(itemViewModelVisibleGreetFieldGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30400000L) != 0) {
                ObservableField<java.lang.CharSequence> itemViewModelTranslateField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.translateField
                    itemViewModelTranslateField = itemViewModel.getTranslateField();
                }
                updateRegistration(22, itemViewModelTranslateField);

                if (itemViewModelTranslateField != null) {
                    itemViewModelTranslateFieldGet = itemViewModelTranslateField.get();
                }
            }
            // Mask 0x30800004 likewise includes the revoke bit, because tvSafeTips needs
            // anti-fraud true and revoke false.
            if ((dirtyFlags & 0x30800004L) != 0) {
                ObservableBoolean itemViewModelVisibleAntiFraudField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.visibleAntiFraudField
                    itemViewModelVisibleAntiFraudField = itemViewModel.getVisibleAntiFraudField();
                }
                updateRegistration(23, itemViewModelVisibleAntiFraudField);

                if (itemViewModelVisibleAntiFraudField != null) {
                    itemViewModelVisibleAntiFraudFieldGet = itemViewModelVisibleAntiFraudField.get();
                }

                if((dirtyFlags & 0x30800004L) != 0) {
                    // A true anti-fraud value sets 0x80000000, which sends the follow-up block to
                    // read the revoke flag.
                    if(itemViewModelVisibleAntiFraudFieldGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x31000000L) != 0) {
                ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.timeField
                    itemViewModelTimeField = itemViewModel.getTimeField();
                }
                updateRegistration(24, itemViewModelTimeField);

                if (itemViewModelTimeField != null) {
                    itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                }
            }
            if ((dirtyFlags & 0x32000000L) != 0) {
                ObservableInt itemViewModelChatRoomValueTextColorField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.chatRoomValueTextColorField
                    itemViewModelChatRoomValueTextColorField = itemViewModel.getChatRoomValueTextColorField();
                }
                updateRegistration(25, itemViewModelChatRoomValueTextColorField);

                if (itemViewModelChatRoomValueTextColorField != null) {
                    itemViewModelChatRoomValueTextColorFieldGet = itemViewModelChatRoomValueTextColorField.get();
                }
            }
            if ((dirtyFlags & 0x34000000L) != 0) {
                ObservableInt itemViewModelPartyMaxWidthField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.partyMaxWidthField
                    itemViewModelPartyMaxWidthField = itemViewModel.getPartyMaxWidthField();
                }
                updateRegistration(26, itemViewModelPartyMaxWidthField);

                if (itemViewModelPartyMaxWidthField != null) {
                    itemViewModelPartyMaxWidthFieldGet = itemViewModelPartyMaxWidthField.get();
                }
            }
            if ((dirtyFlags & 0x38000000L) != 0) {
                ObservableInt itemViewModelChatRoomTextColorField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.chatRoomTextColorField
                    itemViewModelChatRoomTextColorField = itemViewModel.getChatRoomTextColorField();
                }
                updateRegistration(27, itemViewModelChatRoomTextColorField);

                if (itemViewModelChatRoomTextColorField != null) {
                    itemViewModelChatRoomTextColorFieldGet = itemViewModelChatRoomTextColorField.get();
                }
            }
        }

        // the conditional expressions below read these fields only when their branch was taken
        if ((dirtyFlags & 0x8080000000L) != 0) {
            if (itemViewModel != null) {
                // read itemViewModel.visibleRevokeField
                itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
            }
            updateRegistration(2, itemViewModelVisibleRevokeField);

            if (itemViewModelVisibleRevokeField != null) {
                itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
            }
            itemViewModelVisibleRevokeFieldNot = !itemViewModelVisibleRevokeFieldGet;
        }

        boolean itemViewModelChatRoomFieldGetNot = false;
        // Mask 0x82000000000 is the pair of bits set when visibleTimeField is true. When only
        // visibleTimeField changed, this block rereads chatRoomField so the choice of time view
        // uses the current chat room value.
        if ((dirtyFlags & 0x82000000000L) != 0) {
            if (itemViewModel != null) {
                // read itemViewModel.chatRoomField
                itemViewModelChatRoomField = itemViewModel.getChatRoomField();
            }
            updateRegistration(9, itemViewModelChatRoomField);

            if (itemViewModelChatRoomField != null) {
                itemViewModelChatRoomFieldGet = itemViewModelChatRoomField.get();
            }

            // Repeats the branch marking only when chatRoomField itself, the view model or
            // everything is dirty.
            if((dirtyFlags & 0x30000200L) != 0) {
                if(itemViewModelChatRoomFieldGet) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // The negated chat room value is needed only for tvTime, whose visibility uses the
            // time-true bit 0x80000000000.
            if ((dirtyFlags & 0x80000000000L) != 0) {
                itemViewModelChatRoomFieldGetNot = !itemViewModelChatRoomFieldGet;
            }
        }

        // visibleAntiFraudField.get() ? !visibleRevokeField.get() : false
        boolean itemViewModelVisibleAntiFraudFieldAndNotRevoke = false;
        // Example: anti-fraud true and revoke false give true, which shows tvSafeTips. Anti-fraud
        // true with revoke true, or anti-fraud false, give false.
        if ((dirtyFlags & 0x30800004L) != 0 && itemViewModelVisibleAntiFraudFieldGet) {
            itemViewModelVisibleAntiFraudFieldAndNotRevoke = itemViewModelVisibleRevokeFieldNot;
        }
        // visibleTimeField.get() ? (!chatRoomField.get() / chatRoomField.get()) : false
        boolean itemViewModelVisibleTimeFieldAndNotChatRoom = false;
        boolean itemViewModelVisibleTimeFieldAndChatRoom = false;
        // With visibleTimeField true, exactly one time view is shown: tvTime outside a chat room,
        // tvTime2 inside one. With it false, both are hidden.
        if ((dirtyFlags & 0x30004200L) != 0 && itemViewModelVisibleTimeFieldGet) {
            itemViewModelVisibleTimeFieldAndNotChatRoom = itemViewModelChatRoomFieldGetNot;
            itemViewModelVisibleTimeFieldAndChatRoom = itemViewModelChatRoomFieldGet;
        }
        // visibleGreetField.get() ? !visibleRevokeField.get() : false
        boolean itemViewModelVisibleGreetFieldAndNotRevoke = ((dirtyFlags & 0x30200004L) != 0 && itemViewModelVisibleGreetFieldGet) ? itemViewModelVisibleRevokeFieldNot : false;

        // Each apply block below tests the same mask as the block that computed its value, so a
        // view is written only when its input was recomputed. A mismatched mask would push the
        // default false, 0 or null into the view.
        if ((dirtyFlags & 0x30000000L) != 0) {
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            ViewAdapter.onLongClickCommand(this.ivHead, itemViewModelHeadLongClick);
            ViewAdapter.onLongClickCommand(this.mboundView10, itemViewModelTranslateLongClick);
            this.mboundView11.setOnClickListener(itemViewModelReTranslateClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(itemViewModelReSendClickAndroidViewViewOnClickListener);
            // mboundView15 is written under five separate masks: the command here, and text
            // colour, background, greeting text and visibility further down.
            ViewAdapter.replyCurrentView(this.mboundView15, itemViewModelCurrentCommand);
            ViewAdapter.onLongClickCommand(this.tvContent, itemViewModelLongClick);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {
            // One value drives all three containers, so they are always shown or hidden together.
            ViewAdapter.isVisible(this.conHead, itemViewModelVisibleConnectNewGet);
            ViewAdapter.isVisible(this.mainClContainer, itemViewModelVisibleConnectNewGet);
            ViewAdapter.isVisible(this.mboundView13, itemViewModelVisibleConnectNewGet);
        }
        if ((dirtyFlags & 0x38000000L) != 0) {
            this.mboundView15.setTextColor(itemViewModelChatRoomTextColorFieldGet);
            this.tvName.setTextColor(itemViewModelChatRoomTextColorFieldGet);
            this.tvSafeTips.setTextColor(itemViewModelChatRoomTextColorFieldGet);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {
            ViewAdapter.isVisible(this.mboundView12, itemViewModelVisibleStatusGet);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {
            this.mboundView10.setTextColor(itemViewModelChatRoomValueTextColorFieldGet);
            this.tvContent.setTextColor(itemViewModelChatRoomValueTextColorFieldGet);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {
            // The Float may be null when the view model or its field is null, and it is passed on
            // as is.
            com.zendezo.contacts.binding.custom.ViewAdapter.rRadius(this.ivHead, itemViewModelHeadRadiusFieldGet);
        }
        if ((dirtyFlags & 0x30040010L) != 0) {
            // Passes the image string from slot 18 and the default int from slot 4; the remaining
            // arguments are fixed literals.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {
            // The three drawables were chosen by chatRoomField in the read phase.
            ViewBindingAdapter.setBackground(this.llTranslate, llTranslateBackground);
            ViewBindingAdapter.setBackground(this.tvContent, tvContentBackground);
            ViewBindingAdapter.setBackground(this.tvSafeTips, tvSafeTipsBackground);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {
            ViewAdapter.isVisible(this.llTranslate, itemViewModelVisibleTransLayoutGet);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, itemViewModelTranslateFieldGet);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            ViewAdapter.isVisible(this.mboundView11, itemViewModelVisibleRTransFiledGet);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, itemViewModelSendDrawableGet);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {
            // The animation on mboundView12 follows animAction; the two nulls and -1 are fixed
            // arguments.
            com.zendezo.contacts.binding.ViewAdapter.startRotateAnimation(this.mboundView12, itemViewModelAnimActionGet, null, null, -1);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, itemViewModelRetractedMsgFieldGet);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView15, itemViewModelChatRoomBgColorFieldGet);
            ViewBindingAdapter.setBackground(this.tvTime, itemViewModelChatRoomBgColorFieldGet);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, itemViewModelGreetTextFieldGet);
        }
        if ((dirtyFlags & 0x30200004L) != 0) {
            // This runs after the greeting text is set, using the combined greet and not-revoked
            // value.
            ViewAdapter.isVisible(this.mboundView15, itemViewModelVisibleGreetFieldAndNotRevoke);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, itemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFiledGet);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {
            ViewAdapter.isVisible(this.tvName, itemViewModelVisibleNameFieldGet);
        }
        if ((dirtyFlags & 0x30800004L) != 0) {
            // tvSafeTips is hidden whenever the message is revoked, even if the anti-fraud flag is
            // true.
            ViewAdapter.isVisible(this.tvSafeTips, itemViewModelVisibleAntiFraudFieldAndNotRevoke);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {
            ViewAdapter.layoutMaxWidth(this.tvSafeTips, itemViewModelPartyMaxWidthFieldGet);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {
            // The same margin value is passed as both the first and the second margin argument.
            com.zendezo.contacts.binding.ViewAdapter.setMargin(this.tvSafeTips, itemViewModelPartyMarginFieldGet, itemViewModelPartyMarginFieldGet, null, null);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {
            this.tvTime.setTextColor(itemViewModelChatRoomTextColorTimeFieldGet);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
            // Both time views get the same text; which one is visible is decided by the
            // visibleTimeField and chatRoomField block at the end.
            TextViewBindingAdapter.setText(this.tvTime2, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            // A revoked message hides clContainer and ivHead and shows mboundView14, which carries
            // the retracted message text.
            ViewAdapter.isVisible(this.clContainer, itemViewModelVisibleRevokeFieldNot);
            ViewAdapter.isVisible(this.ivHead, itemViewModelVisibleRevokeFieldNot);
            ViewAdapter.isVisible(this.mboundView14, itemViewModelVisibleRevokeFieldGet);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {
            // The width comes from widthField, with 0 as the second size argument.
            ViewAdapter.layoutSize(this.clContainer, itemViewModelWidthFieldGet, 0);
        }
        if ((dirtyFlags & 0x30004200L) != 0) {
            ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldAndNotChatRoom);
            ViewAdapter.isVisible(this.tvTime2, itemViewModelVisibleTimeFieldAndChatRoom);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        /**
         * Set by setValue on each rebind; onClick reads it directly.
         */
        private com.zendezo.contacts.im.vm.ItemMessageTextVM value;
        /**
         * Returns null for a null view model, so the view gets no listener instead of this
         * instance. Otherwise it returns itself, ready for setOnClickListener.
         */
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemMessageTextVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Forwards the clicked view to reTranslateClick; this listener is installed on
            // mboundView11.
            this.value.reTranslateClick(view); 
        }
    }
    /**
     * Forwards clicks to headClick and is installed on ivHead; one instance is cached per binding
     * and re-pointed on every rebind that has a view model.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.zendezo.contacts.im.vm.ItemMessageTextVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageTextVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // The clicked view, ivHead, is passed through unchanged.
            this.value.headClick(view); 
        }
    }
    /**
     * Forwards clicks to reSendClick and is installed on mboundView12, the same view that shows
     * sendDrawable and the rotate animation.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.zendezo.contacts.im.vm.ItemMessageTextVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageTextVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // The clicked view, mboundView12, is passed through unchanged.
            this.value.reSendClick(view); 
        }
    }
    // dirtyFlags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleTransLayout
        flag 1 (0x2L): itemViewModel.widthField
        flag 2 (0x4L): itemViewModel.visibleRevokeField
        flag 3 (0x8L): itemViewModel.headRadiusField
        flag 4 (0x10L): itemViewModel.defaultHeadField
        flag 5 (0x20L): itemViewModel.nameFiled
        flag 6 (0x40L): itemViewModel.visibleRTransFiled
        flag 7 (0x80L): itemViewModel.textField
        flag 8 (0x100L): itemViewModel.chatRoomBgColorField
        flag 9 (0x200L): itemViewModel.chatRoomField
        flag 10 (0x400L): itemViewModel.visibleNameField
        flag 11 (0x800L): itemViewModel.greetTextField
        flag 12 (0x1000L): itemViewModel.sendDrawable
        flag 13 (0x2000L): itemViewModel.chatRoomTextColorTimeField
        flag 14 (0x4000L): itemViewModel.visibleTimeField
        flag 15 (0x8000L): itemViewModel.visibleStatus
        flag 16 (0x10000L): itemViewModel.animAction
        flag 17 (0x20000L): itemViewModel.partyMarginField
        flag 18 (0x40000L): itemViewModel.headField
        flag 19 (0x80000L): itemViewModel.retractedMsgField
        flag 20 (0x100000L): itemViewModel.visibleConnectNew
        flag 21 (0x200000L): itemViewModel.visibleGreetField
        flag 22 (0x400000L): itemViewModel.translateField
        flag 23 (0x800000L): itemViewModel.visibleAntiFraudField
        flag 24 (0x1000000L): itemViewModel.timeField
        flag 25 (0x2000000L): itemViewModel.chatRoomValueTextColorField
        flag 26 (0x4000000L): itemViewModel.partyMaxWidthField
        flag 27 (0x8000000L): itemViewModel.chatRoomTextColorField
        flag 28 (0x10000000L): itemViewModel
    flag mapping end*/
}
