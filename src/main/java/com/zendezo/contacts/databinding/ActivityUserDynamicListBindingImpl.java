/*
 * Binds a user's profile page with a list of their posts to a UserDynamicViewModel: it pushes the
 * view model's observable values into the inflated views and routes clicks back to view-model
 * methods. Each of the twelve observable fields the view model exposes owns one bit in
 * mDirtyFlags, the view model itself owns bit 0x1000, and a full invalidation owns bit 0x2000.
 * Change callbacks arriving through onFieldChange only set bits and request a rebind.
 * executeBindings then reads and clears the bits, re-reads only the affected observables,
 * re-subscribes to them, and updates only the views that depend on those bits.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.HomeDynamicItemViewModel;
import com.zendezo.contacts.viewmodel.UserDynamicViewModel;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.view.ViewAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import net.csdn.roundview.RoundFrameLayout;
import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

/**
 * Dirty-bit layout: 0x1 to 0x800 match local field ids 0 to 11 in the onFieldChange switch, 0x1000
 * marks a new view model and 0x2000 marks a full invalidation. Every update block in
 * executeBindings tests a mask that includes both 0x1000 and 0x2000, so either of those refreshes
 * every view.
 */
public class ActivityUserDynamicListBindingImpl extends ActivityUserDynamicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no binding expression to their slots 16 to 26 in the
     * bindings array, so mapBindings can still find them and hand them to the parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 15 are not listed here; they hold the views that carry binding expressions,
        // and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 16);
        sViewsWithIds.put(R.id.rl_view, 17);
        sViewsWithIds.put(R.id.view_top_line, 18);
        sViewsWithIds.put(R.id.fl_pic_head, 19);
        sViewsWithIds.put(R.id.view_bottom, 20);
        sViewsWithIds.put(R.id.home_header, 21);
        sViewsWithIds.put(R.id.view_bottom_gap, 22);
        sViewsWithIds.put(R.id.iv_status_icon, 23);
        sViewsWithIds.put(R.id.iv_status_text, 24);
        sViewsWithIds.put(R.id.ll_title_bar, 25);
        sViewsWithIds.put(R.id.status_bar_view, 26);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final RoundImageView mboundView13;
    @NonNull
    private final RoundImageView mboundView15;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final UyTextView mboundView5;
    @NonNull
    private final UyTextView mboundView6;
    @NonNull
    private final UyTextView mboundView7;
    @NonNull
    private final UyTextView mboundView8;
    @NonNull
    private final UyTextView mboundView9;

    // variables
    @Nullable
    private OnClickListenerImpl1 mViewModelClickCloseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelClickReportAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelClickHeadInfoLayoutAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelClickBackgroundImageAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelClickHeadPicAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set so that a binding pass before any invalidation still treats
     * everything as stale; the constructor then narrows it to 0x2000 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 27 passed to mapBindings is the size of the bindings array, slots 0 to 26, which matches
     * the highest index read in the private constructor.
     */
    public ActivityUserDynamicListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to its view type in the order the parent constructor expects; the 12
     * is the number of observable local fields this binding can register, ids 0 to 11.
     */
    private ActivityUserDynamicListBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                12,
                (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10],
                (com.google.android.material.appbar.AppBarLayout) bindings[16],
                (net.csdn.roundview.RoundFrameLayout) bindings[19],
                (RoundImageView) bindings[4],
                (net.csdn.roundview.RoundLinearLayout) bindings[21],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (android.widget.ImageView) bindings[23],
                (UyTextView) bindings[24],
                (android.widget.LinearLayout) bindings[25],
                (androidx.recyclerview.widget.RecyclerView) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[17],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (View) bindings[26],
                (UyTextView) bindings[14],
                (View) bindings[20],
                (View) bindings[22],
                (View) bindings[3],
                (View) bindings[18]
        );
        // Clears the tags that held binding markers so the views no longer carry them once mapped;
        // mboundView fields are the views that need updates but have no public field in the
        // parent.
        this.appbarLayoutBottom.setTag(null);
        this.head.setTag(null);
        this.ivBg.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RoundImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (RoundImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (UyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (UyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerview.setTag(null);
        this.root.setTag(null);
        this.tvTitleName.setTag(null);
        this.viewTopGap.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; with no view model set yet, that pass leaves texts empty,
        // visibility flags false and click listeners null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes happen under the lock because change callbacks and executeBindings can run on
        // different threads and both touch mDirtyFlags.
        synchronized (this) {
            // Setting only 0x2000 is enough, because each mask tested in executeBindings contains
            // 0x2000 and therefore matches.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, whether a single field change or a full invalidation, counts as
            // pending until executeBindings copies the flags and resets them to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only variable this binding accepts; any other id returns false so
        // the caller knows the variable does not belong to this layout.
        if (3 == variableId) {
            setViewModel((UserDynamicViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserDynamicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1000 makes the next pass re-read every observable from the new view model and
            // re-register listeners on them, dropping the ones from the previous view model.
            mDirtyFlags |= 0x1000L;
        }
        // Id 3 is the same id that setVariable accepts, so listeners to this binding hear that the
        // view model variable changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration inside executeBindings, so each case
        // here must match the slot that registered that observable; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSetBackground((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelMoreData((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelGap2((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelAuth((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelHeadUrl((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelBackgroundUrl((ObservableField<Object>) object, fieldId);
            case 6:
                return onChangeViewModelRefreshingField((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelSexLabel((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelObservableDynamicList((ObservableArrayList<HomeDynamicItemViewModel>) object, fieldId);
            case 10:
                return onChangeViewModelBackgroundImageHeight((ObservableField<Integer>) object, fieldId);
            case 11:
                return onChangeViewModelAgeLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the observable as a whole, marks the field dirty; other ids
     * return false and trigger no rebind. Every handler below follows the same pattern with its
     * own bit.
     */
    private boolean onChangeViewModelIsSetBackground(ObservableField<Boolean> ViewModelIsSetBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMoreData(ObservableBoolean ViewModelMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGap2(ObservableField<Boolean> ViewModelGap2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAuth(ObservableField<Boolean> ViewModelAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeadUrl(ObservableField<String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBackgroundUrl(ObservableField<Object> ViewModelBackgroundUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefreshingField(ObservableBoolean ViewModelRefreshingField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSexLabel(ObservableField<String> ViewModelSexLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Changes to the list contents arrive here as well, so adding or removing posts sets 0x200 and
     * the list-size visibility is recomputed.
     */
    private boolean onChangeViewModelObservableDynamicList(ObservableArrayList<HomeDynamicItemViewModel> ViewModelObservableDynamicList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 drives only the height of viewTopGap.
     */
    private boolean onChangeViewModelBackgroundImageHeight(ObservableField<Integer> ViewModelBackgroundImageHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAgeLabel(ObservableField<String> ViewModelAgeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under one lock; a change that arrives during the pass
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Void> viewModelRefreshCommand = null;
        BindingCommand<Void> viewModelLoadCommand = null;
        ObservableField<Boolean> viewModelIsSetBackground = null;
        Boolean viewModelIsSetBackgroundGet = null;
        boolean notViewModelIsSetBackground = false;
        ObservableField<Boolean> viewModelGap2 = null;
        Boolean viewModelGap2Get = null;
        ItemBinding viewModelItemDynamicBinding = null;
        ObservableBoolean viewModelMoreData = null;
        boolean viewModelMoreDataGet = false;
        ObservableBoolean viewModelRefreshingField = null;
        boolean viewModelRefreshingFieldGet = false;
        ObservableField<Boolean> viewModelAuth = null;
        boolean viewModelAuthGet = false;
        Drawable viewModelAuthMboundView8Drawable = null;
        Drawable viewModelAuthMboundView9Drawable = null;
        ObservableField<String> viewModelHeadUrl = null;
        String viewModelHeadUrlGet = null;
        ObservableField<Object> viewModelBackgroundUrl = null;
        Object viewModelBackgroundUrlGet = null;
        ObservableField<String> viewModelAgeLabel = null;
        String viewModelAgeLabelGet = null;
        // The view model is read once into a local, so a setViewModel call during the pass does
        // not mix two view models in one update.
        UserDynamicViewModel viewModel = mViewModel;
        ObservableArrayList viewModelObservableDynamicList = null;
        boolean viewModelObservableDynamicListSizeGt0 = false;
        boolean viewModelObservableDynamicListSizeEq0 = false;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        ObservableField<String> viewModelSexLabel = null;
        String viewModelSexLabelGet = null;
        ObservableField<Integer> viewModelBackgroundImageHeight = null;
        int safeUnboxViewModelBackgroundImageHeight = 0;
        OnClickListenerImpl viewModelClickHeadPicViewModel = null;
        OnClickListenerImpl1 viewModelClickCloseViewModel = null;
        OnClickListenerImpl2 viewModelClickHeadInfoLayoutViewModel = null;
        OnClickListenerImpl3 viewModelClickBackgroundImageViewModel = null;
        OnClickListenerImpl4 viewModelClickReportViewModel = null;

        // The mask 0x3fff covers bits 0x1 to 0x2000; values are computed only inside it, and when
        // it does not match every local keeps its null or false default.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Example: isSetBackground changing sets 0x1, so 0x3001 matches while a name-only
            // change, 0x100, skips this block.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    viewModelIsSetBackground = viewModel.isSetBackground();
                }
                // updateRegistration is called even when the observable is null, so the old
                // subscription in slot 0 is released when the view model or its field disappears.
                updateRegistration(0, viewModelIsSetBackground);
                if (viewModelIsSetBackground != null) {
                    viewModelIsSetBackgroundGet = viewModelIsSetBackground.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing value yields true here
                // and the view bound to the negation is shown.
                notViewModelIsSetBackground = !ViewDataBinding.safeUnbox(viewModelIsSetBackgroundGet);
            }
            // More-data and refreshing state are fetched together because the loading adapter
            // below needs both; a refreshing change, 0x40, also satisfies this mask, so the
            // refreshing block further down always has a fresh value.
            if ((dirtyFlags & 0x3042L) != 0) {
                if (viewModel != null) {
                    viewModelMoreData = viewModel.getMoreData();
                    viewModelRefreshingField = viewModel.getRefreshingField();
                }
                updateRegistration(1, viewModelMoreData);
                updateRegistration(6, viewModelRefreshingField);
                if (viewModelMoreData != null) {
                    viewModelMoreDataGet = viewModelMoreData.get();
                }
                if (viewModelRefreshingField != null) {
                    viewModelRefreshingFieldGet = viewModelRefreshingField.get();
                }
            }
            // Commands and click listeners are only obtained for a non-null view model; with no
            // view model they stay null and the views lose their listeners and commands.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                viewModelRefreshCommand = viewModel.getRefreshCommand();

                if (mViewModelClickHeadPicAndroidViewViewOnClickListener == null) {
                    mViewModelClickHeadPicAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The listener object is created once and reused; setValue points it at the
                // current view model and returns it, or returns null when the view model is null.
                viewModelClickHeadPicViewModel = mViewModelClickHeadPicAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelClickCloseAndroidViewViewOnClickListener == null) {
                    mViewModelClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelClickCloseViewModel = mViewModelClickCloseAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelClickHeadInfoLayoutAndroidViewViewOnClickListener == null) {
                    mViewModelClickHeadInfoLayoutAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelClickHeadInfoLayoutViewModel = mViewModelClickHeadInfoLayoutAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelClickBackgroundImageAndroidViewViewOnClickListener == null) {
                    mViewModelClickBackgroundImageAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelClickBackgroundImageViewModel = mViewModelClickBackgroundImageAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelClickReportAndroidViewViewOnClickListener == null) {
                    mViewModelClickReportAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewModelClickReportViewModel = mViewModelClickReportAndroidViewViewOnClickListener.setValue(viewModel);

                viewModelLoadCommand = viewModel.getLoadCommand();
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    viewModelGap2 = viewModel.getGap2();
                }
                updateRegistration(2, viewModelGap2);
                if (viewModelGap2 != null) {
                    viewModelGap2Get = viewModelGap2.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                if (viewModel != null) {
                    viewModelAuth = viewModel.getAuth();
                }
                updateRegistration(3, viewModelAuth);
                // A null field or null value unboxes to false, so a missing auth state shows no
                // icon.
                viewModelAuthGet = ViewDataBinding.safeUnbox(viewModelAuth != null ? viewModelAuth.get() : null);
                // Records which branch of the auth condition was taken in the local copy of the
                // flags; the shared mDirtyFlags is not touched.
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModelAuthGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }

                // The icon is looked up from each text view's own context on every auth change;
                // when auth is false the drawable is null, which removes an earlier icon.
                viewModelAuthMboundView9Drawable = viewModelAuthGet ? AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.icon_auth_success) : null;
                viewModelAuthMboundView8Drawable = viewModelAuthGet ? AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.icon_auth_success) : null;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    viewModelHeadUrl = viewModel.getHeadUrl();
                }
                updateRegistration(4, viewModelHeadUrl);
                if (viewModelHeadUrl != null) {
                    viewModelHeadUrlGet = viewModelHeadUrl.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    viewModelBackgroundUrl = viewModel.getBackgroundUrl();
                }
                updateRegistration(5, viewModelBackgroundUrl);
                if (viewModelBackgroundUrl != null) {
                    viewModelBackgroundUrlGet = viewModelBackgroundUrl.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    viewModelItemDynamicBinding = viewModel.getItemDynamicBinding();
                    viewModelObservableDynamicList = viewModel.getObservableDynamicList();
                }
                // Registering the list means later additions and removals trigger a rebind through
                // onFieldChange case 9.
                updateRegistration(9, viewModelObservableDynamicList);

                // A null list is treated as size 0, so the empty-state view is shown when there is
                // no view model or no list.
                int viewModelObservableDynamicListSize = 0;
                if (viewModelObservableDynamicList != null) {
                    viewModelObservableDynamicListSize = viewModelObservableDynamicList.size();
                }
                // Example: with 3 posts Eq0 is false and Gt0 is true, showing the list and refresh
                // layout and hiding the empty-state layout; with 0 posts the reverse holds.
                viewModelObservableDynamicListSizeEq0 = viewModelObservableDynamicListSize == 0;
                viewModelObservableDynamicListSizeGt0 = viewModelObservableDynamicListSize > 0;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    viewModelSexLabel = viewModel.getSexLabel();
                }
                updateRegistration(7, viewModelSexLabel);
                if (viewModelSexLabel != null) {
                    viewModelSexLabelGet = viewModelSexLabel.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                updateRegistration(8, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    viewModelBackgroundImageHeight = viewModel.getBackgroundImageHeight();
                }
                updateRegistration(10, viewModelBackgroundImageHeight);
                // A missing height unboxes to 0.
                safeUnboxViewModelBackgroundImageHeight = ViewDataBinding.safeUnbox(viewModelBackgroundImageHeight != null ? viewModelBackgroundImageHeight.get() : null);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    viewModelAgeLabel = viewModel.getAgeLabel();
                }
                updateRegistration(11, viewModelAgeLabel);
                if (viewModelAgeLabel != null) {
                    viewModelAgeLabelGet = viewModelAgeLabel.get();
                }
            }
        }

        // Visibility and the adapter are updated together so the empty-state layout and the list
        // never disagree about the list size.
        if ((dirtyFlags & 0x3200L) != 0) {
            ViewAdapter.isVisible(this.appbarLayoutBottom, viewModelObservableDynamicListSizeGt0);
            ViewAdapter.isVisible(this.mboundView12, viewModelObservableDynamicListSizeEq0);
            ViewAdapter.isVisible(this.recyclerview, viewModelObservableDynamicListSizeGt0);

            // Hands the item layout rule and the list to the adapter helper; the trailing nulls
            // leave the other adapter options unset.
            BindingRecyclerViewAdapters.setBindAdapter(this.recyclerview, viewModelItemDynamicBinding, viewModelObservableDynamicList, null,
                    null, null, null, null, null, null, null, null);
        }
        // Reuses viewModelRefreshingFieldGet from the 0x3042 block, which always runs when this
        // mask matches because 0x3042 contains every bit of 0x3040.
        if ((dirtyFlags & 0x3040L) != 0) {
            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.refreshing(this.appbarLayoutBottom, viewModelRefreshingFieldGet);
        }
        // Passes both refreshing and more-data state so the refresh layout's load-more state
        // depends on both.
        if ((dirtyFlags & 0x3042L) != 0) {
            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.loading(this.appbarLayoutBottom, viewModelRefreshingFieldGet, viewModelMoreDataGet);
        }
        // Runs only on a new view model or full invalidation, since commands and listeners do not
        // depend on any observable field; with a null view model all of them are set to null.
        if ((dirtyFlags & 0x3000L) != 0) {
            com.zendezo.contacts.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.appbarLayoutBottom, viewModelRefreshCommand, viewModelLoadCommand);

            this.head.setOnClickListener(viewModelClickHeadPicViewModel);

            this.ivBg.setOnClickListener(viewModelClickBackgroundImageViewModel);

            this.mboundView13.setOnClickListener(viewModelClickCloseViewModel);

            this.mboundView15.setOnClickListener(viewModelClickReportViewModel);

            this.mboundView2.setOnClickListener(viewModelClickHeadInfoLayoutViewModel);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // Loads the avatar from the current URL; a null URL is passed through unchanged.
            com.zendezo.contacts.binding.custom.ViewAdapter.bindUrl(this.head, viewModelHeadUrlGet, null, null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The background image and mboundView9 follow the flag, while mboundView8 follows its
            // negation, so exactly one of the two name views is shown when the flag is true or
            // false.
            ViewAdapter.isVisible(this.ivBg, viewModelIsSetBackgroundGet);
            ViewAdapter.isVisible(this.mboundView8, notViewModelIsSetBackground);
            ViewAdapter.isVisible(this.mboundView9, viewModelIsSetBackgroundGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            com.zendezo.contacts.binding.custom.ViewAdapter.bindUrl(this.ivBg, viewModelBackgroundUrlGet, null, null);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSexLabelGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ViewAdapter.isVisible(this.mboundView6, viewModelGap2Get);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAgeLabelGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // Both name views get the same end icon so the auth mark appears whichever of them is
            // visible.
            TextViewBindingAdapter.setDrawableEnd(mboundView8, viewModelAuthMboundView8Drawable);
            TextViewBindingAdapter.setDrawableEnd(mboundView9, viewModelAuthMboundView9Drawable);
        }
        // The same name goes to both profile text views and to the title bar.
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // Sizes the top gap from the background image height, passing 0 as the other
            // dimension.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.layoutSize(this.viewTopGap, 0, safeUnboxViewModelBackgroundImageHeight);
        }
    }

    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that receives the click; it is replaced on every pass that handles a new
         * view model.
         */
        private com.zendezo.contacts.viewmodel.UserDynamicViewModel value;

        /**
         * Returning null for a null view model lets the caller detach the listener instead of
         * installing one that would call into nothing.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.UserDynamicViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // value is non-null here whenever this object is installed on a view, because setValue
            // returns null otherwise and the view then gets no listener.
            value.clickHeadPic(view);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.zendezo.contacts.viewmodel.UserDynamicViewModel value;

        /**
         * Same contract as the head-picture listener: null in, null out, so the close button loses
         * its listener when there is no view model.
         */
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.UserDynamicViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.clickClose(view);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.zendezo.contacts.viewmodel.UserDynamicViewModel value;

        /**
         * Same contract: the head-info area only gets this listener while a view model is set.
         */
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.UserDynamicViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.clickHeadInfoLayout(view);
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.zendezo.contacts.viewmodel.UserDynamicViewModel value;

        /**
         * Same contract: the background image only gets this listener while a view model is set.
         */
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.UserDynamicViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.clickBackgroundImage(view);
        }
    }

    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.zendezo.contacts.viewmodel.UserDynamicViewModel value;

        /**
         * Same contract: the report button only gets this listener while a view model is set.
         */
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.UserDynamicViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.clickReport(view);
        }
    }

}
