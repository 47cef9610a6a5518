/*
 * Keeps the views of one right-side picture message row in step with an
 * ItemMessagePictureOnlyOneVM. The row's views are the time text, the head image and its radius,
 * the revoke image, text and color, and the send image with its visibility and rotation. There is
 * also a second status text and three click handlers. Each observable the view model exposes owns
 * one bit in mDirtyFlags. A field-change callback, setItemViewModel or invalidateAll sets bits and
 * asks for a rebind, and executeBindings later takes and clears the flags, re-reads only the dirty
 * values and pushes them to the views. In methods, every read or write of the flag word is done
 * under synchronized(this).
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMessagePictureOnlyOneRightBindingImpl extends ItemMessagePictureOnlyOneRightBinding  {

    /**
     * Both are null, so mapBindings is told there are no included layouts and no extra id-only
     * views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
     * mboundView5 gets the revoke text and its color. mboundView6 gets the send drawable, the
     * resend click, a visibility and a rotation. mboundView7 gets only the peer-read visibility.
     * mboundView0 above is the root layout, held so its tag can be cleared.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    /**
     * The three listener objects start null, are created on first use in executeBindings and then
     * reused; a later bind only swaps the view model they forward to.
     */
    @Nullable
    private OnClickListenerImpl1 mItemViewModelReSendClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemViewModelHeadClickAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 through 0x1000 belong to the thirteen observable fields, bit 1 shifted by the local
     * field id, 0x2000 marks a new view model and 0x4000 a full refresh. The all-ones start value
     * is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMessagePictureOnlyOneRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an array of 8 views from root; slots 0 to 7 are each cast and stored
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessagePictureOnlyOneRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is how many observables this binding can register, matching the local ids 0 to 12
        // used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 13
            , (android.widget.RelativeLayout) bindings[3]
            , (net.csdn.roundview.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is set to null once its reference is held, so the layout's binding
        // tags do not stay on the views after setup.
        this.flContent.setTag(null);
        this.ivHead.setTag(null);
        this.ivSeeOnlyOne.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zendezo.contacts.widget.UyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTime.setTag(null);
        // Links root to this binding so the binding can be found again from its root view.
        setRootTag(root);
        // Schedules the first full bind; with no view model set yet, every view receives the
        // default values from executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4000 alone passes every mask in executeBindings, so
                // any field bits already set add nothing.
                mDirtyFlags = 0x4000L;
        }
        // The rebind runs later, not here, so several invalidations before it collapse into one
        // executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or a full refresh, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the id setItemViewModel notifies with, is handled; other ids return
        // false so the caller learns this layout does not take that variable. A value of the wrong
        // type for id 2 fails with ClassCastException.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM ItemViewModel) {
        // Only the reference is stored here; listening on the new model's observables starts in
        // executeBindings, where updateRegistration also drops the old model's.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x2000 is part of every mask in executeBindings, so a new view model re-reads every
            // value and rebinds all three click listeners.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that the variable with id 2 changed, separate from the
        // view rebind requested next.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so it fixes
        // which observable type each cast expects; ids outside 0 to 12 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelVisibleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelAnimAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisiblePeerReadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelHeadRadiusField((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemViewModelRevokeEnableField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeItemViewModelRevokeTextColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemViewModelRevokeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemViewModelRevokeImageField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one pattern: only fieldId 0 counts as a change, and it sets bit 1
     * shifted by its local id (here id 0, bit 0x1). Returning true lets the base class request a
     * rebind; any other fieldId returns false and leaves the flags alone.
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
    private boolean onChangeItemViewModelVisibleStatus(androidx.databinding.ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAnimAction(androidx.databinding.ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisiblePeerReadField(androidx.databinding.ObservableBoolean ItemViewModelVisiblePeerReadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the corner radius of ivHead; the head picture itself hangs on 0x40 and
     * 0x400.
     */
    private boolean onChangeItemViewModelHeadRadiusField(androidx.databinding.ObservableField<java.lang.Float> ItemViewModelHeadRadiusField, int fieldId) {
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
    /**
     * Bit 0x40 shares one update with headField's 0x400: either one reloads the head image from
     * both values, as the 0x6440 mask shows.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRevokeEnableField(androidx.databinding.ObservableBoolean ItemViewModelRevokeEnableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 only swaps the drawable on mboundView6; its visibility and rotation use 0x2 and
     * 0x4.
     */
    private boolean onChangeItemViewModelSendDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSendDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the text color of mboundView5; the text itself is on bit 0x800.
     */
    private boolean onChangeItemViewModelRevokeTextColorField(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelRevokeTextColorField, int fieldId) {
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
    private boolean onChangeItemViewModelRevokeTextField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelRevokeTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the last of the 13 given to the constructor; its bit 0x1000 joined with 0x6000
     * forms the mask 0x7000.
     */
    private boolean onChangeItemViewModelRevokeImageField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelRevokeImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them in one locked step means a change arriving while the
        // views are being set adds fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at false, 0 or null, so when the view model or one of its observables
        // is null, the views are set to those defaults instead of being skipped.
        boolean itemViewModelVisibleTimeFieldGetValue = false;
        com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        boolean itemViewModelVisibleStatusGetValue = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        int itemViewModelDefaultHeadFieldGetValue = 0;
        boolean itemViewModelRevokeEnableFieldGetValue = false;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelRevokeTextColorField = null;
        java.lang.Integer itemViewModelRevokeTextColorFieldGet = null;
        java.lang.String itemViewModelHeadFieldGetValue = null;
        android.graphics.drawable.Drawable itemViewModelRevokeImageFieldGetValue = null;
        java.lang.Float itemViewModelHeadRadiusFieldGet = null;
        java.lang.String itemViewModelRevokeTextFieldGetValue = null;
        boolean itemViewModelVisiblePeerReadFieldGetValue = false;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSendDrawable = null;
        androidx.databinding.ObservableBoolean itemViewModelRevokeEnableField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelRevokeImageField = null;
        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelRevokeTextField = null;
        androidx.databinding.ObservableField<java.lang.Float> itemViewModelHeadRadiusField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisiblePeerReadField = null;
        int itemViewModelRevokeTextColorFieldGetValue = 0;
        androidx.databinding.ObservableBoolean itemViewModelVisibleStatus = null;
        OnClickListenerImpl itemViewModelItemClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable itemViewModelSendDrawableGetValue = null;
        OnClickListenerImpl1 itemViewModelReSendClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean itemViewModelAnimAction = null;
        boolean itemViewModelAnimActionGetValue = false;
        OnClickListenerImpl2 itemViewModelHeadClickAndroidViewViewOnClickListener = null;

        // 0x7fff covers all fifteen flag bits. Each block below tests 0x6000 plus one field bit,
        // so a full refresh or new view model reads everything, while a single field change reads
        // only its own value. For example, a timeField change sets 0x20, which passes only the
        // 0x6020 checks.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.visibleTimeField
                            itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                        }
                        // updateRegistration puts the current observable into slot 0 in place of
                        // the previous one, and with null it only drops the old listener. A
                        // changed view model therefore leaves no listener on its predecessor's
                        // field.
                        updateRegistration(0, itemViewModelVisibleTimeField);


                        if (itemViewModelVisibleTimeField != null) {
                            // read itemViewModel.visibleTimeField.get()
                            itemViewModelVisibleTimeFieldGetValue = itemViewModelVisibleTimeField.get();
                        }
                }
            // The listeners depend only on the view model itself, so only 0x4000 or 0x2000 rebinds
            // them; a field change leaves them as they are.
            if ((dirtyFlags & 0x6000L) != 0) {



                        // With a null model the local stays null, and the views below lose their
                        // click listeners instead of keeping ones tied to an old model.
                        if (itemViewModel != null) {
                            // read itemViewModel::itemClick
                            itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        }
                        if (itemViewModel != null) {
                            // read itemViewModel::reSendClick
                            itemViewModelReSendClickAndroidViewViewOnClickListener = (((mItemViewModelReSendClickAndroidViewViewOnClickListener == null) ? (mItemViewModelReSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelReSendClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        }
                        if (itemViewModel != null) {
                            // read itemViewModel::headClick
                            itemViewModelHeadClickAndroidViewViewOnClickListener = (((mItemViewModelHeadClickAndroidViewViewOnClickListener == null) ? (mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelHeadClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        }
                }
            if ((dirtyFlags & 0x6002L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.visibleStatus
                            itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                        }
                        updateRegistration(1, itemViewModelVisibleStatus);


                        if (itemViewModelVisibleStatus != null) {
                            // read itemViewModel.visibleStatus.get()
                            itemViewModelVisibleStatusGetValue = itemViewModelVisibleStatus.get();
                        }
                }
            if ((dirtyFlags & 0x6004L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.animAction
                            itemViewModelAnimAction = itemViewModel.getAnimAction();
                        }
                        updateRegistration(2, itemViewModelAnimAction);


                        if (itemViewModelAnimAction != null) {
                            // read itemViewModel.animAction.get()
                            itemViewModelAnimActionGetValue = itemViewModelAnimAction.get();
                        }
                }
            if ((dirtyFlags & 0x6008L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.visiblePeerReadField
                            itemViewModelVisiblePeerReadField = itemViewModel.getVisiblePeerReadField();
                        }
                        updateRegistration(3, itemViewModelVisiblePeerReadField);


                        if (itemViewModelVisiblePeerReadField != null) {
                            // read itemViewModel.visiblePeerReadField.get()
                            itemViewModelVisiblePeerReadFieldGetValue = itemViewModelVisiblePeerReadField.get();
                        }
                }
            if ((dirtyFlags & 0x6010L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.headRadiusField
                            itemViewModelHeadRadiusField = itemViewModel.getHeadRadiusField();
                        }
                        updateRegistration(4, itemViewModelHeadRadiusField);


                        if (itemViewModelHeadRadiusField != null) {
                            // read itemViewModel.headRadiusField.get()
                            itemViewModelHeadRadiusFieldGet = itemViewModelHeadRadiusField.get();
                        }
                }
            if ((dirtyFlags & 0x6020L) != 0) {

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
            // The head image needs two fields at once, the string from headField and the int
            // fallback from defaultHeadField. A change to either bit (0x40 or 0x400) therefore
            // re-reads both.
            if ((dirtyFlags & 0x6440L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.defaultHeadField
                            itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                            // read itemViewModel.headField
                            itemViewModelHeadField = itemViewModel.getHeadField();
                        }
                        // Both slots are refreshed even when only one bit changed; passing the
                        // same observable again keeps the existing registration.
                        updateRegistration(6, itemViewModelDefaultHeadField);
                        updateRegistration(10, itemViewModelHeadField);


                        if (itemViewModelDefaultHeadField != null) {
                            // read itemViewModel.defaultHeadField.get()
                            itemViewModelDefaultHeadFieldGetValue = itemViewModelDefaultHeadField.get();
                        }
                        if (itemViewModelHeadField != null) {
                            // read itemViewModel.headField.get()
                            itemViewModelHeadFieldGetValue = itemViewModelHeadField.get();
                        }
                }
            if ((dirtyFlags & 0x6080L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.revokeEnableField
                            itemViewModelRevokeEnableField = itemViewModel.getRevokeEnableField();
                        }
                        updateRegistration(7, itemViewModelRevokeEnableField);


                        if (itemViewModelRevokeEnableField != null) {
                            // read itemViewModel.revokeEnableField.get()
                            itemViewModelRevokeEnableFieldGetValue = itemViewModelRevokeEnableField.get();
                        }
                }
            if ((dirtyFlags & 0x6100L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.sendDrawable
                            itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                        }
                        updateRegistration(8, itemViewModelSendDrawable);


                        if (itemViewModelSendDrawable != null) {
                            // read itemViewModel.sendDrawable.get()
                            itemViewModelSendDrawableGetValue = itemViewModelSendDrawable.get();
                        }
                }
            // After the read below, safeUnbox turns a null Integer into 0, so a missing color sets
            // text color 0 instead of throwing on unboxing.
            if ((dirtyFlags & 0x6200L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.revokeTextColorField
                            itemViewModelRevokeTextColorField = itemViewModel.getRevokeTextColorField();
                        }
                        updateRegistration(9, itemViewModelRevokeTextColorField);


                        if (itemViewModelRevokeTextColorField != null) {
                            // read itemViewModel.revokeTextColorField.get()
                            itemViewModelRevokeTextColorFieldGet = itemViewModelRevokeTextColorField.get();
                        }


                        // read safeUnbox(itemViewModel.revokeTextColorField.get())
                        itemViewModelRevokeTextColorFieldGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelRevokeTextColorFieldGet);
                }
            if ((dirtyFlags & 0x6800L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.revokeTextField
                            itemViewModelRevokeTextField = itemViewModel.getRevokeTextField();
                        }
                        updateRegistration(11, itemViewModelRevokeTextField);


                        if (itemViewModelRevokeTextField != null) {
                            // read itemViewModel.revokeTextField.get()
                            itemViewModelRevokeTextFieldGetValue = itemViewModelRevokeTextField.get();
                        }
                }
            if ((dirtyFlags & 0x7000L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.revokeImageField
                            itemViewModelRevokeImageField = itemViewModel.getRevokeImageField();
                        }
                        updateRegistration(12, itemViewModelRevokeImageField);


                        if (itemViewModelRevokeImageField != null) {
                            // read itemViewModel.revokeImageField.get()
                            itemViewModelRevokeImageFieldGetValue = itemViewModelRevokeImageField.get();
                        }
                }
        }
        // Second phase: each view is written only when its own mask is dirty. A value whose mask
        // was clean still sits at its default above but is never applied.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.flContent.setEnabled(itemViewModelRevokeEnableFieldGetValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // All three click targets are set together, item click on flContent, head click on
            // ivHead and resend on mboundView6, because they share the 0x6000 mask.
            this.flContent.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(itemViewModelReSendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The radius goes in as a boxed Float and is null when the model or its field is null.
            com.zendezo.contacts.binding.custom.ViewAdapter.rRadius(this.ivHead, itemViewModelHeadRadiusFieldGet);
        }
        if ((dirtyFlags & 0x6440L) != 0) {

            // URL and fallback go into one image-loading call; the remaining fixed arguments are
            // the same on every bind.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGetValue, itemViewModelDefaultHeadFieldGetValue, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSeeOnlyOne, itemViewModelRevokeImageFieldGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemViewModelRevokeTextFieldGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.mboundView5.setTextColor(itemViewModelRevokeTextColorFieldGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemViewModelSendDrawableGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // mboundView6 takes three separate bindings from three bits, visibility from 0x2,
            // rotation from 0x4 and drawable from 0x100, so each can change without redoing the
            // others.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, itemViewModelVisibleStatusGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            com.zendezo.contacts.binding.ViewAdapter.startRotateAnimation(this.mboundView6, itemViewModelAnimActionGetValue, null, null, -1);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible2(this.mboundView7, itemViewModelVisiblePeerReadFieldGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // tvTime gets its text from bit 0x20 and its visibility from bit 0x1 independently.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model this listener forwards clicks to; it is overwritten by each setValue because one
         * instance is shared across binds.
         */
        private com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM value) {
            this.value = value;
            // Returns this, or null for a null model, so executeBindings can hand the result
            // straight to a view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model stored by the most recent setValue.
            this.value.itemClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, forwarding clicks to reSendClick of the stored
         * model.
         */
        private com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reSendClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern again, forwarding clicks to headClick of the stored model.
         */
        private com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.headClick(arg0); 
        }
    }
}
