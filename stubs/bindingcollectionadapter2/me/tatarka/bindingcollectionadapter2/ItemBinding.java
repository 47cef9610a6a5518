/*
 * Stand-in for the fork of bindingcollectionadapter2 that the app was built with: the binding variable and
 * the layout of the items of a list, fixed or chosen per item by an OnItemBind.
 */
package me.tatarka.bindingcollectionadapter2;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

public final class ItemBinding<T> {
    /** A variable id that binds no variable: the layout is inflated only. */
    public static final int VAR_NONE = 0;

    private final OnItemBind<T> onItemBind;
    private int variableId;
    @LayoutRes
    private int layoutRes;

    public static <T> ItemBinding<T> of(int variableId, @LayoutRes int layoutRes) {
        return new ItemBinding<T>(null).set(variableId, layoutRes);
    }

    public static <T> ItemBinding<T> of(OnItemBind<T> onItemBind) {
        return new ItemBinding<>(onItemBind);
    }

    private ItemBinding(OnItemBind<T> onItemBind) {
        this.onItemBind = onItemBind;
    }

    public final ItemBinding<T> set(int variableId, @LayoutRes int layoutRes) {
        this.variableId = variableId;
        this.layoutRes = layoutRes;
        return this;
    }

    public final int variableId() {
        return variableId;
    }

    @LayoutRes
    public final int layoutRes() {
        return layoutRes;
    }

    /** Lets the OnItemBind choose the variable and layout of this item. */
    public void onItemBind(int position, T item) {
        if (onItemBind != null) onItemBind.onItemBind(this, position, item);
    }

    /** Sets the item as the binding's variable; false for VAR_NONE. */
    public boolean bind(ViewDataBinding binding, T item) {
        if (variableId == VAR_NONE) return false;
        if (!binding.setVariable(variableId, item)) throwMissingVariable(binding, variableId, layoutRes);
        return true;
    }

    static void throwMissingVariable(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes) {
        String layoutName = binding.getRoot().getResources().getResourceName(layoutRes);
        throw new IllegalStateException("Could not bind variable " + variableId + " in layout '" + layoutName + "'");
    }
}
