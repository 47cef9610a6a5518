/*
 * Concrete binding for item_love: it looks up the layout's views by id, passes eight to
 * ItemLoveBinding and keeps the root ConstraintLayout. The model never reaches a view.
 * setViewModel just stores it, and executeBindings just resets the dirty flags, so rebinding
 * changes nothing on screen. Access to the dirty flags is guarded by synchronized(this).
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.LoveItemChildVM;

public class ItemLoveBindingImpl extends ItemLoveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_cover, 1);
    sViewsWithIds.put(R.id.all_bg, 2);
    sViewsWithIds.put(R.id.red_point, 3);
    sViewsWithIds.put(R.id.title_bg, 4);
    sViewsWithIds.put(R.id.tv_count, 5);
    sViewsWithIds.put(R.id.age_gender, 6);
    sViewsWithIds.put(R.id.love, 7);
    sViewsWithIds.put(R.id.love_both_tag, 8);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemLoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemLoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local fields since nothing observable is watched. The casts follow the id table;
    // for example, R.id.love_both_tag maps to slot 8, which becomes loveBothTag.
    super(bindingComponent, root, 0
      , (net.csdn.roundview.RoundTextView) bindings[6]
      , (android.view.View) bindings[2]
      , (com.zendezo.contacts.widget.RoundRectImageView) bindings[1]
      , (android.widget.ImageView) bindings[7]
      , (net.csdn.roundview.RoundTextView) bindings[8]
      , (android.view.View) bindings[3]
      , (android.view.View) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the single flag here, and it overwrites the all-ones start value.
        mDirtyFlags = 0x2L;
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
    // Only variable id 3 is accepted. Any other id returns false so the caller sees the variable
    // is not part of this layout.
    if (3 == variableId) {
      setViewModel((com.zendezo.contacts.viewmodel.LoveItemChildVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoveItemChildVM ViewModel) {
    // No dirty flag and no rebind request, matching an executeBindings that reads nothing.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
