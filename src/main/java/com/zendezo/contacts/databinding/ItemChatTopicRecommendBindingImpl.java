/*
 * Binds a chat topic recommendation item to an ItemMessageRecommendTopicVM: two topic texts, a
 * refresh area and a second topic whose visibility follows the view model, and click listeners
 * that call the view model's refresh, topicOne and topicTwo methods. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose masks match. Bits 0x1 to 0x8 mark the four
 * observable fields, 0x10 a new view model and 0x20 a full invalidation, so the last two reapply
 * every view. The three listener objects are cached per binding and re-pointed at the current view
 * model on each rebind.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemChatTopicRecommendBindingImpl extends ItemChatTopicRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tagged views bound below take slots 0 to 3, so the two views found only by id get
        // slots 4 and 5. The count of 6 given to mapBindings must cover the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final net.csdn.roundview.RoundConstraintLayout mboundView0;
    @NonNull
    private final net.csdn.roundview.RoundLinearLayout mboundView1;
    @NonNull
    private final net.csdn.roundview.RoundTextView mboundView2;
    @NonNull
    private final net.csdn.roundview.RoundTextView mboundView3;
    /**
     * Each listener is created on the first rebind that has a view model, then reused. Only its
     * target view model changes after that.
     */
    @Nullable
    private OnClickListenerImpl mItemViewModelRefreshAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mItemViewModelTopicTwoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemViewModelTopicOneAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the root's views into a six-slot array, then hands it to the private constructor.
     */
    public ItemChatTopicRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * 4 is the number of observable slots, matching registration ids 0 to 3 in executeBindings,
     * and slots 5 and 4 become the inherited title and view1 references. Clearing each view's tag
     * removes the marker mapBindings used to find it. The final invalidateAll schedules the first
     * full bind.
     */
    private ItemChatTopicRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (net.csdn.roundview.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.csdn.roundview.RoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (net.csdn.roundview.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (net.csdn.roundview.RoundTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the starting all-ones value becomes 0x20. That
                // bit is part of every mask in executeBindings, so every view is set on the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or field callback until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, and it is cast to the view model type. An object of another
     * type under id 2 throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageRecommendTopicVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 reaches every mask in executeBindings, so the listeners, texts and visibilities are
     * all refreshed. A null view model is allowed: the listeners are removed, the texts become
     * null and both visibilities become 0.
     */
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageRecommendTopicVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration (0 topicOneStr, 1 showSecondFiel, 2 topicTwoStr, 3 showRefresh) and picks
     * the handler. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelTopicOneStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelShowSecondFiel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemViewModelTopicTwoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelShowRefresh((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, sets its own bit and returns true so a rebind
     * follows. Any other fieldId returns false and is ignored.
     */
    private boolean onChangeItemViewModelTopicOneStr(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTopicOneStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowSecondFiel(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelShowSecondFiel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Example: a change to topicTwoStr sets 0x4. In executeBindings, 0x4 matches only the 0x34
     * masks, so only mboundView3's text is reread and set, while its visibility and all listeners
     * stay untouched.
     */
    private boolean onChangeItemViewModelTopicTwoStr(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTopicTwoStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowRefresh(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelShowRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so callbacks that arrive during this pass set
     * fresh bits for the next pass. Locals start as null or 0, and a view whose mask matches gets
     * those defaults when the view model or field is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelTopicOneStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTopicOneStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelShowSecondFiel = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelShowRefresh = null;
        java.lang.String itemViewModelTopicTwoStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTopicTwoStr = null;
        com.zendezo.contacts.im.vm.ItemMessageRecommendTopicVM itemViewModel = mItemViewModel;
        int itemViewModelShowSecondFielGet = 0;
        OnClickListenerImpl1 itemViewModelTopicTwoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemViewModelTopicOneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl itemViewModelRefreshAndroidViewViewOnClickListener = null;
        int itemViewModelShowRefreshGet = 0;

        // 0x3f covers all six bits. The inner 0x30 check limits listener work to a new view model
        // or a full invalidation, because a field change never alters which view model the
        // listeners call.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel::refresh
                    itemViewModelRefreshAndroidViewViewOnClickListener = mItemViewModelRefreshAndroidViewViewOnClickListener;
                    if (itemViewModelRefreshAndroidViewViewOnClickListener == null) {
                        itemViewModelRefreshAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mItemViewModelRefreshAndroidViewViewOnClickListener = itemViewModelRefreshAndroidViewViewOnClickListener;
                    }
                    itemViewModelRefreshAndroidViewViewOnClickListener = itemViewModelRefreshAndroidViewViewOnClickListener.setValue(itemViewModel);
                    // read itemViewModel::topicTwo
                    itemViewModelTopicTwoAndroidViewViewOnClickListener = mItemViewModelTopicTwoAndroidViewViewOnClickListener;
                    if (itemViewModelTopicTwoAndroidViewViewOnClickListener == null) {
                        itemViewModelTopicTwoAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mItemViewModelTopicTwoAndroidViewViewOnClickListener = itemViewModelTopicTwoAndroidViewViewOnClickListener;
                    }
                    itemViewModelTopicTwoAndroidViewViewOnClickListener = itemViewModelTopicTwoAndroidViewViewOnClickListener.setValue(itemViewModel);
                    // read itemViewModel::topicOne
                    itemViewModelTopicOneAndroidViewViewOnClickListener = mItemViewModelTopicOneAndroidViewViewOnClickListener;
                    if (itemViewModelTopicOneAndroidViewViewOnClickListener == null) {
                        itemViewModelTopicOneAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mItemViewModelTopicOneAndroidViewViewOnClickListener = itemViewModelTopicOneAndroidViewViewOnClickListener;
                    }
                    itemViewModelTopicOneAndroidViewViewOnClickListener = itemViewModelTopicOneAndroidViewViewOnClickListener.setValue(itemViewModel);
                }
            }


        }
        if ((dirtyFlags & 0x31L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.topicOneStr
                    itemViewModelTopicOneStr = itemViewModel.getTopicOneStr();
                }
                // Runs even when the field is null, so slot 0 always follows the current view
                // model's field. Its later changes arrive in onFieldChange with localFieldId 0.
                updateRegistration(0, itemViewModelTopicOneStr);


                if (itemViewModelTopicOneStr != null) {
                    // read itemViewModel.topicOneStr.get()
                    itemViewModelTopicOneStrGet = itemViewModelTopicOneStr.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.showSecondFiel
                    itemViewModelShowSecondFiel = itemViewModel.getShowSecondFiel();
                }
                updateRegistration(1, itemViewModelShowSecondFiel);


                if (itemViewModelShowSecondFiel != null) {
                    // read itemViewModel.showSecondFiel.get()
                    itemViewModelShowSecondFielGet = ViewDataBinding.safeUnbox(itemViewModelShowSecondFiel.get());
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.topicTwoStr
                    itemViewModelTopicTwoStr = itemViewModel.getTopicTwoStr();
                }
                updateRegistration(2, itemViewModelTopicTwoStr);


                if (itemViewModelTopicTwoStr != null) {
                    // read itemViewModel.topicTwoStr.get()
                    itemViewModelTopicTwoStrGet = itemViewModelTopicTwoStr.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.showRefresh
                    itemViewModelShowRefresh = itemViewModel.getShowRefresh();
                }
                // Slot 3 is registered the same way, so changes to showRefresh set 0x8 and rerun
                // only the 0x38 blocks.
                updateRegistration(3, itemViewModelShowRefresh);


                if (itemViewModelShowRefresh != null) {
                    // read itemViewModel.showRefresh.get()
                    itemViewModelShowRefreshGet = ViewDataBinding.safeUnbox(itemViewModelShowRefresh.get());
                }
        }
        // With a null view model the locals stay null here, so all three views lose their click
        // listeners.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setOnClickListener(itemViewModelRefreshAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(itemViewModelTopicOneAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(itemViewModelTopicTwoAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The integer goes straight to setVisibility, so the view model's values must be View
            // visibility constants. A value of 0 is View.VISIBLE.
            this.mboundView1.setVisibility(itemViewModelShowRefreshGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelTopicOneStrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelTopicTwoStrGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The second topic's visibility has its own bit, 0x2, so it can change without
            // rereading its text.
            this.mboundView3.setVisibility(itemViewModelShowSecondFielGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model for clicks on the refresh area. setValue returns null for a null
         * value, so the caller installs no listener instead of one with nothing to call.
         */
        private com.zendezo.contacts.im.vm.ItemMessageRecommendTopicVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageRecommendTopicVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.refresh(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on the second topic text to the view model's topicTwo, with the same
         * null handling in setValue.
         */
        private com.zendezo.contacts.im.vm.ItemMessageRecommendTopicVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageRecommendTopicVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.topicTwo(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on the first topic text to topicOne. executeBindings pairs it with
         * mboundView2.
         */
        private com.zendezo.contacts.im.vm.ItemMessageRecommendTopicVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemMessageRecommendTopicVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.topicOne(view); 
        }
    }
}
