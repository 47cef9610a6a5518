/*
 * Binds one chat-message item layout to an ItemMessageClapTipsVM, which exposes ten observable
 * fields. The chatRoom flag chooses between two parallel sets of views: mboundView3, mboundView4
 * and tvTime apply when it is false, and mboundView5, mboundView6 and tvTime2 when it is true.
 * Observable changes arrive through onFieldChange, which only sets bits in mDirtyFlags and
 * schedules a rebind. executeBindings then reads those bits to re-read just the affected fields
 * and write just the affected views. Bits 0x1 to 0x200 mark the fields, 0x400 marks a new view
 * model, 0x800 forces a full refresh, and bits from 0x1000 up record which way each visibility
 * condition resolved.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * The view references and itemViewModel come from ItemMessageClapTipsBinding; this subclass adds
 * change tracking and the code that writes values into views.
 */
public class ItemMessageClapTipsBindingImpl extends ItemMessageClapTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the fl_time view in binding slot 7, which the private constructor casts to a
        // FrameLayout and passes to the superclass.
        sViewsWithIds.put(R.id.fl_time, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView4;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    /**
     * Reused across rebinds so that a changed view model only swaps the target inside the listener
     * instead of allocating a new one.
     */
    private OnClickListenerImpl mItemViewModelSetClapClickAndroidViewViewOnClickListener;

    public ItemMessageClapTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array with slots 0 to 7, and the private constructor reads
        // its views by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageClapTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots. It must match slots 0 to 9 used by
        // updateRegistration and by onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each bound view once the views have been collected into the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTime.setTag(null);
        this.tvTime2.setTag(null);
        // mDirtyFlags starts as all ones, and invalidateAll then narrows it to 0x800. That bit is
        // in every mask, so the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough for a full refresh, because every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it marks a field, the view model itself or a
            // full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled. Any other id returns false so the caller knows the
        // variable was not accepted, and the cast here throws if id 2 is given an object of
        // another type.
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageClapTipsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageClapTipsVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x400 is in every mask, so replacing the view model re-reads all ten fields and
            // re-registers every slot. notifyPropertyChanged(2) then tells observers of this
            // binding that the variable changed.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Slot n
        // sets dirty bit 1<<n, so slot 4 (timeField) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelChatRoomBgColorField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelWidthField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelChatRoomField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 5 :
                return onChangeItemViewModelClapTipField((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 6 :
                return onChangeItemViewModelVisibleSetField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelChatRoomTextColorTimeField((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemViewModelChatRoomTextColorField((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, so its bit is marked and true is returned. Any
     * other id is ignored and returns false.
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
    private boolean onChangeItemViewModelChatRoomBgColorField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelChatRoomBgColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelWidthField(androidx.databinding.ObservableInt ItemViewModelWidthField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomField(androidx.databinding.ObservableBoolean ItemViewModelChatRoomField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelClapTipField(androidx.databinding.ObservableField<CharSequence> ItemViewModelClapTipField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleSetField(androidx.databinding.ObservableBoolean ItemViewModelVisibleSetField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomTextColorTimeField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatRoomTextColorField(androidx.databinding.ObservableInt ItemViewModelChatRoomTextColorField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTextField(androidx.databinding.ObservableField<CharSequence> ItemViewModelTextField, int fieldId) {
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
        // The flags are copied and cleared under the lock. A field that changes while views are
        // being written sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemViewModelChatRoom = false;
        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
        android.graphics.drawable.Drawable itemViewModelChatRoomBgColorFieldGet = null;
        androidx.databinding.ObservableField<CharSequence> itemViewModelTimeField = null;
        int itemViewModelChatRoomTextColorFieldGet = 0;
        boolean itemViewModelVisibleTimeFieldGet = false;
        androidx.databinding.ObservableInt itemViewModelChatRoomTextColorTimeField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelChatRoomBgColorField = null;
        boolean itemViewModelChatRoomNot = false;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        boolean itemViewModelVisibleSet = false;
        java.lang.CharSequence itemViewModelText = null;
        // Read once into a local, so the whole pass uses one view model even if setItemViewModel
        // runs at the same time.
        com.zendezo.contacts.im.vm.ItemMessageClapTipsVM itemViewModel = mItemViewModel;
        boolean itemViewModelVisibleTimeChatRoomNot = false;
        androidx.databinding.ObservableBoolean itemViewModelVisibleSetField = null;
        int itemViewModelChatRoomTextColorTimeFieldGet = 0;
        java.lang.CharSequence itemViewModelClapTipFieldGet = null;
        boolean itemViewModelVisibleSetItemViewModelChatRoom = false;
        androidx.databinding.ObservableInt itemViewModelWidthField = null;
        androidx.databinding.ObservableInt itemViewModelChatRoomTextColorField = null;
        androidx.databinding.ObservableBoolean itemViewModelChatRoomField = null;
        int itemViewModelWidthFieldGet = 0;
        boolean itemViewModelVisibleTimeItemViewModelChatRoom = false;
        boolean itemViewModelVisibleSetItemViewModelChatRoomNot = false;
        androidx.databinding.ObservableField<CharSequence> itemViewModelTextField = null;
        androidx.databinding.ObservableField<CharSequence> itemViewModelClapTipField = null;
        OnClickListenerImpl itemViewModelSetClapClickAndroidViewViewOnClickListener = null;

        // 0xfff covers every field bit plus 0x400 and 0x800. When none of them is set, all reads
        // are skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xc09 includes the chatRoom bit 0x8 as well as visibleTime 0x1, because tvTime
                // and tvTime2 visibility combines both values and has to be recomputed when either
                // one changes.
                if ((dirtyFlags & 0xc09L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.visibleTimeField
                            itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                        }
                        // Moves slot 0's listener to the current observable, so later changes
                        // reach onFieldChange case 0. A null here leaves the slot with nothing to
                        // observe.
                        updateRegistration(0, itemViewModelVisibleTimeField);


                        if (itemViewModelVisibleTimeField != null) {
                            // read itemViewModel.visibleTimeField.get()
                            itemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                        }
                    // Records which branch visibleTime took in the local flags only. True sets
                    // 0x8000 and 0x80000, false sets 0x4000 and 0x40000, and only the true pair
                    // later makes chatRoom get read.
                    if((dirtyFlags & 0xc09L) != 0) {
                        if(itemViewModelVisibleTimeFieldGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                // Each field block follows the same pattern: fetch the observable, register it in
                // its slot, then read its value. With a null view model the value keeps its
                // default of null, 0 or false.
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.chatRoomBgColorField
                            itemViewModelChatRoomBgColorField = itemViewModel.getChatRoomBgColorField();
                        }
                        updateRegistration(1, itemViewModelChatRoomBgColorField);


                        if (itemViewModelChatRoomBgColorField != null) {
                            // read itemViewModel.chatRoomBgColorField.get()
                            itemViewModelChatRoomBgColorFieldGet = itemViewModelChatRoomBgColorField.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.widthField
                            itemViewModelWidthField = itemViewModel.getWidthField();
                        }
                        updateRegistration(2, itemViewModelWidthField);


                        if (itemViewModelWidthField != null) {
                            // read itemViewModel.widthField.get()
                            itemViewModelWidthFieldGet = itemViewModelWidthField.get();
                        }
                }
                // Here chatRoom is read directly, because mboundView3 and mboundView5 show or hide
                // on chatRoom alone.
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.chatRoomField
                            itemViewModelChatRoomField = itemViewModel.getChatRoomField();
                        }
                        updateRegistration(3, itemViewModelChatRoomField);


                        if (itemViewModelChatRoomField != null) {
                            // read itemViewModel.chatRoomField.get()
                            itemViewModelChatRoom = itemViewModelChatRoomField.get();
                        }


                        // read !itemViewModelChatRoom
                        itemViewModelChatRoomNot = !itemViewModelChatRoom;
                }
                // The click target only changes with a new view model or a full refresh, so field
                // bits do not rebuild it.
                if ((dirtyFlags & 0xc00L) != 0) {



                        // Inside this null check setValue always returns the cached listener. With
                        // a null view model the local stays null, and the later setOnClickListener
                        // calls clear both listeners.
                        if (itemViewModel != null) {
                            // read itemViewModel::setClapClick
                            itemViewModelSetClapClickAndroidViewViewOnClickListener = (((mItemViewModelSetClapClickAndroidViewViewOnClickListener == null) ? (mItemViewModelSetClapClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelSetClapClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.timeField
                            itemViewModelTimeField = itemViewModel.getTimeField();
                        }
                        updateRegistration(4, itemViewModelTimeField);


                        if (itemViewModelTimeField != null) {
                            // read itemViewModel.timeField.get()
                            itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.clapTipField
                            itemViewModelClapTipField = itemViewModel.getClapTipField();
                        }
                        updateRegistration(5, itemViewModelClapTipField);


                        if (itemViewModelClapTipField != null) {
                            // read itemViewModel.clapTipField.get()
                            itemViewModelClapTipFieldGet = itemViewModelClapTipField.get();
                        }
                }
                // 0xc48 pairs visibleSet (0x40) with chatRoom (0x8) for the same reason as 0xc09:
                // the visibility of mboundView4 and mboundView6 depends on both.
                if ((dirtyFlags & 0xc48L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.visibleSetField
                            itemViewModelVisibleSetField = itemViewModel.getVisibleSetField();
                        }
                        updateRegistration(6, itemViewModelVisibleSetField);


                        if (itemViewModelVisibleSetField != null) {
                            // read itemViewModel.visibleSetField.get()
                            itemViewModelVisibleSet = itemViewModelVisibleSetField.get();
                        }
                    // Only the true pair (0x2000, 0x20000) falls into the 0xaa000 check below. A
                    // false visibleSet therefore skips reading chatRoom, since both of its
                    // ternaries yield false anyway.
                    if((dirtyFlags & 0xc48L) != 0) {
                        if(itemViewModelVisibleSet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.chatRoomTextColorTimeField
                            itemViewModelChatRoomTextColorTimeField = itemViewModel.getChatRoomTextColorTimeField();
                        }
                        updateRegistration(7, itemViewModelChatRoomTextColorTimeField);


                        if (itemViewModelChatRoomTextColorTimeField != null) {
                            // read itemViewModel.chatRoomTextColorTimeField.get()
                            itemViewModelChatRoomTextColorTimeFieldGet = itemViewModelChatRoomTextColorTimeField.get();
                        }
                }
                // 0xd00 covers only the text-colour bit 0x100 plus the view-model and full-refresh
                // bits, so mboundView3's colour is rewritten just in those cases.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.chatRoomTextColorField
                            itemViewModelChatRoomTextColorField = itemViewModel.getChatRoomTextColorField();
                        }
                        updateRegistration(8, itemViewModelChatRoomTextColorField);


                        if (itemViewModelChatRoomTextColorField != null) {
                            // read itemViewModel.chatRoomTextColorField.get()
                            itemViewModelChatRoomTextColorFieldGet = itemViewModelChatRoomTextColorField.get();
                        }
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.textField
                            itemViewModelTextField = itemViewModel.getTextField();
                        }
                        updateRegistration(9, itemViewModelTextField);


                        if (itemViewModelTextField != null) {
                            // read itemViewModel.textField.get()
                            itemViewModelText = itemViewModelTextField.get();
                        }
                }
        }
        // chatRoom is read again when a visible branch depends on it
        if ((dirtyFlags & 0xaa000L) != 0) {

                // This runs when visibleTime or visibleSet resolved true in this pass, even if
                // chatRoom itself did not change. For example, visibleSet turning true sets 0x40,
                // then 0x2000 and 0x20000, and chatRoom is then fetched here so the ternaries
                // below get its real value.
                if (itemViewModel != null) {
                    // read itemViewModel.chatRoomField
                    itemViewModelChatRoomField = itemViewModel.getChatRoomField();
                }
                updateRegistration(3, itemViewModelChatRoomField);


                if (itemViewModelChatRoomField != null) {
                    // read itemViewModel.chatRoomField.get()
                    itemViewModelChatRoom = itemViewModelChatRoomField.get();
                }
            // The branch bits are always set in pairs, so this holds whenever the block above
            // runs. It computes the negated value that the "not chat room" views need.
            if ((dirtyFlags & 0xa0000L) != 0) {

                // read !itemViewModelChatRoom
                itemViewModelChatRoomNot = !itemViewModelChatRoom;
            }
        }
        // Example: visibleSet true and chatRoom false give mboundView4 true and mboundView6 false.
        // visibleSet false gives false for both, whatever chatRoom is.
        if ((dirtyFlags & 0xc48L) != 0) {

                // read itemViewModelVisibleSet ? itemViewModelChatRoom : false
                itemViewModelVisibleSetItemViewModelChatRoom = ((itemViewModelVisibleSet) ? (itemViewModelChatRoom) : (false));


                // read itemViewModelVisibleSet ? itemViewModelChatRoomNot : false
                itemViewModelVisibleSetItemViewModelChatRoomNot = ((itemViewModelVisibleSet) ? (itemViewModelChatRoomNot) : (false));
        }
        // The same rule applies to the time views: tvTime gets visibleTime and not chatRoom, and
        // tvTime2 gets visibleTime and chatRoom.
        if ((dirtyFlags & 0xc09L) != 0) {

                // read itemViewModelVisibleTimeFieldGet ? itemViewModelChatRoom : false
                itemViewModelVisibleTimeItemViewModelChatRoom = ((itemViewModelVisibleTimeFieldGet) ? (itemViewModelChatRoom) : (false));


                // read itemViewModelVisibleTimeFieldGet ? itemViewModelChatRoomNot : false
                itemViewModelVisibleTimeChatRoomNot = ((itemViewModelVisibleTimeFieldGet) ? (itemViewModelChatRoomNot) : (false));
        }

        if ((dirtyFlags & 0xc02L) != 0) {
            // One drawable feeds the background of both mboundView3 and tvTime, so both change
            // together on the 0x2 bit.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, itemViewModelChatRoomBgColorFieldGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTime, itemViewModelChatRoomBgColorFieldGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView3.setTextColor(itemViewModelChatRoomTextColorFieldGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // The same text goes to mboundView3 and mboundView5. Only one of them is meant to show
            // at a time, depending on chatRoom.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemViewModelText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // These two get opposite values, chatRoom negated and chatRoom, so one visibility
            // value per view switches between the pair.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, itemViewModelChatRoomNot);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, itemViewModelChatRoom);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Both clap-tip views share one listener that forwards to setClapClick on the current
            // view model. A null local clears the click handler.
            this.mboundView4.setOnClickListener(itemViewModelSetClapClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(itemViewModelSetClapClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelClapTipFieldGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelClapTipFieldGet);
        }
        if ((dirtyFlags & 0xc48L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, itemViewModelVisibleSetItemViewModelChatRoomNot);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, itemViewModelVisibleSetItemViewModelChatRoom);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Only the chat-room-side views, mboundView5 and mboundView6, are limited by
            // widthField.
            this.mboundView5.setMaxWidth(itemViewModelWidthFieldGet);
            this.mboundView6.setMaxWidth(itemViewModelWidthFieldGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // tvTime takes its colour from chatRoomTextColorTimeField, while tvTime2 is given no
            // colour here.
            this.tvTime.setTextColor(itemViewModelChatRoomTextColorTimeFieldGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
            // tvTime and tvTime2 always show the same time text, and their visibility is set just
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime2, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0xc09L) != 0) {
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, itemViewModelVisibleTimeChatRoomNot);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime2, itemViewModelVisibleTimeItemViewModelChatRoom);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model the clicks are forwarded to. It is replaced on each rebind that
         * carries the 0x400 or 0x800 bit.
         */
        private com.zendezo.contacts.im.vm.ItemMessageClapTipsVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageClapTipsVM value) {
            this.value = value;
            // Returns null for a null view model so the caller sets no listener, and returns this
            // otherwise so the call can be chained.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls setClapClick on the stored view model with the clicked view, either
            // mboundView4 or mboundView6.
            value.setClapClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
