/*
 * Keeps one channel text-message row in step with an ItemChannelMessageVM. The row has a root
 * RelativeLayout, a time TextView, a round image and a content TextView. Setting the view model,
 * or a change in any of its six observed fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected fields,
 * re-registers listeners on them and pushes the values into the views. Clicks on the root and on
 * the content view go through one reused OnClickListenerImpl to the view model's itemClick.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemMessageTextChannelBindingImpl extends ItemMessageTextChannelBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-mapped views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final net.csdn.roundview.RoundImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Cached across passes and re-pointed at the current view model by setValue, so a rebind does
     * not allocate a new listener.
     */
    private ItemMessageTextChannelBindingImpl.OnClickListenerImpl mItemViewModelItemClickAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 visibleTimeField, 0x2 moreString, 0x4 shrink, 0x8 timeField, 0x10 imageField
     * and 0x20 textField (local field ids 0 to 5), 0x40 the itemViewModel variable, and 0x80 full
     * invalidation. It starts as all ones, so a pending rebind is reported until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMessageTextChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views of the layout into bindings[0..3], in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageTextChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields that can be registered, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange. bindings[1] becomes tvTime in the parent class.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on each bound view before setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (net.csdn.roundview.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask tested in executeBindings,
                // so every view is rebound.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and a value of another type fails the cast with
        // ClassCastException. Any other id returns false without changing state.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemChannelMessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemChannelMessageVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x40 appears in every mask, so a new view model refreshes all views and re-registers
            // all six fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 2 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the id given to updateRegistration; ids outside 0 to 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelMoreString((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemViewModelShrink((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeItemViewModelImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleTimeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleTimeField, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and sets no bit. Bit
        // 0x1 is tested by mask 0xc1 alone, so only tvTime's visibility is redone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelMoreString(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelMoreString, int fieldId) {
        // Bit 0x2 falls only in mask 0xf6, so a change here re-runs setMoreString on the content
        // view and nothing else.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelShrink(androidx.databinding.ObservableBoolean ItemViewModelShrink, int fieldId) {
        // Bit 0x4 is also only in 0xf6, so it reaches setMoreString but not setText or the image.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        // Bit 0x8 is tested by mask 0xc8 alone, so only tvTime's text is reset.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelImageField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelImageField, int fieldId) {
        // Bit 0x10 is in masks 0xd0 and 0xf6, so the image view's visibility and source are
        // redone, along with the 4-or-2 value passed to setMoreString.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTextField, int fieldId) {
        // Bit 0x20 is in masks 0xe0 and 0xf6, refreshing both the content text and the
        // setMoreString call.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A field change during this pass therefore
        // leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendezo.contacts.im.vm.ItemChannelMessageVM itemViewModel = mItemViewModel;
        boolean visibleTimeFieldGet = false;
        java.lang.CharSequence moreStringGet = null;
        boolean viewModelShrinkGet = false;
        java.lang.String viewModelImageFieldGet = null;
        java.lang.CharSequence viewModelTextFieldGet = null;
        boolean viewModelImageFieldIsVisible = false;
        com.base.mvvm.binding.command.BindingCommand<java.lang.Boolean> clickMoreActionJavaLangBooleanClickMoreAction = null;
        int mboundView3Val3 = 0;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelMoreString = null;
        android.view.View.OnClickListener itemViewModelItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
        java.lang.CharSequence timeFieldJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelImageField = null;
        androidx.databinding.ObservableBoolean itemViewModelShrink = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;

        // 0xff covers all eight bits, and every later mask is a subset of it. With none set, every
        // local keeps its default and no view setter below runs.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.visibleTimeField
                        itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                    }
                    // A null observable drops the registration for id 0; otherwise the listener
                    // follows the current instance, so a replaced view model stops feeding the old
                    // field.
                    updateRegistration(0, itemViewModelVisibleTimeField);

                    if (itemViewModelVisibleTimeField != null) {
                        // read itemViewModel.visibleTimeField.get()
                        visibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                    }
            }
            // The four fields and clickMoreAction are read together because setMoreString takes
            // all of them, so a change to any one re-reads the whole group.
            if ((dirtyFlags & 0xf6L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.moreString
                        itemViewModelMoreString = itemViewModel.getMoreString();
                        // read itemViewModel.shrink
                        itemViewModelShrink = itemViewModel.getShrink();
                        // read itemViewModel.imageField
                        itemViewModelImageField = itemViewModel.getImageField();
                        // read itemViewModel.textField
                        itemViewModelTextField = itemViewModel.getTextField();
                        // read itemViewModel.clickMoreAction
                        clickMoreActionJavaLangBooleanClickMoreAction = itemViewModel.getClickMoreAction();
                    }
                    updateRegistration(1, itemViewModelMoreString);
                    updateRegistration(2, itemViewModelShrink);
                    updateRegistration(4, itemViewModelImageField);
                    updateRegistration(5, itemViewModelTextField);

                    if (itemViewModelMoreString != null) {
                        // read itemViewModel.moreString.get()
                        moreStringGet = itemViewModelMoreString.get();
                    }
                    if (itemViewModelShrink != null) {
                        // read itemViewModel.shrink.get()
                        viewModelShrinkGet = itemViewModelShrink.get();
                    }
                    if (itemViewModelImageField != null) {
                        // read itemViewModel.imageField.get()
                        viewModelImageFieldGet = itemViewModelImageField.get();
                    }
                    if (itemViewModelTextField != null) {
                        // read itemViewModel.textField.get()
                        viewModelTextFieldGet = itemViewModelTextField.get();
                    }

                    // True only when the image string is non-null: a non-null path gives true, and
                    // null gives false.
                    viewModelImageFieldIsVisible = (dirtyFlags & 0xd0L) != 0 && (viewModelImageFieldGet) != null;
                    if((dirtyFlags & 0xf6L) != 0) {
                        if(viewModelImageFieldGet == null) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read itemViewModel.imageField.get() == null ? 4 : 2
                    mboundView3Val3 = viewModelImageFieldGet == null ? 4 : 2;
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                    // No listener is created for a null view model, so both click targets then
                    // receive a null listener.
                    if (itemViewModel != null) {
                        // read itemViewModel.itemClick(android.view.View)
                        itemViewModelItemClickAndroidViewViewOnClickListener = (((mItemViewModelItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelItemClickAndroidViewViewOnClickListener = new ItemMessageTextChannelBindingImpl.OnClickListenerImpl()) : mItemViewModelItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.timeField
                        itemViewModelTimeField = itemViewModel.getTimeField();
                    }
                    updateRegistration(3, itemViewModelTimeField);

                    if (itemViewModelTimeField != null) {
                        // read itemViewModel.timeField.get()
                        timeFieldJavaLangObjectNull = itemViewModelTimeField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The same listener instance handles clicks on the row root and on the content text.
            this.mboundView0.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Visibility and image source share mask 0xd0, so both follow any change in imageField
            // or the view model.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelImageFieldIsVisible);
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelImageFieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextFieldGet);
        }
        if ((dirtyFlags & 0xf6L) != 0) {
            android.widget.TextView javaLangObjectNull2 = this.mboundView3;
            // The color is read from the content view's resources on each pass. The other
            // arguments (text, more-string, shrink state, the 4-or-2 value and clickMoreAction)
            // all come from this pass.
            com.zendezo.contacts.binding.ViewAdapter.setMoreString(javaLangObjectNull2, moreStringGet, viewModelShrinkGet, mboundView3Val3, viewModelTextFieldGet, getColorFromResource(javaLangObjectNull2, R.color.color_them), clickMoreActionJavaLangBooleanClickMoreAction);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeFieldJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // tvTime's visibility depends on visibleTimeField alone (mask 0xc1), separately from
            // its text (mask 0xc8).
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, visibleTimeFieldGet);
        }
    }
    /**
     * Holds the view model that clicks are forwarded to; executeBindings reuses one instance per
     * binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemChannelMessageVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemChannelMessageVM value) {
            this.value = value;
            // Returns null for a null value, so the caller attaches no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClick(arg0);
        }
    }
}
