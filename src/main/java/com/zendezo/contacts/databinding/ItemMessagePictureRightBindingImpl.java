/*
 * Keeps a message item layout (a head image, two content images, a time label, a status icon and
 * three more views) in step with an ItemMessagePictureVM and its observable fields. Each of the
 * seventeen observables owns one bit of mDirtyFlags, and so do the view model variable and a
 * full-rebind request. Change callbacks only set bits. executeBindings later takes and clears the
 * bits, re-reads just the dirty observables, re-subscribes to them and pushes their values into
 * the views through binding adapters. Setting a new view model or calling invalidateAll makes
 * every section run. Three small listener classes forward clicks on the head, the content images
 * and the status icon to the view model.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zendezo.contacts.im.vm.ItemMessagePictureVM;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

import net.csdn.roundview.RoundImageView;

/**
 * The parent binding exposes five views (flContent, ivContent, ivHead, ivLongContent, tvTime), and
 * this class keeps the other five privately, so the layout has ten bound views in all.
 */
public class ItemMessagePictureRightBindingImpl extends ItemMessagePictureRightBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id, so all ten views are found through their binding
     * tags.
     */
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
     * The container whose visibility is the inverse of the revoke flag.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * The status icon: it gets the send drawable, the status visibility, the rotate animation and
     * the resend click.
     */
    @NonNull
    private final ImageView mboundView7;
    /**
     * Its visibility follows the peer-read flag through isVisible2.
     */
    @NonNull
    private final UyTextView mboundView8;
    /**
     * Shown only when the revoke flag is true, opposite to mboundView2.
     */
    @NonNull
    private final UyTextView mboundView9;
    // variables
    private OnClickListenerImpl1 mItemViewModelHeadClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created once and reused; rebinding only swaps the view model it points at.
     */
    private OnClickListenerImpl2 mItemViewModelItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mItemViewModelReSendClickAndroidViewViewOnClickListener;
    /**
     * Bits 0 to 16 mark the observable with that local field id, 0x20000 marks a new view model
     * and 0x40000 asks for a full rebind. It starts with all bits set, but the constructor's
     * invalidateAll replaces that with 0x40000 before any bind.
     */
    private long mDirtyFlags = -1L;

    public ItemMessagePictureRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a ten-slot array with each view at the index
        // given by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMessagePictureRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots, matching local field ids 0 to 16 in onFieldChange.
        // Binding slots 1, 3, 4, 5 and 6 become the parent's public view fields.
        super(bindingComponent, root, 17
            , (FrameLayout) bindings[4]
            , (RoundImageView) bindings[5]
            , (RoundImageView) bindings[3]
            , (RoundImageView) bindings[6]
            , (TextView) bindings[1]
            );
        // Clearing the tags once the views are mapped keeps the binding tags from being mistaken
        // for app data and frees setTag for other uses.
        this.flContent.setTag(null);
        this.ivContent.setTag(null);
        this.ivHead.setTag(null);
        this.ivLongContent.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTime.setTag(null);
        // Tags the root so this binding instance can be found again from its view.
        setRootTag(root);
        // Queues the first bind. No view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: every section mask in executeBindings contains
                // 0x40000, so this one bit reruns everything and earlier bits add nothing.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-rebind bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, as the item view model. Any other id leaves the binding
        // unchanged and returns false so the caller can tell the variable does not belong to this
        // layout.
        if (2 == variableId) {
            setItemViewModel((ItemMessagePictureVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemMessagePictureVM ItemViewModel) {
        // The reference is stored outside the lock. executeBindings reads it once, so a bind sees
        // either the old or the new model, never a mix.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x20000 is in every section mask, so a new model refreshes all views and
            // re-subscribes to all of its observables.
            mDirtyFlags |= 0x20000L;
        }
        // Tells callbacks registered on this binding that variable 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings passed to updateRegistration. Each
        // case casts to the observable type registered in that slot, so a slot's index and type
        // must stay paired with the matching updateRegistration call.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelImageHeight((ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleRevokeField((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleStatus((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelAnimAction((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelVisiblePeerReadField((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelPlaceholderField((ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemViewModelHeadRadiusField((ObservableField<Float>) object, fieldId);
            case 8 :
                return onChangeItemViewModelDefaultHeadField((ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemViewModelHeadField((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeItemViewModelTextField((ObservableField<CharSequence>) object, fieldId);
            case 11 :
                return onChangeItemViewModelChatRoomBgColorField((ObservableField<Drawable>) object, fieldId);
            case 12 :
                return onChangeItemViewModelTimeField((ObservableField<CharSequence>) object, fieldId);
            case 13 :
                return onChangeItemViewModelImageField((ObservableField<Drawable>) object, fieldId);
            case 14 :
                return onChangeItemViewModelImageWidth((ObservableInt) object, fieldId);
            case 15 :
                return onChangeItemViewModelSendDrawable((ObservableField<Drawable>) object, fieldId);
            case 16 :
                return onChangeItemViewModelChatRoomTextColorTimeField((ObservableInt) object, fieldId);
        }
        // An unknown slot is ignored, and false means no rebind is requested.
        return false;
    }
    /**
     * Every handler below follows one pattern: fieldId 0 means the observable's whole value
     * changed, so the bit 1 << localFieldId is set and true asks for a rebind. Other field ids are
     * ignored. Here slot 0 maps to 0x1.
     */
    private boolean onChangeItemViewModelVisibleTimeField(ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImageHeight(ObservableInt ItemViewModelImageHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to 0x4. Its bind drives the two mutually exclusive revoke views.
     */
    private boolean onChangeItemViewModelVisibleRevokeField(ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleStatus(ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAnimAction(ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisiblePeerReadField(ObservableBoolean ItemViewModelVisiblePeerReadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPlaceholderField(ObservableInt ItemViewModelPlaceholderField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadRadiusField(ObservableField<Float> ItemViewModelHeadRadiusField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefaultHeadField(ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to 0x200 (1 << 9). Its section shares a mask with slot 8 because both values
     * feed one ivHead image call.
     */
    private boolean onChangeItemViewModelHeadField(ObservableField<String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to 0x400, which also drives the choice between ivContent and ivLongContent.
     */
    private boolean onChangeItemViewModelTextField(ObservableField<CharSequence> ItemViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomBgColorField(ObservableField<Drawable> ItemViewModelChatRoomBgColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(ObservableField<CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImageField(ObservableField<Drawable> ItemViewModelImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImageWidth(ObservableInt ItemViewModelImageWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSendDrawable(ObservableField<Drawable> ItemViewModelSendDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 maps to 0x10000 and only sets the time label's text colour.
     */
    private boolean onChangeItemViewModelChatRoomTextColorTimeField(ObservableInt ItemViewModelChatRoomTextColorTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // updating sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every section in this pass uses the same model even if
        // setItemViewModel runs concurrently.
        ItemMessagePictureVM itemViewModel = mItemViewModel;
        // Each value starts at the default it keeps when the model or its observable is null:
        // false, 0 or null.
        boolean itemViewModelVisibleTimeFieldGet = false;
        OnClickListenerImpl itemViewModelReSendClickListener = null;
        OnClickListenerImpl1 itemViewModelHeadClickListener = null;
        OnClickListenerImpl2 itemViewModelItemClickListener = null;
        BindingCommand<View> itemViewModelLongClick = null;
        int itemViewModelImageHeightGet = 0;
        int itemViewModelImageWidthGet = 0;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        boolean notItemViewModelVisibleRevokeFieldGet = false;
        boolean itemViewModelVisibleStatusGet = false;
        boolean itemViewModelAnimActionGet = false;
        boolean itemViewModelVisiblePeerReadFieldGet = false;
        int itemViewModelPlaceholderFieldGet = 0;
        CharSequence itemViewModelTextFieldGet = null;
        boolean itemViewModelTextFieldGetNotNull = false;
        boolean itemViewModelTextFieldGetNull = false;
        Float itemViewModelHeadRadiusFieldGet = null;
        int itemViewModelDefaultHeadFieldGet = 0;
        String itemViewModelHeadFieldGet = null;
        Drawable itemViewModelChatRoomBgColorFieldGet = null;
        CharSequence itemViewModelTimeFieldGet = null;
        Drawable itemViewModelImageFieldGet = null;
        Drawable itemViewModelSendDrawableGet = null;
        int itemViewModelChatRoomTextColorTimeFieldGet = 0;

        // 0x7ffff covers bits 0 to 18, every bit mDirtyFlags can hold, so this skips all reads
        // when nothing is dirty.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each section mask is its slot bit plus 0x60000 (new model or full rebind). Here
            // 0x60001 = 0x1 | 0x20000 | 0x40000.
            if ((dirtyFlags & 0x60001L) != 0) {
                    ObservableBoolean itemViewModelVisibleTimeField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // updateRegistration moves slot 0's listener to the current observable.
                    // Passing null drops the old subscription, so a stale model stops triggering
                    // rebinds.
                    updateRegistration(0, itemViewModelVisibleTimeField);
                    if (itemViewModelVisibleTimeField != null) {
                        itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
            }
            // Listeners and the long-click command are built only for a non-null model. Otherwise
            // the locals stay null and the click setup below clears the views' listeners.
            if ((dirtyFlags & 0x60000L) != 0 && itemViewModel != null) {
                    OnClickListenerImpl reSendClickListener = this.mItemViewModelReSendClickAndroidViewViewOnClickListener;
                    // The cached listener is created the first time only and later just has its
                    // model replaced.
                    if (reSendClickListener == null) {
                        reSendClickListener = new OnClickListenerImpl();
                        this.mItemViewModelReSendClickAndroidViewViewOnClickListener = reSendClickListener;
                    }
                    itemViewModelReSendClickListener = reSendClickListener.setValue(itemViewModel);
                    // read itemViewModel.longClick
                    itemViewModelLongClick = itemViewModel.getLongClick();
                    OnClickListenerImpl1 headClickListener = this.mItemViewModelHeadClickAndroidViewViewOnClickListener;
                    if (headClickListener == null) {
                        headClickListener = new OnClickListenerImpl1();
                        this.mItemViewModelHeadClickAndroidViewViewOnClickListener = headClickListener;
                    }
                    itemViewModelHeadClickListener = headClickListener.setValue(itemViewModel);
                    OnClickListenerImpl2 itemClickListener = this.mItemViewModelItemClickAndroidViewViewOnClickListener;
                    if (itemClickListener == null) {
                        itemClickListener = new OnClickListenerImpl2();
                        this.mItemViewModelItemClickAndroidViewViewOnClickListener = itemClickListener;
                    }
                    itemViewModelItemClickListener = itemClickListener.setValue(itemViewModel);
            }
            // 0x64002 combines height (bit 1) and width (bit 14). A change to either re-reads
            // both, because layoutSize takes the pair.
            if ((dirtyFlags & 0x64002L) != 0) {
                    ObservableInt itemViewModelImageHeight = null;
                    ObservableInt itemViewModelImageWidth = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.imageHeight
                        itemViewModelImageHeight = itemViewModel.getImageHeight();
                        // read itemViewModel.imageWidth
                        itemViewModelImageWidth = itemViewModel.getImageWidth();
                    }
                    updateRegistration(1, itemViewModelImageHeight);
                    updateRegistration(14, itemViewModelImageWidth);
                    if (itemViewModelImageHeight != null) {
                        itemViewModelImageHeightGet = itemViewModelImageHeight.get();
                    }
                    if (itemViewModelImageWidth != null) {
                        itemViewModelImageWidthGet = itemViewModelImageWidth.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    ObservableBoolean itemViewModelVisibleRevokeField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleRevokeField
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                    updateRegistration(2, itemViewModelVisibleRevokeField);
                    if (itemViewModelVisibleRevokeField != null) {
                        itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                    }
                    // Precomputed for mboundView2, which is shown exactly when the revoke views
                    // are not.
                    notItemViewModelVisibleRevokeFieldGet = !itemViewModelVisibleRevokeFieldGet;
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    ObservableBoolean itemViewModelVisibleStatus = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleStatus
                        itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                    }
                    updateRegistration(3, itemViewModelVisibleStatus);
                    if (itemViewModelVisibleStatus != null) {
                        itemViewModelVisibleStatusGet = itemViewModelVisibleStatus.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                    ObservableBoolean itemViewModelAnimAction = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.animAction
                        itemViewModelAnimAction = itemViewModel.getAnimAction();
                    }
                    updateRegistration(4, itemViewModelAnimAction);
                    if (itemViewModelAnimAction != null) {
                        itemViewModelAnimActionGet = itemViewModelAnimAction.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                    ObservableBoolean itemViewModelVisiblePeerReadField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visiblePeerReadField
                        itemViewModelVisiblePeerReadField = itemViewModel.getVisiblePeerReadField();
                    }
                    updateRegistration(5, itemViewModelVisiblePeerReadField);
                    if (itemViewModelVisiblePeerReadField != null) {
                        itemViewModelVisiblePeerReadFieldGet = itemViewModelVisiblePeerReadField.get();
                    }
            }
            // 0x60440 combines placeholder (bit 6) and text (bit 10), because one image call takes
            // both values.
            if ((dirtyFlags & 0x60440L) != 0) {
                    ObservableInt itemViewModelPlaceholderField = null;
                    ObservableField<CharSequence> itemViewModelTextField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.placeholderField
                        itemViewModelPlaceholderField = itemViewModel.getPlaceholderField();
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(6, itemViewModelPlaceholderField);
                    updateRegistration(10, itemViewModelTextField);
                    if (itemViewModelPlaceholderField != null) {
                        itemViewModelPlaceholderFieldGet = itemViewModelPlaceholderField.get();
                    }
                    if (itemViewModelTextField != null) {
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                    }

                    // Runs only when the text or the model changed, not for a placeholder-only
                    // change. It records the text's null-ness in bits 19 to 22 of the local copy:
                    // non-null sets 0x400000 and 0x80000, null sets 0x200000 and 0x100000. These
                    // bits never reach mDirtyFlags.
                    if ((dirtyFlags & 0x60400L) != 0) {
                        itemViewModelTextFieldGetNotNull = itemViewModelTextFieldGet != null;
                        itemViewModelTextFieldGetNull = itemViewModelTextFieldGet == null;

                        if (itemViewModelTextFieldGetNotNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }

                        if (itemViewModelTextFieldGetNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    ObservableField<Float> itemViewModelHeadRadiusField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.headRadiusField
                        itemViewModelHeadRadiusField = itemViewModel.getHeadRadiusField();
                    }
                    updateRegistration(7, itemViewModelHeadRadiusField);
                    if (itemViewModelHeadRadiusField != null) {
                        itemViewModelHeadRadiusFieldGet = itemViewModelHeadRadiusField.get();
                    }
            }
            if ((dirtyFlags & 0x60300L) != 0) {
                    ObservableInt itemViewModelDefaultHeadField = null;
                    ObservableField<String> itemViewModelHeadField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    updateRegistration(8, itemViewModelDefaultHeadField);
                    updateRegistration(9, itemViewModelHeadField);
                    if (itemViewModelDefaultHeadField != null) {
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    if (itemViewModelHeadField != null) {
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    ObservableField<Drawable> itemViewModelChatRoomBgColorField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomBgColorField
                        itemViewModelChatRoomBgColorField = itemViewModel.getChatRoomBgColorField();
                    }
                    updateRegistration(11, itemViewModelChatRoomBgColorField);
                    if (itemViewModelChatRoomBgColorField != null) {
                        itemViewModelChatRoomBgColorFieldGet = itemViewModelChatRoomBgColorField.get();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                    ObservableField<CharSequence> itemViewModelTimeField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(12, itemViewModelTimeField);
                    if (itemViewModelTimeField != null) {
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                    ObservableField<Drawable> itemViewModelImageField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.imageField
                        itemViewModelImageField = itemViewModel.getImageField();
                    }
                    updateRegistration(13, itemViewModelImageField);
                    if (itemViewModelImageField != null) {
                        itemViewModelImageFieldGet = itemViewModelImageField.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                    ObservableField<Drawable> itemViewModelSendDrawable = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.sendDrawable
                        itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                    }
                    updateRegistration(15, itemViewModelSendDrawable);
                    if (itemViewModelSendDrawable != null) {
                        itemViewModelSendDrawableGet = itemViewModelSendDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x70000L) != 0) {
                    ObservableInt itemViewModelChatRoomTextColorTimeField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomTextColorTimeField
                        itemViewModelChatRoomTextColorTimeField = itemViewModel.getChatRoomTextColorTimeField();
                    }
                    updateRegistration(16, itemViewModelChatRoomTextColorTimeField);
                    if (itemViewModelChatRoomTextColorTimeField != null) {
                        itemViewModelChatRoomTextColorTimeFieldGet = itemViewModelChatRoomTextColorTimeField.get();
                    }
            }
        }
        // ivContent shows when the text is set, ivLongContent when it is missing or empty
        boolean ivContentVisible = false;
        boolean ivLongContentVisible = false;
        // 0x280000 is set only when the block at 471 ran. Traced: text "abc" is non-null with
        // length 3, giving ivContentVisible true and ivLongContentVisible false. Text "" is
        // non-null with length 0, giving the reverse.
        if ((dirtyFlags & 0x280000L) != 0) {
            int itemViewModelTextFieldGetLength = 0;
            if (itemViewModelTextFieldGet != null) {
                itemViewModelTextFieldGetLength = itemViewModelTextFieldGet.length();
            }
            ivLongContentVisible = (dirtyFlags & 0x80000L) != 0 && itemViewModelTextFieldGetLength == 0;
            ivContentVisible = (dirtyFlags & 0x400000L) != 0 && itemViewModelTextFieldGetLength > 0;
        }
        // Exactly one of the two image views is made visible. ivContent is shown when the text is
        // non-empty, and ivLongContent when it is null or empty.
        if ((dirtyFlags & 0x60400L) != 0) {
            // A null text left both flags false above, because 0x80000 and 0x400000 are unset, so
            // the null case is settled here by showing ivLongContent.
            if (itemViewModelTextFieldGetNull) {
                ivLongContentVisible = true;
            }
            if (itemViewModelTextFieldGetNull) {
                ivContentVisible = false;
            }
        }
        else {
            ivContentVisible = false;
            ivLongContentVisible = false;
        }

        // All click wiring shares the model mask. ivContent and ivLongContent use the same
        // item-click listener, and a null model installs null listeners and a null long-click
        // command.
        if ((dirtyFlags & 0x60000L) != 0) {
            ViewAdapter.onLongClickCommand(this.flContent, itemViewModelLongClick);
            this.ivContent.setOnClickListener(itemViewModelItemClickListener);
            this.ivHead.setOnClickListener(itemViewModelHeadClickListener);
            this.ivLongContent.setOnClickListener(itemViewModelItemClickListener);
            this.mboundView7.setOnClickListener(itemViewModelReSendClickListener);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // Applied under the same mask that computed the two flags, so the both-false values
            // from the else branch are never pushed to the views.
            ViewAdapter.isVisible(this.ivContent, ivContentVisible);
            ViewAdapter.isVisible(this.ivLongContent, ivLongContentVisible);
        }
        if ((dirtyFlags & 0x60440L) != 0) {
            // The text value is passed as ivContent's image source together with the placeholder
            // int. The other arguments are fixed, so a placeholder change alone also reloads the
            // image.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivContent, itemViewModelTextFieldGet, 0, 0, false, false, 0, 0, 0, itemViewModelPlaceholderFieldGet);
        }
        if ((dirtyFlags & 0x64002L) != 0) {
            // Width and height are applied together to ivContent's layout. Both are 0 when the
            // model or either observable is null.
            ViewAdapter.layoutSize(this.ivContent, itemViewModelImageWidthGet, itemViewModelImageHeightGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // The head radius is passed through as a possibly-null Float.
            com.zendezo.contacts.binding.custom.ViewAdapter.rRadius(this.ivHead, itemViewModelHeadRadiusFieldGet);
        }
        if ((dirtyFlags & 0x60300L) != 0) {
            // The head string is the image source, and the default-head int is passed in the slot
            // that the content image leaves at 0.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // ivLongContent shows a ready Drawable from the model rather than loading from the
            // text.
            ImageViewBindingAdapter.setImageDrawable(this.ivLongContent, itemViewModelImageFieldGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // The two views receive opposite flags, so exactly one of them follows a true revoke
            // value.
            ViewAdapter.isVisible(this.mboundView2, notItemViewModelVisibleRevokeFieldGet);
            ViewAdapter.isVisible(this.mboundView9, itemViewModelVisibleRevokeFieldGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // The status icon is bound by three independent sections (drawable, visibility,
            // animation), each rerunning only for its own bit.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, itemViewModelSendDrawableGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            ViewAdapter.isVisible(this.mboundView7, itemViewModelVisibleStatusGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // Rotation is toggled by the animAction flag. The remaining arguments are fixed as
            // null, null and -1.
            com.zendezo.contacts.binding.ViewAdapter.startRotateAnimation(this.mboundView7, itemViewModelAnimActionGet, null, null, -1);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // Uses isVisible2 rather than isVisible for the peer-read view.
            ViewAdapter.isVisible2(this.mboundView8, itemViewModelVisiblePeerReadFieldGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // The time label's background, text colour, text and visibility each come from
            // separate observables and update independently.
            ViewBindingAdapter.setBackground(this.tvTime, itemViewModelChatRoomBgColorFieldGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            this.tvTime.setTextColor(itemViewModelChatRoomTextColorTimeFieldGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // The time label follows visibleTimeField, which defaults to false when the model is
            // null.
            ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that receives resend clicks. It is replaced on each rebind through setValue.
         */
        private ItemMessagePictureVM value;
        /**
         * Returns null for a null model, so the binding installs no listener, and returns this
         * otherwise.
         */
        public OnClickListenerImpl setValue(ItemMessagePictureVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model's reSendClick. This listener is attached to
            // the status icon.
            this.value.reSendClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * The model that receives head clicks, set through setValue.
         */
        private ItemMessagePictureVM value;
        public OnClickListenerImpl1 setValue(ItemMessagePictureVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model's headClick. This listener is attached to
            // ivHead.
            this.value.headClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        /**
         * The model that receives content clicks, set through setValue.
         */
        private ItemMessagePictureVM value;
        public OnClickListenerImpl2 setValue(ItemMessagePictureVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model's itemClick. The same instance is attached to
            // both ivContent and ivLongContent.
            this.value.itemClick(arg0);
        }
    }
}
