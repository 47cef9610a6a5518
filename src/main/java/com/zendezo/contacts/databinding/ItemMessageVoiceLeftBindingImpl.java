/*
 * Binds one incoming voice-message row to an ItemMessageVoiceVM. It looks up the row's views once,
 * watches 28 observable fields of the view model and pushes their values into text, colours,
 * drawables, sizes, visibility and click handlers. Each change is recorded as a bit in the 64-bit
 * mDirtyFlags word: bits 0 to 27 stand for the observables by local field id, bit 28 for a new
 * view model and bit 29 for invalidateAll. Setters, change handlers and invalidateAll only set
 * bits and request a rebind; executeBindings later takes and clears the word, reads only the
 * fields whose bits are set, and updates only the views that depend on them. Four small listener
 * classes hold the current view model and forward clicks to it.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageVoiceVM;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemMessageVoiceLeftBindingImpl extends ItemMessageVoiceLeftBinding {

    /**
     * Null because the layout has no included layouts that need their own nested binding, so
     * mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that mapBindings must find by id even though no value is bound into them; each entry
     * names the slot the view takes in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // fl_time, cl_container and tvRealName go to slots 16, 17 and 18, the upper end of the
        // 19-slot array, and the private constructor hands exactly those slots to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_time, 16);
        sViewsWithIds.put(R.id.cl_container, 17);
        sViewsWithIds.put(R.id.tvRealName, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number in each mboundView name is the view's slot in the array mapBindings returns.
     * These views are not passed to the base class, so this class keeps its own final references
     * and executeBindings writes to them directly.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Slot 13 shows the translated text; it receives the translate long-click command, the
     * translation text and the value text colour.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView13;
    /**
     * Slot 14 carries the re-translate click and the visibleRTransFiled visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Slot 15 shows the retracted-message text and is made visible from the revoke flag, opposite
     * to ivHead and llContainer.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView15;
    /**
     * Slot 6 is the tappable voice bubble area: it receives the play click listener and the
     * general long-click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Slot 8 is tinted according to the chat-room flag and is fed the image resource id and play
     * status through setImageGif.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Slot 9 shows the voice icon chosen from voiceLangField.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelReSendClickAndroidViewViewOnClickListener;
    /**
     * Like the resend listener above, each cached listener is created the first time a non-null
     * view model is bound and afterwards only re-pointed with setValue, so later rebinds allocate
     * no new listener objects.
     */
    @Nullable
    private OnClickListenerImpl1 mItemViewModelHeadClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemViewModelPlayClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mItemViewModelReTranslateClickAndroidViewViewOnClickListener;

    /**
     * Every read and write of this word happens inside synchronized(this). It starts with all bits
     * set, but the constructor's invalidateAll immediately replaces it with bit 29 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 19-slot array (slots 0 to 18) with the
     * views the binding needs; the private constructor then takes its views from that array.
     */
    public ItemMessageVoiceLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 28 passed to the base class is the number of observable slots it keeps for
     * updateRegistration, matching local field ids 0 to 27 handled in onFieldChange. The ten views
     * after it are taken from the array by index; slots 16, 17 and 18 are the ones listed in
     * sViewsWithIds.
     */
    private ItemMessageVoiceLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (net.csdn.roundview.RoundImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Each view's tag is reset to null once the view has been located, so the tag used for the
        // lookup does not stay on the view.
        this.ivHead.setTag(null);
        this.llContainer.setTag(null);
        this.llTranslate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.zendezo.contacts.widget.UyTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zendezo.contacts.widget.UyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTime2.setTag(null);
        this.tvVoice.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from the view
        // alone.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view; until that
        // pass runs, the views show only what the layout itself defines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because every mask tested in
                // executeBindings includes 0x30000000, so bit 29 on its own passes each check and
                // rebinds all views. For example, 0x20000000 & 0x30000004 is non-zero, so the
                // revoke visibility is reapplied.
                mDirtyFlags = 0x20000000L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits set by changes that arrived after the last pass had
            // already cleared the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the id this layout uses for itemViewModel, the same id later passed to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false so
        // the caller can tell nothing was set.
        if (2 == variableId) {
            // The cast throws ClassCastException if the caller passes an object that is not an
            // ItemMessageVoiceVM for id 2; null passes through and clears the model.
            setItemViewModel((ItemMessageVoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemMessageVoiceVM ItemViewModel) {
        // The field is written outside the lock; only the dirty-bit update is synchronized, and
        // executeBindings reads the field once into a local.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 28 marks a new view model; it belongs to every mask in executeBindings, so every
            // observable is re-read and re-registered against the new model.
            mDirtyFlags |= 0x10000000L;
        }
        // Tells anything observing this binding itself that variable 2 has changed, before the
        // views are actually updated.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings used when it registered the
        // observable with updateRegistration, so each case casts back to the type registered
        // there. For example, nameFiled is registered at slot 5 and arrives here as case 5.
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
                return onChangeItemViewModelVoiceLangField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemViewModelChatRoomField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemViewModelVisibleUnReadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemViewModelVisibleNameField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeItemViewModelChatRoomTextColorTimeField((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeItemViewModelVisibleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeItemViewModelAnimAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeItemViewModelLayoutHeightField((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeItemViewModelRetractedMsgField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 21 :
                return onChangeItemViewModelTranslateField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 22 :
                return onChangeItemViewModelLayoutWidthField((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeItemViewModelImageResIdField((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeItemViewModelPlayStatusField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 26 :
                return onChangeItemViewModelChatRoomValueTextColorField((androidx.databinding.ObservableInt) object, fieldId);
            case 27 :
                return onChangeItemViewModelChatRoomTextColorField((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Slots outside 0 to 27 are never registered, so they report no change and no rebind
        // follows.
        return false;
    }
    /**
     * Every handler below follows this pattern: fieldId 0 means the observable's whole value
     * changed (the Observable types notify with id 0 on set), and the handler sets bit 1 shifted
     * left by its slot. Returning true makes the base class request a rebind; any other fieldId is
     * ignored. For slot 0 the bit is 0x1, which executeBindings tests with 0x30000001.
     */
    private boolean onChangeItemViewModelVisibleTransLayout(androidx.databinding.ObservableBoolean ItemViewModelVisibleTransLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which only drives the width given to llContainer.
     */
    private boolean onChangeItemViewModelWidthField(androidx.databinding.ObservableInt ItemViewModelWidthField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4; this single bit drives three visibility bindings at once: ivHead,
     * llContainer and mboundView15.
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
     * Slot 3 sets 0x8, used only for the ivHead corner radius.
     */
    private boolean onChangeItemViewModelHeadRadiusField(androidx.databinding.ObservableField<java.lang.Float> ItemViewModelHeadRadiusField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which shares the mask 0x30080010 with slot 19 because both values feed the
     * same setImageUri call.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameFiled(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameFiled, int fieldId) {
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
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomBgColorField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelChatRoomBgColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVoiceLangField(androidx.databinding.ObservableBoolean ItemViewModelVoiceLangField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400; besides the backgrounds and tint, this bit is part of mask 0x30008400,
     * so a chat-room change also recomputes the visibility of both time views.
     */
    private boolean onChangeItemViewModelChatRoomField(androidx.databinding.ObservableBoolean ItemViewModelChatRoomField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, part of mask 0x30010800 that decides the visibility of mboundView10.
     */
    private boolean onChangeItemViewModelVisibleUnReadField(androidx.databinding.ObservableBoolean ItemViewModelVisibleUnReadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleNameField(androidx.databinding.ObservableBoolean ItemViewModelVisibleNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSendDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSendDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomTextColorTimeField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, the time-visibility bit that shares mask 0x30008400 with the chat-room
     * bit.
     */
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000; it drives mboundView11's visibility and is also part of mask
     * 0x30010800, so a status change re-evaluates the unread mark too.
     */
    private boolean onChangeItemViewModelVisibleStatus(androidx.databinding.ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAnimAction(androidx.databinding.ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLayoutHeightField(androidx.databinding.ObservableInt ItemViewModelLayoutHeightField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000, the second half of mask 0x30080010 together with slot 4.
     */
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRetractedMsgField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelRetractedMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTranslateField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTranslateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets 0x400000; together with slot 18 (0x40000) it forms mask 0x30440000, since
     * layoutSize for tvVoice needs both width and height.
     */
    private boolean onChangeItemViewModelLayoutWidthField(androidx.databinding.ObservableInt ItemViewModelLayoutWidthField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImageResIdField(androidx.databinding.ObservableInt ItemViewModelImageResIdField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets 0x1000000; with slot 23 (0x800000) it forms mask 0x31800000 for the single
     * setImageGif call.
     */
    private boolean onChangeItemViewModelPlayStatusField(androidx.databinding.ObservableBoolean ItemViewModelPlayStatusField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 sets 0x2000000, which updates the text of both tvTime and tvTime2.
     */
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 sets 0x4000000, the text colour shared by mboundView13 and tvVoice.
     */
    private boolean onChangeItemViewModelChatRoomValueTextColorField(androidx.databinding.ObservableInt ItemViewModelChatRoomValueTextColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 sets 0x8000000, used only for the tvName text colour.
     */
    private boolean onChangeItemViewModelChatRoomTextColorField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This local copy is also where bits above 29 are added during the pass to record which
        // branch of a conditional was taken; those extra bits never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the word in one locked step means a change arriving mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once; when it is null every value below keeps its default of
        // false, 0 or null and every registration slot is cleared.
        ItemMessageVoiceVM itemViewModel = mItemViewModel;
        boolean ItemViewModelVisibleTransLayoutGet = false;
        OnClickListenerImpl itemViewModelReSendClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelHeadClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemViewModelPlayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 itemViewModelReTranslateClickAndroidViewViewOnClickListener = null;
        BindingCommand<View> itemViewModelHeadLongClick = null;
        BindingCommand<View> itemViewModelLongClick = null;
        BindingCommand<View> itemViewModelTranslateLongClick = null;
        int ItemViewModelWidthFieldGet = 0;
        boolean ItemViewModelVisibleRevokeFieldGet = false;
        boolean notItemViewModelVisibleRevokeFieldGet = false;
        Float ItemViewModelHeadRadiusFieldGet = null;
        int ItemViewModelDefaultHeadFieldGet = 0;
        String ItemViewModelHeadFieldGet = null;
        CharSequence ItemViewModelNameFiledGet = null;
        boolean ItemViewModelVisibleRTransFiledGet = false;
        CharSequence ItemViewModelTextFieldGet = null;
        Drawable ItemViewModelChatRoomBgColorFieldGet = null;
        Drawable icVoiceLeft = null;
        ObservableBoolean ItemViewModelChatRoomField = null;
        boolean ItemViewModelChatRoomFieldGet = false;
        Drawable tvVoiceBackground = null;
        Drawable llTranslateBackground = null;
        int mboundView8Tint = 0;
        boolean ItemViewModelVisibleUnReadFieldGet = false;
        boolean ItemViewModelVisibleNameFieldGet = false;
        Drawable ItemViewModelSendDrawableGet = null;
        int ItemViewModelChatRoomTextColorTimeFieldGet = 0;
        boolean ItemViewModelVisibleTimeFieldGet = false;
        ObservableBoolean ItemViewModelVisibleStatus = null;
        boolean ItemViewModelVisibleStatusGet = false;
        boolean ItemViewModelAnimActionGet = false;
        int ItemViewModelLayoutHeightFieldGet = 0;
        int ItemViewModelLayoutWidthFieldGet = 0;
        CharSequence ItemViewModelRetractedMsgFieldGet = null;
        CharSequence ItemViewModelTranslateFieldGet = null;
        int ItemViewModelImageResIdFieldGet = 0;
        boolean ItemViewModelPlayStatusFieldGet = false;
        CharSequence ItemViewModelTimeFieldGet = null;
        int ItemViewModelChatRoomValueTextColorFieldGet = 0;
        int ItemViewModelChatRoomTextColorFieldGet = 0;

        // bits above 29 of dirtyFlags record which branch of a conditional binding is needed
        if ((dirtyFlags & 0x3fffffffL) != 0) {

            // Each block tests its own slot bit together with bits 28 and 29. updateRegistration
            // points slot 0 at the current model's observable, or clears the slot when it is null,
            // so an observable from a replaced model no longer triggers rebinds.
            if ((dirtyFlags & 0x30000001L) != 0) {
                    // read itemViewModel.visibleTransLayout
                    ObservableBoolean ItemViewModelVisibleTransLayout = itemViewModel != null ? itemViewModel.getVisibleTransLayout() : null;
                    updateRegistration(0, ItemViewModelVisibleTransLayout);

                    if (ItemViewModelVisibleTransLayout != null) {
                        ItemViewModelVisibleTransLayoutGet = ItemViewModelVisibleTransLayout.get();
                    }
            }
            // Listeners and commands come straight from the model rather than from observables, so
            // only a new model or invalidateAll (bits 28 and 29) re-reads them. With a null model
            // they all stay null and the views lose their handlers.
            if ((dirtyFlags & 0x30000000L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.reSendClick
                        itemViewModelReSendClickAndroidViewViewOnClickListener = (mItemViewModelReSendClickAndroidViewViewOnClickListener == null) ? (mItemViewModelReSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(itemViewModel) : mItemViewModelReSendClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        // read itemViewModel.headClick
                        itemViewModelHeadClickAndroidViewViewOnClickListener = (mItemViewModelHeadClickAndroidViewViewOnClickListener == null) ? (mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()).setValue(itemViewModel) : mItemViewModelHeadClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        // read itemViewModel.headLongClick
                        itemViewModelHeadLongClick = itemViewModel.getHeadLongClick();
                        // read itemViewModel.longClick
                        itemViewModelLongClick = itemViewModel.getLongClick();
                        // read itemViewModel.translateLongClick
                        itemViewModelTranslateLongClick = itemViewModel.getTranslateLongClick();
                        // read itemViewModel.playClick
                        itemViewModelPlayClickAndroidViewViewOnClickListener = (mItemViewModelPlayClickAndroidViewViewOnClickListener == null) ? (mItemViewModelPlayClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()).setValue(itemViewModel) : mItemViewModelPlayClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        // read itemViewModel.reTranslateClick
                        itemViewModelReTranslateClickAndroidViewViewOnClickListener = (mItemViewModelReTranslateClickAndroidViewViewOnClickListener == null) ? (mItemViewModelReTranslateClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()).setValue(itemViewModel) : mItemViewModelReTranslateClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    }
            }
            if ((dirtyFlags & 0x30000002L) != 0) {
                    // read itemViewModel.widthField
                    ObservableInt ItemViewModelWidthField = itemViewModel != null ? itemViewModel.getWidthField() : null;
                    updateRegistration(1, ItemViewModelWidthField);

                    if (ItemViewModelWidthField != null) {
                        ItemViewModelWidthFieldGet = ItemViewModelWidthField.get();
                    }
            }
            // The revoke flag is read once and its negation is kept as well, so ivHead and
            // llContainer always get the opposite value from mboundView15. For example, revoke
            // true gives false to the first two and true to the retracted-message view.
            if ((dirtyFlags & 0x30000004L) != 0) {
                    // read itemViewModel.visibleRevokeField
                    ObservableBoolean ItemViewModelVisibleRevokeField = itemViewModel != null ? itemViewModel.getVisibleRevokeField() : null;
                    updateRegistration(2, ItemViewModelVisibleRevokeField);

                    if (ItemViewModelVisibleRevokeField != null) {
                        ItemViewModelVisibleRevokeFieldGet = ItemViewModelVisibleRevokeField.get();
                    }

                // read !itemViewModel.visibleRevokeField.get()
                notItemViewModelVisibleRevokeFieldGet = !ItemViewModelVisibleRevokeFieldGet;
            }
            if ((dirtyFlags & 0x30000008L) != 0) {
                    // read itemViewModel.headRadiusField
                    ObservableField<Float> ItemViewModelHeadRadiusField = itemViewModel != null ? itemViewModel.getHeadRadiusField() : null;
                    updateRegistration(3, ItemViewModelHeadRadiusField);

                    if (ItemViewModelHeadRadiusField != null) {
                        ItemViewModelHeadRadiusFieldGet = ItemViewModelHeadRadiusField.get();
                    }
            }
            // The default head resource and the head string are read and registered together,
            // because a change to either must redo setImageUri with both. A new head string sets
            // 0x80000, which falls inside 0x30080010.
            if ((dirtyFlags & 0x30080010L) != 0) {
                    // read itemViewModel.defaultHeadField and itemViewModel.headField
                    ObservableInt ItemViewModelDefaultHeadField = itemViewModel != null ? itemViewModel.getDefaultHeadField() : null;
                    ObservableField<String> ItemViewModelHeadField = itemViewModel != null ? itemViewModel.getHeadField() : null;
                    updateRegistration(4, ItemViewModelDefaultHeadField);
                    updateRegistration(19, ItemViewModelHeadField);

                    if (ItemViewModelDefaultHeadField != null) {
                        ItemViewModelDefaultHeadFieldGet = ItemViewModelDefaultHeadField.get();
                    }
                    if (ItemViewModelHeadField != null) {
                        ItemViewModelHeadFieldGet = ItemViewModelHeadField.get();
                    }
            }
            if ((dirtyFlags & 0x30000020L) != 0) {
                    // read itemViewModel.nameFiled
                    ObservableField<CharSequence> ItemViewModelNameFiled = itemViewModel != null ? itemViewModel.getNameFiled() : null;
                    updateRegistration(5, ItemViewModelNameFiled);

                    if (ItemViewModelNameFiled != null) {
                        ItemViewModelNameFiledGet = ItemViewModelNameFiled.get();
                    }
            }
            if ((dirtyFlags & 0x30000040L) != 0) {
                    // read itemViewModel.visibleRTransFiled
                    ObservableBoolean ItemViewModelVisibleRTransFiled = itemViewModel != null ? itemViewModel.getVisibleRTransFiled() : null;
                    updateRegistration(6, ItemViewModelVisibleRTransFiled);

                    if (ItemViewModelVisibleRTransFiled != null) {
                        ItemViewModelVisibleRTransFiledGet = ItemViewModelVisibleRTransFiled.get();
                    }
            }
            if ((dirtyFlags & 0x30000080L) != 0) {
                    // read itemViewModel.textField
                    ObservableField<CharSequence> ItemViewModelTextField = itemViewModel != null ? itemViewModel.getTextField() : null;
                    updateRegistration(7, ItemViewModelTextField);

                    if (ItemViewModelTextField != null) {
                        ItemViewModelTextFieldGet = ItemViewModelTextField.get();
                    }
            }
            if ((dirtyFlags & 0x30000100L) != 0) {
                    // read itemViewModel.chatRoomBgColorField
                    ObservableField<Drawable> ItemViewModelChatRoomBgColorField = itemViewModel != null ? itemViewModel.getChatRoomBgColorField() : null;
                    updateRegistration(8, ItemViewModelChatRoomBgColorField);

                    if (ItemViewModelChatRoomBgColorField != null) {
                        ItemViewModelChatRoomBgColorFieldGet = ItemViewModelChatRoomBgColorField.get();
                    }
            }
            // voiceLangField picks the icon for mboundView9; both a null model and a null
            // observable count as false.
            if ((dirtyFlags & 0x30000200L) != 0) {
                    // read itemViewModel.voiceLangField
                    ObservableBoolean ItemViewModelVoiceLangField = itemViewModel != null ? itemViewModel.getVoiceLangField() : null;
                    updateRegistration(9, ItemViewModelVoiceLangField);

                    boolean ItemViewModelVoiceLangFieldGet = false;
                    if (ItemViewModelVoiceLangField != null) {
                        ItemViewModelVoiceLangFieldGet = ItemViewModelVoiceLangField.get();
                    }
                    // Inside this block the same mask is already known to be set, so this test
                    // always passes and exactly one of the two branch bits 0x20000000000 or
                    // 0x10000000000 is recorded.
                    if ((dirtyFlags & 0x30000200L) != 0) {
                        if (ItemViewModelVoiceLangFieldGet) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }

                    // The drawable is resolved with mboundView9's context so it matches that
                    // view's theme: ic_voice_left_zh when the flag is true, otherwise
                    // ic_voice_left_ug.
                    icVoiceLeft = AppCompatResources.getDrawable(mboundView9.getContext(), ItemViewModelVoiceLangFieldGet ? R.drawable.ic_voice_left_zh : R.drawable.ic_voice_left_ug);
            }
            // The observable is kept in a variable declared outside the block so the
            // time-visibility step further down can fall back to it.
            if ((dirtyFlags & 0x30000400L) != 0) {
                    // read itemViewModel.chatRoomField
                    ItemViewModelChatRoomField = itemViewModel != null ? itemViewModel.getChatRoomField() : null;
                    updateRegistration(10, ItemViewModelChatRoomField);

                    if (ItemViewModelChatRoomField != null) {
                        ItemViewModelChatRoomFieldGet = ItemViewModelChatRoomField.get();
                    }
                    if ((dirtyFlags & 0x30000400L) != 0) {
                        if (ItemViewModelChatRoomFieldGet) {
                                // True records branch bits 0x200000000, 0x800000000 and
                                // 0x8000000000; false records 0x100000000, 0x400000000 and
                                // 0x4000000000.
                                dirtyFlags |= 0x200000000L | 0x800000000L | 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L | 0x400000000L | 0x4000000000L;
                        }
                    }

                // One chat-room flag produces three values: the backgrounds of tvVoice and
                // llTranslate and the tint of mboundView8. For example, true gives
                // shape_29ffffff_8_tl_4 and color_pure_FFFFFF, false gives shape_ffffff_8_tl_4 and
                // black_FFFFFF.
                tvVoiceBackground = AppCompatResources.getDrawable(tvVoice.getContext(), ItemViewModelChatRoomFieldGet ? R.drawable.shape_29ffffff_8_tl_4 : R.drawable.shape_ffffff_8_tl_4);
                llTranslateBackground = AppCompatResources.getDrawable(llTranslate.getContext(), ItemViewModelChatRoomFieldGet ? R.drawable.shape_29ffffff_8_tl_4 : R.drawable.shape_ffffff_8_tl_4);
                // getColorFromResource turns the colour resource into a colour int using
                // mboundView8's context.
                mboundView8Tint = ItemViewModelChatRoomFieldGet ? getColorFromResource(mboundView8, R.color.color_pure_FFFFFF) : getColorFromResource(mboundView8, R.color.black_FFFFFF);
            }
            // This block also runs when only the status bit 0x10000 changes, because the unread
            // mark's visibility depends on both flags. An unread value of true records
            // 0x80000000000 and false records 0x40000000000; only the true bit is tested below.
            if ((dirtyFlags & 0x30010800L) != 0) {
                    // read itemViewModel.visibleUnReadField
                    ObservableBoolean ItemViewModelVisibleUnReadField = itemViewModel != null ? itemViewModel.getVisibleUnReadField() : null;
                    updateRegistration(11, ItemViewModelVisibleUnReadField);

                    if (ItemViewModelVisibleUnReadField != null) {
                        ItemViewModelVisibleUnReadFieldGet = ItemViewModelVisibleUnReadField.get();
                    }
                    if ((dirtyFlags & 0x30010800L) != 0) {
                        if (ItemViewModelVisibleUnReadFieldGet) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x30001000L) != 0) {
                    // read itemViewModel.visibleNameField
                    ObservableBoolean ItemViewModelVisibleNameField = itemViewModel != null ? itemViewModel.getVisibleNameField() : null;
                    updateRegistration(12, ItemViewModelVisibleNameField);

                    if (ItemViewModelVisibleNameField != null) {
                        ItemViewModelVisibleNameFieldGet = ItemViewModelVisibleNameField.get();
                    }
            }
            if ((dirtyFlags & 0x30002000L) != 0) {
                    // read itemViewModel.sendDrawable
                    ObservableField<Drawable> ItemViewModelSendDrawable = itemViewModel != null ? itemViewModel.getSendDrawable() : null;
                    updateRegistration(13, ItemViewModelSendDrawable);

                    if (ItemViewModelSendDrawable != null) {
                        ItemViewModelSendDrawableGet = ItemViewModelSendDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x30004000L) != 0) {
                    // read itemViewModel.chatRoomTextColorTimeField
                    ObservableInt ItemViewModelChatRoomTextColorTimeField = itemViewModel != null ? itemViewModel.getChatRoomTextColorTimeField() : null;
                    updateRegistration(14, ItemViewModelChatRoomTextColorTimeField);

                    if (ItemViewModelChatRoomTextColorTimeField != null) {
                        ItemViewModelChatRoomTextColorTimeFieldGet = ItemViewModelChatRoomTextColorTimeField.get();
                    }
            }
            // The mask includes the chat-room bit 0x400 because both time views' visibility
            // depends on it. True records 0x80000000 and 0x2000000000; false records 0x40000000
            // and 0x1000000000.
            if ((dirtyFlags & 0x30008400L) != 0) {
                    // read itemViewModel.visibleTimeField
                    ObservableBoolean ItemViewModelVisibleTimeField = itemViewModel != null ? itemViewModel.getVisibleTimeField() : null;
                    updateRegistration(15, ItemViewModelVisibleTimeField);

                    if (ItemViewModelVisibleTimeField != null) {
                        ItemViewModelVisibleTimeFieldGet = ItemViewModelVisibleTimeField.get();
                    }
                    if ((dirtyFlags & 0x30008400L) != 0) {
                        if (ItemViewModelVisibleTimeFieldGet) {
                                dirtyFlags |= 0x80000000L | 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L | 0x1000000000L;
                        }
                    }
            }
            // The observable is kept outside the block so the unread-mark step can reuse it when
            // the model is null.
            if ((dirtyFlags & 0x30010000L) != 0) {
                    // read itemViewModel.visibleStatus
                    ItemViewModelVisibleStatus = itemViewModel != null ? itemViewModel.getVisibleStatus() : null;
                    updateRegistration(16, ItemViewModelVisibleStatus);

                    if (ItemViewModelVisibleStatus != null) {
                        ItemViewModelVisibleStatusGet = ItemViewModelVisibleStatus.get();
                    }
            }
            if ((dirtyFlags & 0x30020000L) != 0) {
                    // read itemViewModel.animAction
                    ObservableBoolean ItemViewModelAnimAction = itemViewModel != null ? itemViewModel.getAnimAction() : null;
                    updateRegistration(17, ItemViewModelAnimAction);

                    if (ItemViewModelAnimAction != null) {
                        ItemViewModelAnimActionGet = ItemViewModelAnimAction.get();
                    }
            }
            // Height and width are read and registered together since tvVoice's layoutSize call
            // takes both.
            if ((dirtyFlags & 0x30440000L) != 0) {
                    // read itemViewModel.layoutHeightField
                    ObservableInt ItemViewModelLayoutHeightField = itemViewModel != null ? itemViewModel.getLayoutHeightField() : null;
                    // read itemViewModel.layoutWidthField
                    ObservableInt ItemViewModelLayoutWidthField = itemViewModel != null ? itemViewModel.getLayoutWidthField() : null;
                    updateRegistration(18, ItemViewModelLayoutHeightField);
                    updateRegistration(22, ItemViewModelLayoutWidthField);

                    if (ItemViewModelLayoutHeightField != null) {
                        ItemViewModelLayoutHeightFieldGet = ItemViewModelLayoutHeightField.get();
                    }
                    if (ItemViewModelLayoutWidthField != null) {
                        ItemViewModelLayoutWidthFieldGet = ItemViewModelLayoutWidthField.get();
                    }
            }
            if ((dirtyFlags & 0x30100000L) != 0) {
                    // read itemViewModel.retractedMsgField
                    ObservableField<CharSequence> ItemViewModelRetractedMsgField = itemViewModel != null ? itemViewModel.getRetractedMsgField() : null;
                    updateRegistration(20, ItemViewModelRetractedMsgField);

                    if (ItemViewModelRetractedMsgField != null) {
                        ItemViewModelRetractedMsgFieldGet = ItemViewModelRetractedMsgField.get();
                    }
            }
            if ((dirtyFlags & 0x30200000L) != 0) {
                    // read itemViewModel.translateField
                    ObservableField<CharSequence> ItemViewModelTranslateField = itemViewModel != null ? itemViewModel.getTranslateField() : null;
                    updateRegistration(21, ItemViewModelTranslateField);

                    if (ItemViewModelTranslateField != null) {
                        ItemViewModelTranslateFieldGet = ItemViewModelTranslateField.get();
                    }
            }
            // The image resource id and play status are read together because setImageGif needs
            // both on every update.
            if ((dirtyFlags & 0x31800000L) != 0) {
                    // read itemViewModel.imageResIdField
                    ObservableInt ItemViewModelImageResIdField = itemViewModel != null ? itemViewModel.getImageResIdField() : null;
                    // read itemViewModel.playStatusField
                    ObservableBoolean ItemViewModelPlayStatusField = itemViewModel != null ? itemViewModel.getPlayStatusField() : null;
                    updateRegistration(23, ItemViewModelImageResIdField);
                    updateRegistration(24, ItemViewModelPlayStatusField);

                    if (ItemViewModelImageResIdField != null) {
                        ItemViewModelImageResIdFieldGet = ItemViewModelImageResIdField.get();
                    }
                    if (ItemViewModelPlayStatusField != null) {
                        ItemViewModelPlayStatusFieldGet = ItemViewModelPlayStatusField.get();
                    }
            }
            // Bit 0x2000000 alone selects this block; the same text is later given to both time
            // views.
            if ((dirtyFlags & 0x32000000L) != 0) {
                    // read itemViewModel.timeField
                    ObservableField<CharSequence> ItemViewModelTimeField = itemViewModel != null ? itemViewModel.getTimeField() : null;
                    updateRegistration(25, ItemViewModelTimeField);

                    if (ItemViewModelTimeField != null) {
                        ItemViewModelTimeFieldGet = ItemViewModelTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x34000000L) != 0) {
                    // read itemViewModel.chatRoomValueTextColorField
                    ObservableInt ItemViewModelChatRoomValueTextColorField = itemViewModel != null ? itemViewModel.getChatRoomValueTextColorField() : null;
                    updateRegistration(26, ItemViewModelChatRoomValueTextColorField);

                    if (ItemViewModelChatRoomValueTextColorField != null) {
                        ItemViewModelChatRoomValueTextColorFieldGet = ItemViewModelChatRoomValueTextColorField.get();
                    }
            }
            if ((dirtyFlags & 0x38000000L) != 0) {
                    // read itemViewModel.chatRoomTextColorField
                    ObservableInt ItemViewModelChatRoomTextColorField = itemViewModel != null ? itemViewModel.getChatRoomTextColorField() : null;
                    updateRegistration(27, ItemViewModelChatRoomTextColorField);

                    if (ItemViewModelChatRoomTextColorField != null) {
                        ItemViewModelChatRoomTextColorFieldGet = ItemViewModelChatRoomTextColorField.get();
                    }
            }
        }

        // tvTime is shown when the time is visible outside a chat room
        boolean tvTimeVisible = false;
        // 0x2080000000 is 0x80000000 plus 0x2000000000, which are set only when visibleTimeField
        // was read as true. So the chat-room flag is read here even when its own bit was not
        // dirty, for example when only visibleTimeField changed to true.
        if ((dirtyFlags & 0x2080000000L) != 0) {
            // With a null model both sides of this choice are null, so the flag stays false and
            // slot 10 is cleared.
            ObservableBoolean chatRoomField = itemViewModel != null ? itemViewModel.getChatRoomField() : ItemViewModelChatRoomField;
            // Registering slot 10 again with the same observable keeps the existing watch in
            // place, so later chat-room changes still reach onFieldChange case 10.
            updateRegistration(10, chatRoomField);
            if (chatRoomField != null) {
                ItemViewModelChatRoomFieldGet = chatRoomField.get();
            }
            // Same branch bits as the chat-room block above, recorded only when the chat-room bit
            // itself is dirty.
            if ((dirtyFlags & 0x30000400L) != 0) {
                if (ItemViewModelChatRoomFieldGet) {
                        dirtyFlags |= 0x200000000L | 0x800000000L | 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L | 0x400000000L | 0x4000000000L;
                }
            }
            // Example: visibleTimeField true and chatRoomField false give tvTimeVisible true; with
            // chatRoomField true it stays false.
            if ((dirtyFlags & 0x2000000000L) != 0) {
                tvTimeVisible = !ItemViewModelChatRoomFieldGet;
            }
        }

        // the unread mark is shown only while unread and no status is visible
        boolean mboundView10Visible = false;
        // Bit 0x80000000000 is set only when visibleUnReadField was read as true, and the status
        // is read again here because its own bit may not be dirty. Example: unread true and status
        // false give true; status true gives false.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            ObservableBoolean visibleStatus = itemViewModel != null ? itemViewModel.getVisibleStatus() : ItemViewModelVisibleStatus;
            updateRegistration(16, visibleStatus);
            if (visibleStatus != null) {
                ItemViewModelVisibleStatusGet = visibleStatus.get();
            }
            mboundView10Visible = !ItemViewModelVisibleStatusGet;
        }

        // tvTime2 starts out equal to the chat-room flag, the reverse of tvTime; the checks below
        // can only turn it off.
        boolean tvTime2Visible = ItemViewModelChatRoomFieldGet;
        // Traced cases: time hidden gives false to both views; time shown in a chat room shows
        // only tvTime2; time shown outside a chat room shows only tvTime. At most one time view is
        // ever made visible.
        if ((dirtyFlags & 0x30008400L) != 0) {
            if (!ItemViewModelVisibleTimeFieldGet) {
                tvTime2Visible = false;
                tvTimeVisible = false;
            }
        }
        else {
            // When the mask is clean both values are forced to false, but they are not applied
            // then, because the visibility update further down checks the same mask.
            tvTimeVisible = false;
            tvTime2Visible = false;
        }
        // The unread mark is forced off whenever the unread flag was not read in this pass or was
        // read as false, so the value computed above counts only when unread is true.
        if ((dirtyFlags & 0x30010800L) == 0 || !ItemViewModelVisibleUnReadFieldGet) {
            mboundView10Visible = false;
        }
        // batch finished

        if ((dirtyFlags & 0x30000000L) != 0) {
            // Applied only for a new model or invalidateAll. ivHead gets the head click and head
            // long-click, mboundView11 the resend click, mboundView13 the translate long-click,
            // mboundView14 the re-translate click, and mboundView6 both the play click and the
            // general long-click.
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            ViewAdapter.onLongClickCommand(this.ivHead, itemViewModelHeadLongClick);
            this.mboundView11.setOnClickListener(itemViewModelReSendClickAndroidViewViewOnClickListener);
            ViewAdapter.onLongClickCommand(this.mboundView13, itemViewModelTranslateLongClick);
            this.mboundView14.setOnClickListener(itemViewModelReTranslateClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(itemViewModelPlayClickAndroidViewViewOnClickListener);
            ViewAdapter.onLongClickCommand(this.mboundView6, itemViewModelLongClick);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            // ivHead and llContainer receive the negated revoke flag while mboundView15 receives
            // the flag itself.
            ViewAdapter.isVisible(this.ivHead, notItemViewModelVisibleRevokeFieldGet);
            ViewAdapter.isVisible(this.llContainer, notItemViewModelVisibleRevokeFieldGet);
            ViewAdapter.isVisible(this.mboundView15, ItemViewModelVisibleRevokeFieldGet);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {
            // The radius may be null when the model or the observable is null; it is passed on
            // unchanged.
            com.zendezo.contacts.binding.custom.ViewAdapter.rRadius(this.ivHead, ItemViewModelHeadRadiusFieldGet);
        }
        if ((dirtyFlags & 0x30080010L) != 0) {
            // The head string and the default head resource id from the combined block are passed
            // together; the remaining arguments are fixed.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, ItemViewModelHeadFieldGet, ItemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {
            // Only the width comes from the model; the height argument is always 0.
            ViewAdapter.layoutSize(this.llContainer, ItemViewModelWidthFieldGet, 0);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {
            // Applies the three values derived from the chat-room flag in the block above.
            ViewBindingAdapter.setBackground(this.llTranslate, llTranslateBackground);
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setTint(this.mboundView8, mboundView8Tint);
            ViewBindingAdapter.setBackground(this.tvVoice, tvVoiceBackground);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {
            ViewAdapter.isVisible(this.llTranslate, ItemViewModelVisibleTransLayoutGet);
        }
        if ((dirtyFlags & 0x30010800L) != 0) {
            ViewAdapter.isVisible(this.mboundView10, mboundView10Visible);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {
            // mboundView11 is driven by four independent bits: this drawable (0x2000), visibility
            // (0x10000), the rotation flag (0x20000) and the resend click (bits 28 and 29).
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, ItemViewModelSendDrawableGet);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {
            ViewAdapter.isVisible(this.mboundView11, ItemViewModelVisibleStatusGet);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {
            // The rotation flag from animAction is passed with two nulls and -1 as fixed further
            // arguments.
            com.zendezo.contacts.binding.ViewAdapter.startRotateAnimation(this.mboundView11, ItemViewModelAnimActionGet, null, null, -1);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, ItemViewModelTranslateFieldGet);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {
            // One colour value is shared by the translation text and the voice text.
            this.mboundView13.setTextColor(ItemViewModelChatRoomValueTextColorFieldGet);
            this.tvVoice.setTextColor(ItemViewModelChatRoomValueTextColorFieldGet);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            ViewAdapter.isVisible(this.mboundView14, ItemViewModelVisibleRTransFiledGet);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, ItemViewModelRetractedMsgFieldGet);
        }
        if ((dirtyFlags & 0x31800000L) != 0) {
            // The image resource id and the play status go to setImageGif together; either bit
            // makes the call repeat with both values.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageGif(this.mboundView8, ItemViewModelImageResIdFieldGet, ItemViewModelPlayStatusFieldGet);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, icVoiceLeft);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, ItemViewModelNameFiledGet);
        }
        if ((dirtyFlags & 0x38000000L) != 0) {
            this.tvName.setTextColor(ItemViewModelChatRoomTextColorFieldGet);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {
            ViewAdapter.isVisible(this.tvName, ItemViewModelVisibleNameFieldGet);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {
            // tvTime's background comes from the drawable in chatRoomBgColorField; a null value is
            // passed through as is.
            ViewBindingAdapter.setBackground(this.tvTime, ItemViewModelChatRoomBgColorFieldGet);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {
            this.tvTime.setTextColor(ItemViewModelChatRoomTextColorTimeFieldGet);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, ItemViewModelTimeFieldGet);
            // Both time views always show the same text; only their visibility differs.
            TextViewBindingAdapter.setText(this.tvTime2, ItemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x30008400L) != 0) {
            // Applies the visibility pair worked out after the batch, so at most one of tvTime and
            // tvTime2 is visible.
            ViewAdapter.isVisible(this.tvTime, tvTimeVisible);
            ViewAdapter.isVisible(this.tvTime2, tvTime2Visible);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {
            TextViewBindingAdapter.setText(this.tvVoice, ItemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0x30440000L) != 0) {
            // tvVoice is sized from the width and height fields read in the combined block.
            ViewAdapter.layoutSize(this.tvVoice, ItemViewModelLayoutWidthFieldGet, ItemViewModelLayoutHeightFieldGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; replaced each time setValue is called.
         */
        private ItemMessageVoiceVM value;
        /**
         * Returns null for a null model, so the binding hands a null listener to the view instead
         * of one with no target.
         */
        public OnClickListenerImpl setValue(ItemMessageVoiceVM value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
             this.value.reSendClick(view);
        }
    }
    /**
     * Forwards clicks on the bubble area mboundView6 to the model's playClick, with the same null
     * handling as the other listeners.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ItemMessageVoiceVM value;
        public OnClickListenerImpl2 setValue(ItemMessageVoiceVM value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
             this.value.playClick(view);
        }
    }
    /**
     * Forwards clicks on ivHead to the model's headClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ItemMessageVoiceVM value;
        public OnClickListenerImpl1 setValue(ItemMessageVoiceVM value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
             this.value.headClick(view);
        }
    }
    /**
     * Forwards clicks on mboundView14 to the model's reTranslateClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ItemMessageVoiceVM value;
        public OnClickListenerImpl3 setValue(ItemMessageVoiceVM value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
             this.value.reTranslateClick(view);
        }
    }
}
