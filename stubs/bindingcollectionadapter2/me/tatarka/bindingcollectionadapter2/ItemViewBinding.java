/*
 * Stand-in for the fork of bindingcollectionadapter2 that the app was built with: the variable and layout of
 * one extra view of a list, such as its header.
 */
package me.tatarka.bindingcollectionadapter2;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

public class ItemViewBinding<T> {
    private final int variableId;
    @LayoutRes
    private final int layoutRes;

    private ItemViewBinding(int variableId, @LayoutRes int layoutRes) {
        this.variableId = variableId;
        this.layoutRes = layoutRes;
    }

    public static <T> ItemViewBinding<T> of(int variableId, @LayoutRes int layoutRes) {
        return new ItemViewBinding<>(variableId, layoutRes);
    }

    @LayoutRes
    public int layoutRes() {
        return layoutRes;
    }

    /** Sets the object as the binding's variable. */
    public void bind(ViewDataBinding binding, T object) {
        if (!binding.setVariable(variableId, object)) ItemBinding.throwMissingVariable(binding, variableId, layoutRes);
    }
}
