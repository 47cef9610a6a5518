/*
 * Binds a conversation header card to an ItemMessageUserInfoVM. Ten observable fields on the view
 * model drive a title, two tag texts, two container visibilities and three image slots, two of
 * which also have bound visibility, and the card's inner layout sends clicks to the view model's
 * goDetail. Setters and field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads just the affected fields,
 * re-registers listeners on them and pushes the values into the views. Bit 10 marks a new view
 * model and bit 11 a full invalidation, and both are in every mask, so either one refreshes every
 * view.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemMessageUserInfoVM;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.viewadapter.image.ViewAdapter;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;
import net.csdn.roundview.RoundView;

public class ItemConversationHeaderBindingImpl extends ItemConversationHeaderBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression get slots 10 to 13, after the ten tagged
        // views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.look, 11);
        sViewsWithIds.put(R.id.point1, 12);
        sViewsWithIds.put(R.id.point2, 13);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelGoDetailAndroidViewViewOnClickListener;

    public ItemConversationHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total number of slots: ten tagged views plus the four ID-only views registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemConversationHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count, one listener slot per observable field, matching the
        // updateRegistration ids 0 to 9 and the onFieldChange cases.
        super(bindingComponent, root, 10
            , (LinearLayout) bindings[10]
            , (RoundTextView) bindings[11]
            , (RoundImageView) bindings[2]
            , (RoundImageView) bindings[3]
            , (RoundImageView) bindings[4]
            , (RoundView) bindings[12]
            , (RoundView) bindings[13]
            , (AppCompatTextView) bindings[7]
            , (UyTextView) bindings[5]
            );
        // Clears the layout tag that mapBindings used to find each bound view, so the tags no
        // longer carry binding markers.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pic1.setTag(null);
        this.pic2.setTag(null);
        this.pic3.setTag(null);
        this.sameTag.setTag(null);
        this.title.setTag(null);
        // Lets the root view be mapped back to this binding, for example by
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules a first full pass so every view gets its initial value before anything else
        // marks it dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every mask in executeBindings, so any
                // lower bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((ItemMessageUserInfoVM) variable);
        }
        else {
            // Unknown variable ids return false instead of throwing, so the caller can tell the
            // variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemMessageUserInfoVM ItemViewModel) {
        // The reference is stored outside the lock, and only the dirty bit is set under it.
        // executeBindings reads mItemViewModel after it has taken the bits.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is in every mask, so a new view model causes all ten fields to be
            // re-read and re-registered.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the itemViewModel property (id 2) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings. Example:
        // a change to sameTagField arrives as slot 3, sets 0x8, and the next pass matches mask
        // 0xc08 and updates mboundView6's visibility. A true result schedules a rebind, and false
        // leaves it alone.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelSameTagTextField((ObservableField<CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemViewModelTitleField((ObservableField<CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelSecondPictrueShow((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeItemViewModelSameTagField((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeItemViewModelLoveTagTextField((ObservableField<CharSequence>) object, fieldId);
            case 5 :
                return onChangeItemViewModelFirstPictrue((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelSecondPictrue((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeItemViewModelLoveTagField((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeItemViewModelThirdPictrueShow((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onChangeItemViewModelThirdPictrue((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeItemViewModelSameTagTextField(ObservableField<CharSequence> ItemViewModelSameTagTextField, int fieldId) {
        // ObservableField reports changes to its own value with id 0. Any other id is ignored and
        // returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTitleField(ObservableField<CharSequence> ItemViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSecondPictrueShow(ObservableField<Integer> ItemViewModelSecondPictrueShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSameTagField(ObservableField<Integer> ItemViewModelSameTagField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLoveTagTextField(ObservableField<CharSequence> ItemViewModelLoveTagTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelFirstPictrue(ObservableField<String> ItemViewModelFirstPictrue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSecondPictrue(ObservableField<String> ItemViewModelSecondPictrue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLoveTagField(ObservableField<Integer> ItemViewModelLoveTagField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelThirdPictrueShow(ObservableField<Integer> ItemViewModelThirdPictrueShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelThirdPictrue(ObservableField<String> ItemViewModelThirdPictrue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence itemViewModelSameTagTextFieldGet = null;
        CharSequence itemViewModelTitleFieldGet = null;
        CharSequence itemViewModelLoveTagTextFieldGet = null;
        String itemViewModelFirstPictrueGet = null;
        String itemViewModelSecondPictrueGet = null;
        String itemViewModelThirdPictrueGet = null;
        int itemViewModelSecondPictrueShowInt = 0;
        int itemViewModelSameTagFieldInt = 0;
        int itemViewModelLoveTagFieldInt = 0;
        int itemViewModelThirdPictrueShowInt = 0;
        OnClickListenerImpl itemViewModelGoDetailAndroidViewViewOnClickListener = null;
        ObservableField<CharSequence> itemViewModelSameTagTextField = null;
        ObservableField<CharSequence> itemViewModelTitleField = null;
        ObservableField<CharSequence> itemViewModelLoveTagTextField = null;
        ObservableField<Integer> itemViewModelSecondPictrueShow = null;
        ObservableField<Integer> itemViewModelSameTagField = null;
        ObservableField<Integer> itemViewModelLoveTagField = null;
        ObservableField<Integer> itemViewModelThirdPictrueShow = null;
        ObservableField<String> itemViewModelFirstPictrue = null;
        ObservableField<String> itemViewModelSecondPictrue = null;
        ObservableField<String> itemViewModelThirdPictrue = null;
        // A local copy keeps the whole pass on one view model even if setItemViewModel runs
        // meanwhile.
        ItemMessageUserInfoVM ItemViewModel = mItemViewModel;

        // 0xfff covers all twelve bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is invalidateAll (0x800), new model (0x400) and sameTagTextField (0x1). If
            // only titleField changed (0x2), this block is skipped and sameTag keeps its current
            // text.
            if ((dirtyFlags & 0xc01L) != 0) {

                        if (ItemViewModel != null) {
                            // read ItemViewModel.sameTagTextField
                            itemViewModelSameTagTextField = ItemViewModel.getSameTagTextField();
                        }
                        // Moves listener slot 0 onto the field the view model now returns. With a
                        // null view model the field is null, which drops the listener from the old
                        // field.
                        updateRegistration(0, itemViewModelSameTagTextField);


                        if (itemViewModelSameTagTextField != null) {
                            // read ItemViewModel.sameTagTextField.get()
                            itemViewModelSameTagTextFieldGet = itemViewModelSameTagTextField.get();
                        }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                        if (ItemViewModel != null) {
                            // read ItemViewModel.titleField
                            itemViewModelTitleField = ItemViewModel.getTitleField();
                        }
                        updateRegistration(1, itemViewModelTitleField);


                        if (itemViewModelTitleField != null) {
                            // read ItemViewModel.titleField.get()
                            itemViewModelTitleFieldGet = itemViewModelTitleField.get();
                        }
            }
            // The listener is built only for a non-null view model. Otherwise the local stays null
            // and the view's click listener is cleared further down.
            if ((dirtyFlags & 0xc00L) != 0 && ItemViewModel != null) {
                    // read (ItemViewModel::goDetail) as a click listener
                        if (mItemViewModelGoDetailAndroidViewViewOnClickListener == null) {
                            // Created once and reused. setValue only changes which view model it
                            // forwards to.
                            mItemViewModelGoDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        itemViewModelGoDetailAndroidViewViewOnClickListener = mItemViewModelGoDetailAndroidViewViewOnClickListener.setValue(ItemViewModel);

            }
            // When the view model, the field or its value is null, safeUnbox yields 0. As a
            // visibility, 0 is View.VISIBLE, so pic2 is shown rather than hidden.
            if ((dirtyFlags & 0xc04L) != 0) {

                        if (ItemViewModel != null) {
                            // read ItemViewModel.secondPictrueShow
                            itemViewModelSecondPictrueShow = ItemViewModel.getSecondPictrueShow();
                        }
                        updateRegistration(2, itemViewModelSecondPictrueShow);


                        // read ItemViewModel.secondPictrueShow.get()
                        itemViewModelSecondPictrueShowInt = ViewDataBinding.safeUnbox(itemViewModelSecondPictrueShow != null ? itemViewModelSecondPictrueShow.get() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                        if (ItemViewModel != null) {
                            // read ItemViewModel.sameTagField
                            itemViewModelSameTagField = ItemViewModel.getSameTagField();
                        }
                        updateRegistration(3, itemViewModelSameTagField);


                        // read ItemViewModel.sameTagField.get()
                        itemViewModelSameTagFieldInt = ViewDataBinding.safeUnbox(itemViewModelSameTagField != null ? itemViewModelSameTagField.get() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                        if (ItemViewModel != null) {
                            // read ItemViewModel.loveTagTextField
                            itemViewModelLoveTagTextField = ItemViewModel.getLoveTagTextField();
                        }
                        updateRegistration(4, itemViewModelLoveTagTextField);


                        if (itemViewModelLoveTagTextField != null) {
                            // read ItemViewModel.loveTagTextField.get()
                            itemViewModelLoveTagTextFieldGet = itemViewModelLoveTagTextField.get();
                        }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                        if (ItemViewModel != null) {
                            // read ItemViewModel.firstPictrue
                            itemViewModelFirstPictrue = ItemViewModel.getFirstPictrue();
                        }
                        updateRegistration(5, itemViewModelFirstPictrue);


                        if (itemViewModelFirstPictrue != null) {
                            // read ItemViewModel.firstPictrue.get()
                            itemViewModelFirstPictrueGet = itemViewModelFirstPictrue.get();
                        }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                        if (ItemViewModel != null) {
                            // read ItemViewModel.secondPictrue
                            itemViewModelSecondPictrue = ItemViewModel.getSecondPictrue();
                        }
                        updateRegistration(6, itemViewModelSecondPictrue);


                        if (itemViewModelSecondPictrue != null) {
                            // read ItemViewModel.secondPictrue.get()
                            itemViewModelSecondPictrueGet = itemViewModelSecondPictrue.get();
                        }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                        if (ItemViewModel != null) {
                            // read ItemViewModel.loveTagField
                            itemViewModelLoveTagField = ItemViewModel.getLoveTagField();
                        }
                        updateRegistration(7, itemViewModelLoveTagField);


                        // read ItemViewModel.loveTagField.get()
                        itemViewModelLoveTagFieldInt = ViewDataBinding.safeUnbox(itemViewModelLoveTagField != null ? itemViewModelLoveTagField.get() : null);
            }
            // 0xd00 is bit 8 (thirdPictrueShow, 0x100) plus the new-model and invalidate bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                        if (ItemViewModel != null) {
                            // read ItemViewModel.thirdPictrueShow
                            itemViewModelThirdPictrueShow = ItemViewModel.getThirdPictrueShow();
                        }
                        updateRegistration(8, itemViewModelThirdPictrueShow);


                        // read ItemViewModel.thirdPictrueShow.get()
                        itemViewModelThirdPictrueShowInt = ViewDataBinding.safeUnbox(itemViewModelThirdPictrueShow != null ? itemViewModelThirdPictrueShow.get() : null);
            }
            // 0xe00 is bit 9 (thirdPictrue, 0x200) plus the new-model and invalidate bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                        if (ItemViewModel != null) {
                            // read ItemViewModel.thirdPictrue
                            itemViewModelThirdPictrue = ItemViewModel.getThirdPictrue();
                        }
                        updateRegistration(9, itemViewModelThirdPictrue);


                        if (itemViewModelThirdPictrue != null) {
                            // read ItemViewModel.thirdPictrue.get()
                            itemViewModelThirdPictrueGet = itemViewModelThirdPictrue.get();
                        }
            }
        }
        // Each view is written with the same mask used to read its source, so a view is touched
        // only when its value was re-read in this pass.
        if ((dirtyFlags & 0xc00L) != 0) {

            // A null listener removes any click handler, so the card is not clickable while no
            // view model is bound.
            this.mboundView1.setOnClickListener(itemViewModelGoDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The unboxed integer goes straight to setVisibility, so sameTagField must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView6.setVisibility(itemViewModelSameTagFieldInt);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView8.setVisibility(itemViewModelLoveTagFieldInt);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // A null text, as with no view model or an empty field, clears the label.
            TextViewBindingAdapter.setText(this.mboundView9, itemViewModelLoveTagTextFieldGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // pic1 takes both its visibility and its image from the third-picture fields. pic2
            // uses the second-picture fields, and pic3 shows firstPictrue and has no visibility
            // binding.
            this.pic1.setVisibility(itemViewModelThirdPictrueShowInt);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Loads the URL string from thirdPictrue into pic1 through the shared image binding
            // adapter. A null string is passed through as is.
            ViewAdapter.setImageUri(this.pic1, itemViewModelThirdPictrueGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.pic2.setVisibility(itemViewModelSecondPictrueShowInt);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            ViewAdapter.setImageUri(this.pic2, itemViewModelSecondPictrueGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            ViewAdapter.setImageUri(this.pic3, itemViewModelFirstPictrueGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.sameTag, itemViewModelSameTagTextFieldGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.title, itemViewModelTitleFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each rebind through
         * setValue.
         */
        private ItemMessageUserInfoVM value;
        public OnClickListenerImpl setValue(ItemMessageUserInfoVM value) {
            this.value = value;
            // Returning null for a missing view model lets the caller clear the view's listener
            // instead of installing one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the view model.
            this.value.goDetail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.sameTagTextField
        flag 1 (0x2L): itemViewModel.titleField
        flag 2 (0x4L): itemViewModel.secondPictrueShow
        flag 3 (0x8L): itemViewModel.sameTagField
        flag 4 (0x10L): itemViewModel.loveTagTextField
        flag 5 (0x20L): itemViewModel.firstPictrue
        flag 6 (0x40L): itemViewModel.secondPictrue
        flag 7 (0x80L): itemViewModel.loveTagField
        flag 8 (0x100L): itemViewModel.thirdPictrueShow
        flag 9 (0x200L): itemViewModel.thirdPictrue
        flag 10 (0x400L): itemViewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
