/*
 * Binds a UserInfoViewModel to the views of a user info screen. It fills text, visibility, image
 * URLs, an image list in a RecyclerView, an animation view and six click listeners. The
 * constructor maps 29 views from the root, keeps the ones it needs and calls invalidateAll so the
 * first pass pushes every value. After that, each observable field the view model exposes reports
 * changes through onFieldChange, which sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads only the observables
 * whose group is dirty, re-registers them and writes the new values to their views.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.BR;
import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.UserInfoViewModel;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the bound views, one cached listener per view-model action and the dirty-bit word that
 * records which parts of the screen must be recomputed.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null and does not resolve nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but receive no bound
     * value, so mapBindings can still place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids take slots 20 to 28, after the tagged views in slots 0 to 19, which is why the
        // constructor asks mapBindings for 29 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 20);
        sViewsWithIds.put(R.id.rl_view, 21);
        sViewsWithIds.put(R.id.view_top_line, 22);
        sViewsWithIds.put(R.id.fl_pic_head, 23);
        sViewsWithIds.put(R.id.home_header, 24);
        sViewsWithIds.put(R.id.view_bottom_gap, 25);
        sViewsWithIds.put(R.id.ll_title_bar, 26);
        sViewsWithIds.put(R.id.status_bar_view, 27);
        // Slot 28 is the highest index used, so any new id added here must take slot 29 or above
        // and the count passed to mapBindings must grow with it.
        sViewsWithIds.put(R.id.like, 28);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Each mboundViewN field holds slot N of the bindings array for a view that gets bound values
     * but is not exposed by the parent class. Slot numbers must match the casts in the
     * constructor.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView11;
    @NonNull
    private final net.csdn.roundview.RoundImageView mboundView13;
    @NonNull
    private final net.csdn.roundview.RoundImageView mboundView15;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView16;
    @NonNull
    private final net.csdn.roundview.RoundView mboundView4;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView5;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView7;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView8;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView9;
    // listeners
    private ActivityUserInfoBindingImpl.OnClickListenerImpl2 mViewModelClickLikeAndroidViewViewOnClickListener;
    /**
     * Listener instances are created lazily on the first bind that has a view model and are reused
     * on later binds. Only their target view model is swapped through setValue.
     */
    private ActivityUserInfoBindingImpl.OnClickListenerImpl5 mViewModelClickNotLikeAndroidViewViewOnClickListener;
    private ActivityUserInfoBindingImpl.OnClickListenerImpl mViewModelClickHeadPicAndroidViewViewOnClickListener;
    private ActivityUserInfoBindingImpl.OnClickListenerImpl4 mViewModelClickBackgroundImageAndroidViewViewOnClickListener;
    private ActivityUserInfoBindingImpl.OnClickListenerImpl1 mViewModelClickCloseAndroidViewViewOnClickListener;
    private ActivityUserInfoBindingImpl.OnClickListenerImpl3 mViewModelClickMoreAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and returns a 29-element array. The private
     * constructor then indexes into it by slot.
     */
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast must match the view type at that slot, or a
     * ClassCastException is thrown here.
     */
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of observable registration slots, 0 to 14. It matches the cases in
        // onFieldChange and the ids passed to updateRegistration in executeBindings. The slots
        // after it are handed to the parent class in the order of its constructor parameters.
        super(bindingComponent, root, 15
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (net.csdn.roundview.RoundLinearLayout) bindings[19]
            , (net.csdn.roundview.RoundLinearLayout) bindings[18]
            , (net.csdn.roundview.RoundFrameLayout) bindings[23]
            , (net.csdn.roundview.RoundImageView) bindings[3]
            , (net.csdn.roundview.RoundLinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[27]
            , (com.zendezo.contacts.widget.UyTextView) bindings[14]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[22]
            );
        // Clears the tags on every bound view once the view is stored in a field, so those tags
        // are no longer present on the views.
        this.appbarLayoutBottom.setTag(null);
        this.cardBottomLayout.setTag(null);
        this.dolike.setTag(null);
        this.dontlike.setTag(null);
        this.head.setTag(null);
        this.ivBg.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zendezo.contacts.widget.UyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (net.csdn.roundview.RoundImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (net.csdn.roundview.RoundImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.airbnb.lottie.LottieAnimationView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (net.csdn.roundview.RoundView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zendezo.contacts.widget.UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zendezo.contacts.widget.UyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        this.tvTitleName.setTag(null);
        this.viewTopGap.setTag(null);
        // Stores this binding as the tag of root so the binding can be looked up from the root
        // view later.
        setRootTag(root);
        // Runs last so every view field is assigned before the first pass, which recomputes all
        // groups, can reach them.
        invalidateAll();
    }

    /**
     * Assigns bit 16 (0x10000) instead of OR-ing it. Every group mask tested in executeBindings
     * contains that bit, so the next pass recomputes all values, and any bits pending before are
     * covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Called outside the synchronized block. Only the flag write needs the lock.
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set, whether it came from invalidateAll,
     * setViewModel or an observable change.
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
     * Dispatches a variable id to its setter and returns whether the id belongs to this layout.
     * Only id 3 is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.UserInfoViewModel) variable);
        }
        else {
            // Any other id is left untouched and reported as unset, so the caller can tell the
            // variable does not exist in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 15 (0x8000). Like bit 16, that bit is part of every
     * group mask, so the next pass re-reads every observable from the new model and re-points all
     * listeners. A null model makes that pass write the default null, false and 0 values.
     */
    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that property 3 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called with the registration slot an observable was registered under by updateRegistration.
     * Each case casts the object to that slot's type and delegates. A true result means a dirty
     * bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSetBackground((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGap2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAuth((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableImageUrlList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.UserInfoViewModel.UserInfoBottomViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelShowLikeAnim((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBackgroundUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 7 :
                return onChangeViewModelOnlineLabel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSelf((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowLikeView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelGap1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSexLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBackgroundImageHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelAgeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 14 are not registered by this binding, so they report no change.
        return false;
    }
    /**
     * Sets bit 0 only when the notification carries BR._all, the id used for a whole-value change
     * of an ObservableField. For example, set(true) on isSetBackground gives fieldId BR._all, so
     * bit 0x1 is set and true is returned. Any other fieldId sets nothing and returns false.
     */
    private boolean onChangeViewModelIsSetBackground(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSetBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGap2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGap2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuth(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The image list is watched in slot 3. When its notification carries BR._all, bit 0x8 is set
     * so the next pass re-reads the list, its size and the item binding together.
     */
    private boolean onChangeViewModelObservableImageUrlList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.UserInfoViewModel.UserInfoBottomViewModel> ViewModelObservableImageUrlList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLikeAnim(androidx.databinding.ObservableField<java.lang.String> ViewModelShowLikeAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The background URL is typed as Object rather than String, and the value is passed unchanged
     * to bindUrl in executeBindings.
     */
    private boolean onChangeViewModelBackgroundUrl(androidx.databinding.ObservableField<java.lang.Object> ViewModelBackgroundUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineLabel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOnlineLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelf(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLikeView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLikeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGap1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGap1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelSexLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the height applied to viewTopGap. That group's mask is 0x1a000, meaning
     * this bit plus bits 15 and 16.
     */
    private boolean onChangeViewModelBackgroundImageHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundImageHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is the last per-observable bit. Bits 15 and 16 belong to setViewModel and
     * invalidateAll, so a new observable would need bit 17 or higher and new masks.
     */
    private boolean onChangeViewModelAgeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelAgeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass in two phases. First, each dirty group re-reads its observable from the
     * view model and re-registers it. Then the same masks decide which views are written. A view
     * is touched only when its inputs were recomputed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // this pass runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so every group in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        UserInfoViewModel viewModel = mViewModel;
        // Locals start at null, false or 0. When the view model is null, these defaults are what
        // the views receive.
        Boolean viewModelIsSetBackgroundGet = null;
        boolean viewModelIsSetBackgroundGetNot = false;
        Boolean viewModelGap2Get = null;
        Drawable viewModelAuthDrawableMboundView10 = null;
        Drawable viewModelAuthDrawableMboundView11 = null;
        ObservableArrayList<UserInfoViewModel.UserInfoBottomViewModel> viewModelObservableImageUrlList = null;
        ItemBinding<UserInfoViewModel.UserInfoBottomViewModel> viewModelItemImageUrlBinding = null;
        boolean viewModelObservableImageUrlListSizeInt0 = false;
        String viewModelShowLikeAnimGet = null;
        boolean viewModelShowLikeAnimGetIntLength0 = false;
        BindingCommand<Void> viewModelOnLikeEndCommand = null;
        OnClickListenerImpl2 viewModelClickLike = null;
        OnClickListenerImpl5 viewModelClickNotLike = null;
        OnClickListenerImpl viewModelClickHeadPic = null;
        OnClickListenerImpl4 viewModelClickBackgroundImage = null;
        OnClickListenerImpl1 viewModelClickClose = null;
        OnClickListenerImpl3 viewModelClickMore = null;
        String viewModelHeadUrlGet = null;
        Object viewModelBackgroundUrlGet = null;
        Boolean viewModelOnlineLabelGet = null;
        boolean viewModelIsSelfGetNot = false;
        Boolean viewModelShowLikeViewGet = null;
        Boolean viewModelGap1Get = null;
        String viewModelSexLabelGet = null;
        String viewModelNameGet = null;
        int viewModelBackgroundImageHeightGet = 0;
        String viewModelAgeLabelGet = null;

        // 0x1ffff covers bits 0 to 16. If none is set, no value is read and no view-writing block
        // below matches either.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // 0x18001 is bit 0 plus bits 15 and 16. The group runs for its own observable, a new
            // view model or a full invalidation. The other groups follow the same pattern with
            // their own bit.
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableField<Boolean> viewModelIsSetBackground = null;
                if (viewModel != null) {
                    // read viewModel.isSetBackground()
                    viewModelIsSetBackground = viewModel.isSetBackground();
                }
                // Points slot 0 at the current observable, which may be null. Its later changes
                // then arrive as onFieldChange(0, ...), and an observable from a replaced model is
                // dropped from that slot.
                updateRegistration(0, viewModelIsSetBackground);

                if (viewModelIsSetBackground != null) {
                    // read viewModel.isSetBackground().get()
                    viewModelIsSetBackgroundGet = viewModelIsSetBackground.get();
                }
                // read !viewModel.isSetBackground().get()
                viewModelIsSetBackgroundGetNot = !ViewDataBinding.safeUnbox(viewModelIsSetBackgroundGet);
            }

            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<Boolean> viewModelGap2 = null;
                if (viewModel != null) {
                    // read viewModel.getGap2()
                    viewModelGap2 = viewModel.getGap2();
                }
                updateRegistration(1, viewModelGap2);

                if (viewModelGap2 != null) {
                    // read viewModel.getGap2().get()
                    viewModelGap2Get = viewModelGap2.get();
                }
            }

            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<Boolean> viewModelAuth = null;
                Boolean viewModelAuthGet = null;
                if (viewModel != null) {
                    // read viewModel.getAuth()
                    viewModelAuth = viewModel.getAuth();
                }
                updateRegistration(2, viewModelAuth);

                if (viewModelAuth != null) {
                    // read viewModel.getAuth().get()
                    viewModelAuthGet = viewModelAuth.get();
                }
                // A null auth value unboxes to false, so no badge drawable is loaded in that case.
                boolean viewModelAuthGetUnbox = ViewDataBinding.safeUnbox(viewModelAuthGet);

                if (viewModelAuthGetUnbox) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }

                // read viewModel.getAuth().get() ? @drawable/icon_auth_success : null
                viewModelAuthDrawableMboundView11 = viewModelAuthGetUnbox ? AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.icon_auth_success) : null;
                viewModelAuthDrawableMboundView10 = viewModelAuthGetUnbox ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.icon_auth_success) : null;
            }

            // The list and its item binding are read together because the RecyclerView adapter
            // needs both. Only the list is registered as an observable.
            if ((dirtyFlags & 0x18008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getObservableImageUrlList()
                    viewModelObservableImageUrlList = viewModel.getObservableImageUrlList();
                    // read viewModel.getItemImageUrlBinding()
                    viewModelItemImageUrlBinding = viewModel.getItemImageUrlBinding();
                }
                updateRegistration(3, viewModelObservableImageUrlList);

                int viewModelObservableImageUrlListSize = 0;
                if (viewModelObservableImageUrlList != null) {
                    // read viewModel.getObservableImageUrlList().size()
                    viewModelObservableImageUrlListSize = viewModelObservableImageUrlList.size();
                }
                // read viewModel.getObservableImageUrlList().size() > 0
                viewModelObservableImageUrlListSizeInt0 = viewModelObservableImageUrlListSize > 0;
            }

            // The animation value and the end command are read in the same group because
            // lottieStart receives both in one call.
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<String> viewModelShowLikeAnim = null;
                if (viewModel != null) {
                    // read viewModel.getShowLikeAnim()
                    viewModelShowLikeAnim = viewModel.getShowLikeAnim();
                    // read viewModel.getOnLikeEndCommand()
                    viewModelOnLikeEndCommand = viewModel.getOnLikeEndCommand();
                }
                updateRegistration(4, viewModelShowLikeAnim);

                if (viewModelShowLikeAnim != null) {
                    // read viewModel.getShowLikeAnim().get()
                    viewModelShowLikeAnimGet = viewModelShowLikeAnim.get();
                }

                int viewModelShowLikeAnimGetLength = 0;
                if (viewModelShowLikeAnimGet != null) {
                    // read viewModel.getShowLikeAnim().get().length()
                    viewModelShowLikeAnimGetLength = viewModelShowLikeAnimGet.length();
                }
                // read viewModel.getShowLikeAnim().get().length() > 0
                viewModelShowLikeAnimGetIntLength0 = viewModelShowLikeAnimGetLength > 0;
            }

            // The mask 0x18000 holds only bits 15 and 16. Listeners are re-pointed only when the
            // view model is replaced or everything is invalidated, never on an observable change.
            if ((dirtyFlags & 0x18000L) != 0) {
                // When the model is null, all six listener locals stay null, and the wiring below
                // removes every click listener.
                if (viewModel != null) {
                    // read viewModel::clickHeadPic
                    viewModelClickHeadPic = (((mViewModelClickHeadPicAndroidViewViewOnClickListener == null) ? (mViewModelClickHeadPicAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickHeadPicAndroidViewViewOnClickListener)).setValue(viewModel);
                    // read viewModel::clickClose
                    viewModelClickClose = (((mViewModelClickCloseAndroidViewViewOnClickListener == null) ? (mViewModelClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickCloseAndroidViewViewOnClickListener)).setValue(viewModel);
                    // read viewModel::clickLike
                    viewModelClickLike = (((mViewModelClickLikeAndroidViewViewOnClickListener == null) ? (mViewModelClickLikeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickLikeAndroidViewViewOnClickListener)).setValue(viewModel);
                    // read viewModel::clickMore
                    viewModelClickMore = (((mViewModelClickMoreAndroidViewViewOnClickListener == null) ? (mViewModelClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickMoreAndroidViewViewOnClickListener)).setValue(viewModel);
                    // read viewModel::clickBackgroundImage
                    viewModelClickBackgroundImage = (((mViewModelClickBackgroundImageAndroidViewViewOnClickListener == null) ? (mViewModelClickBackgroundImageAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelClickBackgroundImageAndroidViewViewOnClickListener)).setValue(viewModel);
                    // read viewModel::clickNotLike
                    viewModelClickNotLike = (((mViewModelClickNotLikeAndroidViewViewOnClickListener == null) ? (mViewModelClickNotLikeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelClickNotLikeAndroidViewViewOnClickListener)).setValue(viewModel);
                    }
            }

            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<String> viewModelHeadUrl = null;
                if (viewModel != null) {
                    // read viewModel.getHeadUrl()
                    viewModelHeadUrl = viewModel.getHeadUrl();
                }
                updateRegistration(5, viewModelHeadUrl);

                if (viewModelHeadUrl != null) {
                    // read viewModel.getHeadUrl().get()
                    viewModelHeadUrlGet = viewModelHeadUrl.get();
                }
            }
            // The background URL is kept as Object and passed through to bindUrl unchanged.
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableField<Object> viewModelBackgroundUrl = null;
                if (viewModel != null) {
                    // read viewModel.getBackgroundUrl()
                    viewModelBackgroundUrl = viewModel.getBackgroundUrl();
                }
                updateRegistration(6, viewModelBackgroundUrl);

                if (viewModelBackgroundUrl != null) {
                    // read viewModel.getBackgroundUrl().get()
                    viewModelBackgroundUrlGet = viewModelBackgroundUrl.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableField<Boolean> viewModelOnlineLabel = null;
                if (viewModel != null) {
                    // read viewModel.getOnlineLabel()
                    viewModelOnlineLabel = viewModel.getOnlineLabel();
                }
                updateRegistration(7, viewModelOnlineLabel);

                if (viewModelOnlineLabel != null) {
                    // read viewModel.getOnlineLabel().get()
                    viewModelOnlineLabelGet = viewModelOnlineLabel.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableField<Boolean> viewModelIsSelf = null;
                Boolean viewModelIsSelfGet = null;
                if (viewModel != null) {
                    // read viewModel.isSelf()
                    viewModelIsSelf = viewModel.isSelf();
                }
                updateRegistration(8, viewModelIsSelf);

                if (viewModelIsSelf != null) {
                    // read viewModel.isSelf().get()
                    viewModelIsSelfGet = viewModelIsSelf.get();
                }
                // read !viewModel.isSelf().get()
                viewModelIsSelfGetNot = !ViewDataBinding.safeUnbox(viewModelIsSelfGet);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<Boolean> viewModelShowLikeView = null;
                if (viewModel != null) {
                    // read viewModel.getShowLikeView()
                    viewModelShowLikeView = viewModel.getShowLikeView();
                }
                updateRegistration(9, viewModelShowLikeView);

                if (viewModelShowLikeView != null) {
                    // read viewModel.getShowLikeView().get()
                    viewModelShowLikeViewGet = viewModelShowLikeView.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<Boolean> viewModelGap1 = null;
                if (viewModel != null) {
                    // read viewModel.getGap1()
                    viewModelGap1 = viewModel.getGap1();
                }
                updateRegistration(10, viewModelGap1);

                if (viewModelGap1 != null) {
                    // read viewModel.getGap1().get()
                    viewModelGap1Get = viewModelGap1.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<String> viewModelSexLabel = null;
                if (viewModel != null) {
                    // read viewModel.getSexLabel()
                    viewModelSexLabel = viewModel.getSexLabel();
                }
                updateRegistration(11, viewModelSexLabel);

                if (viewModelSexLabel != null) {
                    // read viewModel.getSexLabel().get()
                    viewModelSexLabelGet = viewModelSexLabel.get();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
                updateRegistration(12, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.getName().get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableField<Integer> viewModelBackgroundImageHeight = null;
                Integer viewModelBackgroundImageHeightBoxed = null;
                if (viewModel != null) {
                    // read viewModel.getBackgroundImageHeight()
                    viewModelBackgroundImageHeight = viewModel.getBackgroundImageHeight();
                }
                updateRegistration(13, viewModelBackgroundImageHeight);

                if (viewModelBackgroundImageHeight != null) {
                    // read viewModel.getBackgroundImageHeight().get()
                    viewModelBackgroundImageHeightBoxed = viewModelBackgroundImageHeight.get();
                }
                // A null height unboxes to 0. That 0 is what layoutSize receives for viewTopGap.
                viewModelBackgroundImageHeightGet = ViewDataBinding.safeUnbox(viewModelBackgroundImageHeightBoxed);
            }
            // 0x1c000 is bit 14 (age label) plus bits 15 and 16.
            if ((dirtyFlags & 0x1c000L) != 0) {
                ObservableField<String> viewModelAgeLabel = null;
                if (viewModel != null) {
                    // read viewModel.getAgeLabel()
                    viewModelAgeLabel = viewModel.getAgeLabel();
                }
                updateRegistration(14, viewModelAgeLabel);

                if (viewModelAgeLabel != null) {
                    // read viewModel.getAgeLabel().get()
                    viewModelAgeLabelGet = viewModelAgeLabel.get();
                }
            }
        }
        // The view-writing phase starts here. Each block reuses the mask of the group that
        // computed its locals, so it never writes a value that was not refreshed in this pass.
        if ((dirtyFlags & 0x18008L) != 0) {
            // The RecyclerView's visibility follows whether the list holds at least one item.
            ViewAdapter.isVisible(this.appbarLayoutBottom, viewModelObservableImageUrlListSizeInt0);
            // Hands the item binding and the current list to the RecyclerView adapter adapter. The
            // remaining adapter arguments are all passed as null.
            BindingRecyclerViewAdapters.setBindAdapter(this.appbarLayoutBottom, viewModelItemImageUrlBinding, viewModelObservableImageUrlList,
                    null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            ViewAdapter.isVisible(this.cardBottomLayout, viewModelShowLikeViewGet);
        }
        // Listeners are attached as resolved above: the cached instance bound to the current
        // model, or null when no model is set.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.dolike.setOnClickListener(viewModelClickLike);
            this.dontlike.setOnClickListener(viewModelClickNotLike);
            this.head.setOnClickListener(viewModelClickHeadPic);
            this.ivBg.setOnClickListener(viewModelClickBackgroundImage);
            this.mboundView13.setOnClickListener(viewModelClickClose);
            this.mboundView15.setOnClickListener(viewModelClickMore);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // The head image URL goes through the project's bindUrl with both extra arguments
            // null.
            com.zendezo.contacts.binding.custom.ViewAdapter.bindUrl(this.head, viewModelHeadUrlGet, null, null);
        }
        // ivBg and mboundView11 receive the isSetBackground value, and mboundView10 receives its
        // negation. Example: null gives ivBg and mboundView11 a null, and mboundView10 a true.
        if ((dirtyFlags & 0x18001L) != 0) {
            ViewAdapter.isVisible(this.ivBg, viewModelIsSetBackgroundGet);
            ViewAdapter.isVisible(this.mboundView10, viewModelIsSetBackgroundGetNot);
            ViewAdapter.isVisible(this.mboundView11, viewModelIsSetBackgroundGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            com.zendezo.contacts.binding.custom.ViewAdapter.bindUrl(this.ivBg, viewModelBackgroundUrlGet, null, null);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // Sets or clears the end drawable on the two name views from the auth result computed
            // earlier.
            TextViewBindingAdapter.setDrawableEnd(this.mboundView10, viewModelAuthDrawableMboundView10);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView11, viewModelAuthDrawableMboundView11);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // The same name goes to the header title and to both name views, whichever one is
            // visible.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelNameGet);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelNameGet);
            TextViewBindingAdapter.setText(this.tvTitleName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // mboundView15 carries the clickMore listener, and its visibility is the negation of
            // isSelf.
            ViewAdapter.isVisible(this.mboundView15, viewModelIsSelfGetNot);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            ViewAdapter.isVisible(this.mboundView16, viewModelShowLikeAnimGetIntLength0);
            // lottieStart receives true, the current animation string and the end command. On the
            // same pass, visibility is set from the string's non-zero length.
            com.zendezo.contacts.binding.ViewAdapter.lottieStart(this.mboundView16, true, viewModelShowLikeAnimGet, viewModelOnLikeEndCommand);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // Both online-label views follow the same Boolean.
            ViewAdapter.isVisible(this.mboundView4, viewModelOnlineLabelGet);
            ViewAdapter.isVisible(this.mboundView5, viewModelOnlineLabelGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            ViewAdapter.isVisible(this.mboundView6, viewModelGap1Get);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelSexLabelGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            ViewAdapter.isVisible(this.mboundView8, viewModelGap2Get);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelAgeLabelGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // viewTopGap receives 0 and the background image height as the two size arguments. The
            // height is 0 when it is unset.
            ViewAdapter.layoutSize(this.viewTopGap, 0, viewModelBackgroundImageHeightGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to. It is replaced on each bind through setValue.
         */
        private com.zendezo.contacts.viewmodel.UserInfoViewModel value;
        /**
         * Returns null when the model is null. The caller then installs no listener rather than
         * one whose onClick would dereference a null model.
         */
        public OnClickListenerImpl5 setValue(com.zendezo.contacts.viewmodel.UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model. This listener is attached to dontlike.
            this.value.clickNotLike(arg0); 
        }
    }
    /**
     * Forwards clicks from ivBg to clickBackgroundImage on the current view model.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.UserInfoViewModel value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBackgroundImage(arg0); 
        }
    }
    /**
     * Forwards clicks from mboundView15 to clickMore. That view is shown only when isSelf is not
     * true.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.UserInfoViewModel value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMore(arg0); 
        }
    }
    /**
     * Forwards clicks from dolike to clickLike on the current view model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.UserInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLike(arg0); 
        }
    }
    /**
     * Forwards clicks from mboundView13 to clickClose on the current view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.UserInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClose(arg0); 
        }
    }
    /**
     * Forwards clicks from head to clickHeadPic on the current view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.UserInfoViewModel value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickHeadPic(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSetBackground()
        flag 1 (0x2L): viewModel.getGap2()
        flag 2 (0x4L): viewModel.getAuth()
        flag 3 (0x8L): viewModel.observableImageUrlList
        flag 4 (0x10L): viewModel.showLikeAnim
        flag 5 (0x20L): viewModel.headUrl
        flag 6 (0x40L): viewModel.backgroundUrl
        flag 7 (0x80L): viewModel.onlineLabel
        flag 8 (0x100L): viewModel.isSelf
        flag 9 (0x200L): viewModel.showLikeView
        flag 10 (0x400L): viewModel.gap1
        flag 11 (0x800L): viewModel.sexLabel
        flag 12 (0x1000L): viewModel.name
        flag 13 (0x2000L): viewModel.backgroundImageHeight
        flag 14 (0x4000L): viewModel.ageLabel
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
