/*
 * Keeps the views of a picture-message list item in step with an ItemMessagePictureVM. The
 * constructor gathers the 13 layout views and marks everything dirty. setItemViewModel and the
 * observable change callbacks then set bits in mDirtyFlags under a lock, and each bit names one
 * observable slot, the model itself or a full refresh. executeBindings takes and clears those
 * bits, reads only the affected observables, re-registers their listeners, derives which views
 * show, and pushes the values into the views. The three listener stubs forward clicks on the head,
 * the picture and the send-status icon to the current view model.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessagePictureVM;
import com.base.mvvm.binding.command.BindingCommand;

/**
 * Binding for one item view; every public entry point ends by asking the base class for a rebind,
 * and all view writes happen later in executeBindings.
 */
@SuppressWarnings("unchecked")
public class ItemMessagePictureLeftBindingImpl extends ItemMessagePictureLeftBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve for this item.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of by binding tag; their entries fill slots 11 and 12
     * of the 13-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_time lands in slot 11 and is handed to the superclass as the third FrameLayout-typed
        // argument; tvRealName lands in slot 12 as the LinearLayout argument.
        sViewsWithIds.put(R.id.fl_time, 11);
        sViewsWithIds.put(R.id.tvRealName, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    /**
     * Slot 10 view that shows retractedMsgField and is visible exactly when visibleRevokeField is
     * true, hiding the normal content and head.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView retractedMsgView;
    /**
     * Slot 7 view: its image is loaded from the text field value with the placeholder resource, it
     * is sized from imageWidth and imageHeight, and it is shown only for non-empty text.
     */
    @NonNull
    private final net.csdn.roundview.RoundImageView pictureView;
    /**
     * Slot 9 icon: it shows sendDrawable, follows visibleStatus for visibility and animAction for
     * rotation, and a click on it calls reSendClick.
     */
    @NonNull
    private final android.widget.ImageView sendStatusView;
    // listeners
    private OnClickListenerImpl2 itemClickListener;
    /**
     * Created on first bind with a non-null view model, then reused across rebinds with setValue
     * swapping the target model; the same applies to the next field.
     */
    private OnClickListenerImpl1 headClickListener;
    private OnClickListenerImpl reSendClickListener;

    /**
     * All bits set, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces this with the single full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 13 views, using binding tags and
     * the id table above, before the private constructor unpacks it.
     */
    public ItemMessagePictureLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array into typed view fields; the 21 passed up is the number of observable
     * listener slots, 0 through 20, used by updateRegistration and onFieldChange.
     */
    private ItemMessagePictureLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (net.csdn.roundview.RoundImageView) bindings[3]
            , (net.csdn.roundview.RoundImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each view, so the views carry no binding
        // tag after setup.
        this.clContainer.setTag(null);
        this.flContent.setTag(null);
        this.ivHead.setTag(null);
        this.ivLongContent.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.retractedMsgView = (com.zendezo.contacts.widget.UyTextView) bindings[10];
        this.retractedMsgView.setTag(null);
        this.pictureView = (net.csdn.roundview.RoundImageView) bindings[7];
        this.pictureView.setTag(null);
        this.sendStatusView = (android.widget.ImageView) bindings[9];
        this.sendStatusView.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTime2.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Queues a first full pass; without it no value would reach the views until some model or
        // field change set a bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessagePictureVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessagePictureVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 21 (0x200000) is part of every mask in executeBindings, so a new model causes
            // every observable to be re-read and every view to be refreshed.
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding that property 2 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeItemViewModelPlaceholderField((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemViewModelHeadRadiusField((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemViewModelNameFiled((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemViewModelRetractedMsgField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeItemViewModelChatRoomBgColorField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeItemViewModelChatRoomField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeItemViewModelImageField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeItemViewModelImageWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeItemViewModelVisibleNameField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 19 :
                return onChangeItemViewModelChatRoomTextColorTimeField((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeItemViewModelChatRoomTextColorField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 reacts only to fieldId 0, the id the observable types report for a whole-value
     * change. It sets 0x1, which is in mask 0x602001 and so reruns the visibility of both time
     * labels.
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
     * Slot 1 sets 0x2. Because height and width share mask 0x610002, both sizes are re-read and
     * passed together to layoutSize for pictureView.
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
    /**
     * Slot 2 sets 0x4, which toggles the content container, flContent and the head against the
     * retracted-message text.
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
     * Slot 3 sets 0x8, which refreshes only whether the send-status icon is visible.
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
     * Slot 4 sets 0x10, which restarts or stops the rotation of the send-status icon through
     * startRotateAnimation.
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
    /**
     * Slot 5 sets 0x20, which reloads pictureView with the new placeholder. Since 0x800 stays
     * clear, the visibility of the picture and the long content is not recomputed.
     */
    private boolean onChangeItemViewModelPlaceholderField(androidx.databinding.ObservableInt ItemViewModelPlaceholderField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which reapplies the corner radius of the head image.
     */
    private boolean onChangeItemViewModelHeadRadiusField(androidx.databinding.ObservableField<java.lang.Float> ItemViewModelHeadRadiusField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80. It shares mask 0x600280 with headField, so a new default image reloads the
     * head with the current head string.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which rewrites the tvName text only.
     */
    private boolean onChangeItemViewModelNameFiled(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which reloads the head image with the current default resource.
     */
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which rewrites retractedMsgView's text only.
     */
    private boolean onChangeItemViewModelRetractedMsgField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelRetractedMsgField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800. It drives both the image source of pictureView and the choice between
     * pictureView and ivLongContent, as traced in executeBindings.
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
    /**
     * Slot 12 sets 0x1000, which replaces the background drawable of tvTime.
     */
    private boolean onChangeItemViewModelChatRoomBgColorField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelChatRoomBgColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000. That bit is part of mask 0x602001, so a chat-room change re-reads
     * visibleTimeField and reselects which time label shows.
     */
    private boolean onChangeItemViewModelChatRoomField(androidx.databinding.ObservableBoolean ItemViewModelChatRoomField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which writes the same time text into both tvTime and tvTime2.
     */
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which replaces the drawable shown in ivLongContent.
     */
    private boolean onChangeItemViewModelImageField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000, and through mask 0x610002 it resizes pictureView using both width and
     * height.
     */
    private boolean onChangeItemViewModelImageWidth(androidx.databinding.ObservableInt ItemViewModelImageWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, which refreshes only whether tvName is visible.
     */
    private boolean onChangeItemViewModelVisibleNameField(androidx.databinding.ObservableBoolean ItemViewModelVisibleNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000, which replaces the send-status drawable.
     */
    private boolean onChangeItemViewModelSendDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSendDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000, which recolours the tvTime text.
     */
    private boolean onChangeItemViewModelChatRoomTextColorTimeField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000, which recolours the tvName text.
     */
    private boolean onChangeItemViewModelChatRoomTextColorField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorField, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0 or null) are what reach the views when the model or one of its
        // observables is null.
        boolean itemViewModelVisibleTimeFieldGet = false;
        Drawable itemViewModelImageFieldGet = null;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        boolean notItemViewModelVisibleRevokeFieldGet = false;
        boolean itemViewModelVisibleStatusGet = false;
        Drawable itemViewModelChatRoomBgColorFieldGet = null;
        CharSequence itemViewModelRetractedMsgFieldGet = null;
        BindingCommand<View> itemViewModelLongClick = null;
        int itemViewModelChatRoomTextColorTimeFieldGet = 0;
        CharSequence itemViewModelNameFiledGet = null;
        CharSequence itemViewModelTimeFieldGet = null;
        int itemViewModelChatRoomTextColorFieldGet = 0;
        String itemViewModelHeadFieldGet = null;
        boolean itemViewModelAnimActionGet = false;
        int itemViewModelPlaceholderFieldGet = 0;
        int itemViewModelDefaultHeadFieldGet = 0;
        // The model is read once, so the whole pass works against a single instance even if
        // setItemViewModel runs meanwhile.
        ItemMessagePictureVM itemViewModel = mItemViewModel;
        BindingCommand<View> itemViewModelHeadLongClick = null;
        CharSequence itemViewModelTextFieldGet = null;
        boolean itemViewModelTextFieldGetNotNull = false;
        boolean itemViewModelTextFieldGetNull = false;
        boolean itemViewModelVisibleNameFieldGet = false;
        int itemViewModelImageHeightGet = 0;
        int itemViewModelImageWidthGet = 0;
        Drawable itemViewModelSendDrawableGet = null;
        OnClickListenerImpl itemViewModelReSendClick = null;
        OnClickListenerImpl1 itemViewModelHeadClick = null;
        OnClickListenerImpl2 itemViewModelItemClick = null;
        Float itemViewModelHeadRadiusFieldGet = null;

        // 0x7fffff covers bits 0 to 22, which are all the bits stored in mDirtyFlags; bits above
        // 22 are only ever set in the local copy below.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // Example: a visibleTimeField change gives 0x1, and 0x1 & 0x602001 is non-zero, so
            // this block runs. A chat-room change (0x2000) also lands here.
            if ((dirtyFlags & 0x602001L) != 0) {
                    ObservableBoolean itemViewModelVisibleTimeField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // Moves listener slot 0 onto the current observable; passing null detaches the
                    // slot, so an old model's field no longer triggers rebinds.
                    updateRegistration(0, itemViewModelVisibleTimeField);
                    if (itemViewModelVisibleTimeField != null) {
                        itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
                // Records the outcome in bits of the local copy only: true sets 0x1000000 and
                // 0x40000000, and false sets 0x800000 and 0x20000000. The chat-room step below
                // tests these bits.
                if((dirtyFlags & 0x602001L) != 0) {
                    if(itemViewModelVisibleTimeFieldGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Listeners and commands are refreshed only for a new model or a full refresh
            // (0x600000), never for a single field change.
            if ((dirtyFlags & 0x600000L) != 0) {

                    // Each stub is created at most once; setValue points it at the current model
                    // and returns the stub itself, or null for a null model.
                    if (itemViewModel != null) {
                        // read itemViewModel::reSendClick
                        itemViewModelReSendClick = (((reSendClickListener == null) ? (reSendClickListener = new OnClickListenerImpl()) : reSendClickListener).setValue(itemViewModel));
                        // read itemViewModel.longClick
                        itemViewModelLongClick = itemViewModel.getLongClick();
                        // read itemViewModel::headClick
                        itemViewModelHeadClick = (((headClickListener == null) ? (headClickListener = new OnClickListenerImpl1()) : headClickListener).setValue(itemViewModel));
                        // read itemViewModel::itemClick
                        itemViewModelItemClick = (((itemClickListener == null) ? (itemClickListener = new OnClickListenerImpl2()) : itemClickListener).setValue(itemViewModel));
                        // read itemViewModel.headLongClick
                        itemViewModelHeadLongClick = itemViewModel.getHeadLongClick();
                    }
            }
            // Height and width are read together so that layoutSize never receives one new size
            // paired with a default 0 for the other.
            if ((dirtyFlags & 0x610002L) != 0) {
                    ObservableInt itemViewModelImageHeight = null;
                    ObservableInt itemViewModelImageWidth = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.imageHeight
                        itemViewModelImageHeight = itemViewModel.getImageHeight();
                        // read itemViewModel.imageWidth
                        itemViewModelImageWidth = itemViewModel.getImageWidth();
                    }
                    updateRegistration(1, itemViewModelImageHeight);
                    updateRegistration(16, itemViewModelImageWidth);
                    if (itemViewModelImageHeight != null) {
                        itemViewModelImageHeightGet = itemViewModelImageHeight.get();
                    }
                    if (itemViewModelImageWidth != null) {
                        itemViewModelImageWidthGet = itemViewModelImageWidth.get();
                    }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                    ObservableBoolean itemViewModelVisibleRevokeField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleRevokeField
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                    updateRegistration(2, itemViewModelVisibleRevokeField);
                    if (itemViewModelVisibleRevokeField != null) {
                        itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                    }

                    // read !itemViewModel.visibleRevokeField
                    notItemViewModelVisibleRevokeFieldGet = !itemViewModelVisibleRevokeFieldGet;
            }
            if ((dirtyFlags & 0x600008L) != 0) {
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
            if ((dirtyFlags & 0x600010L) != 0) {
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
            // Placeholder and text share a block because setImageUri on pictureView takes both.
            // The nested check below runs the visibility derivation only when the text itself
            // (0x800) or the model changed.
            if ((dirtyFlags & 0x600820L) != 0) {
                    ObservableInt itemViewModelPlaceholderField = null;
                    ObservableField<CharSequence> itemViewModelTextField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.placeholderField
                        itemViewModelPlaceholderField = itemViewModel.getPlaceholderField();
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                    }
                    updateRegistration(5, itemViewModelPlaceholderField);
                    updateRegistration(11, itemViewModelTextField);
                    if (itemViewModelPlaceholderField != null) {
                        itemViewModelPlaceholderFieldGet = itemViewModelPlaceholderField.get();
                    }
                    if (itemViewModelTextField != null) {
                        itemViewModelTextFieldGet = itemViewModelTextField.get();
                    }
                // Encodes the text outcome: non-null sets 0x10000000 and 0x2000000, and null sets
                // 0x8000000 and 0x4000000. Either way some bit of 0xa000000 ends up set.
                if((dirtyFlags & 0x600800L) != 0) {
                    // read itemViewModel.textField != null
                    itemViewModelTextFieldGetNotNull = (itemViewModelTextFieldGet) != (null);
                    // read itemViewModel.textField == null
                    itemViewModelTextFieldGetNull = (itemViewModelTextFieldGet) == (null);
                    if(itemViewModelTextFieldGetNotNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                    if((dirtyFlags & 0x600800L) != 0) {
                        if(itemViewModelTextFieldGetNull) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                    ObservableField<Float> itemViewModelHeadRadiusField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.headRadiusField
                        itemViewModelHeadRadiusField = itemViewModel.getHeadRadiusField();
                    }
                    updateRegistration(6, itemViewModelHeadRadiusField);
                    if (itemViewModelHeadRadiusField != null) {
                        itemViewModelHeadRadiusFieldGet = itemViewModelHeadRadiusField.get();
                    }
            }
            // Default head resource and head string are read together because setImageUri on
            // ivHead needs both.
            if ((dirtyFlags & 0x600280L) != 0) {
                    ObservableInt itemViewModelDefaultHeadField = null;
                    ObservableField<String> itemViewModelHeadField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read itemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    updateRegistration(7, itemViewModelDefaultHeadField);
                    updateRegistration(9, itemViewModelHeadField);
                    if (itemViewModelDefaultHeadField != null) {
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    if (itemViewModelHeadField != null) {
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                    ObservableField<CharSequence> itemViewModelNameFiled = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.nameFiled
                        itemViewModelNameFiled = itemViewModel.getNameFiled();
                    }
                    updateRegistration(8, itemViewModelNameFiled);
                    if (itemViewModelNameFiled != null) {
                        itemViewModelNameFiledGet = itemViewModelNameFiled.get();
                    }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                    ObservableField<CharSequence> itemViewModelRetractedMsgField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.retractedMsgField
                        itemViewModelRetractedMsgField = itemViewModel.getRetractedMsgField();
                    }
                    updateRegistration(10, itemViewModelRetractedMsgField);
                    if (itemViewModelRetractedMsgField != null) {
                        itemViewModelRetractedMsgFieldGet = itemViewModelRetractedMsgField.get();
                    }
            }
            // Re-reads the time label background only when its own slot 12 bit or the model bits
            // are set.
            if ((dirtyFlags & 0x601000L) != 0) {
                    ObservableField<Drawable> itemViewModelChatRoomBgColorField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomBgColorField
                        itemViewModelChatRoomBgColorField = itemViewModel.getChatRoomBgColorField();
                    }
                    updateRegistration(12, itemViewModelChatRoomBgColorField);
                    if (itemViewModelChatRoomBgColorField != null) {
                        itemViewModelChatRoomBgColorFieldGet = itemViewModelChatRoomBgColorField.get();
                    }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                    ObservableField<CharSequence> itemViewModelTimeField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(14, itemViewModelTimeField);
                    if (itemViewModelTimeField != null) {
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                    ObservableField<Drawable> itemViewModelImageField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.imageField
                        itemViewModelImageField = itemViewModel.getImageField();
                    }
                    updateRegistration(15, itemViewModelImageField);
                    if (itemViewModelImageField != null) {
                        itemViewModelImageFieldGet = itemViewModelImageField.get();
                    }
            }
            // Name visibility has its own slot, separate from the name text and colour.
            if ((dirtyFlags & 0x620000L) != 0) {
                    ObservableBoolean itemViewModelVisibleNameField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleNameField
                        itemViewModelVisibleNameField = itemViewModel.getVisibleNameField();
                    }
                    updateRegistration(17, itemViewModelVisibleNameField);
                    if (itemViewModelVisibleNameField != null) {
                        itemViewModelVisibleNameFieldGet = itemViewModelVisibleNameField.get();
                    }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                    ObservableField<Drawable> itemViewModelSendDrawable = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.sendDrawable
                        itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                    }
                    updateRegistration(18, itemViewModelSendDrawable);
                    if (itemViewModelSendDrawable != null) {
                        itemViewModelSendDrawableGet = itemViewModelSendDrawable.get();
                    }
            }
            // The time text colour slot is refreshed apart from the name colour, which has mask
            // 0x700000.
            if ((dirtyFlags & 0x680000L) != 0) {
                    ObservableInt itemViewModelChatRoomTextColorTimeField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomTextColorTimeField
                        itemViewModelChatRoomTextColorTimeField = itemViewModel.getChatRoomTextColorTimeField();
                    }
                    updateRegistration(19, itemViewModelChatRoomTextColorTimeField);
                    if (itemViewModelChatRoomTextColorTimeField != null) {
                        itemViewModelChatRoomTextColorTimeFieldGet = itemViewModelChatRoomTextColorTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                    ObservableInt itemViewModelChatRoomTextColorField = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.chatRoomTextColorField
                        itemViewModelChatRoomTextColorField = itemViewModel.getChatRoomTextColorField();
                    }
                    updateRegistration(20, itemViewModelChatRoomTextColorField);
                    if (itemViewModelChatRoomTextColorField != null) {
                        itemViewModelChatRoomTextColorFieldGet = itemViewModelChatRoomTextColorField.get();
                    }
            }
        }

        // visibility of the picture and of the long content, derived from the text field
        boolean pictureVisible = false;
        boolean longContentVisible = false;
        if ((dirtyFlags & 0xa000000L) != 0) {
            // A null text leaves length at 0. Trace for the text "abc": non-null bits are set and
            // length is 3, so pictureVisible becomes true and longContentVisible false. For "" the
            // result is the reverse.
            int length = 0;
            if (itemViewModelTextFieldGet != null) {
                length = itemViewModelTextFieldGet.length();
            }
            // Non-null but empty text gives longContentVisible true, and non-empty text
            // pictureVisible.
            longContentVisible = (dirtyFlags & 0x2000000L) != 0 && length == 0;
            pictureVisible = (dirtyFlags & 0x10000000L) != 0 && length > 0;
        }
        boolean itemViewModelChatRoomFieldGet = false;
        boolean notItemViewModelChatRoomFieldGet = false;
        // 0x41000000 is set only when visibleTimeField was read as true, so the chat-room flag is
        // read only when time is visible.
        if ((dirtyFlags & 0x41000000L) != 0) {
            ObservableBoolean itemViewModelChatRoomField = null;
            if (itemViewModel != null) {
                // read itemViewModel.chatRoomField
                itemViewModelChatRoomField = itemViewModel.getChatRoomField();
            }
            // Slot 13 is re-registered only on this path. When time is hidden, the registration
            // from an earlier pass stays as it was.
            updateRegistration(13, itemViewModelChatRoomField);
            if (itemViewModelChatRoomField != null) {
                itemViewModelChatRoomFieldGet = itemViewModelChatRoomField.get();
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                // The negation is only needed for tvTime, whose visibility is tracked by bit
                // 0x1000000.
                notItemViewModelChatRoomFieldGet = !itemViewModelChatRoomFieldGet;
            }
        }
        // the time labels are only shown when the time is visible
        if ((dirtyFlags & 0x602001L) != 0) {
            // Trace: with visibleTime true and chatRoom false, tvTime shows and tvTime2 hides.
            // With visibleTime false, both end up false here whatever the chat-room value is.
            if (!itemViewModelVisibleTimeFieldGet) {
                notItemViewModelChatRoomFieldGet = false;
            }
            if (!itemViewModelVisibleTimeFieldGet) {
                itemViewModelChatRoomFieldGet = false;
            }
        } else {
            // These values are not applied, because the label write at the end uses the same
            // 0x602001 guard.
            itemViewModelChatRoomFieldGet = false;
            notItemViewModelChatRoomFieldGet = false;
        }
        // Final rule: the long-content view shows when the text is null or empty. The picture view
        // shows when the text is non-empty.
        if ((dirtyFlags & 0x600800L) != 0) {
            // A null text sets longContentVisible to true and pictureVisible to false, whatever
            // the earlier step computed.
            if (itemViewModelTextFieldGetNull) {
                longContentVisible = true;
            }
            if (itemViewModelTextFieldGetNull) {
                pictureVisible = false;
            }
        } else {
            // These values are not applied, because the visibility write uses the same 0x600800
            // guard.
            pictureVisible = false;
            longContentVisible = false;
        }

        if ((dirtyFlags & 0x600004L) != 0) {
            // Revoke shows only retractedMsgView. The container, flContent and the head take the
            // negated flag, so exactly one side is visible.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.clContainer, notItemViewModelVisibleRevokeFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.flContent, notItemViewModelVisibleRevokeFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivHead, notItemViewModelVisibleRevokeFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.retractedMsgView, itemViewModelVisibleRevokeFieldGet);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            // Long clicks go through a BindingCommand adapter, while short clicks use plain
            // listeners. With a null model every value here is null, which clears the handlers.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.flContent, itemViewModelLongClick);
            this.ivHead.setOnClickListener(itemViewModelHeadClick);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivHead, itemViewModelHeadLongClick);
            // The long-content image and the picture share one listener, so a tap on either one
            // reaches itemClick.
            this.ivLongContent.setOnClickListener(itemViewModelItemClick);
            this.pictureView.setOnClickListener(itemViewModelItemClick);
            this.sendStatusView.setOnClickListener(itemViewModelReSendClick);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            // The Float may be null when the model or its field is null, and it is passed through
            // unchanged.
            com.zendezo.contacts.binding.custom.ViewAdapter.rRadius(this.ivHead, itemViewModelHeadRadiusFieldGet);
        }
        if ((dirtyFlags & 0x600280L) != 0) {
            // The head is loaded from the head string, with the default head resource as its
            // second setting; the remaining arguments are fixed.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            // ivLongContent displays a drawable from imageField, not the text value used by
            // pictureView.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLongContent, itemViewModelImageFieldGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivLongContent, longContentVisible);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.pictureView, pictureVisible);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retractedMsgView, itemViewModelRetractedMsgFieldGet);
        }
        if ((dirtyFlags & 0x600820L) != 0) {
            // pictureView is loaded from the text value with the placeholder resource as the last
            // argument. It reruns on a text change or a placeholder change.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.pictureView, itemViewModelTextFieldGet, 0, 0, false, false, 0, 0, 0, itemViewModelPlaceholderFieldGet);
        }
        if ((dirtyFlags & 0x610002L) != 0) {
            // Width comes before height; both are 0 when the model or the fields are null.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.layoutSize(this.pictureView, itemViewModelImageWidthGet, itemViewModelImageHeightGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sendStatusView, itemViewModelSendDrawableGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.sendStatusView, itemViewModelVisibleStatusGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            // The boolean from animAction decides the rotation; the two nulls and -1 are the fixed
            // extra arguments.
            com.zendezo.contacts.binding.ViewAdapter.startRotateAnimation(this.sendStatusView, itemViewModelAnimActionGet, null, null, -1);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFiledGet);
        }
        // The raw int is applied as a colour value, so 0 when no model is bound.
        if ((dirtyFlags & 0x700000L) != 0) {
            this.tvName.setTextColor(itemViewModelChatRoomTextColorFieldGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvName, itemViewModelVisibleNameFieldGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            // The background is a Drawable taken from chatRoomBgColorField and may be null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime, itemViewModelChatRoomBgColorFieldGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            this.tvTime.setTextColor(itemViewModelChatRoomTextColorTimeFieldGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            // Both labels always get the same text; only one of them is made visible below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime2, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x602001L) != 0) {
            // tvTime shows for a visible time outside a chat room and tvTime2 inside one, and
            // neither shows when the time is hidden.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, notItemViewModelChatRoomFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime2, itemViewModelChatRoomFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        /**
         * Model to call back. It is replaced on each rebind with a non-null model and is not
         * cleared when the model becomes null, because a null model leaves this stub detached.
         */
        private com.zendezo.contacts.im.vm.ItemMessagePictureVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemMessagePictureVM value) {
            this.value = value;
            // Returning null for a null model makes the caller set a null listener, so the view
            // never holds a stub without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click with the tapped view, which is either ivLongContent or
            // pictureView.
            this.value.itemClick(view);
        }
    }
    /**
     * Stub attached to ivHead; its onClick forwards to headClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.zendezo.contacts.im.vm.ItemMessagePictureVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessagePictureVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.headClick(view);
        }
    }
    /**
     * Stub attached to the send-status icon; its onClick forwards to reSendClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.zendezo.contacts.im.vm.ItemMessagePictureVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessagePictureVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.reSendClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L) : itemViewModel.visibleTimeField
        flag 1 (0x2L) : itemViewModel.imageHeight
        flag 2 (0x4L) : itemViewModel.visibleRevokeField
        flag 3 (0x8L) : itemViewModel.visibleStatus
        flag 4 (0x10L) : itemViewModel.animAction
        flag 5 (0x20L) : itemViewModel.placeholderField
        flag 6 (0x40L) : itemViewModel.headRadiusField
        flag 7 (0x80L) : itemViewModel.defaultHeadField
        flag 8 (0x100L) : itemViewModel.nameFiled
        flag 9 (0x200L) : itemViewModel.headField
        flag 10 (0x400L) : itemViewModel.retractedMsgField
        flag 11 (0x800L) : itemViewModel.textField
        flag 12 (0x1000L) : itemViewModel.chatRoomBgColorField
        flag 13 (0x2000L) : itemViewModel.chatRoomField
        flag 14 (0x4000L) : itemViewModel.timeField
        flag 15 (0x8000L) : itemViewModel.imageField
        flag 16 (0x10000L) : itemViewModel.imageWidth
        flag 17 (0x20000L) : itemViewModel.visibleNameField
        flag 18 (0x40000L) : itemViewModel.sendDrawable
        flag 19 (0x80000L) : itemViewModel.chatRoomTextColorTimeField
        flag 20 (0x100000L) : itemViewModel.chatRoomTextColorField
        flag 21 (0x200000L) : itemViewModel
    flag mapping end*/
}
