/*
 * Binds one comment-info list row to a HomeDynamicItemViewModel. It caches the row's views and
 * keeps a bitmask of which view-model observables have changed. On each binding pass it reads only
 * the dirty values and pushes them to the views. Observables report changes through onFieldChange,
 * which sets one bit per local field id, while setItemViewModel and invalidateAll set higher bits
 * that make every section refresh. executeBindings snapshots and clears the mask under the
 * instance lock, recomputes each dirty section and re-registers listeners on the current
 * observables. It then applies text, visibility, the like icon, the avatar URL and click
 * listeners, and four small listener classes forward clicks to whichever view model is current.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

public class ItemDynamicCommentInfoViewBindingImpl extends ItemDynamicCommentInfoViewBinding  {

    /**
     * Both tables are null, so mapBindings resolves the bound views only from the layout's binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like-count text, shown only when that text is non-empty.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView3;
    /**
     * Avatar image, filled from the current user's head URL.
     */
    @NonNull
    private final net.csdn.roundview.RoundImageView mboundView7;
    /**
     * Date text, shown only when that text is non-empty.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView8;
    // listeners
    private OnClickListenerImpl mItemViewModelClickMoreCommentAndroidViewViewOnClickListener;
    /**
     * Each listener is created once, on the first pass with a non-null view model, and is then
     * reused by retargeting it through setValue.
     */
    private OnClickListenerImpl1 mItemViewModelClickCommentAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemViewModelClickDynamicAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mItemViewModelClickLikeAndroidViewViewOnClickListener;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root hierarchy and fills a 9-slot array indexed by each view's binding
     * tag, and the private constructor then unpacks that array.
     */
    public ItemDynamicCommentInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 as the local field count, one slot per observable handled in onFieldChange (ids 0
     * to 7). Array slots 1, 2, 4, 5 and 6 go to the view fields held by the base class.
     */
    private ItemDynamicCommentInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zendezo.view.ExpandTextView) bindings[4]
            , (com.zendezo.contacts.widget.UyTextView) bindings[5]
            );
        // The tags only marked these views for mapBindings, so they are cleared once the views are
        // captured.
        this.ivComment.setTag(null);
        this.ivLike.setTag(null);
        this.llComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.zendezo.contacts.widget.UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (net.csdn.roundview.RoundImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentList.setTag(null);
        // Stores this binding on the root view so a later lookup from the root finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; the views show nothing from a view
        // model until that pass runs.
        invalidateAll();
    }

    /**
     * Sets only 0x200, the full-invalidation bit. Every section mask in executeBindings includes
     * 0x200, so all views are rebound. Bits 0x1 to 0x80 track the eight observables by local field
     * id, and 0x100 tracks the view model itself.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from a change notification until the executeBindings pass that zeroes the mask.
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
     * Accepts only variable id 2, the same id that setItemViewModel reports to
     * notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
     * such variable. A value of the wrong type for id 2 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets 0x100, which every section mask includes, so the next pass
     * rereads all of its observables. Null is accepted: the sections then unregister their
     * observables, clear text, hide the optional views and remove the click listeners.
     */
    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId matches the first argument of each updateRegistration call in executeBindings.
     * A true result schedules a rebind and false ignores the change; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelDynamicContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemViewModelDynamicDateContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelDynamicCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemViewModelIsLike((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemViewModelLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelDynamicCollapseState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelDynamicCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemViewModelCurrentUserInfo((androidx.databinding.ObservableField<com.zendezo.data.User>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableField and ObservableBoolean send from
     * set, marks bit 0x1; notifications for any other field id are ignored.
     */
    private boolean onChangeItemViewModelDynamicContent(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelDynamicContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the date text, bit 0x2.
     */
    private boolean onChangeItemViewModelDynamicDateContent(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDynamicDateContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the integer count, bit 0x4.
     */
    private boolean onChangeItemViewModelDynamicCount(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelDynamicCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the like state, bit 0x8.
     */
    private boolean onChangeItemViewModelIsLike(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the like-count text, bit 0x10.
     */
    private boolean onChangeItemViewModelLikeCount(androidx.databinding.ObservableField<java.lang.String> ItemViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the collapse state, bit 0x20.
     */
    private boolean onChangeItemViewModelDynamicCollapseState(androidx.databinding.ObservableBoolean ItemViewModelDynamicCollapseState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the comment-count text, bit 0x40.
     */
    private boolean onChangeItemViewModelDynamicCommentCount(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDynamicCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the user holder, bit 0x80. Edits inside the User object itself do not pass
     * through here; only replacing the held value does.
     */
    private boolean onChangeItemViewModelCurrentUserInfo(androidx.databinding.ObservableField<com.zendezo.data.User> ItemViewModelCurrentUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a change that arrives mid-pass sets fresh
     * bits and triggers another pass instead of being lost. Each section runs when its own bit,
     * 0x100 or 0x200 is set. For example, a like toggle alone sets 0x8, so only the 0x308 section
     * runs and only the ivLike image is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and these defaults are what the views receive when the
        // view model or an observable is null.
        java.lang.CharSequence itemViewModelDynamicContentGet = null;
        boolean itemViewModelDynamicContentGetJavaLangStringLengthInt0 = false;
        int itemViewModelDynamicContentGetLength = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelDynamicContent = null;
        boolean itemViewModelIsLikeSafeUnboxItemViewModelIsLikeGet = false;
        java.lang.String itemViewModelLikeCountGet = null;
        com.zendezo.data.User itemViewModelCurrentUserInfoGet = null;
        java.lang.String itemViewModelCurrentUserInfoGetHeadUrl = null;
        java.lang.Integer itemViewModelDynamicCountGet = null;
        androidx.databinding.ObservableField<com.zendezo.data.User> itemViewModelCurrentUserInfo = null;
        int androidViewLikeCountJavaLangStringItemViewModelIsLikeJavaLangBooleanSafeUnboxItemViewModelIsLikeGetItemv1080 = 0;
        com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelDynamicDateContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDynamicDateContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelIsLike = null;
        java.lang.String itemViewModelDynamicCommentCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemViewModelDynamicCount = null;
        java.lang.Boolean itemViewModelIsLikeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelLikeCount = null;
        boolean itemViewModelDynamicCollapseStateGet = false;
        androidx.databinding.ObservableBoolean itemViewModelDynamicCollapseState = null;
        OnClickListenerImpl2 itemViewModelClickDynamicAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelClickCommentAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable androidViewLikeCountJavaLangStringItemViewModelIsLikeJavaLangBooleanSafeUnboxItemViewModelIsLikeGetViewAndroidContextContextCompatGetDrawableAndroidViewLikeCountContextItemViewModelIsLikeGetRes2130968780Mdrawable0x7f0800c4Mdrawable0x7f0801bf1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDynamicCommentCount = null;
        OnClickListenerImpl3 itemViewModelClickLikeAndroidViewViewOnClickListener = null;
        boolean itemViewModelDynamicDateContentGetJavaLangStringLengthInt0 = false;
        int itemViewModelDynamicDateContentGetLength = 0;
        boolean itemViewModelDynamicCountGetInt0 = false;
        boolean itemViewModelLikeCountGetJavaLangStringLengthInt0 = false;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // 0x3ff spans every bit from 0x1 to 0x200, so a clean mask skips all reads.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Content and collapse state are read together because bindExpandTextView needs both,
            // so a change to either (0x1 or 0x20) rereads both.
            if ((dirtyFlags & 0x321L) != 0) {

                    // read itemViewModel.dynamicContent
                    itemViewModelDynamicContent = null;
                    // read itemViewModel.dynamicCollapseState
                    itemViewModelDynamicCollapseState = null;
                if (itemViewModel != null) {
                    // read itemViewModel.dynamicContent
                    itemViewModelDynamicContent = itemViewModel.getDynamicContent();
                    // read itemViewModel.dynamicCollapseState
                    itemViewModelDynamicCollapseState = itemViewModel.getDynamicCollapseState();
                }
                // updateRegistration moves the listener for a local id onto the current observable
                // and drops any earlier one; passing null only unregisters.
                updateRegistration(0, itemViewModelDynamicContent);
                updateRegistration(5, itemViewModelDynamicCollapseState);


                if (itemViewModelDynamicContent != null) {
                    // read itemViewModel.dynamicContent.get()
                    itemViewModelDynamicContentGet = itemViewModelDynamicContent.get();
                }
                if (itemViewModelDynamicCollapseState != null) {
                    // read itemViewModel.dynamicCollapseState.get()
                    itemViewModelDynamicCollapseStateGet = itemViewModelDynamicCollapseState.get();
                }


                // Visibility depends on the content alone, so the length check is skipped when
                // only the collapse state changed. Null content keeps length 0, so null and ""
                // both hide tvComment, while "Hi" gives length 2 and shows it.
                if (((dirtyFlags & 0x301L) != 0)) {
                    if (itemViewModelDynamicContentGet != null) {
                        // read itemViewModel.dynamicContent.get().length()
                        itemViewModelDynamicContentGetLength = itemViewModelDynamicContentGet.length();
                    }
                        // read itemViewModel.dynamicContent.get().length() > 0
                        itemViewModelDynamicContentGetJavaLangStringLengthInt0 = itemViewModelDynamicContentGetLength > 0;
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read itemViewModel.dynamicDateContent
                    itemViewModelDynamicDateContent = null;
                if (itemViewModel != null) {
                    // read itemViewModel.dynamicDateContent
                    itemViewModelDynamicDateContent = itemViewModel.getDynamicDateContent();
                }
                updateRegistration(1, itemViewModelDynamicDateContent);


                if (itemViewModelDynamicDateContent != null) {
                    // read itemViewModel.dynamicDateContent.get()
                    itemViewModelDynamicDateContentGet = itemViewModelDynamicDateContent.get();
                }


                // Null text keeps the length at 0, so null and "" both give false and hide
                // mboundView8.
                if (itemViewModelDynamicDateContentGet != null) {
                    // read itemViewModel.dynamicDateContent.get().length()
                    itemViewModelDynamicDateContentGetLength = itemViewModelDynamicDateContentGet.length();
                }


                // read itemViewModel.dynamicDateContent.get().length() > 0
                    itemViewModelDynamicDateContentGetJavaLangStringLengthInt0 = itemViewModelDynamicDateContentGetLength > 0;
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read itemViewModel.dynamicCount
                    itemViewModelDynamicCount = null;
                if (itemViewModel != null) {
                    // read itemViewModel.dynamicCount
                    itemViewModelDynamicCount = itemViewModel.getDynamicCount();
                }
                updateRegistration(2, itemViewModelDynamicCount);


                // safeUnbox turns a null Integer into 0, so a missing count hides tvCommentList,
                // while a count of 3 gives true and shows it.
                if (itemViewModelDynamicCount != null) {
                    // read itemViewModel.dynamicCount.get()
                    itemViewModelDynamicCountGet = itemViewModelDynamicCount.get();
                }


                // read (ItemViewModel.dynamicCount.get()) > 0
                itemViewModelDynamicCountGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelDynamicCountGet) > 0;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read itemViewModel.isLike
                    itemViewModelIsLike = null;
                if (itemViewModel != null) {
                    // read itemViewModel.isLike
                    itemViewModelIsLike = itemViewModel.isLike();
                }
                updateRegistration(3, itemViewModelIsLike);


                // safeUnbox maps a null Boolean to false, so an unset like state shows the normal
                // icon.
                if (itemViewModelIsLike != null) {
                    // read itemViewModel.isLike.get()
                    itemViewModelIsLikeGet = itemViewModelIsLike.get();
                }


                // read (ItemViewModel.isLike.get())
                itemViewModelIsLikeSafeUnboxItemViewModelIsLikeGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelIsLikeGet);
                if((dirtyFlags & 0x308L) != 0) {
                    if(itemViewModelIsLikeSafeUnboxItemViewModelIsLikeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // Picks the selected icon when liked and the normal icon otherwise, loading
                    // the drawable through ivLike's context.
                    if(itemViewModelIsLikeSafeUnboxItemViewModelIsLikeGet) {
                            androidViewLikeCountJavaLangStringItemViewModelIsLikeJavaLangBooleanSafeUnboxItemViewModelIsLikeGetViewAndroidContextContextCompatGetDrawableAndroidViewLikeCountContextItemViewModelIsLikeGetRes2130968780Mdrawable0x7f0800c4Mdrawable0x7f0801bf1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_dynamic_like_select);
                    }
                    else {
                            androidViewLikeCountJavaLangStringItemViewModelIsLikeJavaLangBooleanSafeUnboxItemViewModelIsLikeGetViewAndroidContextContextCompatGetDrawableAndroidViewLikeCountContextItemViewModelIsLikeGetRes2130968780Mdrawable0x7f0800c4Mdrawable0x7f0801bf1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_dynamic_like_normal);
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read itemViewModel.likeCount
                    itemViewModelLikeCount = null;
                if (itemViewModel != null) {
                    // read itemViewModel.likeCount
                    itemViewModelLikeCount = itemViewModel.getLikeCount();
                }
                updateRegistration(4, itemViewModelLikeCount);


                // Visibility follows text length, not the number it spells: "0" has length 1 and
                // is shown, and only null or "" hide mboundView3.
                if (itemViewModelLikeCount != null) {
                    // read itemViewModel.likeCount.get()
                    itemViewModelLikeCountGet = itemViewModelLikeCount.get();
                }


                if (itemViewModelLikeCountGet != null) {
                    // read ((itemViewModel.likeCount.get()).length())
                    androidViewLikeCountJavaLangStringItemViewModelIsLikeJavaLangBooleanSafeUnboxItemViewModelIsLikeGetItemv1080 = ((itemViewModelLikeCountGet).length());
                }


                // read (ItemViewModel.likeCount.get()).length() > 0
                    itemViewModelLikeCountGetJavaLangStringLengthInt0 = ((androidViewLikeCountJavaLangStringItemViewModelIsLikeJavaLangBooleanSafeUnboxItemViewModelIsLikeGetItemv1080) > (0))? true: false;
            }
            // Listeners are built only for a non-null view model. With null, all four locals stay
            // null, and the 0x300 block below installs null listeners, which removes click
            // handling. setValue retargets each cached instance and returns it.
            if ((dirtyFlags & 0x300L) != 0 && itemViewModel != null) {

                    // read itemViewModel::clickMoreComment
                    androidViewViewOnClickListener = (((mItemViewModelClickMoreCommentAndroidViewViewOnClickListener == null) ? (mItemViewModelClickMoreCommentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickMoreCommentAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel::clickComment
                    itemViewModelClickCommentAndroidViewViewOnClickListener = (((mItemViewModelClickCommentAndroidViewViewOnClickListener == null) ? (mItemViewModelClickCommentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelClickCommentAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel::clickDynamic
                    itemViewModelClickDynamicAndroidViewViewOnClickListener = (((mItemViewModelClickDynamicAndroidViewViewOnClickListener == null) ? (mItemViewModelClickDynamicAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelClickDynamicAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel::clickLike
                    itemViewModelClickLikeAndroidViewViewOnClickListener = (((mItemViewModelClickLikeAndroidViewViewOnClickListener == null) ? (mItemViewModelClickLikeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mItemViewModelClickLikeAndroidViewViewOnClickListener).setValue(itemViewModel));
            }
            // Only the text is read here; tvCommentList visibility comes from the integer count in
            // the 0x304 section.
            if ((dirtyFlags & 0x340L) != 0) {

                    // read itemViewModel.dynamicCommentCount
                    itemViewModelDynamicCommentCount = null;
                if (itemViewModel != null) {
                    // read itemViewModel.dynamicCommentCount
                    itemViewModelDynamicCommentCount = itemViewModel.getDynamicCommentCount();
                }
                updateRegistration(6, itemViewModelDynamicCommentCount);


                if (itemViewModelDynamicCommentCount != null) {
                    // read itemViewModel.dynamicCommentCount.get()
                    itemViewModelDynamicCommentCountGet = itemViewModelDynamicCommentCount.get();
                }


            }
            // A null observable, a null user or a null head URL all leave the URL null when it
            // reaches bindUrl.
            if ((dirtyFlags & 0x380L) != 0) {

                    // read itemViewModel.currentUserInfo
                    itemViewModelCurrentUserInfo = null;
                if (itemViewModel != null) {
                    // read itemViewModel.currentUserInfo
                    itemViewModelCurrentUserInfo = itemViewModel.getCurrentUserInfo();
                }
                updateRegistration(7, itemViewModelCurrentUserInfo);


                if (itemViewModelCurrentUserInfo != null) {
                    // read itemViewModel.currentUserInfo.get()
                    itemViewModelCurrentUserInfoGet = itemViewModelCurrentUserInfo.get();
                }


                if (itemViewModelCurrentUserInfoGet != null) {
                    // read itemViewModel.currentUserInfo.get().headUrl
                    itemViewModelCurrentUserInfoGetHeadUrl = itemViewModelCurrentUserInfoGet.getHeadUrl();
                }
            }
        }
        // ivComment and tvCommentList share the clickMoreComment listener, llComment gets
        // clickComment, ivLike gets clickLike, and the row root gets clickDynamic.
        if ((dirtyFlags & 0x300L) != 0) {

            this.ivComment.setOnClickListener(androidViewViewOnClickListener);
            this.ivLike.setOnClickListener(itemViewModelClickLikeAndroidViewViewOnClickListener);
            this.llComment.setOnClickListener(itemViewModelClickCommentAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(itemViewModelClickDynamicAndroidViewViewOnClickListener);
            this.tvCommentList.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, androidViewLikeCountJavaLangStringItemViewModelIsLikeJavaLangBooleanSafeUnboxItemViewModelIsLikeGetViewAndroidContextContextCompatGetDrawableAndroidViewLikeCountContextItemViewModelIsLikeGetRes2130968780Mdrawable0x7f0800c4Mdrawable0x7f0801bf1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Visibility and text are updated together because both come from the same like-count
            // string.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, itemViewModelLikeCountGetJavaLangStringLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelLikeCountGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Rebinds the avatar on any change to the user holder or to the view model; the two
            // trailing arguments are always null.
            com.zendezo.contacts.binding.custom.ViewAdapter.bindUrl(this.mboundView7, itemViewModelCurrentUserInfoGetHeadUrl, null, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, itemViewModelDynamicDateContentGetJavaLangStringLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemViewModelDynamicDateContentGet);
        }
        // tvComment visibility runs on 0x301 only, so a collapse-state change alone leaves it as
        // it is.
        if ((dirtyFlags & 0x301L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvComment, itemViewModelDynamicContentGetJavaLangStringLengthInt0);
        }
        // Runs on content or collapse-state changes, handing both values to the expandable text
        // view.
        if ((dirtyFlags & 0x321L) != 0) {

            com.zendezo.contacts.binding.dynamic.ViewAdapter.bindExpandTextView(this.tvComment, itemViewModelDynamicContentGet, itemViewModelDynamicCollapseStateGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Visibility here comes from the integer count, while the text at the next step comes
            // from the separate comment-count string.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvCommentList, itemViewModelDynamicCountGetInt0);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentList, itemViewModelDynamicCommentCountGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel value;
        /**
         * Returns null when given null, so no listener is installed, and otherwise returns this
         * same instance.
         */
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The stored view model is non-null for any installed listener, because the caller
            // installs only what setValue returned and passes only a non-null model.
            this.value.clickComment(arg0);
        }
    }
    /**
     * Same pattern as the comment listener, forwarding the click to clickDynamic.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDynamic(arg0);
        }
    }
    /**
     * Same pattern, forwarding the click to clickLike.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLike(arg0);
        }
    }
    /**
     * Same pattern, forwarding the click to clickMoreComment; one instance serves two views.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMoreComment(arg0);
        }
    }
}
