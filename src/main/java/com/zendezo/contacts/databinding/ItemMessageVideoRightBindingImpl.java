/*
 * Binds an ItemMessageVideoVM to a chat row that shows a video message: a content image, an
 * avatar, a duration text, a send-status icon, a peer-read label, a revoke label and a timestamp.
 * Construction maps the ten views and then calls invalidateAll, which schedules the first full
 * bind. Each observable of the view model is registered under a local id from 0 to 16, and a
 * change to one sets bit 1<<id in mDirtyFlags; setting the view model sets 0x20000 and full
 * invalidation sets 0x40000. executeBindings takes and clears those flags, re-reads only the
 * groups whose mask matches, and pushes the values into views through binding adapters. Three
 * cached listener holders forward clicks back to the view model.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

public class ItemMessageVideoRightBindingImpl extends ItemMessageVideoRightBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no
     * included-layout slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are listed here so mapBindings can still place
        // them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_container goes into slot 9, which the private constructor casts to ConstraintLayout;
        // the slot number and the cast must stay in step.
        sViewsWithIds.put(R.id.cl_container, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown only while visibleRevokeField is false, the opposite of mboundView8.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Receives durationField as text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Send-status icon: it gets the sendDrawable image, visibleStatus visibility, the animAction
     * rotation and the resend click listener, each under its own dirty mask.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Visibility comes from visiblePeerReadField through isVisible2 rather than isVisible.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView7;
    /**
     * Shown only while visibleRevokeField is true.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView8;
    // listeners
    private OnClickListenerImpl mItemViewModelReSendClickAndroidViewViewOnClickListener;
    /**
     * Holder for the avatar click, created lazily and reused like the resend holder.
     */
    private OnClickListenerImpl1 mItemViewModelHeadClickAndroidViewViewOnClickListener;
    /**
     * Holder for the content-image click, created lazily and reused like the other two.
     */
    private OnClickListenerImpl2 mItemViewModelItemClickAndroidViewViewOnClickListener;

    /**
     * Bits 0x1 to 0x10000 match local field ids 0 to 16, 0x20000 marks a new view model and
     * 0x40000 a full invalidation. Starts at -1 (all bits set) but invalidateAll in the
     * constructor replaces it at once. Every read and write is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 10 views, indices 0 to 9, using the id
     * table above for slot 9.
     */
    public ItemMessageVideoRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so the bindings array can be passed to the private constructor, which casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMessageVideoRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 tells the base class how many observable slots to track, one per local field id 0 to
        // 16. The four views passed here are held as fields of the base binding.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (net.csdn.roundview.RoundImageView) bindings[4]
            , (net.csdn.roundview.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag of each mapped view once it has been found, leaving the tags empty.
        this.ivContent.setTag(null);
        this.ivHead.setTag(null);
        // Slots 0, 2, 5, 6, 7 and 8 have no id, so they are kept only in these fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zendezo.contacts.widget.UyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first bind; until executeBindings runs, no view shows view-model data.
        invalidateAll();
    }

    /**
     * Plain assignment, not OR: any pending bits are replaced, which loses nothing because 0x40000
     * is part of every group mask in executeBindings, so all groups run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Called outside the lock so the scheduling does not happen while this monitor is held.
        requestRebind();
    }

    /**
     * True from any change notification or setter until executeBindings next clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-invalidation bit 0x40000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set the view model by variable id without knowing the concrete binding class.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id used for the view model, the same id sent to notifyPropertyChanged
        // in setItemViewModel.
        if (2 == variableId) {
            // A value of any other type makes this cast throw ClassCastException; null is passed
            // on and clears every bound value on the next bind.
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageVideoVM) variable);
        }
        else {
            // False tells the caller this layout has no such variable, so nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks it dirty; the views are updated only later in
     * executeBindings.
     */
    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageVideoVM ItemViewModel) {
        // mItemViewModel is declared in the base binding.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x20000 is in every group mask, so a new view model makes every observable be
            // fetched and re-registered. With null, every read is skipped and defaults reach the
            // views: hidden, 0, null text, null listeners.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of the binding itself that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires; localFieldId is the slot given
     * to updateRegistration, for example 14 for imageWidth.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot; a slot holding a different
        // observable type would throw here.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelImageHeight((androidx.databinding.ObservableInt) object, fieldId);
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
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeItemViewModelChatRoomBgColorField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeItemViewModelDurationField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onChangeItemViewModelImageWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeItemViewModelChatRoomTextColorTimeField((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 16 are never registered by this class, so false means no rebind is
        // needed.
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed; ObservableBoolean, ObservableInt and
     * ObservableField report their set calls that way. Any other id is ignored. Returning true
     * makes the base class schedule a rebind.
     */
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is slot 0; it selects only the 0x60001 group, which sets tvTime
                    // visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 shares the 0x64002 mask with imageWidth (0x4000), so changing only the height still
     * re-reads both and calls layoutSize with the pair.
     */
    private boolean onChangeItemViewModelImageHeight(androidx.databinding.ObservableInt ItemViewModelImageHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleRevokeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleStatus(androidx.databinding.ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x40 shares the 0x60440 mask with textField (0x400), since both feed the same
     * setImageUri call on ivContent.
     */
    private boolean onChangeItemViewModelPlaceholderField(androidx.databinding.ObservableInt ItemViewModelPlaceholderField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x100 is grouped with headField (0x200) in 0x60300 because both feed the avatar's
     * setImageUri call.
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
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomBgColorField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelChatRoomBgColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDurationField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDurationField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is slot 14; as with imageHeight, either change re-runs layoutSize with width and
     * height read fresh.
     */
    private boolean onChangeItemViewModelImageWidth(androidx.databinding.ObservableInt ItemViewModelImageWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSendDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSendDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is the last observable slot; 0x70000 adds the view-model and invalidation bits
     * to it.
     */
    private boolean onChangeItemViewModelChatRoomTextColorTimeField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass; only groups whose bits were set since the previous pass
     * are re-read and applied.
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for when the view model or an observable is null: false hides views, 0 sizes
        // and colours, null clears text, images and listeners.
        boolean itemViewModelVisibleTimeFieldGet = false;
        int itemViewModelImageHeightGet = 0;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        int itemViewModelImageWidthGet = 0;
        com.zendezo.contacts.im.vm.ItemMessageVideoVM itemViewModel = mItemViewModel;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
        androidx.databinding.ObservableInt itemViewModelImageHeight = null;
        boolean itemViewModelVisibleStatusGet = false;
        boolean itemViewModelAnimActionGet = false;
        boolean itemViewModelVisiblePeerReadFieldGet = false;
        int itemViewModelDefaultHeadFieldGet = 0;
        int itemViewModelPlaceholderFieldGet = 0;
        OnClickListenerImpl itemViewModelReSendClickAndroidViewViewOnClickListenerValue = null;
        java.lang.Float itemViewModelHeadRadiusFieldGet = null;
        int itemViewModelChatRoomTextColorTimeFieldGet = 0;
        java.lang.String itemViewModelHeadGet = null;
        androidx.databinding.ObservableInt itemViewModelImageWidth = null;
        OnClickListenerImpl1 itemViewModelHeadClickAndroidViewViewOnClickListenerValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSendDrawable = null;
        android.graphics.drawable.Drawable itemViewModelChatRoomBgColorFieldGet = null;
        boolean itemViewModelVisibleRevokeFieldGetItemViewModelVisibleRevokeFieldGetBoolean = false;
        androidx.databinding.ObservableBoolean itemViewModelVisibleStatus = null;
        androidx.databinding.ObservableBoolean itemViewModelAnimAction = null;
        androidx.databinding.ObservableBoolean itemViewModelVisiblePeerReadField = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelChatRoomBgColorField = null;
        androidx.databinding.ObservableInt itemViewModelChatRoomTextColorTimeField = null;
        OnClickListenerImpl2 itemViewModelItemClickAndroidViewViewOnClickListenerValue = null;
        androidx.databinding.ObservableInt itemViewModelPlaceholderField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDurationField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        java.lang.String itemViewModelDurationFieldGet = null;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Float> itemViewModelHeadRadiusField = null;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> itemViewModelLongClickBindingCommandConstraintChange = null;
        android.graphics.drawable.Drawable itemViewModelSendDrawableGet = null;

        // 0x7ffff covers bits 0 to 18, so if any flag is set the read phase runs.
        if (((0x7ffffL & dirtyFlags) != 0)) {

                // Each group fetches its observable, re-registers it, then reads it.
                // updateRegistration with a different object moves the listener; with null it
                // drops the registration, so old fields stop causing rebinds.
                if ((dirtyFlags & 0x60001L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.visibleTimeField
                            itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                        }
                        updateRegistration(0, itemViewModelVisibleTimeField);

                        if (itemViewModelVisibleTimeField != null) {
                            // read itemViewModel.visibleTimeField.get()
                            itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                        }
                }
                // Listeners and the long-click command are not observable, so this block runs only
                // for a new view model or a full invalidation (0x60000).
                if ((dirtyFlags & 0x60000L) != 0) {
                        // setValue returns null when handed a null view model, so views would get
                        // no listener instead of one that dereferences null.
                        if (itemViewModel != null) {
                            // read (itemViewModel.reSendClick).setValue(itemViewModel)
                            itemViewModelReSendClickAndroidViewViewOnClickListenerValue = (((mItemViewModelReSendClickAndroidViewViewOnClickListener == null) ? (mItemViewModelReSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelReSendClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                            // read itemViewModel.longClick
                            itemViewModelLongClickBindingCommandConstraintChange = itemViewModel.getLongClick();
                            // read (itemViewModel.headClick).setValue(itemViewModel)
                            itemViewModelHeadClickAndroidViewViewOnClickListenerValue = (((mItemViewModelHeadClickAndroidViewViewOnClickListener == null) ? (mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelHeadClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                            // read (itemViewModel.itemClick).setValue(itemViewModel)
                            itemViewModelItemClickAndroidViewViewOnClickListenerValue = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        }
                }
                // 0x64002 = 0x40000 | 0x20000 | 0x4000 | 0x2: image width and height are always
                // read together.
                if ((dirtyFlags & 0x64002L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.imageHeight
                            itemViewModelImageHeight = itemViewModel.getImageHeight();
                            // read itemViewModel.imageWidth
                            itemViewModelImageWidth = itemViewModel.getImageWidth();
                        }
                        updateRegistration(1, itemViewModelImageHeight);
                        updateRegistration(14, itemViewModelImageWidth);

                        if (itemViewModelImageHeight != null) {
                            // read itemViewModel.imageHeight.get()
                            itemViewModelImageHeightGet = itemViewModelImageHeight.get();
                        }
                        if (itemViewModelImageWidth != null) {
                            // read itemViewModel.imageWidth.get()
                            itemViewModelImageWidthGet = itemViewModelImageWidth.get();
                        }
                }
                // Reads the revoke flag once and also keeps its negation, since two views need
                // opposite visibility from the same value.
                if ((dirtyFlags & 0x60004L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.visibleRevokeField
                            itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                        }
                        updateRegistration(2, itemViewModelVisibleRevokeField);

                        if (itemViewModelVisibleRevokeField != null) {
                            // read itemViewModel.visibleRevokeField.get()
                            itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                        }

                        // read !itemViewModel.visibleRevokeField.get()
                        itemViewModelVisibleRevokeFieldGetItemViewModelVisibleRevokeFieldGetBoolean = !itemViewModelVisibleRevokeFieldGet;
                }
                if ((dirtyFlags & 0x60008L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.visibleStatus
                            itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                        }
                        updateRegistration(3, itemViewModelVisibleStatus);

                        if (itemViewModelVisibleStatus != null) {
                            // read itemViewModel.visibleStatus.get()
                            itemViewModelVisibleStatusGet = itemViewModelVisibleStatus.get();
                        }
                }
                if ((dirtyFlags & 0x60010L) != 0) {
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
                if ((dirtyFlags & 0x60020L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.visiblePeerReadField
                            itemViewModelVisiblePeerReadField = itemViewModel.getVisiblePeerReadField();
                        }
                        updateRegistration(5, itemViewModelVisiblePeerReadField);

                        if (itemViewModelVisiblePeerReadField != null) {
                            // read itemViewModel.visiblePeerReadField.get()
                            itemViewModelVisiblePeerReadFieldGet = itemViewModelVisiblePeerReadField.get();
                        }
                }
                // 0x60440 = 0x40000 | 0x20000 | 0x400 | 0x40: textField and placeholderField are
                // read together.
                if ((dirtyFlags & 0x60440L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.placeholderField
                            itemViewModelPlaceholderField = itemViewModel.getPlaceholderField();
                            // read itemViewModel.textField
                            itemViewModelTextField = itemViewModel.getTextField();
                        }
                        updateRegistration(6, itemViewModelPlaceholderField);
                        updateRegistration(10, itemViewModelTextField);

                        if (itemViewModelPlaceholderField != null) {
                            // read itemViewModel.placeholderField.get()
                            itemViewModelPlaceholderFieldGet = itemViewModelPlaceholderField.get();
                        }
                        if (itemViewModelTextField != null) {
                            // read itemViewModel.textField.get()
                            itemViewModelTextFieldGet = itemViewModelTextField.get();
                        }
                }
                // The Float stays boxed and may be null; it is passed unchanged to rRadius.
                if ((dirtyFlags & 0x60080L) != 0) {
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
                // 0x60300 = 0x40000 | 0x20000 | 0x200 | 0x100: headField and defaultHeadField are
                // read together.
                if ((dirtyFlags & 0x60300L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.defaultHeadField
                            itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                            // read itemViewModel.headField
                            itemViewModelHeadField = itemViewModel.getHeadField();
                        }
                        updateRegistration(8, itemViewModelDefaultHeadField);
                        updateRegistration(9, itemViewModelHeadField);

                        if (itemViewModelDefaultHeadField != null) {
                            // read itemViewModel.defaultHeadField.get()
                            itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                        }
                        if (itemViewModelHeadField != null) {
                            // read itemViewModel.headField.get()
                            itemViewModelHeadGet = itemViewModelHeadField.get();
                        }
                }
                // Despite the colour name, this observable holds a Drawable, later used as
                // tvTime's background.
                if ((dirtyFlags & 0x60800L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.chatRoomBgColorField
                            itemViewModelChatRoomBgColorField = itemViewModel.getChatRoomBgColorField();
                        }
                        updateRegistration(11, itemViewModelChatRoomBgColorField);

                        if (itemViewModelChatRoomBgColorField != null) {
                            // read itemViewModel.chatRoomBgColorField.get()
                            itemViewModelChatRoomBgColorFieldGet = itemViewModelChatRoomBgColorField.get();
                        }
                }
                if ((dirtyFlags & 0x61000L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.durationField
                            itemViewModelDurationField = itemViewModel.getDurationField();
                        }
                        updateRegistration(12, itemViewModelDurationField);

                        if (itemViewModelDurationField != null) {
                            // read itemViewModel.durationField.get()
                            itemViewModelDurationFieldGet = itemViewModelDurationField.get();
                        }
                }
                if ((dirtyFlags & 0x62000L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.timeField
                            itemViewModelTimeField = itemViewModel.getTimeField();
                        }
                        updateRegistration(13, itemViewModelTimeField);

                        if (itemViewModelTimeField != null) {
                            // read itemViewModel.timeField.get()
                            itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                        }
                }
                if ((dirtyFlags & 0x68000L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.sendDrawable
                            itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                        }
                        updateRegistration(15, itemViewModelSendDrawable);

                        if (itemViewModelSendDrawable != null) {
                            // read itemViewModel.sendDrawable.get()
                            itemViewModelSendDrawableGet = itemViewModelSendDrawable.get();
                        }
                }
                // 0x70000 = 0x40000 | 0x20000 | 0x10000.
                if ((dirtyFlags & 0x70000L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.chatRoomTextColorTimeField
                            itemViewModelChatRoomTextColorTimeField = itemViewModel.getChatRoomTextColorTimeField();
                        }
                        updateRegistration(16, itemViewModelChatRoomTextColorTimeField);

                        if (itemViewModelChatRoomTextColorTimeField != null) {
                            // read itemViewModel.chatRoomTextColorTimeField.get()
                            itemViewModelChatRoomTextColorTimeFieldGet = itemViewModelChatRoomTextColorTimeField.get();
                        }
                }
        }
        // The apply phase reuses the read-phase masks, so each view call runs only when its inputs
        // were refreshed above.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.ivContent.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListenerValue);
            // The long-click command is bound through an adapter, while plain clicks use the
            // cached listener holders.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivContent, itemViewModelLongClickBindingCommandConstraintChange);
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListenerValue);
            this.mboundView6.setOnClickListener(itemViewModelReSendClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x60440L) != 0) {
            // textField supplies the image source, with placeholderField as the last argument; the
            // other arguments stay fixed at 0 or false.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivContent, itemViewModelTextFieldGet, 0, 0, false, false, 0, 0, 0, itemViewModelPlaceholderFieldGet);
        }
        if ((dirtyFlags & 0x64002L) != 0) {
            // With a null view model both values stay 0 and are passed to layoutSize as 0, 0.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.layoutSize(this.ivContent, itemViewModelImageWidthGet, itemViewModelImageHeightGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // Passes null when the view model or headRadiusField is null.
            com.zendezo.contacts.binding.custom.ViewAdapter.rRadius(this.ivHead, itemViewModelHeadRadiusFieldGet);
        }
        if ((dirtyFlags & 0x60300L) != 0) {
            // headField is the source with defaultHeadField as the third argument, unlike the
            // content image, which passes its placeholder last.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // Same revoke value, inverted here and plain below, so mboundView2 and mboundView8
            // show opposite visibility.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemViewModelVisibleRevokeFieldGetItemViewModelVisibleRevokeFieldGetBoolean);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, itemViewModelVisibleRevokeFieldGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            // A null duration passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemViewModelDurationFieldGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // mboundView6's drawable, visibility and animation are set under separate masks, so
            // each updates on its own.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemViewModelSendDrawableGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, itemViewModelVisibleStatusGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // The last argument is fixed at -1 and the two middle ones at null; only animAction
            // changes between binds.
            com.zendezo.contacts.binding.ViewAdapter.startRotateAnimation(this.mboundView6, itemViewModelAnimActionGet, null, null, (int) (-1));
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // isVisible2 is used only for mboundView7; the other visibility bindings use
            // isVisible.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible2(this.mboundView7, itemViewModelVisiblePeerReadFieldGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // The drawable read from chatRoomBgColorField becomes tvTime's background; null clears
            // it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime, itemViewModelChatRoomBgColorFieldGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            // With no view model or field the colour stays 0, which as an ARGB int is fully
            // transparent text.
            this.tvTime.setTextColor(itemViewModelChatRoomTextColorTimeFieldGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        // tvTime visibility is applied last, after its background, colour and text.
        if ((dirtyFlags & 0x60001L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose reSendClick receives the click; replaced by setValue on each
         * rebind.
         */
        private com.zendezo.contacts.im.vm.ItemMessageVideoVM value;
        /**
         * Returns this for a non-null view model and null otherwise, so executeBindings gives the
         * view either a live holder or no listener.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so the holder calls whichever view model was set most
            // recently.
            this.value.reSendClick(arg0);
        }
    }
    /**
     * Forwards the avatar click to headClick of the stored view model, with the same
     * null-returning setValue contract.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageVideoVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageVideoVM value) {
            this.value = value;
            // A null view model yields a null listener, so ivHead stops responding to clicks.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.headClick(arg0);
        }
    }
    /**
     * Forwards content-image clicks to itemClick of the stored view model, reused across rebinds
     * in the same way.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageVideoVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemMessageVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null when this runs through executeBindings, because a null value
            // leaves the view without this listener.
            this.value.itemClick(arg0);
        }
    }
}
