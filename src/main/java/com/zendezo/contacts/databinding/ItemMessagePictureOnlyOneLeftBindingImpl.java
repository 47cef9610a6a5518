/*
 * Binds an ItemMessagePictureOnlyOneVM to a left-side message row: it keeps references to the
 * row's views, listens to twelve observable fields of the view model, and copies their values into
 * the views. Each observable change or view-model swap sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * fields whose bits are set, and moves listeners onto the current observables before writing to
 * the views. Bit 12 marks a new view model and bit 13 a full invalidation, and every mask includes
 * both, so either one refreshes everything. Two small listener classes forward taps to the view
 * model's itemClick and headClick.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM;
import com.base.mvvm.binding.command.BindingCommand;

/**
 * Only the root layout and the revoke text view are held as private fields here; the other six
 * views reach the superclass through its constructor.
 */
public class ItemMessagePictureOnlyOneLeftBindingImpl extends ItemMessagePictureOnlyOneLeftBinding  {

    /**
     * Null means mapBindings has no included layouts to resolve for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView tvRevoke;
    // variables
    private OnClickListenerImpl1 mItemViewModelHeadClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first rebind that has a view model and are reused
     * afterwards; setValue points them at the current view model each time.
     */
    private OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public ItemMessagePictureOnlyOneLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: slot 0 is the root layout, slot 7 is the revoke text, and the
        // private constructor passes the other six slots to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessagePictureOnlyOneLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 12 is the number of observable local fields. It matches onFieldChange's cases
        // 0 to 11 and the ids passed to updateRegistration.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (net.csdn.roundview.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's tag is reset to null once the view has been found.
        this.clContainer.setTag(null);
        this.flContent.setTag(null);
        this.ivHead.setTag(null);
        this.ivSeeOnlyOne.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRevoke = (com.zendezo.contacts.widget.UyTextView) bindings[7];
        this.tvRevoke.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the initial -1 flags with bit 13 and schedules the first executeBindings, so a
        // freshly built row shows defaults even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2000 is inside 0x3fff and inside every per-field
                // mask; for example, 0x2000 & 0x3001 is nonzero. This one bit therefore forces
                // every read and every view write.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including just bit 12 or bit 13, means a pass of executeBindings
            // has not yet consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 2 returns false, so a caller that sets variables generically can tell
        // that this layout has no such variable.
        boolean variableSet = true;
        // 2 is the id of the itemViewModel variable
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
        // No observable is registered here. Bit 12 is set so the next executeBindings re-reads all
        // twelve fields of the new view model and moves the listeners over to them.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Uses property id 2, the same id setVariable accepts, so observers of this binding learn
        // that the view model changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and case n sets
        // bit 1<<n. For example, case 9 (headField) sets 0x200. A true result lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemViewModelHeadRadiusField((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemViewModelRevokeEnableField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelNameFiled((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeItemViewModelVisibleNameField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemViewModelRevokeTextColorField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemViewModelRevokeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemViewModelRevokeImageField((ObservableField<Drawable>) object, fieldId);
        }
        // An unknown id marks nothing, so no rebind follows.
        return false;
    }
    /**
     * Only fieldId 0, a change to the observable as a whole, marks the bit; any other field id is
     * ignored. The other eleven handlers follow the same pattern, each with its own bit.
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
    private boolean onChangeItemViewModelVisibleRevokeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadRadiusField(androidx.databinding.ObservableField<java.lang.Float> ItemViewModelHeadRadiusField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares the 0x3210 mask with headField's 0x200, so a change to either one reloads
     * the head image using both current values.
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
    private boolean onChangeItemViewModelRevokeEnableField(androidx.databinding.ObservableBoolean ItemViewModelRevokeEnableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameFiled(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleNameField(androidx.databinding.ObservableBoolean ItemViewModelVisibleNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRevokeTextColorField(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelRevokeTextColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9. Through the shared 0x3210 mask it re-reads defaultHeadField as well.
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
    private boolean onChangeItemViewModelRevokeTextField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelRevokeTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x800 is the highest field bit; the next bit, 0x1000, belongs to the view model itself.
     */
    private boolean onChangeItemViewModelRevokeImageField(ObservableField<Drawable> ItemViewModelRevokeImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelRevokeTextFieldGet = null;
        int safeUnboxItemViewModelRevokeTextColorFieldGet = 0;
        boolean itemViewModelVisibleTimeFieldGet = false;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;
        BindingCommand<View> itemViewModelHeadLongClick = null;
        // The view model is read once, so every read in this pass uses the same instance even if
        // setItemViewModel runs during it.
        com.zendezo.contacts.im.vm.ItemMessagePictureOnlyOneVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.Float> itemViewModelHeadRadiusField = null;
        java.lang.CharSequence itemViewModelNameFiledGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelRevokeTextColorField = null;
        boolean itemViewModelVisibleNameFieldGet = false;
        ObservableField<Drawable> itemViewModelRevokeImageField = null;
        java.lang.Integer itemViewModelRevokeTextColorFieldGet = null;
        boolean itemViewModelRevokeEnableFieldGet = false;
        ObservableInt itemViewModelDefaultHeadField = null;
        boolean itemViewModelVisibleRevokeFieldGet = false;
        int itemViewModelDefaultHeadFieldGet = 0;
        // These defaults are what the views get when the view model or an observable is null. For
        // example, with no view model, visibleRevoke stays false, so its negation is true and
        // clContainer and ivHead stay visible.
        boolean notItemViewModelVisibleRevokeFieldGet = false;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleNameField = null;
        androidx.databinding.ObservableBoolean itemViewModelRevokeEnableField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelRevokeTextField = null;
        java.lang.String itemViewModelHeadFieldGet = null;
        Drawable itemViewModelRevokeImageFieldGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameFiled = null;
        java.lang.Float itemViewModelHeadRadiusFieldGet = null;
        android.view.View.OnClickListener itemViewModelItemClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener itemViewModelHeadClickAndroidViewViewOnClickListener = null;

        // 0x3fff covers bits 0 to 13. If none of them is set, no value is read and every write
        // below is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is bit 0 plus bits 12 and 13, so this runs when the field changes, when the
            // view model is replaced, or after invalidateAll.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // This runs even when the observable is null. It moves listener 0 onto the
                    // current observable, or drops it, so later changes come back through
                    // onFieldChange case 0.
                    updateRegistration(0, itemViewModelVisibleTimeField);


                    if (itemViewModelVisibleTimeField != null) {
                        // read ItemViewModel.visibleTimeField.get()
                        itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
            }
            // The two click listeners and the long-click command are not observable, so they are
            // refreshed only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {



                    // When the view model is null, the local stays null and flContent's click
                    // listener is cleared below.
                    if (itemViewModel != null) {
                        // read ItemViewModel::itemClick
                        itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
                    if (itemViewModel != null) {
                        // read ItemViewModel::headLongClick
                        itemViewModelHeadLongClick = itemViewModel.getHeadLongClick();
                    }


                    if (itemViewModel != null) {
                        // read ItemViewModel::headClick
                        itemViewModelHeadClickAndroidViewViewOnClickListener = (((mItemViewModelHeadClickAndroidViewViewOnClickListener == null) ? (mItemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelHeadClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            // The negated value drives both clContainer and ivHead. When visibleRevoke is true,
            // false is passed and both are hidden while the revoke notice shows.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.visibleRevokeField
                        itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                    }
                    updateRegistration(1, itemViewModelVisibleRevokeField);


                    if (itemViewModelVisibleRevokeField != null) {
                        // read ItemViewModel.visibleRevokeField.get()
                        itemViewModelVisibleRevokeFieldGet = itemViewModelVisibleRevokeField.get();
                    }


                    // read !ItemViewModel.visibleRevokeField.get()
                    notItemViewModelVisibleRevokeFieldGet = !itemViewModelVisibleRevokeFieldGet;
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.headRadiusField
                        itemViewModelHeadRadiusField = itemViewModel.getHeadRadiusField();
                    }
                    updateRegistration(2, itemViewModelHeadRadiusField);


                    if (itemViewModelHeadRadiusField != null) {
                        // read ItemViewModel.headRadiusField.get()
                        itemViewModelHeadRadiusFieldGet = itemViewModelHeadRadiusField.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(3, itemViewModelTimeField);


                    if (itemViewModelTimeField != null) {
                        // read ItemViewModel.timeField.get()
                        itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                    }
            }
            // One block serves bits 4 and 9 (0x10 + 0x200 = 0x210), because the image call below
            // needs both the head URL and the default head.
            if ((dirtyFlags & 0x3210L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.defaultHeadField
                        itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                        // read ItemViewModel.headField
                        itemViewModelHeadField = itemViewModel.getHeadField();
                    }
                    // Both registrations run whenever either bit is set, so after a view model
                    // swap both listeners follow the new observables.
                    updateRegistration(4, itemViewModelDefaultHeadField);
                    updateRegistration(9, itemViewModelHeadField);


                    if (itemViewModelDefaultHeadField != null) {
                        // read ItemViewModel.defaultHeadField.get()
                        itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                    }
                    if (itemViewModelHeadField != null) {
                        // read ItemViewModel.headField.get()
                        itemViewModelHeadFieldGet = itemViewModelHeadField.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.revokeEnableField
                        itemViewModelRevokeEnableField = itemViewModel.getRevokeEnableField();
                    }
                    updateRegistration(5, itemViewModelRevokeEnableField);


                    if (itemViewModelRevokeEnableField != null) {
                        // read ItemViewModel.revokeEnableField.get()
                        itemViewModelRevokeEnableFieldGet = itemViewModelRevokeEnableField.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.nameFiled
                        itemViewModelNameFiled = itemViewModel.getNameFiled();
                    }
                    updateRegistration(6, itemViewModelNameFiled);


                    if (itemViewModelNameFiled != null) {
                        // read ItemViewModel.nameFiled.get()
                        itemViewModelNameFiledGet = itemViewModelNameFiled.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.visibleNameField
                        itemViewModelVisibleNameField = itemViewModel.getVisibleNameField();
                    }
                    updateRegistration(7, itemViewModelVisibleNameField);


                    if (itemViewModelVisibleNameField != null) {
                        // read ItemViewModel.visibleNameField.get()
                        itemViewModelVisibleNameFieldGet = itemViewModelVisibleNameField.get();
                    }
            }
            // safeUnbox turns a null Integer into 0. A missing color therefore reaches
            // setTextColor as 0, not as a NullPointerException.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.revokeTextColorField
                        itemViewModelRevokeTextColorField = itemViewModel.getRevokeTextColorField();
                    }
                    updateRegistration(8, itemViewModelRevokeTextColorField);


                    if (itemViewModelRevokeTextColorField != null) {
                        // read ItemViewModel.revokeTextColorField.get()
                        itemViewModelRevokeTextColorFieldGet = itemViewModelRevokeTextColorField.get();
                    }
                // read safeUnbox(ItemViewModel.revokeTextColorField.get())
                safeUnboxItemViewModelRevokeTextColorFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelRevokeTextColorFieldGet);
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.revokeTextField
                        itemViewModelRevokeTextField = itemViewModel.getRevokeTextField();
                    }
                    updateRegistration(10, itemViewModelRevokeTextField);


                    if (itemViewModelRevokeTextField != null) {
                        // read ItemViewModel.revokeTextField.get()
                        itemViewModelRevokeTextFieldGet = itemViewModelRevokeTextField.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (itemViewModel != null) {
                        // read ItemViewModel.revokeImageField
                        itemViewModelRevokeImageField = itemViewModel.getRevokeImageField();
                    }
                    updateRegistration(11, itemViewModelRevokeImageField);


                    if (itemViewModelRevokeImageField != null) {
                        // read ItemViewModel.revokeImageField.get()
                        itemViewModelRevokeImageFieldGet = itemViewModelRevokeImageField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3002L) != 0) {

            // View writes start only after all reads are done. Each write uses the same mask as
            // its read, so only views whose inputs were re-read are touched.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.clContainer, notItemViewModelVisibleRevokeFieldGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivHead, notItemViewModelVisibleRevokeFieldGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Enabled state comes only from revokeEnableField; false is used when the view model
            // or the field is null.
            this.flContent.setEnabled(itemViewModelRevokeEnableFieldGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // The same cached listener objects are passed again on each view model swap, now
            // pointing at the new view model.
            this.flContent.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.ivHead, itemViewModelHeadLongClick);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Gets the boxed Float as read, which is null when the view model or the field is
            // null.
            com.zendezo.contacts.binding.custom.ViewAdapter.rRadius(this.ivHead, itemViewModelHeadRadiusFieldGet);
        }
        if ((dirtyFlags & 0x3210L) != 0) {

            // The head URL and the default head value are passed together; the other arguments are
            // fixed for this row.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadFieldGet, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Gets null when the view model or the field is missing.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSeeOnlyOne, itemViewModelRevokeImageFieldGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRevoke, itemViewModelRevokeTextFieldGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Bit 0x100 is separate from the revoke text's 0x400, so the color and the text can
            // update independently.
            this.tvRevoke.setTextColor(safeUnboxItemViewModelRevokeTextColorFieldGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFiledGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // tvName's visibility depends only on visibleNameField; with no view model it receives
            // false.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvName, itemViewModelVisibleNameFieldGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // tvTime's text and visibility use different bits (0x8 and 0x1), so either can change
            // without touching the other.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ItemMessagePictureOnlyOneVM value;
        /**
         * Returns null for a null view model, so the caller can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl1 setValue(ItemMessagePictureOnlyOneVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to headClick on the view model captured at the last rebind.
            this.value.headClick(arg0);
        }
    }
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private ItemMessagePictureOnlyOneVM value;
            /**
             * Same contract as the head listener: the caller gets null when there is no view
             * model.
             */
            public OnClickListenerImpl setValue(ItemMessagePictureOnlyOneVM value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Forwards taps on flContent to the view model's itemClick.
                this.value.itemClick(arg0);
            }
        }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleTimeField
        flag 1 (0x2L): itemViewModel.visibleRevokeField
        flag 2 (0x4L): itemViewModel.headRadiusField
        flag 3 (0x8L): itemViewModel.timeField
        flag 4 (0x10L): itemViewModel.defaultHeadField
        flag 5 (0x20L): itemViewModel.revokeEnableField
        flag 6 (0x40L): itemViewModel.nameFiled
        flag 7 (0x80L): itemViewModel.visibleNameField
        flag 8 (0x100L): itemViewModel.revokeTextColorField
        flag 9 (0x200L): itemViewModel.headField
        flag 10 (0x400L): itemViewModel.revokeTextField
        flag 11 (0x800L): itemViewModel.revokeImageField
        flag 12 (0x1000L): itemViewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
